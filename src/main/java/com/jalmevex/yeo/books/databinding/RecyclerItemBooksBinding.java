/*
 * Declares the binding type for recycler_item_books. It holds the cover image and the chosen-tags
 * list as public final views and keeps the booksName variable, whose setter a subclass supplies.
 * Each inflate overload ends in ViewDataBinding.inflateInternal with this layout id, and each bind
 * overload ends in ViewDataBinding.bind. Overloads that take no component pass DataBindingUtil's
 * default one, so callers receive a subclass instance whose views are already mapped.
 */
package com.jalmevex.yeo.books.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalmevex.yeo.books.R;

/**
 * Binding for one book cell: the title comes from booksName, while the adapter loads the cover and
 * fills the tag list itself.
 */
public abstract class RecyclerItemBooksBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivRecyclerItemBooks;

  @NonNull
  public final RecyclerView rvRecyclerItemBooksChosenTags;

  @Bindable
  protected String mBooksName;

  protected RecyclerItemBooksBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivRecyclerItemBooks, RecyclerView rvRecyclerItemBooksChosenTags) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivRecyclerItemBooks = ivRecyclerItemBooks;
    this.rvRecyclerItemBooksChosenTags = rvRecyclerItemBooksChosenTags;
  }

  /**
   * Implementations store the name and request a rebind, so the title changes on the next binding
   * pass rather than inside the setter.
   */
  public abstract void setBooksName(@Nullable String booksName);

  @Nullable
  public String getBooksName() {
    // Returns the stored value as it is, which is null until a name has been set; the TextView is
    // not read.
    return mBooksName;
  }

  /**
   * With attachToParent false, the parent only supplies layout parameters; the caller attaches the
   * root.
   */
  @NonNull
  public static RecyclerItemBooksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the app-wide default binding component, so this overload matches the deprecated one
    // called with DataBindingUtil.getDefaultComponent().
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecyclerItemBooksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<RecyclerItemBooksBinding>inflateInternal(inflater, R.layout.recycler_item_books, parent, attachToParent, component);
  }

  @NonNull
  public static RecyclerItemBooksBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes have no container to build parameters from
    // until the caller attaches it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecyclerItemBooksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false means the root is returned detached.
    return ViewDataBinding.<RecyclerItemBooksBinding>inflateInternal(inflater, R.layout.recycler_item_books, null, false, component);
  }

  /**
   * The view must be the root of an inflated recycler_item_books, because the result is cast to
   * this type.
   */
  @NonNull
  public static RecyclerItemBooksBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecyclerItemBooksBinding bind(@NonNull View view, @Nullable Object component) {
    return (RecyclerItemBooksBinding)bind(component, view, R.layout.recycler_item_books);
  }
}
