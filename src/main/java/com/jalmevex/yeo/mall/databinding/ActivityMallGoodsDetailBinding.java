/*
 * Defines the typed view holder for the mall goods detail layout. It exposes final references to
 * six views, among them a web view and a multi-state container, plus three bindable click
 * listeners and two nullable Integers: a load progress value and a cart item count. Objects come
 * from the static inflate and bind factories, which hand R.layout.activity_mall_goods_detail to
 * ViewDataBinding so the concrete subclass is built; the overloads without a component use
 * DataBindingUtil's default one. Setters are abstract and left to the subclass, and each getter
 * returns the protected field that its setter writes.
 */
package com.jalmevex.yeo.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalmevex.base.ui.layout.MultiStateLayout;
import com.jalmevex.base.ui.view.ZbyWebView;
import com.jalmevex.yeo.mall.R;

public abstract class ActivityMallGoodsDetailBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout ctlMainShoppingBag;

  @NonNull
  public final ImageView ivMainShoppingBag;

  @NonNull
  public final MultiStateLayout stateGoodsDetail;

  @NonNull
  public final Toolbar toolBarGoodsDetail;

  @NonNull
  public final TextView tvToolBarTitle;

  @NonNull
  public final ZbyWebView webFoodDetail;

  /**
   * onAddCartClick and onCartClick are passed by the subclass to setOnClickListener on the add
   * button and on the shopping bag container; null is passed through as is.
   */
  @Bindable
  protected View.OnClickListener mOnAddCartClick;

  @Bindable
  protected View.OnClickListener mOnShoppingCartClick;

  /**
   * The subclass unboxes a null progress as 0, so an unset value fails its > 80 test and sets the
   * progress bar to 0.
   */
  @Bindable
  protected Integer mLoadProgress;

  @Bindable
  protected View.OnClickListener mOnCartClick;

  /**
   * Shown as text on a TextView. A null count leaves that text null and fails the subclass's > 0
   * test.
   */
  @Bindable
  protected Integer mMallCartGoodsCount;

  /**
   * Receives the views the subclass located in the inflated hierarchy; _localFieldCount is passed
   * as 0 by the subclass because it watches no observable fields.
   */
  protected ActivityMallGoodsDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout ctlMainShoppingBag, ImageView ivMainShoppingBag,
      MultiStateLayout stateGoodsDetail, Toolbar toolBarGoodsDetail, TextView tvToolBarTitle,
      ZbyWebView webFoodDetail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ctlMainShoppingBag = ctlMainShoppingBag;
    this.ivMainShoppingBag = ivMainShoppingBag;
    this.stateGoodsDetail = stateGoodsDetail;
    this.toolBarGoodsDetail = toolBarGoodsDetail;
    this.tvToolBarTitle = tvToolBarTitle;
    this.webFoodDetail = webFoodDetail;
  }

  public abstract void setOnAddCartClick(@Nullable View.OnClickListener onAddCartClick);

  @Nullable
  public View.OnClickListener getOnAddCartClick() {
    return mOnAddCartClick;
  }

  public abstract void setOnShoppingCartClick(@Nullable View.OnClickListener onShoppingCartClick);

  @Nullable
  public View.OnClickListener getOnShoppingCartClick() {
    return mOnShoppingCartClick;
  }

  public abstract void setLoadProgress(@Nullable Integer loadProgress);

  @Nullable
  public Integer getLoadProgress() {
    return mLoadProgress;
  }

  public abstract void setOnCartClick(@Nullable View.OnClickListener onCartClick);

  @Nullable
  public View.OnClickListener getOnCartClick() {
    return mOnCartClick;
  }

  public abstract void setMallCartGoodsCount(@Nullable Integer mallCartGoodsCount);

  @Nullable
  public Integer getMallCartGoodsCount() {
    return mMallCartGoodsCount;
  }

  /**
   * With attachToRoot true the layout is added to root; with it false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static ActivityMallGoodsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMallGoodsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMallGoodsDetailBinding>inflateInternal(inflater, R.layout.activity_mall_goods_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching it.
   */
  @NonNull
  public static ActivityMallGoodsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMallGoodsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMallGoodsDetailBinding>inflateInternal(inflater, R.layout.activity_mall_goods_detail, null, false, component);
  }

  /**
   * Wraps an existing view inflated from activity_mall_goods_detail; the cast in the two-argument
   * form depends on that layout.
   */
  @NonNull
  public static ActivityMallGoodsDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMallGoodsDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMallGoodsDetailBinding)bind(component, view, R.layout.activity_mall_goods_detail);
  }
}
