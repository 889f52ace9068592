/*
 * Abstract Android data binding class for the activity_order layout, exposing its sliding tab
 * strip and view pager as final fields. Every static inflate and bind factory ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_order. When no component is
 * given, each factory uses DataBindingUtil's default component and casts the result to this type.
 */
package com.jalmevex.yeo.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.jalmevex.tablayout.SlidingTabLayout;
import com.jalmevex.yeo.order.R;

public abstract class ActivityOrderBinding extends ViewDataBinding {
  @NonNull
  public final SlidingTabLayout tabOrder;

  @NonNull
  public final ViewPager vpOrder;

  /**
   * The views arrive already found by the subclass from its mapped bindings array, and
   * _localFieldCount goes straight to ViewDataBinding.
   */
  protected ActivityOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SlidingTabLayout tabOrder, ViewPager vpOrder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabOrder = tabOrder;
    this.vpOrder = vpOrder;
  }

  @NonNull
  public static ActivityOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means the inflated root is returned on its own, not
    // added to any view group.
    return (ActivityOrderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_order, null, false, component);
  }

  @NonNull
  public static ActivityOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityOrderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_order, root, attachToRoot, component);
  }

  public static ActivityOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Used for a view already inflated from activity_order; the generic bind result is cast to
    // this type.
    return (ActivityOrderBinding)bind(component, view, R.layout.activity_order);
  }
}
