/*
 * Declares the binding type for a mall goods order row: it holds references to the row's image
 * card, image and four text views, plus the bound OrderMallGoodsVo. Subclasses supply setVo and
 * decide which views the vo drives. The static inflate and bind methods create or attach a binding
 * for the recycler_item_mall_goods_order_list layout. The overloads without a component argument
 * pass DataBindingUtil's default component.
 */
package com.jalmevex.yeo.order.databinding;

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

import com.jalmevex.base.vo.order.OrderMallGoodsVo;
import com.jalmevex.yeo.order.R;

/**
 * The Data binding.
 */
public abstract class RecyclerItemMallGoodsOrderListBinding extends ViewDataBinding {
  /**
   * View references are final and set once in the constructor, so they stay valid for the
   * binding's whole life.
   */
  @NonNull
  public final CardView cardRecyclerItemFoodImageContainer;

  @NonNull
  public final ImageView ivRecyclerItemFoodImage;

  @NonNull
  public final TextView tvRecyclerItemFoodName;

  @NonNull
  public final TextView tvRecyclerItemFoodPrice;

  @NonNull
  public final TextView tvRecyclerItemFoodProperty;

  @NonNull
  public final TextView tvRecyclerItemFoodQuantity;

  /**
   * Backing field for getVo; only setVo in a subclass writes it, and it may be null.
   */
  @Bindable
  protected OrderMallGoodsVo mVo;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; the view arguments
   * arrive already cast by the subclass.
   */
  protected RecyclerItemMallGoodsOrderListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardRecyclerItemFoodImageContainer,
      ImageView ivRecyclerItemFoodImage, TextView tvRecyclerItemFoodName,
      TextView tvRecyclerItemFoodPrice, TextView tvRecyclerItemFoodProperty,
      TextView tvRecyclerItemFoodQuantity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardRecyclerItemFoodImageContainer = cardRecyclerItemFoodImageContainer;
    this.ivRecyclerItemFoodImage = ivRecyclerItemFoodImage;
    this.tvRecyclerItemFoodName = tvRecyclerItemFoodName;
    this.tvRecyclerItemFoodPrice = tvRecyclerItemFoodPrice;
    this.tvRecyclerItemFoodProperty = tvRecyclerItemFoodProperty;
    this.tvRecyclerItemFoodQuantity = tvRecyclerItemFoodQuantity;
  }

  /**
   * Implementations must store the vo, mark it dirty and request a rebind so the views update.
   */
  public abstract void setVo(@Nullable OrderMallGoodsVo Vo);

  @Nullable
  public OrderMallGoodsVo getVo() {
    return mVo;
  }

  @NonNull
  public static RecyclerItemMallGoodsOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Equivalent to the four-argument form with the default component; attachToRoot true adds the
    // row to root directly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerItemMallGoodsOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so the returned binding always matches this row's layout.
    return ViewDataBinding.<RecyclerItemMallGoodsOrderListBinding>inflateInternal(inflater, R.layout.recycler_item_mall_goods_order_list, root, attachToRoot, component);
  }

  @NonNull
  public static RecyclerItemMallGoodsOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching; the caller adds the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerItemMallGoodsOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, layout parameters from the root element are not resolved against any
    // parent.
    return ViewDataBinding.<RecyclerItemMallGoodsOrderListBinding>inflateInternal(inflater, R.layout.recycler_item_mall_goods_order_list, null, false, component);
  }

  public static RecyclerItemMallGoodsOrderListBinding bind(@NonNull View view) {
    // Attaches a binding to an already inflated view of this layout instead of inflating a new
    // one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerItemMallGoodsOrderListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from this layout; a view from another layout would
    // give a different binding type.
    return (RecyclerItemMallGoodsOrderListBinding)bind(component, view, R.layout.recycler_item_mall_goods_order_list);
  }
}
