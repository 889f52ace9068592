/*
 * Gives typed access to an inflated recycler_item_books_search_category_item row and the text it
 * shows. Instances come from the inflate overloads, each of which ends in inflateInternal with
 * this layout id, or from bind on a root that is already inflated. The caller then passes a string
 * to setItemName, which the concrete subclass implements; getItemName reads back the stored
 * mItemName.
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

/**
 * Base type for recycler_item_books_search_category_item, shared by category entries and search
 * history. The whole layout is one TextView showing itemName.
 */
public abstract class RecyclerItemBooksSearchCategoryItemBinding extends ViewDataBinding {
  /**
   * The text last passed to setItemName; it is null until that first call, so getItemName may
   * return null.
   */
  @Bindable
  protected String mItemName;

  /**
   * There are no child view fields, since the single TextView is the root; only the component, the
   * root and _localFieldCount are passed up.
   */
  protected RecyclerItemBooksSearchCategoryItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract, so how and when the text is pushed into the TextView is left to the concrete binding
   * class.
   */
  public abstract void setItemName(@Nullable String itemName);

  @Nullable
  public String getItemName() {
    return mItemName;
  }

  /**
   * With attachToParent false, the parent only supplies layout parameters; the caller attaches the
   * root.
   */
  @NonNull
  public static RecyclerItemBooksSearchCategoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecyclerItemBooksSearchCategoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The three-argument overload forwards here with DataBindingUtil's default component, so the
    // two behave alike.
    return ViewDataBinding.<RecyclerItemBooksSearchCategoryItemBinding>inflateInternal(inflater, R.layout.recycler_item_books_search_category_item, parent, attachToParent, component);
  }

  @NonNull
  public static RecyclerItemBooksSearchCategoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecyclerItemBooksSearchCategoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, LayoutInflater ignores the root's layout_ attributes, so a list row should
    // normally come from the overload that takes a parent.
    return ViewDataBinding.<RecyclerItemBooksSearchCategoryItemBinding>inflateInternal(inflater, R.layout.recycler_item_books_search_category_item, null, false, component);
  }

  /**
   * The view must be the root of an inflated recycler_item_books_search_category_item, because the
   * result is cast to this type.
   */
  @NonNull
  public static RecyclerItemBooksSearchCategoryItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecyclerItemBooksSearchCategoryItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Casting relies on the binding found for the view having been created from this layout.
    return (RecyclerItemBooksSearchCategoryItemBinding)bind(component, view, R.layout.recycler_item_books_search_category_item);
  }
}
