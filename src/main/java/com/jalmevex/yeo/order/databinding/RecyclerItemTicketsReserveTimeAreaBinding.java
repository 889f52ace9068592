/*
 * Exposes the single TextView of recycler_item_tickets_reserve_time_area and creates instances by
 * inflating or binding that layout. Each overload without a component argument fetches
 * DataBindingUtil.getDefaultComponent() and forwards to its Object-typed twin. That twin passes
 * the layout id to inflateInternal or to the base bind. There are no @Bindable members, so all
 * content goes through the exposed field.
 */
package com.jalmevex.yeo.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalmevex.yeo.order.R;

/**
 * Binding for recycler_item_tickets_reserve_time_area. The adapter sets the period text, its
 * colour and its gravity.
 */
public abstract class RecyclerItemTicketsReserveTimeAreaBinding extends ViewDataBinding {
  /**
   * Final and set once by the constructor, so a holder can cache this view or read it from the
   * binding each time with the same result.
   */
  @NonNull
  public final TextView tvRecyclerItemTicketsReserveArea;

  protected RecyclerItemTicketsReserveTimeAreaBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvRecyclerItemTicketsReserveArea) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvRecyclerItemTicketsReserveArea = tvRecyclerItemTicketsReserveArea;
  }

  @NonNull
  public static RecyclerItemTicketsReserveTimeAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static RecyclerItemTicketsReserveTimeAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root; with false it is returned detached and
    // carries root's layout parameters.
    return ViewDataBinding.<RecyclerItemTicketsReserveTimeAreaBinding>inflateInternal(inflater, R.layout.recycler_item_tickets_reserve_time_area, root, attachToRoot, component);
  }

  @NonNull
  public static RecyclerItemTicketsReserveTimeAreaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static RecyclerItemTicketsReserveTimeAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view is detached and has no parent layout parameters.
    return ViewDataBinding.<RecyclerItemTicketsReserveTimeAreaBinding>inflateInternal(inflater, R.layout.recycler_item_tickets_reserve_time_area, null, false, component);
  }

  @NonNull
  public static RecyclerItemTicketsReserveTimeAreaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static RecyclerItemTicketsReserveTimeAreaBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for the root of a view inflated from this layout; for any other view the cast
    // does not hold.
    return (RecyclerItemTicketsReserveTimeAreaBinding)bind(component, view, R.layout.recycler_item_tickets_reserve_time_area);
  }
}
