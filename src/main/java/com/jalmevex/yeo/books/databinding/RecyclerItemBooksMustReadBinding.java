/*
 * Declares the binding type for recycler_item_books_must_read. It exposes the cover ImageView as a
 * public final field and holds a BooksVo whose setter a subclass supplies. Every inflate overload
 * ends in ViewDataBinding.inflateInternal with this layout id, and every bind overload ends in
 * ViewDataBinding.bind. Overloads called without a component pass DataBindingUtil's default one.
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

import com.jalmevex.base.vo.books.BooksVo;
import com.jalmevex.yeo.books.R;

/**
 * Binding for one must-read book: the title is read from BooksVo, the cover is loaded by the
 * adapter.
 */
public abstract class RecyclerItemBooksMustReadBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivRecyclerItemBooksMustRead;

  @Bindable
  protected BooksVo mVo;

  protected RecyclerItemBooksMustReadBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivRecyclerItemBooksMustRead) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivRecyclerItemBooksMustRead = ivRecyclerItemBooksMustRead;
  }

  /**
   * Implementations store the vo and request a rebind; null is accepted, and the title is then
   * cleared.
   */
  public abstract void setVo(@Nullable BooksVo vo);

  @Nullable
  public BooksVo getVo() {
    // Returns the stored vo as it is, which is null until setVo has run.
    return mVo;
  }

  /**
   * With attachToParent false, the parent only supplies layout parameters; the caller attaches the
   * root.
   */
  @NonNull
  public static RecyclerItemBooksMustReadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the app-wide default component, matching a call to the deprecated overload with
    // DataBindingUtil.getDefaultComponent().
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecyclerItemBooksMustReadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent true the root is added to parent during inflation, so the caller must
    // not add it again.
    return ViewDataBinding.<RecyclerItemBooksMustReadBinding>inflateInternal(inflater, R.layout.recycler_item_books_must_read, parent, attachToParent, component);
  }

  @NonNull
  public static RecyclerItemBooksMustReadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecyclerItemBooksMustReadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false returns a detached root whose layout attributes are not applied
    // until it is placed in a container.
    return ViewDataBinding.<RecyclerItemBooksMustReadBinding>inflateInternal(inflater, R.layout.recycler_item_books_must_read, null, false, component);
  }

  /**
   * The view must be the root of an inflated recycler_item_books_must_read, because the result is
   * cast to this type.
   */
  @NonNull
  public static RecyclerItemBooksMustReadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecyclerItemBooksMustReadBinding bind(@NonNull View view, @Nullable Object component) {
    return (RecyclerItemBooksMustReadBinding)bind(component, view, R.layout.recycler_item_books_must_read);
  }
}
