/*
 * Declares the binding contract for one attribute row: a nested list view and a single bindable
 * FoodAttrVo. Instances come from the static inflate or bind factories, and setVo on the concrete
 * subclass writes vo.getAttrTypeName() into the row's text view.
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
import androidx.recyclerview.widget.RecyclerView;

import com.jalmevex.base.vo.food.FoodAttrVo;
import com.jalmevex.yeo.food.R;

public abstract class RecyclerItemFoodAttrBinding extends ViewDataBinding {
  /**
   * Only the list is exposed, and this binding never touches it, so the caller must fill it.
   */
  @NonNull
  public final RecyclerView rvRecyclerItemFoodAttrList;

  /**
   * Written only by the subclass setter; getVo returns it without triggering a rebind.
   */
  @Bindable
  protected FoodAttrVo mVo;

  protected RecyclerItemFoodAttrBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvRecyclerItemFoodAttrList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvRecyclerItemFoodAttrList = rvRecyclerItemFoodAttrList;
  }

  public abstract void setVo(@Nullable FoodAttrVo vo);

  @Nullable
  public FoodAttrVo getVo() {
    return mVo;
  }

  /**
   * Delegates with the default binding component; attachToParent controls whether the inflated
   * root is added to parent.
   */
  @NonNull
  public static RecyclerItemFoodAttrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecyclerItemFoodAttrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<RecyclerItemFoodAttrBinding>inflateInternal(inflater, R.layout.recycler_item_food_attr, parent, attachToParent, component);
  }

  /**
   * Inflates with no parent, so the root is returned detached.
   */
  @NonNull
  public static RecyclerItemFoodAttrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecyclerItemFoodAttrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RecyclerItemFoodAttrBinding>inflateInternal(inflater, R.layout.recycler_item_food_attr, null, false, component);
  }

  /**
   * The view must be the root of an inflated recycler_item_food_attr layout.
   */
  @NonNull
  public static RecyclerItemFoodAttrBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecyclerItemFoodAttrBinding bind(@NonNull View view, @Nullable Object component) {
    return (RecyclerItemFoodAttrBinding)bind(component, view, R.layout.recycler_item_food_attr);
  }
}
