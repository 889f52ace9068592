/*
 * Passes every inflate and bind overload for activity_trendy_search to ViewDataBinding. Overloads
 * without a component argument supply DataBindingUtil.getDefaultComponent() and defer to the
 * deprecated forms, which name the layout id.
 */
package com.jalmevex.yeo.tickets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalmevex.yeo.tickets.R;

/**
 * Binding for R.layout.activity_trendy_search. The layout has no views with ids and declares no bindable variables.
 */
public abstract class ActivityTrendySearchBinding extends ViewDataBinding {
  /**
   * _localFieldCount comes in as 0 from the concrete subclass, which observes no fields.
   */
  protected ActivityTrendySearchBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * root provides the layout params for the root view; attachToRoot true also makes the view a
   * child of root.
   */
  @NonNull
  public static ActivityTrendySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTrendySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTrendySearchBinding>inflateInternal(inflater, R.layout.activity_trendy_search, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so no container LayoutParams apply.
   */
  @NonNull
  public static ActivityTrendySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTrendySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTrendySearchBinding>inflateInternal(inflater, R.layout.activity_trendy_search, null, false, component);
  }

  /**
   * view must be the root of an activity_trendy_search layout, because the lookup is keyed by that
   * id.
   */
  public static ActivityTrendySearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * component stands in for the default DataBindingComponent when one is passed.
   */
  @Deprecated
  public static ActivityTrendySearchBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityTrendySearchBinding)bind(component, view, R.layout.activity_trendy_search);
  }
}
