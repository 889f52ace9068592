/*
 * Abstract binding for one compensation entry row. It holds a BooksCompensationVo and offers
 * static inflate and bind factories. Each factory without a component argument passes
 * DataBindingUtil's default component to its deprecated twin. That twin inflates or binds
 * R.layout.recycler_item_books_breach_item, and the concrete class chosen for that layout
 * implements setVo.
 */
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
import com.jalmevex.yeo.order.vo.BooksCompensationVo;

/**
 * Binding for recycler_item_books_breach_item. Every view is bound from vo, so no view is exposed.
 */
public abstract class RecyclerItemBooksBreachItemBinding extends ViewDataBinding {
  @Bindable
  protected BooksCompensationVo mVo;

  /**
   * No view fields are passed up, so the subclass keeps its text views to itself.
   */
  protected RecyclerItemBooksBreachItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the value and mark it dirty. The views change on the next binding pass,
   * not during this call.
   */
  public abstract void setVo(@Nullable BooksCompensationVo vo);

  @Nullable
  public BooksCompensationVo getVo() {
    return mVo;
  }

  @NonNull
  public static RecyclerItemBooksBreachItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater. true adds the row to root; false uses root only to
    // resolve layout parameters, which is what RecyclerView adapters pass.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static RecyclerItemBooksBreachItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id picks which concrete binding is created.
    return ViewDataBinding.<RecyclerItemBooksBreachItemBinding>inflateInternal(inflater, R.layout.recycler_item_books_breach_item, root, attachToRoot, component);
  }

  @NonNull
  public static RecyclerItemBooksBreachItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static RecyclerItemBooksBreachItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the row is inflated detached, and its root layout parameters are not
    // resolved against any container.
    return ViewDataBinding.<RecyclerItemBooksBreachItemBinding>inflateInternal(inflater, R.layout.recycler_item_books_breach_item, null, false, component);
  }

  @NonNull
  public static RecyclerItemBooksBreachItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static RecyclerItemBooksBreachItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from this layout.
    return (RecyclerItemBooksBreachItemBinding)bind(component, view, R.layout.recycler_item_books_breach_item);
  }
}
