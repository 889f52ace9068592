/*
 * Drives one tickets-order row from seven separate variables: four click listeners, the order
 * status, a show-left-time flag and the left-time text. Each setter stores its value, sets its own
 * bit in mDirtyFlags and requests a rebind. executeBindings snapshots and clears the bits under
 * the lock, then derives booleans from the status. It updates only the views whose inputs changed
 * since the last pass. Listeners are attached to their buttons whether or not the button is
 * visible.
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
 * Binds one tickets order row. Button visibility follows the order status (200 pay, 210 reserve,
 * 220/230 reserve code, 240/250/260 buy again), the left-time text follows expiredTime and
 * showExpiredTime, and the click listeners go to their buttons.
 */
public class RecyclerItemOrderTicketsBindingImpl extends RecyclerItemOrderTicketsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views that are only looked up by id take indices 6 to 12. The root is 0 and the five
        // views that receive values are 1 to 5.
        sViewsWithIds.put(R.id.tv_recycler_item_order_type, 6);
        sViewsWithIds.put(R.id.tv_recycler_item_order_status, 7);
        sViewsWithIds.put(R.id.ll_order_tickets_item_container, 8);
        sViewsWithIds.put(R.id.rv_order_tickets_item, 9);
        sViewsWithIds.put(R.id.tv_recycler_item_order_price, 10);
        sViewsWithIds.put(R.id.tv_recycler_item_order_qty, 11);
        sViewsWithIds.put(R.id.tv_recycler_item_order_count, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public RecyclerItemOrderTicketsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots, indices 0 through 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private RecyclerItemOrderTicketsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indices are not passed in order, because each position matches a parent field. For
        // example, the left-time view is bindings[1] but is passed eighth.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        // These four buttons, the root and the left-time text are the views that receive values in
        // executeBindings.
        this.btnRecyclerItemOrderPay.setTag(null);
        this.btnRecyclerItemOrderRepay.setTag(null);
        this.btnRecyclerItemOrderReserve.setTag(null);
        this.btnRecyclerItemOrderReserved.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvRecyclerItemOrderLeftTime.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is the bit tied to no variable. Every mask in executeBindings includes it
                // (0x88, 0xa8, 0x81, 0x84, 0x82, 0x90, 0xc0), so invalidateAll refreshes every
                // view.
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
        boolean variableSet = true;
        // BR ids are compared in turn. An id that matches none returns false, so the caller can
        // tell the variable is not part of this layout.
        if (BR.onPayClick == variableId) {
            setOnPayClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.onReserveClick == variableId) {
            setOnReserveClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.onReBuyClick == variableId) {
            setOnReBuyClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.orderStatus == variableId) {
            // The value is cast to Integer, so passing another type throws ClassCastException.
            setOrderStatus((java.lang.Integer) variable);
        }
        else if (BR.onQueryReserveCodeClick == variableId) {
            setOnQueryReserveCodeClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.showExpiredTime == variableId) {
            setShowExpiredTime((java.lang.Boolean) variable);
        }
        else if (BR.expiredTime == variableId) {
            setExpiredTime((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnPayClick(@Nullable android.view.View.OnClickListener OnPayClick) {
        this.mOnPayClick = OnPayClick;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onPayClick);
        super.requestRebind();
    }
    @Override
    public void setOnReserveClick(@Nullable android.view.View.OnClickListener OnReserveClick) {
        this.mOnReserveClick = OnReserveClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onReserveClick);
        super.requestRebind();
    }
    @Override
    public void setOnReBuyClick(@Nullable android.view.View.OnClickListener OnReBuyClick) {
        this.mOnReBuyClick = OnReBuyClick;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.onReBuyClick);
        super.requestRebind();
    }
    @Override
    public void setOrderStatus(@Nullable java.lang.Integer OrderStatus) {
        this.mOrderStatus = OrderStatus;
        synchronized(this) {
            // The status bit 0x8 feeds both the button-visibility mask 0x88 and the left-time
            // visibility mask 0xa8.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.orderStatus);
        super.requestRebind();
    }
    @Override
    public void setOnQueryReserveCodeClick(@Nullable android.view.View.OnClickListener OnQueryReserveCodeClick) {
        this.mOnQueryReserveCodeClick = OnQueryReserveCodeClick;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.onQueryReserveCodeClick);
        super.requestRebind();
    }
    @Override
    public void setShowExpiredTime(@Nullable java.lang.Boolean ShowExpiredTime) {
        this.mShowExpiredTime = ShowExpiredTime;
        synchronized(this) {
            // 0x20 is used only in mask 0xa8, so it affects left-time visibility but not the
            // buttons.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.showExpiredTime);
        super.requestRebind();
    }
    @Override
    public void setExpiredTime(@Nullable java.lang.String ExpiredTime) {
        this.mExpiredTime = ExpiredTime;
        synchronized(this) {
            // 0x40 is used only in mask 0xc0, which sets the left-time text but not its
            // visibility.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.expiredTime);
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
        // onPayClick
        android.view.View.OnClickListener onPayClick = mOnPayClick;
        // onReserveClick
        android.view.View.OnClickListener onReserveClick = mOnReserveClick;
        // onReBuyClick
        android.view.View.OnClickListener onReBuyClick = mOnReBuyClick;
        // orderStatus
        java.lang.Integer orderStatus = mOrderStatus;
        // onQueryReserveCodeClick
        android.view.View.OnClickListener onQueryReserveCodeClick = mOnQueryReserveCodeClick;
        // showExpiredTime
        java.lang.Boolean showExpiredTime = mShowExpiredTime;
        // expiredTime
        java.lang.String expiredTime = mExpiredTime;
        int orderStatusValue = 0;
        boolean orderStatusEquals200 = false;
        boolean orderStatusEquals210 = false;
        boolean orderStatusEquals220Or230 = false;
        boolean orderStatusEquals240Or250Or260 = false;
        boolean showExpiredTimeValue = false;
        boolean showLeftTime = false;

        // safeUnbox turns a null status into 0, which matches no case, so all four buttons get
        // false. At most one flag can be true for a given status. For example, 230 sets only
        // orderStatusEquals220Or230, and 270 sets none.
        if ((dirtyFlags & 0x88L) != 0) {

                // read safeUnbox(orderStatus)
                orderStatusValue = ViewDataBinding.safeUnbox(orderStatus);
                orderStatusEquals200 = (orderStatusValue) == (200);
                orderStatusEquals210 = (orderStatusValue) == (210);
                orderStatusEquals220Or230 = (orderStatusValue) == (220) || (orderStatusValue) == (230);
                orderStatusEquals240Or250Or260 = (orderStatusValue) == (240) || (orderStatusValue) == (250) || (orderStatusValue) == (260);
        }
        // 0xa8 combines status (0x8), showExpiredTime (0x20) and invalidate (0x80). If only
        // showExpiredTime changed, the 0x88 block above was skipped and orderStatusValue is still
        // 0, which is why the status is unboxed again here. For example, status 200 with
        // showExpiredTime true gives true, while a null status or flag gives false.
        if ((dirtyFlags & 0xa8L) != 0) {

                // read safeUnbox(showExpiredTime)
                showExpiredTimeValue = ViewDataBinding.safeUnbox(showExpiredTime);
                // the left time is shown only when requested and the status is 200
                showLeftTime = showExpiredTimeValue && (ViewDataBinding.safeUnbox(orderStatus)) == (200);
        }
        // batch finished
        if ((dirtyFlags & 0x88L) != 0) {

            // Each button is given its own status flag, so a changed status can show one button
            // and hide the others in a single pass.
            com.jalmevex.base.extensions.BindingAdaptersKt.bindIsShow(this.btnRecyclerItemOrderPay, orderStatusEquals200);
            com.jalmevex.base.extensions.BindingAdaptersKt.bindIsShow(this.btnRecyclerItemOrderRepay, orderStatusEquals240Or250Or260);
            com.jalmevex.base.extensions.BindingAdaptersKt.bindIsShow(this.btnRecyclerItemOrderReserve, orderStatusEquals210);
            com.jalmevex.base.extensions.BindingAdaptersKt.bindIsShow(this.btnRecyclerItemOrderReserved, orderStatusEquals220Or230);
        }
        // Each listener mask pairs one listener bit with 0x80, so changing one listener reattaches
        // only its button. A null listener is passed through unchanged.
        if ((dirtyFlags & 0x81L) != 0) {

            this.btnRecyclerItemOrderPay.setOnClickListener(onPayClick);
        }
        if ((dirtyFlags & 0x84L) != 0) {

            this.btnRecyclerItemOrderRepay.setOnClickListener(onReBuyClick);
        }
        if ((dirtyFlags & 0x82L) != 0) {

            this.btnRecyclerItemOrderReserve.setOnClickListener(onReserveClick);
        }
        if ((dirtyFlags & 0x90L) != 0) {

            // The reserved button, shown for statuses 220 and 230, gets the reserve-code query
            // listener, not onReserveClick.
            this.btnRecyclerItemOrderReserved.setOnClickListener(onQueryReserveCodeClick);
        }
        if ((dirtyFlags & 0xa8L) != 0) {

            // The left-time view takes two bindings: its visibility here, from status and flag,
            // and its text below, from expiredTime alone.
            com.jalmevex.base.extensions.BindingAdaptersKt.bindIsShow(this.tvRecyclerItemOrderLeftTime, showLeftTime);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            // The text is updated even while the view is hidden, so it is current when the view is
            // shown.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRecyclerItemOrderLeftTime, expiredTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onPayClick
        flag 1 (0x2L): onReserveClick
        flag 2 (0x4L): onReBuyClick
        flag 3 (0x8L): orderStatus
        flag 4 (0x10L): onQueryReserveCodeClick
        flag 5 (0x20L): showExpiredTime
        flag 6 (0x40L): expiredTime
        flag 7 (0x80L): null
    flag mapping end*/
}
