/*
 * Holds the book order list layout's three views: a RefreshLayout, a RecyclerView and a
 * MultiStateLayout. The layout has no bindable variables. Instances come from inflate or bind,
 * which look up activity_books_order and hand the work to ViewDataBinding, with the default
 * component when none is given.
 */
package com.jalmevex.yeo.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalmevex.base.ui.layout.MultiStateLayout;
import com.jalmevex.base.ui.layout.RefreshLayout;
import com.jalmevex.yeo.order.R;

public abstract class ActivityBooksOrderBinding extends ViewDataBinding {
  /**
   * Public and final, so screen code can reach the refresh container directly for the binding's
   * whole life.
   */
  public final RefreshLayout refreshBooks;

  public final RecyclerView rvBooksOrder;

  /**
   * The concrete binding fills this from slot 0 of the bindings array, the layout's root view.
   */
  public final MultiStateLayout stateBooksCart;

  /**
   * The three views are resolved by the subclass before this constructor runs and are only stored
   * here.
   */
  protected ActivityBooksOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RefreshLayout refreshBooks, RecyclerView rvBooksOrder, MultiStateLayout stateBooksCart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshBooks = refreshBooks;
    this.rvBooksOrder = rvBooksOrder;
    this.stateBooksCart = stateBooksCart;
  }

  @NonNull
  public static ActivityBooksOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBooksOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, the root still supplies layout parameters but
    // the view is not attached.
    return ViewDataBinding.<ActivityBooksOrderBinding>inflateInternal(inflater, R.layout.activity_books_order, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBooksOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBooksOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root gets no container layout parameters.
    return ViewDataBinding.<ActivityBooksOrderBinding>inflateInternal(inflater, R.layout.activity_books_order, null, false, component);
  }

  public static ActivityBooksOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBooksOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view of this layout and casts the result to this type.
    return (ActivityBooksOrderBinding)bind(component, view, R.layout.activity_books_order);
  }
}
