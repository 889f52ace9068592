/*
 * Pushes three values into a reservable-ticket row on each binding pass: the checked state of vo
 * into the checkbox, and two strings into two TextViews. Each setter stores its value in the field
 * held by the parent class, sets its own bit in mDirtyFlags under the lock, notifies observers and
 * requests a rebind. invalidateAll sets bit 3 instead. executeBindings snapshots and clears the
 * bits, then updates only the views whose own bit or bit 3 is set. vo is read but not observed, so
 * a change inside it appears only after another setVo or invalidateAll.
 */
package com.jalmevex.yeo.order.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalmevex.yeo.order.BR;
import com.jalmevex.yeo.order.R;

/**
 * Binds one reservable ticket row. The checkbox is checked from vo, and two text views show
 * ticketsName and ticketsAvailableDate.
 */
public class RecyclerItemTicketsReserveOrderItemBindingImpl extends RecyclerItemTicketsReserveOrderItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the view with an id gets a slot from this table. Slot 4 is passed to the parent as
        // a DisableEventConstraintLayout, while slots 0 to 3 (root, checkbox and two TextViews)
        // are filled without ids.
        sViewsWithIds.put(R.id.cb_reserve_order_item, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatCheckBox mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public RecyclerItemTicketsReserveOrderItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RecyclerItemTicketsReserveOrderItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.jalmevex.base.ui.view.DisableEventConstraintLayout) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatCheckBox) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone forces all three writes, because every mask in executeBindings
                // includes it.
                mDirtyFlags = 0x8L;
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
        if (BR.vo == variableId) {
            // A value of the wrong type throws ClassCastException at these casts, and unknown ids
            // return false.
            setVo((com.jalmevex.base.vo.order.AvailableTicketsItemVo) variable);
        }
        else if (BR.ticketsName == variableId) {
            setTicketsName((java.lang.String) variable);
        }
        else if (BR.ticketsAvailableDate == variableId) {
            setTicketsAvailableDate((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVo(@Nullable com.jalmevex.base.vo.order.AvailableTicketsItemVo Vo) {
        this.mVo = Vo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vo);
        super.requestRebind();
    }
    @Override
    public void setTicketsName(@Nullable java.lang.String TicketsName) {
        this.mTicketsName = TicketsName;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.ticketsName);
        super.requestRebind();
    }
    @Override
    public void setTicketsAvailableDate(@Nullable java.lang.String TicketsAvailableDate) {
        this.mTicketsAvailableDate = TicketsAvailableDate;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.ticketsAvailableDate);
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
        // localize variables for thread safety
        // vo
        com.jalmevex.base.vo.order.AvailableTicketsItemVo vo = mVo;
        // ticketsName
        java.lang.String ticketsName = mTicketsName;
        // ticketsAvailableDate
        java.lang.String ticketsAvailableDate = mTicketsAvailableDate;
        // Defaults to false, so a null vo unchecks the checkbox instead of skipping the write.
        boolean voChecked = false;

        // Mask 0x9 means vo (0x1) or a full invalidate (0x8), and getChecked is called only in
        // that case.
        if ((dirtyFlags & 0x9L) != 0) {

                if (vo != null) {
                    // read vo.checked
                    voChecked = vo.getChecked();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x9L) != 0) {

            // Uses the local copies taken at the start of the pass. A setter running meanwhile
            // sets a fresh bit and queues another pass instead of mixing values into this one.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView1, voChecked);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // Example: after setTicketsName alone the flags are 0x2. Since 0x2 & 0x9 and 0x2 & 0xc
            // are both 0, only this TextView is written, and the checkbox keeps whatever state the
            // user gave it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, ticketsName);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, ticketsAvailableDate);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vo
        flag 1 (0x2L): ticketsName
        flag 2 (0x4L): ticketsAvailableDate
        flag 3 (0x8L): null
    flag mapping end*/
}
