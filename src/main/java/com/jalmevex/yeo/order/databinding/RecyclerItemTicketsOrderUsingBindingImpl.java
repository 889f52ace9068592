/*
 * Wires the views of the in-use ticket row into the binding and applies the header click listener
 * during binding passes. The static id table tells mapBindings which slot of a nine-element array
 * each view with an id lands in. Slots 0 and 1 hold the root LinearLayout and the header
 * ConstraintLayout, which have no ids. Setters and invalidateAll set bits in mDirtyFlags under the
 * object lock and request a rebind. executeBindings then takes and clears those bits and writes
 * the listener when bit 0 or bit 1 is set.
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
 * Only the header is bound: it takes onCollapseClick. The view binder fills the texts and the QR
 * code and folds the code panel.
 */
public class RecyclerItemTicketsOrderUsingBindingImpl extends RecyclerItemTicketsOrderUsingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers must match the casts in the private constructor: 5 is the collapse
        // ImageView, 7 the QR ImageView, 6 the collapse LinearLayout, and 8, 4, 3 and 2 are the
        // four TextViews.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_recycler_item_tickets_order_type_name, 2);
        sViewsWithIds.put(R.id.tv_recycler_item_tickets_order_type_date, 3);
        sViewsWithIds.put(R.id.tv_recycler_item_tickets_order_qrcode_hint, 4);
        sViewsWithIds.put(R.id.iv_recycler_item_tickets_order_collapse, 5);
        sViewsWithIds.put(R.id.ll_recycler_item_tickets_collapse, 6);
        sViewsWithIds.put(R.id.iv_recycler_item_tickets_order_qr_code, 7);
        sViewsWithIds.put(R.id.tv_recycler_item_tickets_order_qr_code, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public RecyclerItemTicketsOrderUsingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private RecyclerItemTicketsOrderUsingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are tracked (count 0), which is why onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // This runs after every field is assigned, so the first binding pass finds all views in
        // place.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x2 alone already forces every write, which
                // makes any earlier bits redundant.
                mDirtyFlags = 0x2L;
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
        // Any other id returns false, so the caller can tell the variable is not part of this
        // layout. A value that is not an OnClickListener throws ClassCastException at this cast.
        if (BR.onCollapseClick == variableId) {
            setOnCollapseClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnCollapseClick(@Nullable android.view.View.OnClickListener OnCollapseClick) {
        this.mOnCollapseClick = OnCollapseClick;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onCollapseClick);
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
        // onCollapseClick
        android.view.View.OnClickListener onCollapseClick = mOnCollapseClick;
        // Mask 0x3 covers a listener change (0x1) and a full invalidate (0x2). For example, after
        // setOnCollapseClick alone the flags are 0x1, 0x1 & 0x3 is non-zero, and mboundView1 gets
        // the new listener, even when it is null.
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView1.setOnClickListener(onCollapseClick);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onCollapseClick
        flag 1 (0x2L): null
    flag mapping end*/
}
