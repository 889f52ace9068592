/*
 * Implements the mall order row binding by recording which bound values changed in a bitmask, then
 * applying only the affected view updates when executeBindings runs. Each tracked setter stores
 * its value, sets its bit under the object's lock, notifies property observers and requests a
 * rebind. executeBindings takes and clears the mask, then tests it against a mask for each view.
 * Bit 7 (0x80) means a full refresh: invalidateAll sets it, and every mask tested in
 * executeBindings includes it, so the first pass after construction writes every bound view.
 */
package com.jalmevex.yeo.order.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalmevex.yeo.order.BR;
import com.jalmevex.yeo.order.R;

public class RecyclerItemOrderMallBindingImpl extends RecyclerItemOrderMallBinding {

    /**
     * sViewsWithIds maps view ids to slots 4 to 10 of the bindings array, for views that carry no
     * binding expression. Slots 0 to 3 are filled from the tags data binding puts on the root and
     * on the views that have expressions.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_recycler_item_order_type, 4);
        sViewsWithIds.put(R.id.tv_recycler_item_order_status, 5);
        sViewsWithIds.put(R.id.ll_order_tickets_item_container, 6);
        sViewsWithIds.put(R.id.rv_order_tickets_item, 7);
        sViewsWithIds.put(R.id.tv_recycler_item_order_price, 8);
        sViewsWithIds.put(R.id.tv_recycler_item_order_qty, 9);
        sViewsWithIds.put(R.id.ll_recycler_item_order_mall_status, 10);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public RecyclerItemOrderMallBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and returns an array of 11 views. The size must cover
        // the highest slot index, which is 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private RecyclerItemOrderMallBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the lookup tags from the bound views once they have been found. setRootTag then
        // records this binding on the root, so a later bind or getBinding on that view can find
        // it.
        this.btnRecyclerItemOrderPay.setTag(null);
        this.btnRecyclerItemOrderRepay.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvRecyclerItemOrderLeftTime.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask rather than ORing into it, because 0x80 alone makes every
                // check in executeBindings pass.
                mDirtyFlags = 0x80L;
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
        // Routes a value to its setter by BR id, for code that sets variables generically. An
        // unknown id returns false so the caller can tell the variable is not part of this layout,
        // and a value of the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.onQueryReserveCodeClick == variableId) {
            setOnQueryReserveCodeClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.onReBuyClick == variableId) {
            setOnReBuyClick((android.view.View.OnClickListener) variable);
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
        else if (BR.onReserveClick == variableId) {
            setOnReserveClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.orderStatus == variableId) {
            setOrderStatus((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnQueryReserveCodeClick(@Nullable View.OnClickListener OnQueryReserveCodeClick) {
        this.mOnQueryReserveCodeClick = OnQueryReserveCodeClick;
    }
    /**
     * Example: after a rebind has cleared the mask, this call sets only 0x2. In executeBindings,
     * 0x2 & 0x82 is non-zero, so only the repay button's listener is reassigned; the pay button
     * and the expiry text are left alone.
     */
    @Override
    public void setOnReBuyClick(@Nullable View.OnClickListener OnReBuyClick) {
        this.mOnReBuyClick = OnReBuyClick;
        // The bit is set under the same lock that executeBindings uses to take the mask. A change
        // made during a bind therefore survives into the next pass instead of being wiped.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onReBuyClick);
        super.requestRebind();
    }
    @Override
    public void setOnPayClick(@Nullable View.OnClickListener OnPayClick) {
        this.mOnPayClick = OnPayClick;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.onPayClick);
        super.requestRebind();
    }
    @Override
    public void setExpiredTime(@Nullable String ExpiredTime) {
        this.mExpiredTime = ExpiredTime;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.expiredTime);
        super.requestRebind();
    }
    @Override
    public void setShowExpiredTime(@Nullable Boolean ShowExpiredTime) {
        this.mShowExpiredTime = ShowExpiredTime;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.showExpiredTime);
        super.requestRebind();
    }
    public void setOnReserveClick(@Nullable View.OnClickListener OnReserveClick) {
        this.mOnReserveClick = OnReserveClick;
    }
    /**
     * Sets bit 0x40, which drives the pay button check. A status of 100 gives true; any other
     * value, and null (which unboxes to 0), gives false.
     */
    @Override
    public void setOrderStatus(@Nullable Integer OrderStatus) {
        this.mOrderStatus = OrderStatus;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.orderStatus);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the mask under the lock, then reads each field into a local so every
        // value is read once per pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener callbackOnReBuyClick = mOnReBuyClick;
        android.view.View.OnClickListener callbackOnPayClick = mOnPayClick;
        java.lang.String expiredTime = mExpiredTime;
        java.lang.Boolean showExpiredTime = mShowExpiredTime;
        java.lang.Integer orderStatus = mOrderStatus;

        int androidxDatabindingViewDataBindingSafeUnboxOrderStatus = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxOrderStatusInt100 = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxShowExpiredTime = false;

        // safeUnbox turns a null Boolean into false, so an unset showExpiredTime reaches
        // bindIsShow as false.
        if ((dirtyFlags & 0x90L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(showExpiredTime)
                androidxDatabindingViewDataBindingSafeUnboxShowExpiredTime = androidx.databinding.ViewDataBinding.safeUnbox(showExpiredTime);
        }
        // 0xc0 combines the orderStatus bit with the full-refresh bit.
        if ((dirtyFlags & 0xc0L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(orderStatus)
                androidxDatabindingViewDataBindingSafeUnboxOrderStatus = androidx.databinding.ViewDataBinding.safeUnbox(orderStatus);


                // read androidx.databinding.ViewDataBinding.safeUnbox(orderStatus) == 100
                androidxDatabindingViewDataBindingSafeUnboxOrderStatusInt100 = (androidxDatabindingViewDataBindingSafeUnboxOrderStatus) == (100);
        }

        if ((dirtyFlags & 0xc0L) != 0) {

            com.jalmevex.base.extensions.BindingAdaptersKt.bindIsShow(this.btnRecyclerItemOrderPay, androidxDatabindingViewDataBindingSafeUnboxOrderStatusInt100);
        }
        // A listener is reassigned only when its own bit or the full-refresh bit is set. A null
        // listener is passed straight to setOnClickListener.
        if ((dirtyFlags & 0x84L) != 0) {

            this.btnRecyclerItemOrderPay.setOnClickListener(callbackOnPayClick);
        }
        if ((dirtyFlags & 0x82L) != 0) {

            this.btnRecyclerItemOrderRepay.setOnClickListener(callbackOnReBuyClick);
        }
        if ((dirtyFlags & 0x90L) != 0) {

            com.jalmevex.base.extensions.BindingAdaptersKt.bindIsShow(this.tvRecyclerItemOrderLeftTime, androidxDatabindingViewDataBindingSafeUnboxShowExpiredTime);
        }
        // expiredTime (0x8) and showExpiredTime (0x10) have separate bits, so changing the text
        // does not rerun bindIsShow, and the reverse holds too.
        if ((dirtyFlags & 0x88L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRecyclerItemOrderLeftTime, expiredTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onQueryReserveCodeClick
        flag 1 (0x2L): onReBuyClick
        flag 2 (0x4L): onPayClick
        flag 3 (0x8L): expiredTime
        flag 4 (0x10L): showExpiredTime
        flag 5 (0x20L): onReserveClick
        flag 6 (0x40L): orderStatus
        flag 7 (0x80L): null
    flag mapping end*/
}
