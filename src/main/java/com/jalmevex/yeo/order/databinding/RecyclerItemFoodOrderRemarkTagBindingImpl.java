/*
 * Binds one remark tag item to a single CheckedTextView: the vo's name becomes the view's text and
 * the vo's checked flag becomes its checked state. setVo or setVariable stores the vo, sets a
 * dirty bit and asks for a rebind. executeBindings later copies and clears the bits under the lock
 * and writes the view. Bit 0x1 marks a vo change and bit 0x2 marks a full invalidation.
 */
package com.jalmevex.yeo.order.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalmevex.yeo.order.BR;

public class RecyclerItemFoodOrderRemarkTagBindingImpl extends RecyclerItemFoodOrderRemarkTagBinding {

    /**
     * No included layouts and no views found by id, so only the root at index 0 is mapped.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.CheckedTextView mboundView0;

    public RecyclerItemFoodOrderRemarkTagBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has one slot, and slot 0 holds the root CheckedTextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private RecyclerItemFoodOrderRemarkTagBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of zero means no observable object is watched, so onFieldChange has
        // nothing to handle.
        super(bindingComponent, root, 0
        );
        this.mboundView0 = (android.widget.CheckedTextView) bindings[0];
        // The view was found through its tag during mapping, so the tag is cleared; setRootTag
        // then ties this binding to the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Setting bit 0x2 makes the first pass write the view even if no vo is ever set; with a
        // null vo it shows null text, unchecked.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment, not OR, because a full invalidation covers every other bit anyway.
            mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        // Only the vo variable belongs to this layout; any other id returns false and changes
        // nothing.
        if (BR.vo == variableId) {
            setVo((com.jalmevex.yeo.order.vo.FoodOrderRemarkVo) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVo(@Nullable com.jalmevex.yeo.order.vo.FoodOrderRemarkVo Vo) {
        this.mVo = Vo;
        synchronized(this) {
            // OR keeps a pending 0x2 from invalidateAll, so a vo set right after construction
            // still gets a full pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vo);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared together under the lock, so a setVo during binding
            // sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String voName = null;
        com.jalmevex.yeo.order.vo.FoodOrderRemarkVo vo = mVo;
        boolean voChecked = false;

        // Mask 0x3 is vo plus full invalidation; after setVo alone, 0x1 & 0x3 = 0x1, so the values
        // are read.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null vo leaves the text null and checked false.
                if (vo != null) {
                    // read vo.checked
                    voChecked = vo.getChecked();
                    // read vo.name
                    voName = vo.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, voName);
            this.mboundView0.setChecked(voChecked);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vo
        flag 1 (0x2L): null
    flag mapping end*/
}
