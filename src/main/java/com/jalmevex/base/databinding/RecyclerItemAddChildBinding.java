/*
 * Data binding type for recycler_item_add_child, with no fields or variables. All inflate
 * overloads end in ViewDataBinding.inflateInternal with R.layout.recycler_item_add_child, using
 * DataBindingUtil's default component unless one is given. bind wraps a view that is already
 * inflated.
 */
package com.jalmevex.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalmevex.base.R;

/**
 * Binding for recycler_item_add_child, the static "add child" cell. No view fields, no variables.
 */
public abstract class RecyclerItemAddChildBinding extends ViewDataBinding {
  protected RecyclerItemAddChildBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static RecyclerItemAddChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the app-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerItemAddChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the cell is added to root. A RecyclerView holder passes the
    // parent with false, so the layout params still apply.
    return ViewDataBinding.<RecyclerItemAddChildBinding>inflateInternal(inflater, R.layout.recycler_item_add_child, root, attachToRoot, component);
  }

  @NonNull
  public static RecyclerItemAddChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerItemAddChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the layout params from the XML root are not applied.
    return ViewDataBinding.<RecyclerItemAddChildBinding>inflateInternal(inflater, R.layout.recycler_item_add_child, null, false, component);
  }

  public static RecyclerItemAddChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerItemAddChildBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from recycler_item_add_child.
    return (RecyclerItemAddChildBinding)bind(component, view, R.layout.recycler_item_add_child);
  }
}
