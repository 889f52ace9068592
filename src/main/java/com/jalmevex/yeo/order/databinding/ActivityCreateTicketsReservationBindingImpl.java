/*
 * Keeps the tickets reservation views in step with their variables by recording pending changes as
 * bits in mDirtyFlags. A setter stores its value, sets its bit under the object lock, notifies
 * property observers and calls requestRebind. executeBindings later swaps the mask to zero in one
 * locked step. It then touches only the views whose bit, or the invalidate-all bit 0x80, is set.
 * The constructor maps the hierarchy into seven slots and ends with invalidateAll so the first
 * pass writes every view. setVariable dispatches a BR id to its setter.
 */
package com.jalmevex.yeo.order.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.github.zallano.Calendar;
import com.jalmevex.yeo.order.BR;
import com.jalmevex.yeo.order.R;

public class ActivityCreateTicketsReservationBindingImpl extends ActivityCreateTicketsReservationBinding  {

    /**
     * Null because this layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that are found only by id get fixed slots 5 and 6; mapBindings fills slots 0 to 4
        // from the views that carry binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_create_reservation_address, 5);
        sViewsWithIds.put(R.id.calendar_create_reservation, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * TextView with no id, whose click listener comes from onClearSelectClick.
     */
    @NonNull
    private final android.widget.TextView mboundView2;

    public ActivityCreateTicketsReservationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and returns a 7-element array, which the private constructor
        // casts slot by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityCreateTicketsReservationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order must match the abstract constructor: button from slot 4, calendar 6, address
        // 5, date 1, month-of-year 3. Zero observable fields are declared.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (com.github.zallano.CalendarView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // Removes the marker tags that mapBindings used to locate these views.
        this.btnTicketsReserveConfirm.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvCreateReservationDate.setTag(null);
        this.tvCreateReservationMonthOfYear.setTag(null);
        // Stores this binding on the root so later bind lookups return it.
        setRootTag(root);
        // Bit 0x80 is part of every mask in executeBindings, so the first pass applies all values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed, because 0x80 alone already selects every view
                // update.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero mask means some view still waits for an update.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not declare and leaves state untouched; a value
        // of the wrong type for a known id throws ClassCastException at its cast.
        boolean variableSet = true;
        if (BR.onClearSelectClick == variableId) {
            setOnClearSelectClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.selectDate == variableId) {
            setSelectDate((String) variable);
        }
        else if (BR.monthOfYear == variableId) {
            setMonthOfYear((String) variable);
        }
        else if (BR.isConfirmEnable == variableId) {
            setIsConfirmEnable((Boolean) variable);
        }
        else if (BR.onConfirmClick == variableId) {
            setOnConfirmClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.selectCalendar == variableId) {
            setSelectCalendar((Calendar) variable);
        }
        else if (BR.selectPeriod == variableId) {
            setSelectPeriod((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnClearSelectClick(@Nullable android.view.View.OnClickListener OnClearSelectClick) {
        this.mOnClearSelectClick = OnClearSelectClick;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers hear about the change immediately, while the views change only on the next
        // binding pass; several setters called in a row can share one pass.
        notifyPropertyChanged(BR.onClearSelectClick);
        super.requestRebind();
    }
    public void setSelectDate(@Nullable String SelectDate) {
        this.mSelectDate = SelectDate;
        synchronized(this) {
            // Bit 0x2 shares the date text with bit 0x40, so either change rebuilds the full
            // string.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.selectDate);
        super.requestRebind();
    }
    public void setMonthOfYear(@Nullable String MonthOfYear) {
        this.mMonthOfYear = MonthOfYear;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.monthOfYear);
        super.requestRebind();
    }
    public void setIsConfirmEnable(@Nullable Boolean IsConfirmEnable) {
        this.mIsConfirmEnable = IsConfirmEnable;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.isConfirmEnable);
        super.requestRebind();
    }
    public void setOnConfirmClick(@Nullable android.view.View.OnClickListener OnConfirmClick) {
        this.mOnConfirmClick = OnConfirmClick;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.onConfirmClick);
        super.requestRebind();
    }
    public void setSelectCalendar(@Nullable com.github.zallano.Calendar SelectCalendar) {
        this.mSelectCalendar = SelectCalendar;
    }
    public void setSelectPeriod(@Nullable String SelectPeriod) {
        this.mSelectPeriod = SelectPeriod;
        synchronized(this) {
            // Bit 0x40 also rewrites the combined date text, even when selectDate has not changed.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.selectPeriod);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means that a setter racing this pass lands its bit in
        // the fresh mask and gets another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local, so all views in this pass see the same values.
        android.view.View.OnClickListener onClearSelectClick = mOnClearSelectClick;
        java.lang.String selectDate = mSelectDate;
        java.lang.String monthOfYear = mMonthOfYear;
        java.lang.Boolean isConfirmEnable = mIsConfirmEnable;
        android.view.View.OnClickListener onConfirmClick = mOnConfirmClick;
        java.lang.String selectPeriod = mSelectPeriod;
        // 0x81 is the listener bit 0x1 plus invalidate-all 0x80.
        if ((dirtyFlags & 0x81L) != 0) {
            this.mboundView2.setOnClickListener(onClearSelectClick);
        }
        // 0xc2 combines 0x80, 0x40 and 0x02; for example, selectDate "3" with selectPeriod "AM"
        // gives "3 AM".
        if ((dirtyFlags & 0xc2L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCreateReservationDate, (((selectDate) + (" ")) + (selectPeriod)));
        }
        if ((dirtyFlags & 0x84L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCreateReservationMonthOfYear, monthOfYear);
        }
        // safeUnbox maps a null Boolean to false, so the button stays disabled until
        // isConfirmEnable is true.
        if ((dirtyFlags & 0x88L) != 0) {
            this.btnTicketsReserveConfirm.setEnabled(androidx.databinding.ViewDataBinding.safeUnbox(isConfirmEnable));
        }
        // 0x90 combines the confirm-listener bit 0x10 with invalidate-all.
        if ((dirtyFlags & 0x90L) != 0) {
            this.btnTicketsReserveConfirm.setOnClickListener(onConfirmClick);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClearSelectClick
        flag 1 (0x2L): selectDate
        flag 2 (0x4L): monthOfYear
        flag 3 (0x8L): isConfirmEnable
        flag 4 (0x10L): onConfirmClick
        flag 5 (0x20L): selectCalendar
        flag 6 (0x40L): selectPeriod
        flag 7 (0x80L): invalidateAll
    flag mapping end*/
}
