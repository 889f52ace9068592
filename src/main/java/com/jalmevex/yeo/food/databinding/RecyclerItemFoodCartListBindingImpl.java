/*
 * Keeps the cart row's name TextView in step with the FoodCartVo set as vo, and hands the image,
 * spec, price and counter views to the base class without touching them. setVo marks bit 0 and
 * schedules a rebind, while invalidateAll, run by the constructor, sets bit 1. executeBindings
 * copies and clears the flags under the object lock, reads goodsName from vo and writes it.
 * Nothing listens for changes inside FoodCartVo, so edits to its fields show only after another
 * setVo or invalidateAll.
 */
package com.jalmevex.yeo.food.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalmevex.yeo.food.BR;
import com.jalmevex.yeo.food.R;

/**
 * Bit 0 (0x1) marks vo dirty and bit 1 (0x2) means rebind all, so the 0x3 mask catches either.
 */
public class RecyclerItemFoodCartListBindingImpl extends RecyclerItemFoodCartListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The image, spec line, price and counter have ids but no expressions, so they take slots 2
        // to 5 after the root (0) and the name (1).
        sViewsWithIds.put(R.id.iv_recycler_item_food_cart_image, 2);
        sViewsWithIds.put(R.id.tv_recycler_item_food_cart_sku, 3);
        sViewsWithIds.put(R.id.tv_recycler_item_food_standard_price, 4);
        sViewsWithIds.put(R.id.count_recycler_item_food_cart_list, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public RecyclerItemFoodCartListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: root 0, name 1 and the four id-only views 2 to 5, one past the highest index
        // in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private RecyclerItemFoodCartListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 5 comes first because the base constructor takes the counter before the image, spec
        // and price.
        super(bindingComponent, root, 0
            , (com.jalmevex.base.ui.layout.QuantityOperateLayout) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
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
            setVo((com.jalmevex.base.vo.food.FoodCartVo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVo(@Nullable com.jalmevex.base.vo.food.FoodCartVo Vo) {
        this.mVo = Vo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners on this binding hear of the new vo at once, before the name is written on the
        // next pass.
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
        // mVo is read once, after the flags are cleared, so the pass uses one value. A setVo
        // racing with it sets its bit again and gets its own pass.
        com.jalmevex.base.vo.food.FoodCartVo vo = mVo;
        java.lang.String voGoodsName = null;

        // Example: setVo(item) after the first pass leaves flags 0x1, and 0x1 & 0x3 = 0x1, so
        // goodsName is read and written. A pass with nothing pending sees 0 and changes nothing.
        if ((dirtyFlags & 0x3L) != 0) {
                // A null vo leaves the name null, which clears the text of a recycled row.
                if (vo != null) {
                    // read vo.goodsName
                    voGoodsName = vo.getGoodsName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, voGoodsName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vo
        flag 1 (0x2L): null
    flag mapping end*/
}
