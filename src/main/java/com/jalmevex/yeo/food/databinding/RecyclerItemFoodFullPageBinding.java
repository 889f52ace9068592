package com.jalmevex.yeo.food.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalmevex.yeo.food.R;

/**
 * Binding for the filler row at the end of the dish list; the view binder only sets the root
 * height. The layout has no variables.
 */
public abstract class RecyclerItemFoodFullPageBinding extends ViewDataBinding {
  /**
   * Exposes no child views; only the root is used.
   */
  protected RecyclerItemFoodFullPageBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * With attachToParent false, the parent only supplies layout parameters; the caller attaches the
   * root.
   */
  @NonNull
  public static RecyclerItemFoodFullPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecyclerItemFoodFullPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<RecyclerItemFoodFullPageBinding>inflateInternal(inflater, R.layout.recycler_item_food_full_page, parent, attachToParent, component);
  }

  @NonNull
  public static RecyclerItemFoodFullPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecyclerItemFoodFullPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RecyclerItemFoodFullPageBinding>inflateInternal(inflater, R.layout.recycler_item_food_full_page, null, false, component);
  }

  /**
   * The view must be the root of an inflated recycler_item_food_full_page, because the result is
   * cast to this type.
   */
  @NonNull
  public static RecyclerItemFoodFullPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecyclerItemFoodFullPageBinding bind(@NonNull View view, @Nullable Object component) {
    return (RecyclerItemFoodFullPageBinding)bind(component, view, R.layout.recycler_item_food_full_page);
  }
}
