/*
 * Declares the binding contract for a single attribute option whose layout exposes no view field,
 * so the only state is the bindable FoodAttrItemVo. Callers build an instance with the static
 * inflate or bind factories and call setVo on the concrete subclass to fill the option.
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

import com.jalmevex.base.vo.food.FoodAttrItemVo;
import com.jalmevex.yeo.food.R;

public abstract class RecyclerItemFoodAttrItemBinding extends ViewDataBinding {
  /**
   * Set only by the subclass; getVo returns it without any binding work.
   */
  @Bindable
  protected FoodAttrItemVo mVo;

  /**
   * No view fields are passed up, because the subclass keeps its one view private.
   */
  protected RecyclerItemFoodAttrItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVo(@Nullable FoodAttrItemVo vo);

  @Nullable
  public FoodAttrItemVo getVo() {
    return mVo;
  }

  /**
   * Uses the default component; attachToParent decides whether the root is added to parent.
   */
  @NonNull
  public static RecyclerItemFoodAttrItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecyclerItemFoodAttrItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<RecyclerItemFoodAttrItemBinding>inflateInternal(inflater, R.layout.recycler_item_food_attr_item, parent, attachToParent, component);
  }

  /**
   * Passes no parent, so the root is returned detached.
   */
  @NonNull
  public static RecyclerItemFoodAttrItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecyclerItemFoodAttrItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RecyclerItemFoodAttrItemBinding>inflateInternal(inflater, R.layout.recycler_item_food_attr_item, null, false, component);
  }

  /**
   * The view must be the root of an inflated recycler_item_food_attr_item layout.
   */
  @NonNull
  public static RecyclerItemFoodAttrItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecyclerItemFoodAttrItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (RecyclerItemFoodAttrItemBinding)bind(component, view, R.layout.recycler_item_food_attr_item);
  }
}
