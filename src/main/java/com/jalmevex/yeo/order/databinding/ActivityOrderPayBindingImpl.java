/*
 * Concrete binding for activity_order_pay that drives the confirm button in slot 1: isOrderValid
 * becomes its enabled state and onConfirmPayClick its click listener. Setters store the value, set
 * their dirty bit, notify observers and request a rebind. executeBindings later takes and clears
 * the bits under the lock and updates only what those bits select. Bit 3 marks a full
 * invalidation, which the constructor triggers so the first pass applies both values.
 */
package com.jalmevex.yeo.order.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalmevex.yeo.order.BR;
import com.jalmevex.yeo.order.R;

public class ActivityOrderPayBindingImpl extends ActivityOrderPayBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 2 to 4 hold the views with ids; slots 0 and 1 hold the root LinearLayout and the
        // button.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_order_pay_money, 2);
        sViewsWithIds.put(R.id.tv_order_pay_left_time, 3);
        sViewsWithIds.put(R.id.rv_order_payment_types, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView1;

    public ActivityOrderPayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: root, button and the three id views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityOrderPayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatButton) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-invalidation bit; both masks in executeBindings include it, so
                // the next pass reapplies the enabled state and the listener.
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
        // Unknown ids leave this false; a value of the wrong type fails at the cast with
        // ClassCastException.
        boolean variableSet = true;
        if (BR.onConfirmPayClick == variableId) {
            setOnConfirmPayClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.showOrderLeftTime == variableId) {
            setShowOrderLeftTime((Boolean) variable);
        }
        else if (BR.isOrderValid == variableId) {
            setIsOrderValid((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnConfirmPayClick(@Nullable android.view.View.OnClickListener OnConfirmPayClick) {
        this.mOnConfirmPayClick = OnConfirmPayClick;
        synchronized(this) {
            // Bit 0 selects only the listener update in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onConfirmPayClick);
        super.requestRebind();
    }
    public void setShowOrderLeftTime(@Nullable Boolean ShowOrderLeftTime) {
        // Only stores the value; it sets no dirty bit, sends no notification and requests no
        // rebind.
        this.mShowOrderLeftTime = ShowOrderLeftTime;
    }
    public void setIsOrderValid(@Nullable Boolean IsOrderValid) {
        this.mIsOrderValid = IsOrderValid;
        synchronized(this) {
            // Bit 2 selects only the enabled-state update.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isOrderValid);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy then reset under the lock, so a setter running during the pass sets a fresh bit
            // for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onConfirmPayClick = mOnConfirmPayClick;
        java.lang.Boolean isOrderValid = mIsOrderValid;

        // 0x9 is the listener bit 0x1 plus full invalidation 0x8; e.g. after only
        // setOnConfirmPayClick, flags 0x1 give 0x1 & 0x9 = 1 (listener set) and 0x1 & 0xc = 0
        // (enabled state untouched).
        long dirtyFlagsEx = dirtyFlags & 0x9L;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsOrderValid = false;
        // 0xc is the isOrderValid bit 0x4 plus 0x8.
        long dirtyFlagsEx1 = dirtyFlags & 0xcL;
        if (dirtyFlagsEx1 != 0) {

            // read ViewDataBinding.safeUnbox(isOrderValid)
            androidxDatabindingViewDataBindingSafeUnboxIsOrderValid = androidx.databinding.ViewDataBinding.safeUnbox(isOrderValid);
        }
        if ((dirtyFlagsEx1) != 0) {

            // A null isOrderValid was unboxed to false above, so the button is disabled.
            this.mboundView1.setEnabled(androidxDatabindingViewDataBindingSafeUnboxIsOrderValid);
        }
        if ((dirtyFlagsEx) != 0) {

            this.mboundView1.setOnClickListener(onConfirmPayClick);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onConfirmPayClick
        flag 1 (0x2L): showOrderLeftTime
        flag 2 (0x4L): isOrderValid
        flag 3 (0x8L): null
    flag mapping end*/
}
