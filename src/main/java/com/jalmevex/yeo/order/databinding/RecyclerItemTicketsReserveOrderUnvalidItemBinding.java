package com.jalmevex.yeo.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalmevex.yeo.order.R;

/**
 * Binding for recycler_item_tickets_reserve_order_unvalid_item. The row is static: no views are
 * exposed and no variables are declared.
 */
public abstract class RecyclerItemTicketsReserveOrderUnvalidItemBinding extends ViewDataBinding {
  protected RecyclerItemTicketsReserveOrderUnvalidItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static RecyclerItemTicketsReserveOrderUnvalidItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static RecyclerItemTicketsReserveOrderUnvalidItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecyclerItemTicketsReserveOrderUnvalidItemBinding>inflateInternal(inflater, R.layout.recycler_item_tickets_reserve_order_unvalid_item, root, attachToRoot, component);
  }

  @NonNull
  public static RecyclerItemTicketsReserveOrderUnvalidItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static RecyclerItemTicketsReserveOrderUnvalidItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RecyclerItemTicketsReserveOrderUnvalidItemBinding>inflateInternal(inflater, R.layout.recycler_item_tickets_reserve_order_unvalid_item, null, false, component);
  }

  @NonNull
  public static RecyclerItemTicketsReserveOrderUnvalidItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static RecyclerItemTicketsReserveOrderUnvalidItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (RecyclerItemTicketsReserveOrderUnvalidItemBinding)bind(component, view, R.layout.recycler_item_tickets_reserve_order_unvalid_item);
  }
}
