/*
 * Declares the typed binding for activity_books_list. It exposes four final views (the refresh
 * layout, two recycler views and the state layout) and two bindable click listeners with abstract
 * setters and direct getters. It also provides static inflate and bind factories. The shorter
 * overloads supply DataBindingUtil.getDefaultComponent() and delegate to the deprecated ones,
 * which resolve R.layout.activity_books_list through ViewDataBinding.
 */
package com.jalmevex.yeo.books.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalmevex.base.ui.layout.MultiStateLayout;
import com.jalmevex.base.ui.layout.RefreshLayout;
import com.jalmevex.yeo.books.R;

public abstract class ActivityBooksListBinding extends ViewDataBinding {
  /**
   * Filled by the implementing setters; the getters read the values back unchanged, null included.
   */
  @Bindable
  protected View.OnClickListener mOnBorrowClick;

  @Bindable
  protected View.OnClickListener mOnBooksCartClick;

  public final RefreshLayout refreshBooksList;

  public final RecyclerView rvBooksList;

  public final RecyclerView rvBooksListCategory;

  public final MultiStateLayout stateBooksList;

  /**
   * The four views are final and assigned only here, so the subclass must resolve them from the
   * hierarchy before calling this constructor.
   */
  protected ActivityBooksListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RefreshLayout refreshBooksList, RecyclerView rvBooksList, RecyclerView rvBooksListCategory,
      MultiStateLayout stateBooksList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshBooksList = refreshBooksList;
    this.rvBooksList = rvBooksList;
    this.rvBooksListCategory = rvBooksListCategory;
    this.stateBooksList = stateBooksList;
  }

  public abstract void setOnBorrowClick(View.OnClickListener onBorrowClick);

  public View.OnClickListener getOnBorrowClick() {
    return mOnBorrowClick;
  }

  public abstract void setOnBooksCartClick(View.OnClickListener onBooksCartClick);

  public View.OnClickListener getOnBooksCartClick() {
    return mOnBooksCartClick;
  }

  public static ActivityBooksListBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBooksListBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // With attachToRoot false, root still supplies layout parameters, but the result is not added
    // to it.
    return ViewDataBinding.<ActivityBooksListBinding>inflateInternal(inflater, R.layout.activity_books_list, root, attachToRoot, component);
  }

  public static ActivityBooksListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBooksListBinding inflate(LayoutInflater inflater, Object component) {
    // Inflates with no parent, so the layout gets no layout parameters from a container.
    return ViewDataBinding.<ActivityBooksListBinding>inflateInternal(inflater, R.layout.activity_books_list, null, false, component);
  }

  public static ActivityBooksListBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBooksListBinding bind(View view, Object component) {
    // The view must come from activity_books_list; the cast relies on the lookup returning this
    // binding class.
    return (ActivityBooksListBinding)bind(component, view, R.layout.activity_books_list);
  }
}
