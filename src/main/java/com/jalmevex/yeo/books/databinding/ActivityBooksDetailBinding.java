/*
 * Declares the typed binding for the activity_books_detail layout: three final view references
 * filled by the subclass constructor, five bindable variables whose setters are left abstract for
 * an implementing class, and static factories that inflate or bind the layout. The non-deprecated
 * factories look up DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads.
 * Those overloads call ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_books_detail. Getters return the stored fields directly, so they reflect
 * whatever the latest setter call stored, null included.
 */
package com.jalmevex.yeo.books.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalmevex.base.ui.layout.MultiStateLayout;
import com.jalmevex.base.ui.view.ZbyWebView;
import com.jalmevex.yeo.books.R;

public abstract class ActivityBooksDetailBinding extends ViewDataBinding {
  /**
   * Listener values are held here and read by the implementing class when it applies bindings to
   * the buttons.
   */
  @Bindable
  protected View.OnClickListener mOnAddCartClick;

  @Bindable
  protected String mBooksShortDesc;

  @Bindable
  protected Boolean mIsBooksVip;

  @Bindable
  protected View.OnClickListener mOnBuyBooksYearCardClick;

  /**
   * Boxed, so it is null until a setter runs; the implementing class unboxes null to 0 before
   * using it.
   */
  @Bindable
  protected Integer mLoadProgress;

  public final MultiStateLayout stateBooksDetail;

  public final TextView tvBooksDetailPrice;

  public final ZbyWebView webBooksDetail;

  /**
   * The view arguments must already be resolved from the inflated hierarchy, because these fields
   * are final and assigned only here.
   */
  protected ActivityBooksDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MultiStateLayout stateBooksDetail, TextView tvBooksDetailPrice, ZbyWebView webBooksDetail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.stateBooksDetail = stateBooksDetail;
    this.tvBooksDetailPrice = tvBooksDetailPrice;
    this.webBooksDetail = webBooksDetail;
  }

  public abstract void setOnAddCartClick(View.OnClickListener onAddCartClick);

  public View.OnClickListener getOnAddCartClick() {
    return mOnAddCartClick;
  }

  public abstract void setBooksShortDesc(String booksShortDesc);

  public String getBooksShortDesc() {
    return mBooksShortDesc;
  }

  public abstract void setIsBooksVip(Boolean isBooksVip);

  public Boolean getIsBooksVip() {
    return mIsBooksVip;
  }

  public abstract void setOnBuyBooksYearCardClick(View.OnClickListener onBuyBooksYearCardClick);

  public View.OnClickListener getOnBuyBooksYearCardClick() {
    return mOnBuyBooksYearCardClick;
  }

  public abstract void setLoadProgress(Integer loadProgress);

  public Integer getLoadProgress() {
    return mLoadProgress;
  }

  public static ActivityBooksDetailBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBooksDetailBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityBooksDetailBinding>inflateInternal(inflater, R.layout.activity_books_detail, root, attachToRoot, component);
  }

  public static ActivityBooksDetailBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBooksDetailBinding inflate(LayoutInflater inflater, Object component) {
    // No parent is given, so the layout is inflated detached and without layout parameters from a
    // container.
    return ViewDataBinding.<ActivityBooksDetailBinding>inflateInternal(inflater, R.layout.activity_books_detail, null, false, component);
  }

  public static ActivityBooksDetailBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBooksDetailBinding bind(View view, Object component) {
    // The view must come from activity_books_detail; the cast assumes the lookup returns this
    // binding type.
    return (ActivityBooksDetailBinding)bind(component, view, R.layout.activity_books_detail);
  }
}
