/*
 * Keeps a pending ticket row's reserve button in step with a click listener. setOnReserveClick
 * stores the listener and raises flag 0x1, and executeBindings installs it on the AppCompatButton.
 * The root and the button are found by binding tag, and the two TextViews by id before they are
 * handed to the superclass. invalidateAll runs from the constructor and raises flag 0x2, so the
 * first pass installs the listener even if it is still null.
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
 * Only the reserve button is bound: it takes onReserveClick. The texts are set by the view binder.
 */
public class RecyclerItemTicketsOrderPendingBindingImpl extends RecyclerItemTicketsOrderPendingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The two TextViews have ids but no expressions, so this map sends the name to slot 2 and
        // the date to slot 3.
        sViewsWithIds.put(R.id.tv_recycler_item_tickets_order_type_name, 2);
        sViewsWithIds.put(R.id.tv_recycler_item_tickets_order_type_date, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView1;

    public RecyclerItemTicketsOrderPendingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: root and button by tag in slots 0 and 1, then the name and date TextViews by
        // id in slots 2 and 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RecyclerItemTicketsOrderPendingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 comes first because the superclass constructor declares the date view before the
        // name view.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatButton) bindings[1];
        // Clears the binding marker once the button is resolved; setRootTag then links the root
        // view to this binding.
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 outright, replacing the all-ones initializer that ran before the
                // constructor body.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means the listener still has to be applied.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false; a value that is not a View.OnClickListener fails the cast.
        if (BR.onReserveClick == variableId) {
            setOnReserveClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnReserveClick(@Nullable android.view.View.OnClickListener OnReserveClick) {
        // Stored before the flag is raised, so the triggered pass installs this listener and not
        // an older one.
        this.mOnReserveClick = OnReserveClick;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Reports the property change, then requests the rebind that installs the listener.
        notifyPropertyChanged(BR.onReserveClick);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable field ever reports a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock. A listener set during the pass raises 0x1 again
            // and gets applied in a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // onReserveClick
        android.view.View.OnClickListener onReserveClick = mOnReserveClick;
        // Both the 0x1 and 0x2 bits lead to the same single write, because the button is the only
        // bound view.
        if ((dirtyFlags & 0x3L) != 0) {

            // A null listener is passed through too, which removes any listener set earlier.
            this.mboundView1.setOnClickListener(onReserveClick);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onReserveClick
        flag 1 (0x2L): null
    flag mapping end*/
}
