/*
 * Implements the attribute row binding: it maps the root LinearLayout, a TextView and the
 * RecyclerView, and copies the value object's attrTypeName into the TextView. setVo sets bit 0x1
 * and invalidateAll sets 0x2. executeBindings takes and clears the mask under the instance lock
 * and rewrites the text when either bit is set. The inner RecyclerView is only exposed as a field,
 * and nothing here fills it.
 */
package com.jalmevex.yeo.mall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalmevex.yeo.mall.BR;
import com.jalmevex.yeo.mall.R;

public class RecyclerItemMallGoodsAttrBindingImpl extends RecyclerItemMallGoodsAttrBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The RecyclerView has no expression, so it is found by id into slot 2, while the root and
        // the text view fill slots 0 and 1.
        sViewsWithIds.put(R.id.rv_recycler_item_food_attr_list, 2);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // 0x1L for vo, 0x2L for a full rebind
    private long mDirtyFlags = -1L;

    public RecyclerItemMallGoodsAttrBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the array size, covering slots 0 to 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RecyclerItemMallGoodsAttrBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The text view has no public field; it is held here to receive attrTypeName.
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 makes the 0x3 test in executeBindings pass with or without a vo.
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
            setVo((com.jalmevex.base.vo.mall.MallGoodsAttrVo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVo(@Nullable com.jalmevex.base.vo.mall.MallGoodsAttrVo Vo) {
        // Stores the object, sets bit 0x1 under the lock, notifies BR.vo listeners, then schedules
        // a rebind.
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
        // Taking and clearing the mask under the lock keeps a setVo that runs during the update
        // from being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalmevex.base.vo.mall.MallGoodsAttrVo vo = mVo;
        java.lang.String voAttrTypeName = null;

        // Mask 0x3 matches either a new vo or a full rebind, and a null vo sets the text to null.
        if ((dirtyFlags & 0x3L) != 0) {
                    // read vo.attrTypeName
                    voAttrTypeName = ((vo != null) ? vo.getAttrTypeName() : null);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, voAttrTypeName);
        }
    }
}
