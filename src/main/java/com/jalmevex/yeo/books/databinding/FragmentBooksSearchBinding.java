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

import com.jalmevex.base.ui.layout.MultiStateLayout;
import com.jalmevex.yeo.books.R;

/**
 * Binding for the books search start page: recent search terms, the clear action and the category
 * list held in a state layout.
 */
public abstract class FragmentBooksSearchBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvBooksSearchCategory;

  @NonNull
  public final RecyclerView rvBooksSearchRecentlySearch;

  @NonNull
  public final MultiStateLayout stateBooksSearch;

  @Bindable
  protected View.OnClickListener mOnClearClick;

  /**
   * Views are passed in alphabetical order of their fields, as the implementation reads them from
   * its mapped slots.
   */
  protected FragmentBooksSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvBooksSearchCategory, RecyclerView rvBooksSearchRecentlySearch,
      MultiStateLayout stateBooksSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvBooksSearchCategory = rvBooksSearchCategory;
    this.rvBooksSearchRecentlySearch = rvBooksSearchRecentlySearch;
    this.stateBooksSearch = stateBooksSearch;
  }

  public abstract void setOnClearClick(@Nullable View.OnClickListener onClearClick);

  @Nullable
  public View.OnClickListener getOnClearClick() {
    return mOnClearClick;
  }

  /**
   * With attachToParent false, the parent only supplies layout parameters; the caller attaches the
   * root.
   */
  @NonNull
  public static FragmentBooksSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBooksSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentBooksSearchBinding>inflateInternal(inflater, R.layout.fragment_books_search, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentBooksSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBooksSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBooksSearchBinding>inflateInternal(inflater, R.layout.fragment_books_search, null, false, component);
  }

  /**
   * The view must be the root of an inflated fragment_books_search, because the result is cast to
   * this type.
   */
  @NonNull
  public static FragmentBooksSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBooksSearchBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentBooksSearchBinding)bind(component, view, R.layout.fragment_books_search);
  }
}
