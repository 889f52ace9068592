/*
 * Typed holder for the activity_year_card layout. It exposes the original price TextView and the
 * ZbyWebView, plus four bindable inputs: a hide-buy flag, a buy click listener, a load progress
 * value and a YearCardVo. Callers inflate or bind through the static factories, then push values
 * through the abstract setters. The subclass stores each value in its protected field, marks it
 * dirty, and writes it to the views on the next rebind. The getters only read those fields back,
 * so each returns null until its setter runs.
 */
package com.jalmevex.yeo.yearcard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalmevex.base.ui.view.ZbyWebView;
import com.jalmevex.base.vo.yearcard.YearCardVo;
import com.jalmevex.yeo.yearcard.R;

public abstract class ActivityYearCardBinding extends ViewDataBinding {
  /**
   * The inputs use boxed types so that null can be passed; the subclass unboxes a null flag as
   * false and a null progress as 0.
   */
  @Bindable
  protected Boolean mHideBuyBtn;

  @Bindable
  protected View.OnClickListener mOnBuyClick;

  @Bindable
  protected Integer mLoadProgress;

  @Bindable
  protected YearCardVo mYearCardVo;

  @NonNull
  public final TextView tvYearCardOriginPrice;

  @NonNull
  public final ZbyWebView webYearCard;

  protected ActivityYearCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvYearCardOriginPrice, ZbyWebView webYearCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvYearCardOriginPrice = tvYearCardOriginPrice;
    this.webYearCard = webYearCard;
  }

  /**
   * Implementations record which input changed, so that the next rebind touches only the views
   * that depend on that input.
   */
  public abstract void setHideBuyBtn(@Nullable Boolean hideBuyBtn);

  public abstract void setOnBuyClick(@Nullable View.OnClickListener onBuyClick);

  public abstract void setLoadProgress(@Nullable Integer loadProgress);

  public abstract void setYearCardVo(@Nullable YearCardVo yearCardVo);

  @Nullable
  public View.OnClickListener getOnBuyClick() {
    return mOnBuyClick;
  }

  @Nullable
  public YearCardVo getYearCardVo() {
    return mYearCardVo;
  }

  @Nullable
  public Boolean getHideBuyBtn() {
    return mHideBuyBtn;
  }

  @Nullable
  public Integer getLoadProgress() {
    return mLoadProgress;
  }

  @NonNull
  public static ActivityYearCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityYearCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityYearCardBinding>inflateInternal(inflater, R.layout.activity_year_card, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityYearCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityYearCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityYearCardBinding>inflateInternal(inflater, R.layout.activity_year_card, null, false, component);
  }

  public static ActivityYearCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityYearCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_year_card layout; bind wraps it and
    // inflates nothing.
    return (ActivityYearCardBinding)bind(component, view, R.layout.activity_year_card);
  }
}
