/*
 * Implements the food standard sheet binding by recording changed bindable values in a bitmask and
 * updating only the affected views when the rebind runs. Each setter stores its value, sets its
 * bit under the instance lock, notifies observers and schedules a rebind. executeBindings then
 * takes and clears the mask and updates the add-cart button, the close icon listener and the name
 * and detail text. Bit 0x20 marks a full refresh and is part of every mask test, so invalidateAll
 * reapplies all five values. The card, image, price text and both lists are only exposed here and
 * are never written.
 */
package com.jalmevex.yeo.food.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalmevex.yeo.food.BR;
import com.jalmevex.yeo.food.R;

public class FragmentFoodStandardBindingImpl extends FragmentFoodStandardBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.card_recycler_item_standard_food, 5);
        sViewsWithIds.put(R.id.iv_food_standard_image, 6);
        sViewsWithIds.put(R.id.tv_recycler_item_food_standard_price, 7);
        sViewsWithIds.put(R.id.rv_food_spec, 8);
        sViewsWithIds.put(R.id.rv_food_attr, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * mapBindings walks the root once and fills a 10-slot array, which the private constructor
     * unpacks by index.
     */
    public FragmentFoodStandardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentFoodStandardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The layout fixes the slot order: slot 1 is the name text, 2 the detail text, 3 the close
        // icon and 4 the add-cart button.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            );
        // Clearing the tags removes the markers that mapBindings used to locate these views.
        this.btnFoodStandardAddCart.setTag(null);
        this.ivFoodPropertyClose.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvRecyclerItemFoodStandardDetail.setTag(null);
        this.tvRecyclerItemFoodStandardName.setTag(null);
        setRootTag(root);
        // Marks everything dirty so that the first rebind applies all current values, including
        // nulls.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask rather than ORing into it, because the full-refresh bit
                // already covers every individual value.
                mDirtyFlags = 0x20L;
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
        // Returns false for an id this layout does not declare; a value of the wrong type for a
        // known id makes the cast throw ClassCastException.
        boolean variableSet = true;
        if (BR.onAddCartClick == variableId) {
            setOnAddCartClick((View.OnClickListener) variable);
        }
        else if (BR.selectProperty == variableId) {
            setSelectProperty((String) variable);
        }
        else if (BR.isAddCartEnable == variableId) {
            setIsAddCartEnable((Boolean) variable);
        }
        else if (BR.vo == variableId) {
            setVo((com.jalmevex.base.vo.food.FoodDetailVo) variable);
        }
        else if (BR.onCloseClick == variableId) {
            setOnCloseClick((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter follows the same order: store the field, set its bit under the lock, notify
     * property observers, then request the rebind, so the scheduled pass sees the new value
     * together with its bit.
     */
    public void setOnAddCartClick(@Nullable View.OnClickListener OnAddCartClick) {
        this.mOnAddCartClick = OnAddCartClick;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onAddCartClick);
        super.requestRebind();
    }
    public void setSelectProperty(@Nullable String SelectProperty) {
        this.mSelectProperty = SelectProperty;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.selectProperty);
        super.requestRebind();
    }
    public void setIsAddCartEnable(@Nullable Boolean IsAddCartEnable) {
        this.mIsAddCartEnable = IsAddCartEnable;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isAddCartEnable);
        super.requestRebind();
    }
    public void setVo(@Nullable com.jalmevex.base.vo.food.FoodDetailVo Vo) {
        this.mVo = Vo;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vo);
        super.requestRebind();
    }
    public void setOnCloseClick(@Nullable View.OnClickListener OnCloseClick) {
        this.mOnCloseClick = OnCloseClick;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.onCloseClick);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Because the mask is copied and zeroed under the lock, a setter that runs during this
        // pass sets its bit for the next pass instead of having it cleared unseen.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onAddCartClick = mOnAddCartClick;
        java.lang.String selectProperty = mSelectProperty;
        java.lang.Boolean isAddCartEnable = mIsAddCartEnable;
        com.jalmevex.base.vo.food.FoodDetailVo vo = mVo;
        java.lang.String voGoodsName = null;
        android.view.View.OnClickListener onCloseClick = mOnCloseClick;
        boolean isAddCartEnableGetValue = false;
        boolean selectPropertyIsNotNull = false;

        // Each mask combines one value bit with 0x20. For example, after only setSelectProperty
        // the mask is 0x2, so 0x2 & 0x22 is nonzero and the detail text updates, while 0x2 & 0x28
        // is zero and the name is left alone.
        if ((dirtyFlags & 0x22L) != 0) {
                // the detail line is shown only when a property is selected
                selectPropertyIsNotNull = selectProperty != null;
        }
        if ((dirtyFlags & 0x24L) != 0) {
                // read isAddCartEnable.getValue()
                isAddCartEnableGetValue = androidx.databinding.ViewDataBinding.safeUnbox(isAddCartEnable);
        }
        // A null vo leaves voGoodsName null, which clears the name text.
        if ((dirtyFlags & 0x28L) != 0) {
                if (vo != null) {
                    // read vo.goodsName
                    voGoodsName = vo.getGoodsName();
                }
        }
        if ((dirtyFlags & 0x24L) != 0) {
            this.btnFoodStandardAddCart.setEnabled(isAddCartEnableGetValue);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            this.btnFoodStandardAddCart.setOnClickListener(onAddCartClick);
        }
        // 0x30 pairs the onCloseClick bit 0x10 with the full-refresh bit; a null listener is
        // passed through unchanged.
        if ((dirtyFlags & 0x30L) != 0) {
            this.ivFoodPropertyClose.setOnClickListener(onCloseClick);
        }
        if ((dirtyFlags & 0x22L) != 0) {
                // bindIsShow and setText both receive the same selectProperty snapshot, so a null
                // value produces null text together with a false flag.
                com.jalmevex.base.extensions.BindingAdaptersKt.bindIsShow(this.tvRecyclerItemFoodStandardDetail, selectPropertyIsNotNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRecyclerItemFoodStandardDetail, selectProperty);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRecyclerItemFoodStandardName, voGoodsName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onAddCartClick
        flag 1 (0x2L): selectProperty
        flag 2 (0x4L): isAddCartEnable
        flag 3 (0x8L): vo
        flag 4 (0x10L): onCloseClick
    flag mapping end*/
}
