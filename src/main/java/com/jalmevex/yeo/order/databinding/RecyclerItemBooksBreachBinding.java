package com.jalmevex.yeo.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalmevex.yeo.order.R;
import com.jalmevex.yeo.order.vo.BooksBreachVo;

/**
 * Binding for recycler_item_books_breach: a breach group title from vo, and the nested list the
 * adapter fills with the group's entries.
 */
public abstract class RecyclerItemBooksBreachBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvRecyclerItemBreachItem;

  @Bindable
  protected BooksBreachVo mVo;

  protected RecyclerItemBooksBreachBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvRecyclerItemBreachItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvRecyclerItemBreachItem = rvRecyclerItemBreachItem;
  }

  public abstract void setVo(@Nullable BooksBreachVo vo);

  @Nullable
  public BooksBreachVo getVo() {
    return mVo;
  }

  @NonNull
  public static RecyclerItemBooksBreachBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static RecyclerItemBooksBreachBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecyclerItemBooksBreachBinding>inflateInternal(inflater, R.layout.recycler_item_books_breach, root, attachToRoot, component);
  }

  @NonNull
  public static RecyclerItemBooksBreachBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static RecyclerItemBooksBreachBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RecyclerItemBooksBreachBinding>inflateInternal(inflater, R.layout.recycler_item_books_breach, null, false, component);
  }

  @NonNull
  public static RecyclerItemBooksBreachBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static RecyclerItemBooksBreachBinding bind(@NonNull View view, @Nullable Object component) {
    return (RecyclerItemBooksBreachBinding)bind(component, view, R.layout.recycler_item_books_breach);
  }
}
