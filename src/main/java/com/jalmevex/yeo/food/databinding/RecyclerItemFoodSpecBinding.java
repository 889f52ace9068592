/*
 * Gives typed access to the recycler_item_food_spec layout: one RecyclerView field, a bindable
 * FoodSpecVo slot, and static factories that inflate the layout or wrap a view already inflated
 * from it. Each factory without a component argument passes DataBindingUtil's default component to
 * its deprecated twin, which passes the layout id to ViewDataBinding. The subclass must implement
 * setVo, and getVo returns whatever that setter last stored in mVo.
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

import com.jalmevex.base.vo.food.FoodSpecVo;
import com.jalmevex.yeo.food.R;

public abstract class RecyclerItemFoodSpecBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvRecyclerItemFoodSpecList;

  /**
   * Null until setVo runs, so getVo returns null rather than throwing before any value is bound.
   */
  @Bindable
  protected FoodSpecVo mVo;

  protected RecyclerItemFoodSpecBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvRecyclerItemFoodSpecList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvRecyclerItemFoodSpecList = rvRecyclerItemFoodSpecList;
  }

  public abstract void setVo(@Nullable FoodSpecVo vo);

  @Nullable
  public FoodSpecVo getVo() {
    return mVo;
  }

  @NonNull
  public static RecyclerItemFoodSpecBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, a non-null root only
    // supplies layout params for it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static RecyclerItemFoodSpecBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecyclerItemFoodSpecBinding>inflateInternal(inflater, R.layout.recycler_item_food_spec, root, attachToRoot, component);
  }

  @NonNull
  public static RecyclerItemFoodSpecBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static RecyclerItemFoodSpecBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root element's layout params are not applied until the
    // caller adds the returned view somewhere.
    return ViewDataBinding.<RecyclerItemFoodSpecBinding>inflateInternal(inflater, R.layout.recycler_item_food_spec, null, false, component);
  }

  public static RecyclerItemFoodSpecBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static RecyclerItemFoodSpecBinding bind(@NonNull View view, @Nullable Object component) {
    return (RecyclerItemFoodSpecBinding)bind(component, view, R.layout.recycler_item_food_spec);
  }
}
