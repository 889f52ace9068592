/*
 * Renders one shopping-cart row from three inputs: a MallCartVo, a maximum purchase count and a
 * click listener. Each setter stores its value, ORs its own dirty bit and requests a rebind: 0x1
 * for the count, 0x2 for the listener and 0x4 for the vo. invalidateAll sets 0x8. executeBindings
 * snapshots and clears the bits under the lock, then uses masks so only the affected views are
 * written. The check box, name and price use mask 0xc, the limit view at slot 5 uses 0xd, and the
 * SKU listener uses 0xa.
 */
package com.jalmevex.yeo.mall.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jalmevex.base.extensions.BindingAdaptersKt;
import com.jalmevex.base.ui.layout.QuantityOperateLayout;
import com.jalmevex.base.ui.view.DisableEventConstraintLayout;
import com.jalmevex.base.vo.mall.MallCartVo;
import com.jalmevex.yeo.mall.BR;
import com.jalmevex.yeo.mall.R;

public class RecyclerItemMallGoodsCartBindingImpl extends RecyclerItemMallGoodsCartBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views with an id and no expression go to slots 6 to 9. Slot 0 is the root, and slots 1
        // to 5 hold the views with expressions.
        sViewsWithIds.put(R.id.cb_recycler_item_mall_goods_cart, 6);
        sViewsWithIds.put(R.id.card_recycler_item_cart_mall_goods, 7);
        sViewsWithIds.put(R.id.iv_recycler_item_mall_goods_cart_image, 8);
        sViewsWithIds.put(R.id.count_recycler_item_mall_goods_cart_list, 9);
    }
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final AppCompatCheckBox mboundView1;
    @NonNull
    private final TextView mboundView5;

    public RecyclerItemMallGoodsCartBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the array size, covering slots 0 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private RecyclerItemMallGoodsCartBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order is not parameter order: the card is at 7, the constraint layout at 6, the
        // quantity layout at 9, the image at 8, and name, SKU and price at 2, 3 and 4.
        super(bindingComponent, root, 0
            , (CardView) bindings[7]
            , (DisableEventConstraintLayout) bindings[6]
            , (QuantityOperateLayout) bindings[9]
            , (ImageView) bindings[8]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The check box at slot 1 and the limit view at slot 5 are written by executeBindings but
        // have no public field, so they are held privately here.
        this.mboundView1 = (AppCompatCheckBox) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvRecyclerItemMallGoodsCartName.setTag(null);
        this.tvRecyclerItemMallGoodsCartSku.setTag(null);
        this.tvRecyclerItemMallGoodsStandardPrice.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 appears in every mask (0xd, 0xc and 0xa), so a full invalidation refreshes
                // all bound views.
                mDirtyFlags = 0x8L;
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
            // Dispatches on the three known ids. A value of the wrong type throws
            // ClassCastException at the cast, and an unknown id returns false.
            if (BR.maxPurchaseCount == variableId) {
                setMaxPurchaseCount((Integer) variable);
        }
        else if (BR.onPropertyClick == variableId) {
                setOnPropertyClick((View.OnClickListener) variable);
        }
        else if (BR.vo == variableId) {
                setVo((MallCartVo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMaxPurchaseCount(@Nullable Integer MaxPurchaseCount) {
        this.mMaxPurchaseCount = MaxPurchaseCount;
        synchronized(this) {
            // Bit 0x1 only meets mask 0xd, so a new count recomputes the limit flag and nothing
            // else.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.maxPurchaseCount);
        super.requestRebind();
    }
    public void setOnPropertyClick(@Nullable View.OnClickListener OnPropertyClick) {
        this.mOnPropertyClick = OnPropertyClick;
        synchronized(this) {
            // Bit 0x2 only meets mask 0xa, so only the SKU listener is reinstalled.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onPropertyClick);
        super.requestRebind();
    }
    public void setVo(@Nullable MallCartVo Vo) {
        this.mVo = Vo;
        synchronized(this) {
            // Bit 0x4 meets masks 0xd and 0xc, refreshing everything except the listener.
            mDirtyFlags |= 0x4L;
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
        // localize variables for thread safety
        // vo.quantity
        int voQuantity = 0;
        // maxPurchaseCount
        Integer maxPurchaseCount = mMaxPurchaseCount;
        // onPropertyClick
        View.OnClickListener onPropertyClick = mOnPropertyClick;
        // vo.price
        Object voPrice = null;
        // (vo != null ? vo.quantity : 0) >= androidx.databinding.ViewDataBinding.safeUnbox(maxPurchaseCount)
        boolean androidxDatabindingViewDataBindingSafeUnboxVoQuantityAndroidxDatabindingViewDataBindingSafeUnboxMaxPurchaseCountJavaLangObjectNull = false;
        // vo.checked
        boolean voChecked = false;
        // androidx.databinding.ViewDataBinding.safeUnbox(maxPurchaseCount)
        int androidxDatabindingViewDataBindingSafeUnboxMaxPurchaseCount = 0;
        // tvRecyclerItemMallGoodsStandardPrice.getResources().getString(R.string.rmb) + vo.price
        String tvRecyclerItemMallGoodsStandardPriceGetResourcesGetStringRmbVoPrice = null;
        // vo
        MallCartVo vo = mVo;
        // @string/rmb
        String androidStringRmb = null;
        // vo.goodsName
        String voGoodsName = null;
        // vo != null
        boolean voJavaLangObjectNull = false;

        // Mask 0xd covers count, vo or full invalidation. A null count unboxes to 0 and a null vo
        // counts as quantity 0, so with both null the flag is 0 >= 0, which is true. Quantity 3
        // with a limit of 5 gives false; quantity 5 with a limit of 5 gives true.
        if ((dirtyFlags & 0xdL) != 0) {

                androidxDatabindingViewDataBindingSafeUnboxMaxPurchaseCount = ViewDataBinding.safeUnbox(maxPurchaseCount);
                voJavaLangObjectNull = (vo) != (null);
                // read vo != null ? vo.quantity : 0
                voQuantity = ((voJavaLangObjectNull) ? (vo.getQuantity()) : (0));
                // read (vo != null ? vo.quantity : 0) >= androidx.databinding.ViewDataBinding.safeUnbox(maxPurchaseCount)
                androidxDatabindingViewDataBindingSafeUnboxVoQuantityAndroidxDatabindingViewDataBindingSafeUnboxMaxPurchaseCountJavaLangObjectNull = (voQuantity) >= (androidxDatabindingViewDataBindingSafeUnboxMaxPurchaseCount);
            // When only the count changed, vo fields are not read here, and the 0xc block below is
            // skipped, so name, price and check box keep their current values.
            if((dirtyFlags & 0xcL) != 0) {
                // Without a vo the check box is set unchecked, the name becomes null and the price
                // text becomes the rmb prefix followed by null.
                if(voJavaLangObjectNull) {
                        // read vo.price
                        voPrice = vo.getPrice();
                        // read vo.checked
                        voChecked = vo.getChecked();
                        // read vo.goodsName
                        voGoodsName = vo.getGoodsName();
                }
                // read tvRecyclerItemMallGoodsStandardPrice.getResources().getString(R.string.rmb)
                androidStringRmb = tvRecyclerItemMallGoodsStandardPrice.getResources().getString(R.string.rmb);

                // read tvRecyclerItemMallGoodsStandardPrice.getResources().getString(R.string.rmb) + vo.price
                tvRecyclerItemMallGoodsStandardPriceGetResourcesGetStringRmbVoPrice = androidStringRmb + voPrice;
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // The check box follows vo.checked and is false when vo is null.
            CompoundButtonBindingAdapter.setChecked(this.mboundView1, voChecked);
            TextViewBindingAdapter.setText(this.tvRecyclerItemMallGoodsCartName, voGoodsName);
            TextViewBindingAdapter.setText(this.tvRecyclerItemMallGoodsStandardPrice, tvRecyclerItemMallGoodsStandardPriceGetResourcesGetStringRmbVoPrice);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // bindIsShow receives true once the quantity has reached or passed the limit.
            BindingAdaptersKt.bindIsShow(this.mboundView5, androidxDatabindingViewDataBindingSafeUnboxVoQuantityAndroidxDatabindingViewDataBindingSafeUnboxMaxPurchaseCountJavaLangObjectNull);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // Runs for the listener bit or a full invalidation; a null listener removes any
            // earlier one.
            this.tvRecyclerItemMallGoodsCartSku.setOnClickListener(onPropertyClick);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): maxPurchaseCount
        flag 1 (0x2L): onPropertyClick
        flag 2 (0x4L): vo
        flag 3 (0x8L): null
    flag mapping end*/
}
