/*
 * Declares the typed binding for recycler_item_food_list: three public view fields, a bindable
 * FoodVo and static factory methods. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with the layout id, and every bind overload ends in the library
 * bind with the same id. Overloads that take no component pass DataBindingUtil's default
 * component. The concrete subclass implements setVo and hands the views up through the protected
 * constructor, which stores each one once.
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
import com.jalmevex.base.vo.food.FoodVo;
import com.jalmevex.yeo.food.R;

/**
 * Binding for one dish row: name and description are read from FoodVo; the view binder loads the
 * image, writes the price and drives the counter.
 */
public abstract class RecyclerItemFoodListBinding extends ViewDataBinding {
  @NonNull
  public final QuantityOperateLayout countRecyclerItemFoodList;

  @NonNull
  public final ImageView ivRecyclerItemFoodImage;

  @NonNull
  public final TextView tvRecyclerItemFoodStandardPrice;

  /**
   * Stays null until setVo assigns it. getVo hands back the same reference without copying.
   */
  @Bindable
  protected FoodVo mVo;

  protected RecyclerItemFoodListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QuantityOperateLayout countRecyclerItemFoodList, ImageView ivRecyclerItemFoodImage,
      TextView tvRecyclerItemFoodStandardPrice) {
    // _localFieldCount tells the base how many observable fields it may track. The concrete
    // binding passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.countRecyclerItemFoodList = countRecyclerItemFoodList;
    this.ivRecyclerItemFoodImage = ivRecyclerItemFoodImage;
    this.tvRecyclerItemFoodStandardPrice = tvRecyclerItemFoodStandardPrice;
  }

  /**
   * Abstract so the concrete binding can store the value, mark it dirty and schedule a rebind in
   * one call.
   */
  public abstract void setVo(@Nullable FoodVo vo);

  @Nullable
  public FoodVo getVo() {
    return mVo;
  }

  /**
   * With attachToParent false, the parent only supplies layout parameters; the caller attaches the
   * root.
   */
  @NonNull
  public static RecyclerItemFoodListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecyclerItemFoodListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // All inflate paths end here. The layout id decides which concrete binding the library builds.
    return ViewDataBinding.<RecyclerItemFoodListBinding>inflateInternal(inflater, R.layout.recycler_item_food_list, parent, attachToParent, component);
  }

  @NonNull
  public static RecyclerItemFoodListBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and does not attach, so the root gets no layout params from a parent until
    // the caller adds it to one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecyclerItemFoodListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent means the root element's layout attributes are not turned into params at
    // inflation time.
    return ViewDataBinding.<RecyclerItemFoodListBinding>inflateInternal(inflater, R.layout.recycler_item_food_list, null, false, component);
  }

  /**
   * The view must be the root of an inflated recycler_item_food_list, because the result is cast to
   * this type.
   */
  @NonNull
  public static RecyclerItemFoodListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecyclerItemFoodListBinding bind(@NonNull View view, @Nullable Object component) {
    return (RecyclerItemFoodListBinding)bind(component, view, R.layout.recycler_item_food_list);
  }
}
