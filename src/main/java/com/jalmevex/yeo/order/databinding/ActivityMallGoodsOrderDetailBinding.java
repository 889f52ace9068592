/*
 * Defines a typed handle for the order detail screen's layout. It holds public final references to
 * the views that screen code uses directly, and protected fields for each bound variable: the pay
 * type, the order and pay times, the notification-hint flag, the order vo and several click
 * listeners. The getters here only return the last stored value. The abstract setters are
 * implemented by the subclass that computes what each view shows. The static inflate and bind
 * methods are the entry points: they inflate or attach R.layout.activity_mall_goods_order_detail
 * through ViewDataBinding and return the concrete binding, using DataBindingUtil's default
 * component when none is given.
 */
package com.jalmevex.yeo.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalmevex.yeo.order.R;
import com.jalmevex.yeo.order.vo.MallGoodsOrderDetailVo;

/**
 * Abstract because storage for views and variables lives here, while the logic that turns a
 * variable change into view updates lives in the implementing class.
 */
public abstract class ActivityMallGoodsOrderDetailBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvGoodsOrderDetailList;

  @NonNull
  public final TextView tvGoodsCheckoutIntegral;

  @NonNull
  public final TextView tvGoodsCheckoutRemark;

  @NonNull
  public final TextView tvGoodsCheckoutRemarkLabel;

  @NonNull
  public final TextView tvGoodsCheckoutSummary;

  @NonNull
  public final TextView tvGoodsOrderDetailLeftTime;

  @NonNull
  public final TextView tvGoodsOrderDetailPickLeftTime;

  @NonNull
  public final TextView tvMallGoodsOrderOriginMny;

  @NonNull
  public final TextView tvTicketsOrderDetailNotificationHintLabel;

  @NonNull
  public final TextView tvTicketsOrderDetailNotificationLabel;

  /**
   * Protected so the implementing class can write these fields in its setters and read them in the
   * same pass that updates the views.
   */
  @Bindable
  protected String mPayType;

  @Bindable
  protected View.OnClickListener mOnCancelOrderClick;

  @Bindable
  protected View.OnClickListener mOnPayClick;

  @Bindable
  protected View.OnClickListener mOnNotificationSettingClick;

  @Bindable
  protected View.OnClickListener mOnCopyOrderCodeClick;

  @Bindable
  protected String mOrderTime;

  @Bindable
  protected View.OnClickListener mOnReOrderClick;

  @Bindable
  protected View.OnClickListener mOnCloseNotificationClick;

  @Bindable
  protected String mPayTime;

  /**
   * Boxed, so it can be null; the implementing class unboxes null as false when it decides whether
   * the hint is shown.
   */
  @Bindable
  protected Boolean mShowNotificationHint;

  @Bindable
  protected MallGoodsOrderDetailVo mVo;

  /**
   * _localFieldCount tells the superclass how many observable fields it must track. Each view
   * arrives already located in the inflated hierarchy and is stored once in a final field.
   */
  protected ActivityMallGoodsOrderDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvGoodsOrderDetailList, TextView tvGoodsCheckoutIntegral,
      TextView tvGoodsCheckoutRemark, TextView tvGoodsCheckoutRemarkLabel,
      TextView tvGoodsCheckoutSummary, TextView tvGoodsOrderDetailLeftTime,
      TextView tvGoodsOrderDetailPickLeftTime, TextView tvMallGoodsOrderOriginMny,
      TextView tvTicketsOrderDetailNotificationHintLabel,
      TextView tvTicketsOrderDetailNotificationLabel) {
    // The superclass must be set up before the view fields are assigned, because Java requires
    // super to run first in a constructor.
    super(_bindingComponent, _root, _localFieldCount);
    this.rvGoodsOrderDetailList = rvGoodsOrderDetailList;
    this.tvGoodsCheckoutIntegral = tvGoodsCheckoutIntegral;
    this.tvGoodsCheckoutRemark = tvGoodsCheckoutRemark;
    this.tvGoodsCheckoutRemarkLabel = tvGoodsCheckoutRemarkLabel;
    this.tvGoodsCheckoutSummary = tvGoodsCheckoutSummary;
    this.tvGoodsOrderDetailLeftTime = tvGoodsOrderDetailLeftTime;
    this.tvGoodsOrderDetailPickLeftTime = tvGoodsOrderDetailPickLeftTime;
    this.tvMallGoodsOrderOriginMny = tvMallGoodsOrderOriginMny;
    this.tvTicketsOrderDetailNotificationHintLabel = tvTicketsOrderDetailNotificationHintLabel;
    this.tvTicketsOrderDetailNotificationLabel = tvTicketsOrderDetailNotificationLabel;
  }

  /**
   * Only the storage is shared here; whether a new value marks the binding dirty and schedules a
   * rebind is decided in the implementing class.
   */
  public abstract void setPayType(@Nullable String payType);

  @Nullable
  public String getPayType() {
    return mPayType;
  }

  public abstract void setOnCancelOrderClick(@Nullable View.OnClickListener onCancelOrderClick);

  @Nullable
  public View.OnClickListener getOnCancelOrderClick() {
    return mOnCancelOrderClick;
  }

  public abstract void setOnPayClick(@Nullable View.OnClickListener onPayClick);

  @Nullable
  public View.OnClickListener getOnPayClick() {
    return mOnPayClick;
  }

  public abstract void setOnNotificationSettingClick(
      @Nullable View.OnClickListener onNotificationSettingClick);

  @Nullable
  public View.OnClickListener getOnNotificationSettingClick() {
    return mOnNotificationSettingClick;
  }

  public abstract void setOnCopyOrderCodeClick(@Nullable View.OnClickListener onCopyOrderCodeClick);

  @Nullable
  public View.OnClickListener getOnCopyOrderCodeClick() {
    return mOnCopyOrderCodeClick;
  }

  public abstract void setOrderTime(@Nullable String orderTime);

  @Nullable
  public String getOrderTime() {
    return mOrderTime;
  }

  public abstract void setOnReOrderClick(@Nullable View.OnClickListener onReOrderClick);

  @Nullable
  public View.OnClickListener getOnReOrderClick() {
    return mOnReOrderClick;
  }

  public abstract void setOnCloseNotificationClick(
      @Nullable View.OnClickListener onCloseNotificationClick);

  @Nullable
  public View.OnClickListener getOnCloseNotificationClick() {
    return mOnCloseNotificationClick;
  }

  public abstract void setPayTime(@Nullable String payTime);

  @Nullable
  public String getPayTime() {
    return mPayTime;
  }

  public abstract void setShowNotificationHint(@Nullable Boolean showNotificationHint);

  @Nullable
  public Boolean getShowNotificationHint() {
    return mShowNotificationHint;
  }

  public abstract void setVo(@Nullable MallGoodsOrderDetailVo vo);

  @Nullable
  public MallGoodsOrderDetailVo getVo() {
    return mVo;
  }

  /**
   * Inflates with no parent, through the two-argument overload, which passes null and false for
   * root and attachToRoot.
   */
  @NonNull
  public static ActivityMallGoodsOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root only supplies layout params and the inflated view is not added
   * to it; with true, it is added.
   */
  @NonNull
  public static ActivityMallGoodsOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMallGoodsOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the given layout id and returns the binding the framework builds
    // for it, typed through the explicit type argument.
    return ViewDataBinding.<ActivityMallGoodsOrderDetailBinding>inflateInternal(inflater, R.layout.activity_mall_goods_order_detail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityMallGoodsOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with root null and attachToRoot false.
    return ViewDataBinding.<ActivityMallGoodsOrderDetailBinding>inflateInternal(inflater, R.layout.activity_mall_goods_order_detail, null, false, component);
  }

  /**
   * Attaches to a view that is already inflated instead of inflating a new one; the layout id
   * passed in the delegate tells the framework which binding to create.
   */
  public static ActivityMallGoodsOrderDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMallGoodsOrderDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because the superclass bind returns the general ViewDataBinding type.
    return (ActivityMallGoodsOrderDetailBinding)bind(component, view, R.layout.activity_mall_goods_order_detail);
  }
}
