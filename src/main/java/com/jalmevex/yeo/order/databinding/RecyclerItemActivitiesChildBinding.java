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

/**
 * Binding for recycler_item_activities_child: one text row per signed-up child. childName is the
 * whole label, already numbered by the adapter.
 */
public abstract class RecyclerItemActivitiesChildBinding extends ViewDataBinding {
  @Bindable
  protected String mChildName;

  protected RecyclerItemActivitiesChildBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setChildName(@Nullable String childName);

  @Nullable
  public String getChildName() {
    return mChildName;
  }

  @NonNull
  public static RecyclerItemActivitiesChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static RecyclerItemActivitiesChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecyclerItemActivitiesChildBinding>inflateInternal(inflater, R.layout.recycler_item_activities_child, root, attachToRoot, component);
  }

  @NonNull
  public static RecyclerItemActivitiesChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static RecyclerItemActivitiesChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RecyclerItemActivitiesChildBinding>inflateInternal(inflater, R.layout.recycler_item_activities_child, null, false, component);
  }

  @NonNull
  public static RecyclerItemActivitiesChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static RecyclerItemActivitiesChildBinding bind(@NonNull View view, @Nullable Object component) {
    return (RecyclerItemActivitiesChildBinding)bind(component, view, R.layout.recycler_item_activities_child);
  }
}
