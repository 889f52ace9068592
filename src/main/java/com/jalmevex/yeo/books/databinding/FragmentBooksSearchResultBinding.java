package com.jalmevex.yeo.books.databinding;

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
import com.jalmevex.yeo.books.R;

/**
 * Binding for the books search result page: a state layout root around a refresh layout and the
 * result grid. The layout has no variables.
 */
public abstract class FragmentBooksSearchResultBinding extends ViewDataBinding {
  @NonNull
  public final RefreshLayout refreshBooksSearch;

  @NonNull
  public final RecyclerView rvBooksSearchResult;

  @NonNull
  public final MultiStateLayout stateBooksSearch;

  protected FragmentBooksSearchResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RefreshLayout refreshBooksSearch, RecyclerView rvBooksSearchResult,
      MultiStateLayout stateBooksSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshBooksSearch = refreshBooksSearch;
    this.rvBooksSearchResult = rvBooksSearchResult;
    this.stateBooksSearch = stateBooksSearch;
  }

  /**
   * With attachToParent false, the parent only supplies layout parameters; the caller attaches the
   * root.
   */
  @NonNull
  public static FragmentBooksSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBooksSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentBooksSearchResultBinding>inflateInternal(inflater, R.layout.fragment_books_search_result, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentBooksSearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBooksSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBooksSearchResultBinding>inflateInternal(inflater, R.layout.fragment_books_search_result, null, false, component);
  }

  /**
   * The view must be the root of an inflated fragment_books_search_result, because the result is
   * cast to this type.
   */
  @NonNull
  public static FragmentBooksSearchResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBooksSearchResultBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentBooksSearchResultBinding)bind(component, view, R.layout.fragment_books_search_result);
  }
}
