/*
 * Fills a mall goods list row from a MallGoodsVo. The goods name goes into the view held as
 * tvRecyclerItemActivitiesDate. The reference-price view receives the rmb string followed by the
 * selling price, and it also gets whether purchaseWay equals 1, passed to bindIsGone. The
 * thumbnail, tag list and price views are only located here and never written. setVo sets bit 0x1
 * and invalidateAll sets bit 0x2, each requesting a rebind. executeBindings clears the bits under
 * the lock and rewrites all three bound properties whenever either bit is set.
 */
package com.jalmevex.yeo.mall.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.jalmevex.base.extensions.BindingAdaptersKt;
import com.jalmevex.yeo.mall.BR;
import com.jalmevex.yeo.mall.R;
import com.jalmevex.yeo.mall.vo.MallGoodsVo;

public class RecyclerItemMallGoodsBindingImpl extends RecyclerItemMallGoodsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id but no expression are found by id and placed at slots 3 to 5. Slot 0 is
        // the root, and slots 1 and 2 hold the two views with expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_recycler_item_mall_thumbnail, 3);
        sViewsWithIds.put(R.id.rv_recycler_item_mall_goods_tags, 4);
        sViewsWithIds.put(R.id.tv_recycler_item_mall_goods_price, 5);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public RecyclerItemMallGoodsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the array size, covering slots 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private RecyclerItemMallGoodsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order: slot 1 is the name view, slot 2 the reference
        // price, and slot 5 the plain price view.
        super(bindingComponent, root, 0
            , (ImageView) bindings[3]
            , (RecyclerView) bindings[4]
            , (TextView) bindings[1]
            , (TextView) bindings[5]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only the views written in executeBindings are registered here, alongside the root.
        this.tvRecyclerItemActivitiesDate.setTag(null);
        this.tvRecyclerItemMallGoodsReferencePrice.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is inside the 0x3 mask, so a full invalidation refreshes every bound view.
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
            // Only the vo id is handled; unknown ids return false, and a value of the wrong type
            // throws ClassCastException at the cast.
            if (BR.vo == variableId) {
                setVo((MallGoodsVo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVo(@Nullable MallGoodsVo Vo) {
        this.mVo = Vo;
        synchronized(this) {
            // OR preserves pending bits from earlier calls.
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
        // localize variables for thread safety
        // vo != null
        boolean voJavaLangObjectNull = false;
        // vo.purchaseWay
        int voPurchaseWay = 0;
        // vo.purchaseWay == 1
        boolean voPurchaseWay1 = false;
        // vo
        MallGoodsVo vo = mVo;
        // vo.goodsName
        String voGoodsName = null;
        // @string/rmb
        String androidStringRmb = null;
        // vo.sellingPrice
        Object voSellingPrice = null;
        // tvRecyclerItemMallGoodsReferencePrice.getResources().getString(R.string.rmb) + vo.sellingPrice
        String tvRecyclerItemMallGoodsReferencePriceGetResourcesGetStringRmbVoSellingPrice = null;

        // The block runs even when vo is null. In that case purchaseWay stays 0, so the flag is
        // false, goodsName stays null and the price stays null.
        if ((dirtyFlags & 0x3L) != 0) {
            voJavaLangObjectNull = (vo) != (null);
            if (voJavaLangObjectNull) {
                voPurchaseWay = vo.getPurchaseWay();
                voGoodsName = vo.getGoodsName();
                voSellingPrice = vo.getSellingPrice();
            }
            // purchaseWay 1 gives true; 0, 2 or a null vo give false.
            voPurchaseWay1 = (voPurchaseWay) == (1);

            // The rmb string is resolved through the reference-price view's own resources.
            androidStringRmb = tvRecyclerItemMallGoodsReferencePrice.getResources().getString(R.string.rmb);

            // sellingPrice is an Object, so concatenation uses its toString; a price of 12.5 gives
            // the rmb text followed by 12.5, and a null price gives the rmb text followed by null.
            tvRecyclerItemMallGoodsReferencePriceGetResourcesGetStringRmbVoSellingPrice = androidStringRmb + voSellingPrice;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.tvRecyclerItemActivitiesDate, voGoodsName);
            // bindIsGone receives true exactly when purchaseWay is 1.
            BindingAdaptersKt.bindIsGone(this.tvRecyclerItemMallGoodsReferencePrice, voPurchaseWay1);
            TextViewBindingAdapter.setText(this.tvRecyclerItemMallGoodsReferencePrice, tvRecyclerItemMallGoodsReferencePriceGetResourcesGetStringRmbVoSellingPrice);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vo
        flag 1 (0x2L): null
    flag mapping end*/
}
