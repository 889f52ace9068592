/*
 * Binds a CheckedTextView root to a MallGoodsSpecItemVo: its text comes from specValueName and its
 * checked state from getChecked. setVo sets dirty bit 0x1 and invalidateAll sets 0x2, and each
 * requests a rebind. executeBindings reads and clears the bits under the lock and writes both
 * properties when either bit is set. Nothing inside the vo is observed, so a change to its checked
 * value shows only after setVo or invalidateAll.
 */
package com.jalmevex.yeo.mall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalmevex.yeo.mall.BR;

public class RecyclerItemMallGoodsSpecItemBindingImpl extends RecyclerItemMallGoodsSpecItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view needs an id slot beyond the bound root.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.CheckedTextView mboundView0;

    public RecyclerItemMallGoodsSpecItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 1 slot: the CheckedTextView root at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private RecyclerItemMallGoodsSpecItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.CheckedTextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value with 0x2, so the first pass writes text and checked
        // state even before any vo is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (BR.vo == variableId) {
            setVo((com.jalmevex.base.vo.mall.MallGoodsSpecItemVo) variable);
        }
        else {
            // An unknown id returns false and leaves mVo untouched.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVo(@Nullable com.jalmevex.base.vo.mall.MallGoodsSpecItemVo Vo) {
        this.mVo = Vo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vo);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field was registered for observation (count 0), so this never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags as one locked step keeps a setVo made during the
            // writes from being dropped; it sets a new bit and schedules another pass.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        boolean voChecked = false;
        java.lang.String voSpecValueName = null;
        com.jalmevex.base.vo.mall.MallGoodsSpecItemVo vo = mVo;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null vo leaves the text null and checked false, so a reused row does not keep
                // the previous item's state.
                if (vo != null) {
                    // read vo.checked
                    voChecked = vo.getChecked();
                    // read vo.specValueName
                    voSpecValueName = vo.getSpecValueName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, voSpecValueName);
            // setChecked runs on every pass where either bit is set; unlike the text adapter, it
            // does not first compare with the current state.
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
