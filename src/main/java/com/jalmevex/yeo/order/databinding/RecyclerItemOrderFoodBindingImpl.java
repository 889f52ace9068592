/*
 * Binds an order row from six inputs: three click listeners, an expiry text, a show-expiry flag
 * and an integer order status. Each setter stores its input, raises one dirty bit and requests a
 * rebind, and executeBindings later consumes those bits in a single pass. From the status, that
 * pass decides which of the pay, rebuy/pick and repay buttons are shown and whether the left-time
 * text appears. Listeners and text are pushed only when their own bit is dirty. The dirty bits are
 * shared state, guarded by synchronizing on this object.
 */
package com.jalmevex.yeo.order.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalmevex.yeo.order.BR;
import com.jalmevex.yeo.order.R;

public class RecyclerItemOrderFoodBindingImpl extends RecyclerItemOrderFoodBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 6 to 11 of the bindings array are the views found by these IDs; they carry no
        // expressions and are only handed to the superclass as references.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_recycler_item_order_type, 6);
        sViewsWithIds.put(R.id.tv_recycler_item_order_status, 7);
        sViewsWithIds.put(R.id.ll_order_food_item_container, 8);
        sViewsWithIds.put(R.id.rv_order_food_item, 9);
        sViewsWithIds.put(R.id.tv_recycler_item_order_price, 10);
        sViewsWithIds.put(R.id.tv_recycler_item_order_qty, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flag
    private  long mDirtyFlags = -1L;

    public RecyclerItemOrderFoodBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 12-entry array: slot 0 is the root layout, slots 1 to 5 are the
        // views with bound expressions, and the rest come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private RecyclerItemOrderFoodBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            );
        // The tags used to locate the bound views are cleared once the references are held, so the
        // views keep no leftover binding tags.
        this.btnRecyclerItemOrderPay.setTag(null);
        this.btnRecyclerItemOrderPick.setTag(null);
        this.btnRecyclerItemOrderPickRebuy.setTag(null);
        this.btnRecyclerItemOrderRepay.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTvRecyclerItemOrderLeftTime.setTag(null);
        // setRootTag records this binding on the root view, and invalidateAll then marks
        // everything dirty so that the first pass writes every view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the all-dirty bit, and every top-level mask tested in executeBindings
                // (0x70, 0x60, 0x44, 0x41, 0x42, 0x48) includes it, so a full invalidation
                // refreshes each bound view.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until the first executeBindings, and again after any
            // setter until the next pass clears the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An unknown id returns false so the caller can tell the variable was not taken; a known
        // id given a value of the wrong type fails on the cast.
        boolean variableSet = true;
        if (BR.onPickClick == variableId) {
            setOnPickClick((android.view.View.OnClickListener) variable);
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
        else if (BR.orderStatus == variableId) {
            setOrderStatus((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnPickClick(@Nullable android.view.View.OnClickListener OnPickClick) {
        // Each setter follows the same order: store the value, raise its own bit under the lock
        // (pick 0x1, rebuy 0x2, pay 0x4, expiry text 0x8, show flag 0x10, status 0x20), notify
        // observers, then request a rebind. The view itself is not touched until executeBindings
        // runs.
        this.mOnPickClick = OnPickClick;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onPickClick);
        super.requestRebind();
    }
    @Override
    public void setOnReBuyClick(@Nullable android.view.View.OnClickListener OnReBuyClick) {
        this.mOnReBuyClick = OnReBuyClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onReBuyClick);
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
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.expiredTime);
        super.requestRebind();
    }
    @Override
    public void setShowExpiredTime(@Nullable java.lang.Boolean ShowExpiredTime) {
        this.mShowExpiredTime = ShowExpiredTime;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.showExpiredTime);
        super.requestRebind();
    }
    @Override
    public void setOrderStatus(@Nullable java.lang.Integer OrderStatus) {
        this.mOrderStatus = OrderStatus;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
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
        // The bits are copied and cleared under the lock, so a setter called during this pass
        // raises them again and triggers a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // onPickClick
        android.view.View.OnClickListener OnPickClick = mOnPickClick;
        // onReBuyClick
        android.view.View.OnClickListener OnReBuyClick = mOnReBuyClick;
        // onPayClick
        android.view.View.OnClickListener OnPayClick = mOnPayClick;
        // expiredTime
        java.lang.String ExpiredTime = mExpiredTime;
        // showExpiredTime
        java.lang.Boolean ShowExpiredTime = mShowExpiredTime;
        // orderStatus
        java.lang.Integer OrderStatus = mOrderStatus;
        // Derived bits above 0x40 are added to the local copy only: 0x4000 or 0x2000 for the show
        // flag true or false, 0x1000 or 0x800 for status 330 or not, 0x100 or 0x80 for 350 or not,
        // and 0x400 or 0x200 for 310-or-330 or not.
        boolean showExpiredTimeValue = false;
        int orderStatusValue = 0;
        boolean orderStatusEquals300 = false;
        boolean orderStatusEquals310 = false;
        boolean orderStatusEquals330 = false;
        boolean orderStatusEquals340 = false;
        boolean orderStatusEquals350 = false;
        boolean orderStatusEquals310Or330 = false;
        boolean showOrderBtnRepay = false;

        if ((dirtyFlags & 0x70L) != 0) {
            // read safeUnbox(showExpiredTime)
            showExpiredTimeValue = ViewDataBinding.safeUnbox(ShowExpiredTime);
            if(showExpiredTimeValue) {
                    dirtyFlags |= 0x4000L;
            }
            else {
                    dirtyFlags |= 0x2000L;
            }
        }
        if ((dirtyFlags & 0x60L) != 0) {
            // read safeUnbox(orderStatus)
            orderStatusValue = ViewDataBinding.safeUnbox(OrderStatus);
            orderStatusEquals300 = (orderStatusValue) == (300);
            orderStatusEquals330 = (orderStatusValue) == (330);
            orderStatusEquals350 = (orderStatusValue) == (350);
            if(orderStatusEquals330) {
                    dirtyFlags |= 0x1000L;
            }
            else {
                    dirtyFlags |= 0x800L;
            }
            if(orderStatusEquals350) {
                    dirtyFlags |= 0x100L;
            }
            else {
                    dirtyFlags |= 0x80L;
            }
        }
        // The 0x4000 branch re-reads status 300 because a change to the show flag alone skips the
        // block above. The 0x80 and 0x800 branches evaluate 340 and 310 only when 350 and 330 have
        // already failed, mirroring the short-circuit of the ORs below.
        if ((dirtyFlags & 0x4880L) != 0) {
            // read safeUnbox(orderStatus)
            orderStatusValue = ViewDataBinding.safeUnbox(OrderStatus);
            if ((dirtyFlags & 0x4000L) != 0) {
                orderStatusEquals300 = (orderStatusValue) == (300);
            }
            if ((dirtyFlags & 0x80L) != 0) {
                orderStatusEquals340 = (orderStatusValue) == (340);
            }
            if ((dirtyFlags & 0x800L) != 0) {
                orderStatusEquals310 = (orderStatusValue) == (310);
            }
        }
        if ((dirtyFlags & 0x60L) != 0) {
            // repay is shown for status 350 or 340
            showOrderBtnRepay = orderStatusEquals350 ? true : orderStatusEquals340;
            // The 0x200 bit set after this lets the rebuy/pick test check for 320 only when
            // neither 310 nor 330 matched.
            orderStatusEquals310Or330 = orderStatusEquals330 ? true : orderStatusEquals310;
            if(orderStatusEquals310Or330) {
                    dirtyFlags |= 0x400L;
            }
            else {
                    dirtyFlags |= 0x200L;
            }
        }
        // the left time is shown only when requested and the status is 300
        boolean showLeftTime = ((dirtyFlags & 0x70L) != 0 && showExpiredTimeValue) ? orderStatusEquals300 : false;
        // rebuy/pick is shown for status 310, 320 or 330
        boolean showRebuyPick = (dirtyFlags & 0x60L) != 0 ? (orderStatusEquals310Or330 ? true : (dirtyFlags & 0x200L) != 0 && (orderStatusValue) == (320)) : false;

        // Example: status 320 with the show flag true gives 300, 330, 350, 340 and 310 all false,
        // then 320 true through the 0x200 bit. Only the rebuy/pick button is shown, and the
        // left-time text is hidden because the status is not 300.
        if ((dirtyFlags & 0x60L) != 0) {
            com.jalmevex.base.extensions.BindingAdaptersKt.bindIsShow(this.btnRecyclerItemOrderPay, orderStatusEquals300);
            com.jalmevex.base.extensions.BindingAdaptersKt.bindIsShow(this.btnRecyclerItemOrderPickRebuy, showRebuyPick);
            com.jalmevex.base.extensions.BindingAdaptersKt.bindIsShow(this.btnRecyclerItemOrderRepay, showOrderBtnRepay);
        }
        if ((dirtyFlags & 0x44L) != 0) {
            // The pick button gets only its listener here; its visibility is not bound in this
            // class.
            this.btnRecyclerItemOrderPay.setOnClickListener(OnPayClick);
        }
        if ((dirtyFlags & 0x41L) != 0) {
            this.btnRecyclerItemOrderPick.setOnClickListener(OnPickClick);
        }
        if ((dirtyFlags & 0x42L) != 0) {
            // The rebuy listener is shared by the rebuy/pick and repay buttons, so one
            // setOnReBuyClick call wires both.
            this.btnRecyclerItemOrderPickRebuy.setOnClickListener(OnReBuyClick);
            this.btnRecyclerItemOrderRepay.setOnClickListener(OnReBuyClick);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            // Visibility uses the 0x70 mask because it depends on both the show flag and the
            // status, while the text below needs only the expiry bit, mask 0x48.
            com.jalmevex.base.extensions.BindingAdaptersKt.bindIsShow(this.tvTvRecyclerItemOrderLeftTime, showLeftTime);
        }
        if ((dirtyFlags & 0x48L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTvRecyclerItemOrderLeftTime, ExpiredTime);
        }
    }
}
