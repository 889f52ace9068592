/*
 * Declares the typed handle for the recycler_item_food_cart_list layout: four child views as final
 * fields and a FoodCartVo property named vo. The constructor only stores views the subclass has
 * already pulled out of the inflated hierarchy. The abstract setVo leaves dirty tracking and view
 * updates to that subclass. Each static inflate and bind overload resolves through ViewDataBinding
 * with this layout id, so the object returned is the concrete subclass.
 */
package com.jalmevex.yeo.food.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalmevex.base.ui.layout.QuantityOperateLayout;
import com.jalmevex.base.vo.food.FoodCartVo;
import com.jalmevex.yeo.food.R;

/**
 * Binding for one cart row: the dish name is read from FoodCartVo; the adapter loads the image and
 * writes the spec line, the price and the counter.
 */
public abstract class RecyclerItemFoodCartListBinding extends ViewDataBinding {
  /**
   * No binding expression writes to the counter, image, spec or price views. A reused binding
   * therefore keeps their previous content until outside code sets them.
   */
  @NonNull
  public final QuantityOperateLayout countRecyclerItemFoodCartList;

  @NonNull
  public final ImageView ivRecyclerItemFoodCartImage;

  @NonNull
  public final TextView tvRecyclerItemFoodCartSku;

  @NonNull
  public final TextView tvRecyclerItemFoodStandardPrice;

  /**
   * Holds the last value passed to setVo and can be read before the next pass shows it. Null is
   * accepted.
   */
  @Bindable
  protected FoodCartVo mVo;

  /**
   * The argument order (counter, image, spec, price) differs from the subclass's slot order (image
   * 2, spec 3, price 4, counter 5), so each cast there must match its parameter.
   */
  protected RecyclerItemFoodCartListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, QuantityOperateLayout countRecyclerItemFoodCartList,
      ImageView ivRecyclerItemFoodCartImage, TextView tvRecyclerItemFoodCartSku,
      TextView tvRecyclerItemFoodStandardPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countRecyclerItemFoodCartList = countRecyclerItemFoodCartList;
    this.ivRecyclerItemFoodCartImage = ivRecyclerItemFoodCartImage;
    this.tvRecyclerItemFoodCartSku = tvRecyclerItemFoodCartSku;
    this.tvRecyclerItemFoodStandardPrice = tvRecyclerItemFoodStandardPrice;
  }

  public abstract void setVo(@Nullable FoodCartVo vo);

  @Nullable
  public FoodCartVo getVo() {
    return mVo;
  }

  /**
   * With attachToParent false, the parent only supplies layout parameters; the caller attaches the
   * root.
   */
  @NonNull
  public static RecyclerItemFoodCartListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The default component is null unless the app registered one through DataBindingUtil.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecyclerItemFoodCartListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<RecyclerItemFoodCartListBinding>inflateInternal(inflater, R.layout.recycler_item_food_cart_list, parent, attachToParent, component);
  }

  @NonNull
  public static RecyclerItemFoodCartListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecyclerItemFoodCartListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A row inflated here has no parent, so it gets no layout parameters from its XML root until a
    // container supplies them.
    return ViewDataBinding.<RecyclerItemFoodCartListBinding>inflateInternal(inflater, R.layout.recycler_item_food_cart_list, null, false, component);
  }

  /**
   * The view must be the root of an inflated recycler_item_food_cart_list, because the result is
   * cast to this type.
   */
  @NonNull
  public static RecyclerItemFoodCartListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecyclerItemFoodCartListBinding bind(@NonNull View view, @Nullable Object component) {
    return (RecyclerItemFoodCartListBinding)bind(component, view, R.layout.recycler_item_food_cart_list);
  }
}
