/*
 * Implements the order activities row binding: the status code, the expiry flag and text, and
 * three click listeners drive visibility, text and clicks on four views. Each setter ORs its own
 * bit into mDirtyFlags and requests a rebind. executeBindings then uses bit masks so that only
 * views depending on changed values are written. Bits 0x1 to 0x20 match the six variables and 0x40
 * marks a full invalidation. Bits 0x80 and 0x100 exist only in the local copy during a pass and
 * record which branch the expiry flag chose.
 */
package com.jalmevex.yeo.order.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalmevex.yeo.order.BR;
import com.jalmevex.yeo.order.R;

public class RecyclerItemOrderActivitiesBindingImpl extends RecyclerItemOrderActivitiesBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_recycler_item_order_type, 5);
        sViewsWithIds.put(R.id.tv_recycler_item_order_status, 6);
        sViewsWithIds.put(R.id.rv_order_party_house_item, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public RecyclerItemOrderActivitiesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root, four bound views and three id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private RecyclerItemOrderActivitiesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order matters: slot 4 goes to the re-order button and slot 3 to the reserve-code
        // button, matching the parameter order rather than the slot order.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        this.btnRecyclerItemOrderLeftTime.setTag(null);
        this.btnRecyclerItemOrderPay.setTag(null);
        this.btnRecyclerItemOrderReOrder.setTag(null);
        this.btnRecyclerItemOrderReserveCode.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Bit 0x40 appears in every mask below, so the first pass writes every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment, since 0x40 already forces every branch.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false and leave all state untouched; a mismatched value type throws
        // on the cast.
        boolean variableSet = true;
        if (BR.status == variableId) {
            setStatus((java.lang.Integer) variable);
        }
        else if (BR.onReserveCodeClick == variableId) {
            setOnReserveCodeClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.onPayClick == variableId) {
            setOnPayClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.expiredTime == variableId) {
            setExpiredTime((java.lang.String) variable);
        }
        else if (BR.showExpiredTime == variableId) {
            setShowExpiredTime((java.lang.Boolean) variable);
        }
        else if (BR.onReOrderClick == variableId) {
            setOnReOrderClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setStatus(@Nullable java.lang.Integer Status) {
        this.mStatus = Status;
        synchronized(this) {
            // Status affects the pay, reserve-code and left-time visibility, so bit 0x1 is in
            // masks 0x41 and 0x51.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.status);
        super.requestRebind();
    }
    @Override
    public void setOnReserveCodeClick(@Nullable android.view.View.OnClickListener OnReserveCodeClick) {
        this.mOnReserveCodeClick = OnReserveCodeClick;
        synchronized(this) {
            // Only the reserve-code click listener depends on this bit, through mask 0x42.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onReserveCodeClick);
        super.requestRebind();
    }
    @Override
    public void setOnPayClick(@Nullable android.view.View.OnClickListener OnPayClick) {
        this.mOnPayClick = OnPayClick;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.onPayClick);
        super.requestRebind();
    }
    @Override
    public void setExpiredTime(@Nullable java.lang.String ExpiredTime) {
        this.mExpiredTime = ExpiredTime;
        synchronized(this) {
            // Only the left-time text depends on this bit, through mask 0x48.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.expiredTime);
        super.requestRebind();
    }
    @Override
    public void setShowExpiredTime(@Nullable java.lang.Boolean ShowExpiredTime) {
        this.mShowExpiredTime = ShowExpiredTime;
        synchronized(this) {
            // Bit 0x10 feeds only mask 0x51, the left-time visibility.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.showExpiredTime);
        super.requestRebind();
    }
    @Override
    public void setOnReOrderClick(@Nullable android.view.View.OnClickListener OnReOrderClick) {
        this.mOnReOrderClick = OnReOrderClick;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.onReOrderClick);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock lets setters called during the pass leave bits for the next
            // one.
            mDirtyFlags = 0;
        }
        java.lang.Integer status = mStatus;
        android.view.View.OnClickListener onReserveCodeClick = mOnReserveCodeClick;
        android.view.View.OnClickListener onPayClick = mOnPayClick;
        java.lang.String expiredTime = mExpiredTime;
        java.lang.Boolean showExpiredTime = mShowExpiredTime;
        android.view.View.OnClickListener onReOrderClick = mOnReOrderClick;
        boolean statusEquals600 = false;
        boolean statusEquals610 = false;
        boolean showExpiredTimeValue = false;
        boolean leftTimeIsShow = false;

        // A null status unboxes to 0, so both comparisons are false and both buttons are hidden.
        if ((dirtyFlags & 0x41L) != 0) {

                // read status ?? 0
                int statusValue = androidx.databinding.ViewDataBinding.safeUnbox(status);
                // read status == 600
                statusEquals600 = statusValue == 600;
                // read status == 610
                statusEquals610 = statusValue == 610;
        }

        if ((dirtyFlags & 0x51L) != 0) {

                // read showExpiredTime ?? false
                showExpiredTimeValue = androidx.databinding.ViewDataBinding.safeUnbox(showExpiredTime);

            if ((dirtyFlags & 0x51L) != 0) {
                // The branch bits are set only on the local copy, so they never remain in
                // mDirtyFlags.
                if (showExpiredTimeValue) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
        }

        // If only showExpiredTime changed (flags 0x10), the 0x41 block was skipped; this step
        // computes status == 600 only when the flag is true.
        if ((dirtyFlags & 0x100L) != 0) {

                // read status == 600
                statusEquals600 = androidx.databinding.ViewDataBinding.safeUnbox(status) == 600;
        }

        if ((dirtyFlags & 0x51L) != 0) {

                // read showExpiredTime ? status == 600 : false
                leftTimeIsShow = ((showExpiredTimeValue) ? (statusEquals600) : (false));
        }
        if ((dirtyFlags & 0x51L) != 0) {

            com.jalmevex.base.extensions.BindingAdaptersKt.bindIsShow(this.btnRecyclerItemOrderLeftTime, leftTimeIsShow);
        }
        // Runs only for an expiry text change or a full pass, so the visibility and text steps are
        // independent.
        if ((dirtyFlags & 0x48L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnRecyclerItemOrderLeftTime, expiredTime);
        }
        // For status 600 the pay button is shown and the reserve-code button hidden; for 610 the
        // reverse; any other code hides both.
        if ((dirtyFlags & 0x41L) != 0) {

            com.jalmevex.base.extensions.BindingAdaptersKt.bindIsShow(this.btnRecyclerItemOrderPay, statusEquals600);
            com.jalmevex.base.extensions.BindingAdaptersKt.bindIsShow(this.btnRecyclerItemOrderReserveCode, statusEquals610);
        }
        // Listeners are reattached only when their own bit or the full-pass bit is set.
        if ((dirtyFlags & 0x44L) != 0) {

            this.btnRecyclerItemOrderPay.setOnClickListener(onPayClick);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            this.btnRecyclerItemOrderReOrder.setOnClickListener(onReOrderClick);
        }
        if ((dirtyFlags & 0x42L) != 0) {

            this.btnRecyclerItemOrderReserveCode.setOnClickListener(onReserveCodeClick);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): status
        flag 1 (0x2L): onReserveCodeClick
        flag 2 (0x4L): onPayClick
        flag 3 (0x8L): expiredTime
        flag 4 (0x10L): showExpiredTime
        flag 5 (0x20L): onReOrderClick
        flag 6 (0x40L): null
        flag 7 (0x80L): showExpiredTime ?? false == false
        flag 8 (0x100L): showExpiredTime ?? false == true
    flag mapping end*/
}
