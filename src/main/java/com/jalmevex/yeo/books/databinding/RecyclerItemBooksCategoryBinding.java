/*
 * Gives typed access to an inflated recycler_item_books_category row and the category item it
 * shows. Callers get an instance from one of the inflate overloads, all of which end in
 * inflateInternal with this layout, or from bind on an existing root. They then hand a
 * BooksCategoryItemVo to setVo, which the concrete subclass implements; getVo returns whatever mVo
 * holds.
 */
package com.jalmevex.yeo.books.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalmevex.yeo.books.R;
import com.jalmevex.yeo.books.vo.BooksCategoryItemVo;

/**
 * Base type for recycler_item_books_category. The whole layout is one CheckedTextView, bound to a
 * BooksCategoryItemVo.
 */
public abstract class RecyclerItemBooksCategoryBinding extends ViewDataBinding {
  /**
   * Holds the item last given to setVo; it stays null until the first call, so getVo can return
   * null.
   */
  @Bindable
  protected BooksCategoryItemVo mVo;

  /**
   * Takes no child views because the root is the only view; _localFieldCount goes straight to
   * ViewDataBinding.
   */
  protected RecyclerItemBooksCategoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract here, so the concrete binding class decides how the item reaches the view and when it
   * is rebound.
   */
  public abstract void setVo(@Nullable BooksCategoryItemVo vo);

  @Nullable
  public BooksCategoryItemVo getVo() {
    return mVo;
  }

  /**
   * With attachToParent false, the parent only supplies layout parameters; the caller attaches the
   * root.
   */
  @NonNull
  public static RecyclerItemBooksCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecyclerItemBooksCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Both overloads that take a parent meet here; the shorter one supplies DataBindingUtil's
    // default component.
    return ViewDataBinding.<RecyclerItemBooksCategoryBinding>inflateInternal(inflater, R.layout.recycler_item_books_category, parent, attachToParent, component);
  }

  @NonNull
  public static RecyclerItemBooksCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecyclerItemBooksCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, LayoutInflater drops the root's layout_ attributes, so a row inflated
    // this way may not get its intended size.
    return ViewDataBinding.<RecyclerItemBooksCategoryBinding>inflateInternal(inflater, R.layout.recycler_item_books_category, null, false, component);
  }

  /**
   * The view must be the root of an inflated recycler_item_books_category, because the result is
   * cast to this type.
   */
  @NonNull
  public static RecyclerItemBooksCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecyclerItemBooksCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found for the view was built from this layout.
    return (RecyclerItemBooksCategoryBinding)bind(component, view, R.layout.recycler_item_books_category);
  }
}
