/*
 * Holds the view reference for one goods tile in the mall order row: a single image view with no
 * bound values. Static inflate and bind methods serve as the entry points for the layout
 * recycler_item_order_mall_item. Overloads without a component fall back to DataBindingUtil's
 * default component, and inflate(inflater) creates the view with no parent and leaves it
 * unattached.
 */
package com.jalmevex.yeo.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalmevex.yeo.order.R;

public abstract class RecyclerItemOrderMallItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivRecyclerItemOrderMallGoodsImage;

  /**
   * The image view is the only child reference kept. The subclass passes it in after searching the
   * view tree once.
   */
  protected RecyclerItemOrderMallItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivRecyclerItemOrderMallGoodsImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivRecyclerItemOrderMallGoodsImage = ivRecyclerItemOrderMallGoodsImage;
  }

  @NonNull
  public static RecyclerItemOrderMallItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes root and attachToRoot through unchanged. The unchecked cast relies on
   * recycler_item_order_mall_item mapping to this type.
   */
  @SuppressWarnings("unchecked")
  @NonNull
  @Deprecated
  public static RecyclerItemOrderMallItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (RecyclerItemOrderMallItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.recycler_item_order_mall_item, root, attachToRoot, component);
  }

  @NonNull
  public static RecyclerItemOrderMallItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @SuppressWarnings("unchecked")
  @NonNull
  @Deprecated
  public static RecyclerItemOrderMallItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (RecyclerItemOrderMallItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.recycler_item_order_mall_item, null, false, component);
  }

  @NonNull
  public static RecyclerItemOrderMallItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps an existing tree, which must be inflated from recycler_item_order_mall_item for the cast
   * to succeed.
   */
  @SuppressWarnings("unchecked")
  @NonNull
  @Deprecated
  public static RecyclerItemOrderMallItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (RecyclerItemOrderMallItemBinding)ViewDataBinding.bind(component, view, R.layout.recycler_item_order_mall_item);
  }
}
