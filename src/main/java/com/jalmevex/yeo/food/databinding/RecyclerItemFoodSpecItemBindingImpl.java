/*
 * Binds one spec value row whose root view is a CheckedTextView: the text comes from the value's
 * specValueName and the check mark from its checked flag. setVo sets dirty bit 0x1, invalidateAll
 * replaces the flags with 0x2, and executeBindings clears them under the lock and writes both view
 * properties whenever either bit is set. No views are looked up by id, so mapBindings is asked for
 * a single slot, the root.
 */
package com.jalmevex.yeo.food.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalmevex.yeo.food.BR;

public class RecyclerItemFoodSpecItemBindingImpl extends RecyclerItemFoodSpecItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.CheckedTextView mboundView0;

    public RecyclerItemFoodSpecItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private RecyclerItemFoodSpecItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.CheckedTextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Also runs from the constructor, so the first pass writes an empty, unchecked row
                // while mVo is still null.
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
        // Returns false for any other id and leaves state unchanged. The id checked is
        // com.jalmevex.yeo.food.BR.vo.
        if (BR.vo == variableId) {
            setVo((com.jalmevex.base.vo.food.FoodSpecItemVo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVo(@Nullable com.jalmevex.base.vo.food.FoodSpecItemVo Vo) {
        this.mVo = Vo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners on this binding learn that vo changed here; the view itself only changes when
        // the requested rebind runs executeBindings.
        notifyPropertyChanged(BR.vo);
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
        com.jalmevex.base.vo.food.FoodSpecItemVo vo = mVo;
        boolean voChecked = false;
        java.lang.String voSpecValueName = null;

        // Example: with flags 0x1 after setVo, 0x1 & 0x3 is nonzero; a null vo leaves voChecked
        // false and the name null, clearing both the text and the check mark.
        if ((dirtyFlags & 0x3L) != 0) {
                if (vo != null) {
                    // read vo.checked
                    voChecked = vo.getChecked();
                    // read vo.specValueName
                    voSpecValueName = vo.getSpecValueName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, voSpecValueName);
            // Both properties are set in the same pass, so a new vo never leaves the old checked
            // state beside new text.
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
