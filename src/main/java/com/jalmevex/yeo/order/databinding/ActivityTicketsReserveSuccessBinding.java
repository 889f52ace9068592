/*
 * Declares the binding type for the activity_tickets_reserve_success layout. It exposes no view
 * fields and has one observable value, the listener for the query-order action. The abstract
 * setter is implemented by ActivityTicketsReserveSuccessBindingImpl, and the getter returns the
 * field that setter stores. The static inflate and bind methods create or attach the binding, and
 * the overloads without a component argument use DataBindingUtil's default component.
 */
package com.jalmevex.yeo.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalmevex.yeo.order.R;

public abstract class ActivityTicketsReserveSuccessBinding extends ViewDataBinding {
  @Bindable
  protected View.OnClickListener mOnQueryOrderClick;

  /**
   * Only base state is set up here; the subclass keeps its own references to the views.
   */
  protected ActivityTicketsReserveSuccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setOnQueryOrderClick(@Nullable View.OnClickListener onQueryOrderClick);

  @Nullable
  public View.OnClickListener getOnQueryOrderClick() {
    return mOnQueryOrderClick;
  }

  /**
   * attachToRoot true adds the inflated root to root; false only uses root for layout params.
   */
  @NonNull
  public static ActivityTicketsReserveSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTicketsReserveSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTicketsReserveSuccessBinding>inflateInternal(inflater, R.layout.activity_tickets_reserve_success, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTicketsReserveSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTicketsReserveSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTicketsReserveSuccessBinding>inflateInternal(inflater, R.layout.activity_tickets_reserve_success, null, false, component);
  }

  @NonNull
  public static ActivityTicketsReserveSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Returns the binding for an existing view of this layout, cast from the base lookup by layout
   * id.
   */
  @Deprecated
  public static ActivityTicketsReserveSuccessBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityTicketsReserveSuccessBinding)bind(component, view, R.layout.activity_tickets_reserve_success);
  }
}
