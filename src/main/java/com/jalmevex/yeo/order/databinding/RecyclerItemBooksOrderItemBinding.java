/*
 * Declares the typed binding for the single-book cell layout, exposing only its image view and no
 * bindable variables. The static inflate and bind factories all go through ViewDataBinding with
 * R.layout.recycler_item_books_order_item, and use the default binding component when none is
 * given. Since nothing is bound to it, callers fill the image through
 * ivRecyclerItemBooksOrderImage.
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

public abstract class RecyclerItemBooksOrderItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivRecyclerItemBooksOrderImage;

  /**
   * The subclass locates the image view, and it is fixed here for the binding's lifetime.
   */
  protected RecyclerItemBooksOrderItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivRecyclerItemBooksOrderImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivRecyclerItemBooksOrderImage = ivRecyclerItemBooksOrderImage;
  }

  @NonNull
  public static RecyclerItemBooksOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerItemBooksOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root is used only for
    // layout parameters.
    return ViewDataBinding.<RecyclerItemBooksOrderItemBinding>inflateInternal(inflater, R.layout.recycler_item_books_order_item, root, attachToRoot, component);
  }

  @NonNull
  public static RecyclerItemBooksOrderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerItemBooksOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RecyclerItemBooksOrderItemBinding>inflateInternal(inflater, R.layout.recycler_item_books_order_item, null, false, component);
  }

  public static RecyclerItemBooksOrderItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerItemBooksOrderItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view came from recycler_item_books_order_item, since the lookup
    // chooses the binding class by that layout id.
    return (RecyclerItemBooksOrderItemBinding)bind(component, view, R.layout.recycler_item_books_order_item);
  }
}
