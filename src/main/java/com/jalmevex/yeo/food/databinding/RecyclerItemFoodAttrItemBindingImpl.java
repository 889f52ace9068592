/*
 * Implements the attribute option binding, whose root is a single CheckedTextView with its text
 * and checked state both taken from the bound FoodAttrItemVo. setVo marks bit 0x1 and schedules a
 * rebind, and invalidateAll marks bit 0x2. executeBindings reads the mask once and writes both
 * properties together when either bit is set.
 */
package com.jalmevex.yeo.food.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalmevex.yeo.food.BR;

public class RecyclerItemFoodAttrItemBindingImpl extends RecyclerItemFoodAttrItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no ids and no includes, mapBindings fills a single slot with the root view, which
        // it finds by its tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.CheckedTextView mboundView0;

    public RecyclerItemFoodAttrItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private RecyclerItemFoodAttrItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.CheckedTextView) bindings[0];
        // Clearing the tag removes the marker that mapBindings used to locate the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-refresh bit, which the 0x3 test in executeBindings still
                // catches.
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
        // Returns false for any other id; a value for vo that is not a FoodAttrItemVo makes the
        // cast throw.
        if (BR.vo == variableId) {
            setVo((com.jalmevex.base.vo.food.FoodAttrItemVo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVo(@Nullable com.jalmevex.base.vo.food.FoodAttrItemVo Vo) {
        this.mVo = Vo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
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
            // Snapshot and reset happen under the lock, so a setVo that runs during this pass
            // schedules its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalmevex.base.vo.food.FoodAttrItemVo vo = mVo;
        java.lang.String voAttrValueName = null;
        boolean voIsChecked = false;

        if ((dirtyFlags & 0x3L) != 0) {
                // If vo is null, the text becomes null and the view is unchecked, because
                // voIsChecked keeps its false default.
                if (vo != null) {
                    // read vo.attrValueName
                    voAttrValueName = vo.getAttrValueName();
                    // read vo.checked
                    voIsChecked = vo.getChecked();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The text and the checked state both come from the same vo snapshot, so they cannot
            // mix values from two different vo objects.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, voAttrValueName);
            this.mboundView0.setChecked(voIsChecked);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vo
    flag mapping end*/
}
