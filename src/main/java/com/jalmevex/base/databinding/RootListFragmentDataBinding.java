/*
 * Declares the three views of fragment_layout_list_root as final fields, along with the static
 * factories that produce them. There are no bindable variables, so callers reach the views only
 * through these fields. inflate builds the layout and its matching implementation, optionally
 * attaching it to a parent, and bind wraps a view already inflated from that layout. The overloads
 * without a component pass DataBindingUtil's default one.
 */
package com.jalmevex.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalmevex.base.R;
import com.jalmevex.base.ui.layout.MultiStateLayout;
import com.jalmevex.base.ui.layout.RefreshLayout;

/**
 * Binding for fragment_layout_list_root, the frame of BaseListFragment: the root MultiStateLayout
 * holds a RefreshLayout whose FrameLayout receives the page layout. No variables.
 */
public abstract class RootListFragmentDataBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flRootListContainer;

  @NonNull
  public final RefreshLayout refreshRootList;

  @NonNull
  public final MultiStateLayout stateRoot;

  protected RootListFragmentDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flRootListContainer,
      RefreshLayout refreshRootList,
      MultiStateLayout stateRoot) {
    // The local field count is passed straight through. The implementation passes 0, because
    // nothing here is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.flRootListContainer = flRootListContainer;
    this.refreshRootList = refreshRootList;
    this.stateRoot = stateRoot;
  }

  @NonNull
  public static RootListFragmentDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RootListFragmentDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The returned binding's root is the inflated layout's top view, the MultiStateLayout, whether
    // or not it is attached to root.
    return ViewDataBinding.<RootListFragmentDataBinding>inflateInternal(inflater, R.layout.fragment_layout_list_root, root, attachToRoot, component);
  }

  @NonNull
  public static RootListFragmentDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RootListFragmentDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the top view is not attached and gets no layout params from a container.
    return ViewDataBinding.<RootListFragmentDataBinding>inflateInternal(inflater, R.layout.fragment_layout_list_root, null, false, component);
  }

  public static RootListFragmentDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RootListFragmentDataBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which implementation bind returns, which is why the cast to this type
    // holds.
    return (RootListFragmentDataBinding)bind(component, view, R.layout.fragment_layout_list_root);
  }
}
