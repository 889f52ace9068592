/*
 * Binds one row that shows the spec type name of a MallGoodsSpecVo in a TextView, and hands the
 * row's RecyclerView to the base class. setVo stores the value and sets dirty bit 0x1, and
 * invalidateAll sets 0x2; both request a rebind. executeBindings later takes and clears the bits
 * under the object lock and, when either bit is set, writes the name to the TextView. Nothing
 * inside the vo is observed, so a change to its name shows only after setVo or invalidateAll is
 * called again.
 */
package com.jalmevex.yeo.mall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jalmevex.yeo.mall.BR;
import com.jalmevex.yeo.mall.R;

public class RecyclerItemMallGoodsSpecBindingImpl extends RecyclerItemMallGoodsSpecBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Puts the list's view id at slot 2 of the bindings array, so mapBindings places the
        // RecyclerView where the constructor reads bindings[2]; slots 0 and 1 hold the root and
        // the TextView.
        sViewsWithIds.put(R.id.rv_recycler_item_food_spec_list, 2);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public RecyclerItemMallGoodsSpecBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the length of the bindings array: root LinearLayout, TextView and RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RecyclerItemMallGoodsSpecBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // The flags start as all ones and invalidateAll replaces them with 0x2, so the first
        // executeBindings writes the text even if setVo is never called; the text is then null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 has no variable behind it, but executeBindings tests the mask 0x3, so
                // this bit alone forces every view to be rewritten.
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
            setVo((com.jalmevex.base.vo.mall.MallGoodsSpecVo) variable);
        }
        else {
            // An unknown id leaves the binding unchanged and returns false, so the caller can tell
            // this layout does not use that variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVo(@Nullable com.jalmevex.base.vo.mall.MallGoodsSpecVo Vo) {
        this.mVo = Vo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vo);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base constructor was given 0 local fields, so nothing is observed and no field
        // change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and zeroing the flags inside the lock means a setVo that lands while views
            // are being written sets a fresh bit and schedules another pass instead of being lost.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxVoSpecTypeName = null;
        com.jalmevex.base.vo.mall.MallGoodsSpecVo vo = mVo;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null vo leaves the name null, and TextView shows null as empty text.
                if (vo != null) {
                    // read vo.specTypeName
                    androidxDatabindingViewDataBindingSafeUnboxVoSpecTypeName = vo.getSpecTypeName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // TextViewBindingAdapter.setText skips the call when the new text equals what the view
            // already shows.
            TextViewBindingAdapter.setText(this.mboundView1, androidxDatabindingViewDataBindingSafeUnboxVoSpecTypeName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vo
        flag 1 (0x2L): null
    flag mapping end*/
}
