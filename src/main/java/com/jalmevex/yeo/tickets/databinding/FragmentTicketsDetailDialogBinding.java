/*
 * Gives the ticket detail sheet typed access to six id views and holds five bindable inputs: a
 * loading flag, the ticket value object, a left-time string and two click listeners. The concrete
 * subclass implements each setter to store its value and schedule a binding pass. The getters here
 * return the stored value, which is null until it is set. Every inflate and bind overload ends in
 * a ViewDataBinding call keyed by fragment_tickets_detail_dialog, with the default component
 * filled in when none is passed.
 */
package com.jalmevex.yeo.tickets.databinding;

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

import com.jalmevex.base.ui.view.ZbyWebView;
import com.jalmevex.base.vo.tickets.TicketsVo;
import com.jalmevex.yeo.tickets.R;

/**
 * Binding for fragment_tickets_detail_dialog with five nullable variables: showLoading, vo,
 * activityPriceLeftTime, onBuyClick and onCloseClick.
 */
public abstract class FragmentTicketsDetailDialogBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivTicketsDetailImage;

  @NonNull
  public final TextView tvTicketsDetailContent;

  @NonNull
  public final TextView tvTicketsDetailNormalPrice;

  @NonNull
  public final TextView tvTicketsDetailPrice;

  @NonNull
  public final TextView tvTicketsDetailType;

  @NonNull
  public final ZbyWebView webTicketsDetail;

  @Bindable
  protected Boolean mShowLoading;

  @Bindable
  protected TicketsVo mVo;

  @Bindable
  protected String mActivityPriceLeftTime;

  @Bindable
  protected View.OnClickListener mOnBuyClick;

  @Bindable
  protected View.OnClickListener mOnCloseClick;

  /**
   * The subclass passes the normal-price view from slot 3, a tagged view with expressions, and the
   * other five from id slots 6 to 10.
   */
  protected FragmentTicketsDetailDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivTicketsDetailImage, TextView tvTicketsDetailContent,
      TextView tvTicketsDetailNormalPrice, TextView tvTicketsDetailPrice,
      TextView tvTicketsDetailType, ZbyWebView webTicketsDetail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTicketsDetailImage = ivTicketsDetailImage;
    this.tvTicketsDetailContent = tvTicketsDetailContent;
    this.tvTicketsDetailNormalPrice = tvTicketsDetailNormalPrice;
    this.tvTicketsDetailPrice = tvTicketsDetailPrice;
    this.tvTicketsDetailType = tvTicketsDetailType;
    this.webTicketsDetail = webTicketsDetail;
  }

  /**
   * The concrete setter marks bit 0x1; a null Boolean is later unboxed as false.
   */
  public abstract void setShowLoading(@Nullable Boolean showLoading);

  @Nullable
  public Boolean getShowLoading() {
    return mShowLoading;
  }

  /**
   * Setting vo marks bit 0x2, which recomputes both price texts, the button label and the
   * left-time visibility.
   */
  public abstract void setVo(@Nullable TicketsVo vo);

  @Nullable
  public TicketsVo getVo() {
    return mVo;
  }

  /**
   * Bit 0x4: the string is shown as it is, and whether it is null also feeds the left-time
   * visibility.
   */
  public abstract void setActivityPriceLeftTime(@Nullable String activityPriceLeftTime);

  @Nullable
  public String getActivityPriceLeftTime() {
    return mActivityPriceLeftTime;
  }

  /**
   * Bit 0x8 in the subclass; it becomes the listener of the button in slot 5.
   */
  public abstract void setOnBuyClick(@Nullable View.OnClickListener onBuyClick);

  @Nullable
  public View.OnClickListener getOnBuyClick() {
    return mOnBuyClick;
  }

  /**
   * Bit 0x10; it becomes the click listener of the image in slot 1.
   */
  public abstract void setOnCloseClick(@Nullable View.OnClickListener onCloseClick);

  @Nullable
  public View.OnClickListener getOnCloseClick() {
    return mOnCloseClick;
  }

  /**
   * root provides the layout params; with attachToRoot true the inflated sheet is also added to
   * root.
   */
  @NonNull
  public static FragmentTicketsDetailDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTicketsDetailDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTicketsDetailDialogBinding>inflateInternal(inflater, R.layout.fragment_tickets_detail_dialog, root, attachToRoot, component);
  }

  /**
   * No parent is given, so no container LayoutParams are applied to the root view.
   */
  @NonNull
  public static FragmentTicketsDetailDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTicketsDetailDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTicketsDetailDialogBinding>inflateInternal(inflater, R.layout.fragment_tickets_detail_dialog, null, false, component);
  }

  /**
   * view must be the root of a fragment_tickets_detail_dialog layout, since the lookup is keyed by
   * that layout id.
   */
  public static FragmentTicketsDetailDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTicketsDetailDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentTicketsDetailDialogBinding)bind(component, view, R.layout.fragment_tickets_detail_dialog);
  }
}
