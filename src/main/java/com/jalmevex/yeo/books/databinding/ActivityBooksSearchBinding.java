/*
 * Declares the typed binding for activity_books_search. It holds the input field and the result
 * container as final views, and two click listeners plus a BindingField for the search input as
 * bindable variables. Setters are abstract and left to an implementing class, while getters return
 * the stored field as it stands. Static factories for activity_books_search supply
 * DataBindingUtil.getDefaultComponent() in their shorter overloads and forward to deprecated
 * overloads that take an explicit component.
 */
package com.jalmevex.yeo.books.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalmevex.base.vo.BindingField;
import com.jalmevex.yeo.books.R;

public abstract class ActivityBooksSearchBinding extends ViewDataBinding {
  @Bindable
  protected View.OnClickListener mOnScanClick;

  @Bindable
  protected View.OnClickListener mOnCancelClick;

  /**
   * Holds the BindingField reference itself; the getter returns that same object, or null until it
   * is set.
   */
  @Bindable
  protected BindingField mSearchInputField;

  public final AppCompatEditText etBooksSearchInput;

  public final FrameLayout flBooksSearchResultContainer;

  /**
   * Both views are final and assigned only here, from the subclass's mapped hierarchy.
   */
  protected ActivityBooksSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText etBooksSearchInput, FrameLayout flBooksSearchResultContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etBooksSearchInput = etBooksSearchInput;
    this.flBooksSearchResultContainer = flBooksSearchResultContainer;
  }

  public abstract void setOnScanClick(View.OnClickListener onScanClick);

  public View.OnClickListener getOnScanClick() {
    return mOnScanClick;
  }

  public abstract void setOnCancelClick(View.OnClickListener onCancelClick);

  public View.OnClickListener getOnCancelClick() {
    return mOnCancelClick;
  }

  public abstract void setSearchInputField(BindingField searchInputField);

  public BindingField getSearchInputField() {
    return mSearchInputField;
  }

  public static ActivityBooksSearchBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBooksSearchBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // With attachToRoot true the result is added to root; otherwise root only lends layout
    // parameters.
    return ViewDataBinding.<ActivityBooksSearchBinding>inflateInternal(inflater, R.layout.activity_books_search, root, attachToRoot, component);
  }

  public static ActivityBooksSearchBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBooksSearchBinding inflate(LayoutInflater inflater, Object component) {
    // Inflates without a parent, leaving the layout detached and without container layout
    // parameters.
    return ViewDataBinding.<ActivityBooksSearchBinding>inflateInternal(inflater, R.layout.activity_books_search, null, false, component);
  }

  public static ActivityBooksSearchBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBooksSearchBinding bind(View view, Object component) {
    // The view must have been inflated from activity_books_search for the cast to hold.
    return (ActivityBooksSearchBinding)bind(component, view, R.layout.activity_books_search);
  }
}
