/*
 * Declares the binding type for the recycler_item_order_tickets_item layout. It exposes a single
 * image view and declares no variables. The inflate and bind overloads pass that layout id to
 * inflateInternal or bind, and those without a component use the default one.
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

public abstract class RecyclerItemOrderTicketsItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivRecyclerItemOrderTicketsImage;

  /**
   * Takes the single image view, which the concrete subclass supplies after the local-field count.
   */
  protected RecyclerItemOrderTicketsItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivRecyclerItemOrderTicketsImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivRecyclerItemOrderTicketsImage = ivRecyclerItemOrderTicketsImage;
  }

  @NonNull
  public static RecyclerItemOrderTicketsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and keeps the caller's parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerItemOrderTicketsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates this layout with the given component and returns the binding cast to this type.
    return ViewDataBinding.<RecyclerItemOrderTicketsItemBinding>inflateInternal(inflater, R.layout.recycler_item_order_tickets_item, root, attachToRoot, component);
  }

  @NonNull
  public static RecyclerItemOrderTicketsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerItemOrderTicketsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and attachToRoot false, so the root is not attached to anything.
    return ViewDataBinding.<RecyclerItemOrderTicketsItemBinding>inflateInternal(inflater, R.layout.recycler_item_order_tickets_item, null, false, component);
  }

  public static RecyclerItemOrderTicketsItemBinding bind(@NonNull View view) {
    // Wraps an already inflated view of this layout using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerItemOrderTicketsItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passes the layout id so the binding for this layout is chosen, then casts the result to this
    // type.
    return (RecyclerItemOrderTicketsItemBinding)bind(component, view, R.layout.recycler_item_order_tickets_item);
  }
}
