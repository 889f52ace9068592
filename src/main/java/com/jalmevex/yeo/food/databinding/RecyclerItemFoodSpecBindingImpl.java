/*
 * Binds one spec row: the root LinearLayout, a TextView that shows the spec type name, and a
 * RecyclerView handed to the base class. Changes are tracked in mDirtyFlags: setVo sets bit 0x1,
 * invalidateAll replaces the flags with 0x2, and both then ask for a rebind. executeBindings later
 * takes and clears the flags under the object's lock and rewrites the TextView when either bit is
 * set, so several changes before a pass are applied in that one pass.
 */
package com.jalmevex.yeo.food.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalmevex.yeo.food.BR;
import com.jalmevex.yeo.food.R;

public class RecyclerItemFoodSpecBindingImpl extends RecyclerItemFoodSpecBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // mapBindings fills 3 slots; only the list is looked up by id, at index 2, while indexes 0
        // and 1 are cast below to the root layout and the TextView.
        sViewsWithIds.put(R.id.rv_recycler_item_food_spec_list, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public RecyclerItemFoodSpecBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RecyclerItemFoodSpecBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, which is why onFieldChange just returns false.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, so a pending 0x1 is replaced; that loses nothing
                // because executeBindings tests the mask 0x3, which covers both bits.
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
            setVo((com.jalmevex.base.vo.food.FoodSpecVo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVo(@Nullable com.jalmevex.base.vo.food.FoodSpecVo Vo) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalmevex.base.vo.food.FoodSpecVo vo = mVo;
        java.lang.String voSpecTypeName = null;

        // Example: after setVo the flags are 0x1, and 0x1 & 0x3 is nonzero, so the name is read;
        // if vo is null the TextView is given null text.
        if ((dirtyFlags & 0x3L) != 0) {
                if (vo != null) {
                    // read vo.specTypeName
                    voSpecTypeName = vo.getSpecTypeName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, voSpecTypeName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vo
        flag 1 (0x2L): null
    flag mapping end*/
}
