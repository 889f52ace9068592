/*
 * Declares the typed handle for the recycler_item_books_search_category layout: the nested
 * RecyclerView field and the categoryName property, plus static factories that either inflate the
 * layout or attach to an existing root. Each inflate and bind overload resolves through
 * ViewDataBinding with the same layout id and returns the concrete subclass. The abstract setter
 * leaves dirty tracking and the write to the title to that subclass.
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
import androidx.recyclerview.widget.RecyclerView;

import com.jalmevex.yeo.books.R;

/**
 * Binding for one search category group: a title from categoryName and a nested list of its
 * entries.
 */
public abstract class RecyclerItemBooksSearchCategoryBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the view the subclass found in the inflated hierarchy. No
   * binding expression writes to it, so whatever it shows is configured outside this class.
   */
  @NonNull
  public final RecyclerView rvBooksSearchCategoryItem;

  /**
   * Only the subclass setter writes this, so getCategoryName returns the last value set even
   * before the scheduled rebind has shown it on screen.
   */
  @Bindable
  protected String mCategoryName;

  protected RecyclerItemBooksSearchCategoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvBooksSearchCategoryItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvBooksSearchCategoryItem = rvBooksSearchCategoryItem;
  }

  public abstract void setCategoryName(@Nullable String categoryName);

  @Nullable
  public String getCategoryName() {
    return mCategoryName;
  }

  /**
   * With attachToParent false, the parent only supplies layout parameters; the caller attaches the
   * root.
   */
  @NonNull
  public static RecyclerItemBooksSearchCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecyclerItemBooksSearchCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<RecyclerItemBooksSearchCategoryBinding>inflateInternal(inflater, R.layout.recycler_item_books_search_category, parent, attachToParent, component);
  }

  @NonNull
  public static RecyclerItemBooksSearchCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecyclerItemBooksSearchCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the XML root's layout attributes are not turned into layout parameters, so
    // the root has none until a container gives it some.
    return ViewDataBinding.<RecyclerItemBooksSearchCategoryBinding>inflateInternal(inflater, R.layout.recycler_item_books_search_category, null, false, component);
  }

  /**
   * The view must be the root of an inflated recycler_item_books_search_category, because the
   * result is cast to this type.
   */
  @NonNull
  public static RecyclerItemBooksSearchCategoryBinding bind(@NonNull View view) {
    // The default component is null unless the app has registered one through DataBindingUtil.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecyclerItemBooksSearchCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (RecyclerItemBooksSearchCategoryBinding)bind(component, view, R.layout.recycler_item_books_search_category);
  }
}
