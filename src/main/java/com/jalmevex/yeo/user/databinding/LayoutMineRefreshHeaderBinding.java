package com.jalmevex.yeo.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalmevex.yeo.user.R;

/**
 * Binding for the mine page refresh header. The layout has no variables and no views with ids.
 */
public abstract class LayoutMineRefreshHeaderBinding extends ViewDataBinding {
  /**
   * Exposes no child views; only the root is used.
   */
  protected LayoutMineRefreshHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * With attachToParent false, the parent only supplies layout parameters; the caller attaches the
   * root.
   */
  @NonNull
  public static LayoutMineRefreshHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutMineRefreshHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<LayoutMineRefreshHeaderBinding>inflateInternal(inflater, R.layout.layout_mine_refresh_header, parent, attachToParent, component);
  }

  @NonNull
  public static LayoutMineRefreshHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutMineRefreshHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutMineRefreshHeaderBinding>inflateInternal(inflater, R.layout.layout_mine_refresh_header, null, false, component);
  }

  /**
   * The view must be the root of an inflated layout_mine_refresh_header, because the result is cast
   * to this type.
   */
  @NonNull
  public static LayoutMineRefreshHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutMineRefreshHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutMineRefreshHeaderBinding)bind(component, view, R.layout.layout_mine_refresh_header);
  }
}
