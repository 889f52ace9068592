/*
 * Declares the typed holder for the recycler_item_mall_goods_cart layout. It has seven view
 * references set once in the constructor and three bindable values: a maximum purchase count, a
 * click listener and a MallCartVo. Subclasses implement the three setters, and the getters read
 * back the stored fields unchanged. All inflate and bind helpers pass the layout id to
 * ViewDataBinding, using DataBindingUtil's default component when none is given; the overloads
 * that take a component are deprecated.
 */
package com.jalmevex.yeo.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalmevex.base.ui.layout.QuantityOperateLayout;
import com.jalmevex.base.ui.view.DisableEventConstraintLayout;
import com.jalmevex.base.vo.mall.MallCartVo;
import com.jalmevex.yeo.mall.R;

public abstract class RecyclerItemMallGoodsCartBinding extends ViewDataBinding {
    @NonNull
    public final CardView cardRecyclerItemCartMallGoods;
    @NonNull
    public final DisableEventConstraintLayout cbRecyclerItemMallGoodsCart;
    @NonNull
    public final QuantityOperateLayout countRecyclerItemMallGoodsCartList;
    @NonNull
    public final ImageView ivRecyclerItemMallGoodsCartImage;
    @NonNull
    public final TextView tvRecyclerItemMallGoodsCartName;
    @NonNull
    public final TextView tvRecyclerItemMallGoodsCartSku;
    @NonNull
    public final TextView tvRecyclerItemMallGoodsStandardPrice;
    /**
     * Boxed so it can be null; the concrete binding unboxes a null count as 0 when comparing it
     * with the cart quantity.
     */
    @Bindable
    protected Integer mMaxPurchaseCount;
    /**
     * Listener the concrete binding installs on the SKU text view.
     */
    @Bindable
    protected View.OnClickListener mOnPropertyClick;
    /**
     * Cart entry whose checked flag, name, price and quantity feed the row.
     */
    @Bindable
    protected MallCartVo mVo;

    /**
     * The seven views arrive from the subclass in this fixed order and are never reassigned.
     */
    protected RecyclerItemMallGoodsCartBinding(Object _bindingComponent, View _root,
        int _localFieldCount, CardView cardRecyclerItemCartMallGoods,
        DisableEventConstraintLayout cbRecyclerItemMallGoodsCart,
        QuantityOperateLayout countRecyclerItemMallGoodsCartList,
        ImageView ivRecyclerItemMallGoodsCartImage, TextView tvRecyclerItemMallGoodsCartName,
        TextView tvRecyclerItemMallGoodsCartSku, TextView tvRecyclerItemMallGoodsStandardPrice) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardRecyclerItemCartMallGoods = cardRecyclerItemCartMallGoods;
        this.cbRecyclerItemMallGoodsCart = cbRecyclerItemMallGoodsCart;
        this.countRecyclerItemMallGoodsCartList = countRecyclerItemMallGoodsCartList;
        this.ivRecyclerItemMallGoodsCartImage = ivRecyclerItemMallGoodsCartImage;
        this.tvRecyclerItemMallGoodsCartName = tvRecyclerItemMallGoodsCartName;
        this.tvRecyclerItemMallGoodsCartSku = tvRecyclerItemMallGoodsCartSku;
        this.tvRecyclerItemMallGoodsStandardPrice = tvRecyclerItemMallGoodsStandardPrice;
    }

    /**
     * In the concrete binding a new count only recomputes the quantity-limit visibility; name,
     * price and check box are left alone.
     */
    public abstract void setMaxPurchaseCount(@Nullable Integer maxPurchaseCount);

    @Nullable
    public Integer getMaxPurchaseCount() {
        return mMaxPurchaseCount;
    }

    /**
     * Implementations set a dirty bit and rebind; a null value clears the listener on the SKU
     * view.
     */
    public abstract void setOnPropertyClick(@Nullable View.OnClickListener onPropertyClick);

    @Nullable
    public View.OnClickListener getOnPropertyClick() {
        return mOnPropertyClick;
    }

    /**
     * A new vo refreshes the check box, name, price and the quantity-limit view together.
     */
    public abstract void setVo(@Nullable MallCartVo vo);

    @Nullable
    public MallCartVo getVo() {
        return mVo;
    }

    @NonNull
    public static RecyclerItemMallGoodsCartBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component; attachToRoot decides whether the view is added to
        // root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RecyclerItemMallGoodsCartBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RecyclerItemMallGoodsCartBinding>inflateInternal(inflater, R.layout.recycler_item_mall_goods_cart, root, attachToRoot, component);
    }

    @NonNull
    public static RecyclerItemMallGoodsCartBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and attachToRoot false, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RecyclerItemMallGoodsCartBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<RecyclerItemMallGoodsCartBinding>inflateInternal(inflater, R.layout.recycler_item_mall_goods_cart, null, false, component);
    }

    public static RecyclerItemMallGoodsCartBinding bind(@NonNull View view) {
        // The view must come from recycler_item_mall_goods_cart; the default component is used.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RecyclerItemMallGoodsCartBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind works from the layout id and the result is cast to this type.
        return (RecyclerItemMallGoodsCartBinding)bind(component, view, R.layout.recycler_item_mall_goods_cart);
    }
}
