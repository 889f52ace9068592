/*
 * Declares the binding for a food order remark tag layout, holding one bindable FoodOrderRemarkVo
 * and no view fields. setVo is abstract, so a subclass stores the value and schedules a refresh,
 * and getVo returns it, or null before any set. The static inflate and bind factories route
 * through ViewDataBinding with R.layout.recycler_item_food_order_remark_tag, using the default
 * binding component when none is given.
 */
package com.jalmevex.yeo.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalmevex.yeo.order.R;
import com.jalmevex.yeo.order.vo.FoodOrderRemarkVo;

public abstract class RecyclerItemFoodOrderRemarkTagBinding extends ViewDataBinding {
  @Bindable
  protected FoodOrderRemarkVo mVo;

  /**
   * Only the component, root and local field count are passed on; there are no typed view
   * references to store.
   */
  protected RecyclerItemFoodOrderRemarkTagBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVo(@Nullable FoodOrderRemarkVo vo);

  @Nullable
  public FoodOrderRemarkVo getVo() {
    return mVo;
  }

  @NonNull
  public static RecyclerItemFoodOrderRemarkTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerItemFoodOrderRemarkTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters and the caller adds the
    // returned root view itself.
    return ViewDataBinding.<RecyclerItemFoodOrderRemarkTagBinding>inflateInternal(inflater, R.layout.recycler_item_food_order_remark_tag, root, attachToRoot, component);
  }

  @NonNull
  public static RecyclerItemFoodOrderRemarkTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerItemFoodOrderRemarkTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root has no container layout parameters until it is
    // added to one.
    return ViewDataBinding.<RecyclerItemFoodOrderRemarkTagBinding>inflateInternal(inflater, R.layout.recycler_item_food_order_remark_tag, null, false, component);
  }

  public static RecyclerItemFoodOrderRemarkTagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerItemFoodOrderRemarkTagBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for views inflated from recycler_item_food_order_remark_tag.
    return (RecyclerItemFoodOrderRemarkTagBinding)bind(component, view, R.layout.recycler_item_food_order_remark_tag);
  }
}
