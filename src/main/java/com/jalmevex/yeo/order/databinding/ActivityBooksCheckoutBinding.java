/*
 * Binding for the activity_books_checkout layout. It exposes no named views and no bindable
 * variables. It only offers inflate and bind, which look up that layout resource and hand the work
 * to ViewDataBinding, with the default component when none is given.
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

public abstract class ActivityBooksCheckoutBinding extends ViewDataBinding {
  /**
   * Takes no view arguments, since the layout has no views with ids to expose.
   */
  protected ActivityBooksCheckoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityBooksCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBooksCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, the root still supplies layout parameters but
    // the view is not attached.
    return ViewDataBinding.<ActivityBooksCheckoutBinding>inflateInternal(inflater, R.layout.activity_books_checkout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBooksCheckoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBooksCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no container layout parameters.
    return ViewDataBinding.<ActivityBooksCheckoutBinding>inflateInternal(inflater, R.layout.activity_books_checkout, null, false, component);
  }

  public static ActivityBooksCheckoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBooksCheckoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view of this layout and casts the result to this type.
    return (ActivityBooksCheckoutBinding)bind(component, view, R.layout.activity_books_checkout);
  }
}
