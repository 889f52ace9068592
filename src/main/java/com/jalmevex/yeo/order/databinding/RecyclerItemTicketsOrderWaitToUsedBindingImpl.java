/*
 * Maps the wait-to-use ticket item layout's views into binding slots and applies the collapse
 * listener to the inner ConstraintLayout. Setting the listener ORs in dirty bit 0x1 and requests a
 * rebind, and invalidateAll sets bit 0x2. executeBindings later takes and clears the bits under
 * the instance lock and touches the view only when either bit is set. The located views are handed
 * to the abstract parent's fields at construction.
 */
package com.jalmevex.yeo.order.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalmevex.yeo.order.BR;
import com.jalmevex.yeo.order.R;

public class RecyclerItemTicketsOrderWaitToUsedBindingImpl extends RecyclerItemTicketsOrderWaitToUsedBinding {

    /**
     * sIncludes == null
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Gives each view with an id its slot in the bindings array; the indices must match the
        // casts in the private constructor, for example the collapse ImageView's id goes to slot
        // 6, which becomes ivRecyclerItemTicketsOrderCollapse.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_recycler_item_tickets_order_type_name, 2);
        sViewsWithIds.put(R.id.tv_recycler_item_tickets_order_type_date, 3);
        sViewsWithIds.put(R.id.ll_recycler_item_tickets_collapse_container, 4);
        sViewsWithIds.put(R.id.tv_recycler_item_tickets_order_qrcode_hint, 5);
        sViewsWithIds.put(R.id.iv_recycler_item_tickets_order_collapse, 6);
        sViewsWithIds.put(R.id.ll_recycler_item_tickets_collapse, 7);
        sViewsWithIds.put(R.id.iv_recycler_item_tickets_order_qr_code, 8);
        sViewsWithIds.put(R.id.tv_recycler_item_tickets_order_qr_code, 9);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public RecyclerItemTicketsOrderWaitToUsedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Scans the root for 10 slots: 0 and 1 are the tagged root LinearLayout and the
        // ConstraintLayout, and 2 through 9 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private RecyclerItemTicketsOrderWaitToUsedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags that were used to find these views, once the views have been captured.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Forces the first executeBindings to apply the listener even if it was never set, since
        // bit 0x2 passes the 0x3 check.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the bits; 0x2 alone still satisfies the only check in
                // executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any dirty bit is set, including right after construction.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any other id so the caller can tell that this layout has no such
        // variable; a value of the wrong type throws ClassCastException at the cast.
        if (BR.onCollapseClick == variableId) {
            setOnCollapseClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnCollapseClick(@Nullable android.view.View.OnClickListener OnCollapseClick) {
        // The value is stored before the bit is set, so the rebind reads the new listener;
        // notifyPropertyChanged then informs observers of the onCollapseClick property.
        this.mOnCollapseClick = OnCollapseClick;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onCollapseClick);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, since 0 was passed as the local field count, so
        // there is nothing to react to and false is returned.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the bits together under the lock, so a setter called during
            // binding leaves its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onCollapseClick = mOnCollapseClick;

        // 0x3 covers bit 0 (listener changed) and bit 1 (full invalidation); a null listener is
        // applied too, which removes any earlier one.
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView1.setOnClickListener(onCollapseClick);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onCollapseClick
        flag 1 (0x2L): null
    flag mapping end*/
}
