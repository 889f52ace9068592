/*
 * Implements the mall goods order row binding by filling the base view fields from the mapped view
 * array and binding only the goods name text. The other five views are located through their ids
 * and are set by other code. The setters record dirty bits, and executeBindings writes the name
 * when the vo changes or on a full invalidation. Bit 0x1 marks a vo change and bit 0x2 marks a
 * full invalidation.
 */
package com.jalmevex.yeo.order.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalmevex.yeo.order.BR;
import com.jalmevex.yeo.order.R;

public class RecyclerItemMallGoodsOrderListBindingImpl extends RecyclerItemMallGoodsOrderListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps five view ids to array slots 2 to 6; slot 0 is the root and slot 1 the name view, which
     * is found by its binding tag, not by id.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.card_recycler_item_food_image_container, 2);
        sViewsWithIds.put(R.id.iv_recycler_item_food_image, 3);
        sViewsWithIds.put(R.id.tv_recycler_item_food_price, 4);
        sViewsWithIds.put(R.id.tv_recycler_item_food_property, 5);
        sViewsWithIds.put(R.id.tv_recycler_item_food_quantity, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public RecyclerItemMallGoodsOrderListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root, the bound name view and the five id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private RecyclerItemMallGoodsOrderListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Only the root and the name view carry binding tags, so only those two are cleared.
        this.mboundView0.setTag(null);
        this.tvRecyclerItemFoodName.setTag(null);
        setRootTag(root);
        // Bit 0x2 forces the first pass to set the name, even to null if no vo has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment replaces any pending vo bit, since a full pass reads the vo anyway.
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
        if (BR.vo == variableId) {
            // A value of another type throws ClassCastException here rather than returning false.
            setVo((com.jalmevex.base.vo.order.OrderMallGoodsVo) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVo(@Nullable com.jalmevex.base.vo.order.OrderMallGoodsVo Vo) {
        this.mVo = Vo;
        synchronized(this) {
            // OR keeps any pending full-invalidation bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vo);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setVo during binding leaves a bit for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String voGoodsName = null;
        com.jalmevex.base.vo.order.OrderMallGoodsVo vo = mVo;

        // Mask 0x3 is vo plus full invalidation; either one triggers a read of the goods name.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null vo leaves the name null, so the text view is cleared.
                if (vo != null) {
                    // read vo.goodsName
                    voGoodsName = vo.getGoodsName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRecyclerItemFoodName, voGoodsName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vo
        flag 1 (0x2L): null
    flag mapping end*/
}
