/*
 * Gives typed access to the recycler_item_food_spec_item layout, which exposes no child view
 * fields, only a bindable FoodSpecItemVo slot. Overloads without a component fetch
 * DataBindingUtil's default component and delegate to the deprecated versions, which pass the
 * recycler_item_food_spec_item layout id to ViewDataBinding. setVo is left to the subclass, which
 * must also store the value in mVo for getVo to return it.
 */
package com.jalmevex.yeo.food.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalmevex.base.vo.food.FoodSpecItemVo;
import com.jalmevex.yeo.food.R;

public abstract class RecyclerItemFoodSpecItemBinding extends ViewDataBinding {
  /**
   * Protected so the implementing subclass can write it; getVo returns null until that happens.
   */
  @Bindable
  protected FoodSpecItemVo mVo;

  protected RecyclerItemFoodSpecItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVo(@Nullable FoodSpecItemVo vo);

  @Nullable
  public FoodSpecItemVo getVo() {
    return mVo;
  }

  @NonNull
  public static RecyclerItemFoodSpecItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static RecyclerItemFoodSpecItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecyclerItemFoodSpecItemBinding>inflateInternal(inflater, R.layout.recycler_item_food_spec_item, root, attachToRoot, component);
  }

  @NonNull
  public static RecyclerItemFoodSpecItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static RecyclerItemFoodSpecItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the caller must attach the returned root view itself.
    return ViewDataBinding.<RecyclerItemFoodSpecItemBinding>inflateInternal(inflater, R.layout.recycler_item_food_spec_item, null, false, component);
  }

  public static RecyclerItemFoodSpecItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static RecyclerItemFoodSpecItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (RecyclerItemFoodSpecItemBinding)bind(component, view, R.layout.recycler_item_food_spec_item);
  }
}
