/*
 * Declares a binding type for activity_trend_checkout that has no bound variables and no exposed
 * views, so it only offers ways to obtain an instance. The inflate overloads inflate the layout
 * into a given parent or with none, and bind wraps a view that was already inflated from it.
 * Overloads without a component argument pass DataBindingUtil's default component.
 */
package com.jalmevex.yeo.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalmevex.yeo.order.R;

public abstract class ActivityTrendCheckoutBinding extends ViewDataBinding {
  protected ActivityTrendCheckoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityTrendCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflation that takes a parent ends here; component may be null.
   */
  @NonNull
  @Deprecated
  public static ActivityTrendCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTrendCheckoutBinding>inflateInternal(inflater, R.layout.activity_trend_checkout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTrendCheckoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTrendCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTrendCheckoutBinding>inflateInternal(inflater, R.layout.activity_trend_checkout, null, false, component);
  }

  @NonNull
  public static ActivityTrendCheckoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds when the lookup for this layout id yields an ActivityTrendCheckoutBinding, that
   * is, when view is the root of this layout.
   */
  @Deprecated
  public static ActivityTrendCheckoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityTrendCheckoutBinding)bind(component, view, R.layout.activity_trend_checkout);
  }
}
