/*
 * Drives the reserve-tickets screen from a selected ticket count and a next-button listener. Each
 * setter stores its value, marks a dirty bit and requests a rebind. executeBindings snapshots and
 * clears the bits under the lock, then derives the label text, a show flag and the button's
 * enabled state from the count. It re-applies the listener separately, and because the two values
 * use independent bits, changing one does not redo the other's work.
 */
package com.jalmevex.yeo.order.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalmevex.yeo.order.BR;
import com.jalmevex.yeo.order.R;

public class ActivityTicketsReserveBindingImpl extends ActivityTicketsReserveBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no bound expression get slots after the tagged ones. The three
        // tagged views take 0 to 2 and these two take 3 and 4, which gives the 5 passed to
        // mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refresh_reserve_tickets, 3);
        sViewsWithIds.put(R.id.rv_tickets_reserve, 4);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView2;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ActivityTicketsReserveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityTicketsReserveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root MultiStateLayout, handed to the base class as stateReserveTickets
        // together with the two id-only views.
        super(bindingComponent, root, 0
            , (com.jalmevex.base.ui.layout.RefreshLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.jalmevex.base.ui.layout.MultiStateLayout) bindings[0]
            );
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatButton) bindings[2];
        this.mboundView2.setTag(null);
        this.stateReserveTickets.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 belongs to no variable. Both the 0x5 and 0x6 masks include it, so setting it
                // alone makes the next pass bind every view.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.selectCount == variableId) {
            setSelectCount((Integer) variable);
        }
        else if (BR.onNextClick == variableId) {
            setOnNextClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSelectCount(@Nullable Integer SelectCount) {
        this.mSelectCount = SelectCount;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.selectCount);
        super.requestRebind();
    }
    @Override
    public void setOnNextClick(@Nullable android.view.View.OnClickListener OnNextClick) {
        this.mOnNextClick = OnNextClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onNextClick);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read after the mask is cleared, so a setter running during this pass leaves
        // its bit set for a later pass.
        java.lang.Integer selectCount = mSelectCount;
        boolean androidxDatabindingViewDataBindingSafeUnboxSelectCountInt0 = false;
        int androidxDatabindingViewDataBindingSafeUnboxSelectCount = 0;
        java.lang.String selectedText = null;
        android.view.View.OnClickListener onNextClick = mOnNextClick;

        // Worked case: a selectCount of 3 unboxes to 3, giving flag true and the text
        // selected-string + "3" + unit-string. A null selectCount gives 0 and false, and because
        // the boxed value itself is concatenated, the text contains the word null.
        if ((dirtyFlags & 0x5L) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(selectCount)
                androidxDatabindingViewDataBindingSafeUnboxSelectCount = androidx.databinding.ViewDataBinding.safeUnbox(selectCount);
                // read androidx.databinding.ViewDataBinding.safeUnbox(selectCount) > 0
                androidxDatabindingViewDataBindingSafeUnboxSelectCountInt0 = (androidxDatabindingViewDataBindingSafeUnboxSelectCount) > (0);

                // read ((mboundView1.getResources().getString(R.string.selected)) + (selectCount)) + (mboundView1.getResources().getString(R.string.tickets_unit))
                selectedText = ((mboundView1.getResources().getString(R.string.selected)) + (selectCount)) + (mboundView1.getResources().getString(R.string.tickets_unit));
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, selectedText);
            // One boolean feeds both bindIsShow on the label and the button's enabled state, so
            // with a count of 0 or less the button is disabled.
            com.jalmevex.base.extensions.BindingAdaptersKt.bindIsShow(this.mboundView1, androidxDatabindingViewDataBindingSafeUnboxSelectCountInt0);
            this.mboundView2.setEnabled(androidxDatabindingViewDataBindingSafeUnboxSelectCountInt0);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Only the listener bit 0x2 or the full-refresh bit reaches this block; a count change
            // alone leaves the listener as is.
            this.mboundView2.setOnClickListener(onNextClick);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): selectCount
        flag 1 (0x2L): onNextClick
        flag 2 (0x4L): null
    flag mapping end*/
}
