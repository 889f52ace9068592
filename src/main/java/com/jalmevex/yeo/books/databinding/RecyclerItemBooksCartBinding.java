package com.jalmevex.yeo.books.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalmevex.base.vo.books.BooksCartVo;
import com.jalmevex.yeo.books.R;

/**
 * Binding for one row of the books cart: the check box and the title are read from BooksCartVo; the
 * adapter loads the cover and writes the struck-through price.
 */
public abstract class RecyclerItemBooksCartBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBooksCartImage;

  @NonNull
  public final TextView tvRecyclerItemBooksCartPrice;

  @Bindable
  protected BooksCartVo mVo;

  protected RecyclerItemBooksCartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBooksCartImage, TextView tvRecyclerItemBooksCartPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBooksCartImage = ivBooksCartImage;
    this.tvRecyclerItemBooksCartPrice = tvRecyclerItemBooksCartPrice;
  }

  public abstract void setVo(@Nullable BooksCartVo vo);

  @Nullable
  public BooksCartVo getVo() {
    return mVo;
  }

  /**
   * With attachToParent false, the parent only supplies layout parameters; the caller attaches the
   * root.
   */
  @NonNull
  public static RecyclerItemBooksCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecyclerItemBooksCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<RecyclerItemBooksCartBinding>inflateInternal(inflater, R.layout.recycler_item_books_cart, parent, attachToParent, component);
  }

  @NonNull
  public static RecyclerItemBooksCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecyclerItemBooksCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RecyclerItemBooksCartBinding>inflateInternal(inflater, R.layout.recycler_item_books_cart, null, false, component);
  }

  /**
   * The view must be the root of an inflated recycler_item_books_cart, because the result is cast
   * to this type.
   */
  @NonNull
  public static RecyclerItemBooksCartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecyclerItemBooksCartBinding bind(@NonNull View view, @Nullable Object component) {
    return (RecyclerItemBooksCartBinding)bind(component, view, R.layout.recycler_item_books_cart);
  }
}
