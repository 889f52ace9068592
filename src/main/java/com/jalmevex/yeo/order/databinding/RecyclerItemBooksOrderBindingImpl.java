/*
 * Implements the book-order row binding by recording which bindable values changed in a bit mask
 * and applying only the affected view updates when a binding pass runs. Each setter stores its
 * value, sets its own bit, notifies property observers and requests a rebind. executeBindings then
 * takes and clears the mask under the object lock and applies the updates: the pay button's
 * visibility follows the order status, the delay button's visibility follows the boolean flag, and
 * each button gets its click listener. invalidateAll sets a separate bit that every update mask
 * includes, so a full refresh reapplies all four updates.
 */
package com.jalmevex.yeo.order.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalmevex.yeo.order.BR;
import com.jalmevex.yeo.order.R;

public class RecyclerItemBooksOrderBindingImpl extends RecyclerItemBooksOrderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Maps layout view ids to slots in the bindings array. Slots 0 to 2 are the root and the
        // two buttons, found through their binding tags, so slots 3 to 5 hold the views reached
        // only by id.
        sViewsWithIds.put(R.id.rv_books_order_item_list, 3);
        sViewsWithIds.put(R.id.tv_recycler_item_books_status, 4);
        sViewsWithIds.put(R.id.tv_recycler_item_books_quantity, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView2;

    public RecyclerItemBooksOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots cover indices 0 through 5, used by the tag lookup and the id map above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private RecyclerItemBooksOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields, so onFieldChange has nothing to react to; slot 5 feeds the
        // quantity text and slot 4 the status text, matching the id map.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the marker tag the lookup used, now that the view is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatButton) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatButton) bindings[2];
        this.mboundView2.setTag(null);
        // Stores this binding on the root, so a later bind of the same root view finds it.
        setRootTag(root);
        // Schedules a first full pass, so the buttons reflect the initial null values before any
        // setter is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x10 alone is enough because every check in
                // executeBindings includes that bit.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction or from any setter until executeBindings clears the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches a generic variable id to the typed setter. It returns false for ids this
        // layout does not declare, and a value of the wrong type fails the cast with
        // ClassCastException.
        boolean variableSet = true;
        if (BR.showDelayBorrowBtn == variableId) {
            setShowDelayBorrowBtn((java.lang.Boolean) variable);
        }
        else if (BR.onDelayClick == variableId) {
            setOnDelayClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.orderStatus == variableId) {
            setOrderStatus((java.lang.Integer) variable);
        }
        else if (BR.onPayClick == variableId) {
            setOnPayClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setShowDelayBorrowBtn(@Nullable Boolean ShowDelayBorrowBtn) {
        this.mShowDelayBorrowBtn = ShowDelayBorrowBtn;
        synchronized(this) {
            // Bit 0x1 makes the next pass recompute and apply only the delay button visibility.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.showDelayBorrowBtn);
        // The rebind is requested after the bit is set, so the scheduled pass sees the bit.
        super.requestRebind();
    }
    public void setOnDelayClick(@Nullable android.view.View.OnClickListener OnDelayClick) {
        this.mOnDelayClick = OnDelayClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onDelayClick);
        super.requestRebind();
    }
    public void setOrderStatus(@Nullable Integer OrderStatus) {
        this.mOrderStatus = OrderStatus;
        synchronized(this) {
            // Example: setOrderStatus(430) sets 0x4. In the next pass, 0x4 & 0x14 is nonzero, so
            // the pay button visibility is recomputed with true. 0x4 & 0x18 is zero, so the pay
            // listener is left as it is.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.orderStatus);
        super.requestRebind();
    }
    public void setOnPayClick(@Nullable android.view.View.OnClickListener OnPayClick) {
        this.mOnPayClick = OnPayClick;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.onPayClick);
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
            // Reading and zeroing under the lock means a setter that runs during the pass sets a
            // fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local, so later steps of this pass use the same value
        // even if a setter runs meanwhile.
        java.lang.Boolean showDelayBorrowBtn = mShowDelayBorrowBtn;
        android.view.View.OnClickListener onDelayClick = mOnDelayClick;
        java.lang.Integer orderStatus = mOrderStatus;
        android.view.View.OnClickListener onPayClick = mOnPayClick;
        boolean safeUnboxShowDelayBorrowBtn = false;
        boolean orderStatusInt430 = false;

        if ((dirtyFlags & 0x11L) != 0) {
                // safeUnbox turns a null Boolean into false, so an unset flag passes false to the
                // delay button.
                safeUnboxShowDelayBorrowBtn = androidx.databinding.ViewDataBinding.safeUnbox(showDelayBorrowBtn);
        }
        // safeUnbox maps a null status to 0, so an unset status never equals 430.
        if ((dirtyFlags & 0x14L) != 0) {
                // the pay button is shown only for order status 430
                orderStatusInt430 = androidx.databinding.ViewDataBinding.safeUnbox(orderStatus) == 430;
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // bindIsShow receives the pay button and the comparison result; this runs when the
            // status bit or the full-refresh bit is pending.
            com.jalmevex.base.extensions.BindingAdaptersKt.bindIsShow(this.mboundView1, orderStatusInt430);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // A null listener clears the handler a recycled row may still carry.
            this.mboundView1.setOnClickListener(onPayClick);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            com.jalmevex.base.extensions.BindingAdaptersKt.bindIsShow(this.mboundView2, safeUnboxShowDelayBorrowBtn);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            this.mboundView2.setOnClickListener(onDelayClick);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): showDelayBorrowBtn
        flag 1 (0x2L): onDelayClick
        flag 2 (0x4L): orderStatus
        flag 3 (0x8L): onPayClick
        flag 4 (0x10L): null
    flag mapping end*/
}
