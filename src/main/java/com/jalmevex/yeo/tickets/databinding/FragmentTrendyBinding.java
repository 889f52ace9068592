/*
 * Supplies the entry points that produce a binding for the trendy fragment layout, either by
 * inflating it or by wrapping views already inflated from it. The short inflate overloads and the
 * one-argument bind forward to the deprecated forms with DataBindingUtil.getDefaultComponent().
 * Those forms hand R.layout.fragment_trendy to ViewDataBinding, which builds the concrete
 * subclass.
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
 * Binding for R.layout.fragment_trendy. The layout has no views with ids and declares no bindable variables.
 */
public abstract class FragmentTrendyBinding extends ViewDataBinding {
  /**
   * Passes on only the local field count, which the concrete subclass sets to 0 because nothing in
   * the layout is observed.
   */
  protected FragmentTrendyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentTrendyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTrendyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTrendyBinding>inflateInternal(inflater, R.layout.fragment_trendy, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTrendyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTrendyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent, so the caller must add the returned root to a container
    // itself.
    return ViewDataBinding.<FragmentTrendyBinding>inflateInternal(inflater, R.layout.fragment_trendy, null, false, component);
  }

  public static FragmentTrendyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTrendyBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentTrendyBinding)bind(component, view, R.layout.fragment_trendy);
  }
}
