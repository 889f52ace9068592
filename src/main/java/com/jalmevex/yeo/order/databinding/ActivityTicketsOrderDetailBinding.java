/*
 * Holds the data-binding views and variables for the tickets order detail screen, built from
 * layout activity_tickets_order_detail. Callers get an instance from the static inflate or bind
 * methods, which all pass that layout id to the ViewDataBinding helpers and cast the result to
 * this type. The screen is then fed through the setters: order data, a pay type, Boolean display
 * flags, a description string and click listeners for each action. Each setter is abstract, so a
 * concrete subclass decides how a value reaches the views, while each getter returns only the
 * stored protected field.
 */
package com.jalmevex.yeo.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.jalmevex.yeo.order.R;
import com.jalmevex.yeo.order.vo.TicketsOrderDetailVo;

/**
 * Being abstract, it cannot be built directly; instances come from inflate or bind, which return
 * the concrete binding for this layout cast to this type.
 */
public abstract class ActivityTicketsOrderDetailBinding extends androidx.databinding.ViewDataBinding {
  /**
   * Each view field is final and set once in the constructor, so code can reach these views
   * directly without a findViewById lookup.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvTicketsOrderConsumed;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvTicketsOrderDetail;

  @NonNull
  public final TextView tvTicketsOrderDetailNotificationHintLabel;

  @NonNull
  public final TextView tvTicketsOrderDetailNotificationLabel;

  @NonNull
  public final TextView tvTicketsOrderDetailOrderTime;

  @NonNull
  public final TextView tvTicketsOrderDetailPayLeftTime;

  @NonNull
  public final TextView tvTicketsOrderDetailReserveTime;

  @NonNull
  public final TextView tvTicketsOrderDetailStatus;

  /**
   * Bindable fields start as null and stay null until their setter stores a value, so a getter
   * called before its setter returns null.
   */
  @Bindable
  protected TicketsOrderDetailVo mVo;

  @Bindable
  protected String mPayType;

  /**
   * The flags are boxed Boolean rather than boolean, so each one can be null as well as true or
   * false, and code that reads them must allow for all three.
   */
  @Bindable
  protected Boolean mShowConsumedList;

  @Bindable
  protected Boolean mShowReserveAllBtn;

  /**
   * Listener fields are null until set; a null listener means no click handler was supplied for
   * that action.
   */
  @Bindable
  protected android.view.View.OnClickListener mOnPayClick;

  @Bindable
  protected android.view.View.OnClickListener mOnCancelClick;

  @Bindable
  protected android.view.View.OnClickListener mOnCopyOrderCodeClick;

  @Bindable
  protected Boolean mShowRefund;

  @Bindable
  protected android.view.View.OnClickListener mOnReBuyClick;

  @Bindable
  protected android.view.View.OnClickListener mOnRefundClick;

  @Bindable
  protected android.view.View.OnClickListener mOnReserveAllClick;

  @Bindable
  protected android.view.View.OnClickListener mOnCloseNotificationClick;

  @Bindable
  protected android.view.View.OnClickListener mOnNotificationSettingClick;

  @Bindable
  protected Boolean mShowNotificationHint;

  @Bindable
  protected String mTicketsDetailDesc;

  /**
   * _bindingComponent, _root and _localFieldCount pass unchanged to ViewDataBinding; the remaining
   * arguments are the views from the layout, stored one-to-one in the final fields.
   */
  protected ActivityTicketsOrderDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, androidx.recyclerview.widget.RecyclerView rvTicketsOrderConsumed,
      androidx.recyclerview.widget.RecyclerView rvTicketsOrderDetail,
      TextView tvTicketsOrderDetailNotificationHintLabel,
      TextView tvTicketsOrderDetailNotificationLabel, TextView tvTicketsOrderDetailOrderTime,
      TextView tvTicketsOrderDetailPayLeftTime, TextView tvTicketsOrderDetailReserveTime,
      TextView tvTicketsOrderDetailStatus) {
    // Java requires the super call to come first, so ViewDataBinding is set up with the root and
    // component before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.rvTicketsOrderConsumed = rvTicketsOrderConsumed;
    this.rvTicketsOrderDetail = rvTicketsOrderDetail;
    this.tvTicketsOrderDetailNotificationHintLabel = tvTicketsOrderDetailNotificationHintLabel;
    this.tvTicketsOrderDetailNotificationLabel = tvTicketsOrderDetailNotificationLabel;
    this.tvTicketsOrderDetailOrderTime = tvTicketsOrderDetailOrderTime;
    this.tvTicketsOrderDetailPayLeftTime = tvTicketsOrderDetailPayLeftTime;
    this.tvTicketsOrderDetailReserveTime = tvTicketsOrderDetailReserveTime;
    this.tvTicketsOrderDetailStatus = tvTicketsOrderDetailStatus;
  }

  /**
   * Only the abstract declaration appears here, so this class itself puts nothing into mVo.
   */
  public abstract void setVo(@Nullable TicketsOrderDetailVo vo);

  /**
   * Returns whatever mVo holds when called, with no copy made.
   */
  @Nullable
  public TicketsOrderDetailVo getVo() {
    return mVo;
  }

  public abstract void setPayType(@Nullable String payType);

  @Nullable
  public String getPayType() {
    return mPayType;
  }

  public abstract void setShowConsumedList(@Nullable Boolean showConsumedList);

  @Nullable
  public Boolean getShowConsumedList() {
    return mShowConsumedList;
  }

  public abstract void setShowReserveAllBtn(@Nullable Boolean showReserveAllBtn);

  @Nullable
  public Boolean getShowReserveAllBtn() {
    return mShowReserveAllBtn;
  }

  public abstract void setOnPayClick(@Nullable android.view.View.OnClickListener onPayClick);

  @Nullable
  public android.view.View.OnClickListener getOnPayClick() {
    return mOnPayClick;
  }

  public abstract void setOnCancelClick(@Nullable android.view.View.OnClickListener onCancelClick);

  @Nullable
  public android.view.View.OnClickListener getOnCancelClick() {
    return mOnCancelClick;
  }

  public abstract void setOnCopyOrderCodeClick(
      @Nullable android.view.View.OnClickListener onCopyOrderCodeClick);

  @Nullable
  public android.view.View.OnClickListener getOnCopyOrderCodeClick() {
    return mOnCopyOrderCodeClick;
  }

  public abstract void setShowRefund(@Nullable Boolean showRefund);

  @Nullable
  public Boolean getShowRefund() {
    return mShowRefund;
  }

  public abstract void setOnReBuyClick(@Nullable android.view.View.OnClickListener onReBuyClick);

  @Nullable
  public android.view.View.OnClickListener getOnReBuyClick() {
    return mOnReBuyClick;
  }

  public abstract void setOnRefundClick(@Nullable android.view.View.OnClickListener onRefundClick);

  @Nullable
  public android.view.View.OnClickListener getOnRefundClick() {
    return mOnRefundClick;
  }

  public abstract void setOnReserveAllClick(
      @Nullable android.view.View.OnClickListener onReserveAllClick);

  @Nullable
  public android.view.View.OnClickListener getOnReserveAllClick() {
    return mOnReserveAllClick;
  }

  public abstract void setOnCloseNotificationClick(
      @Nullable android.view.View.OnClickListener onCloseNotificationClick);

  @Nullable
  public android.view.View.OnClickListener getOnCloseNotificationClick() {
    return mOnCloseNotificationClick;
  }

  public abstract void setOnNotificationSettingClick(
      @Nullable android.view.View.OnClickListener onNotificationSettingClick);

  @Nullable
  public android.view.View.OnClickListener getOnNotificationSettingClick() {
    return mOnNotificationSettingClick;
  }

  public abstract void setShowNotificationHint(@Nullable Boolean showNotificationHint);

  @Nullable
  public Boolean getShowNotificationHint() {
    return mShowNotificationHint;
  }

  public abstract void setTicketsDetailDesc(@Nullable String ticketsDetailDesc);

  @Nullable
  public String getTicketsDetailDesc() {
    return mTicketsDetailDesc;
  }

  /**
   * Shortest form: uses the default binding component from DataBindingUtil and goes through the
   * two-argument overload, which inflates with no parent and no attaching.
   */
  @NonNull
  public static ActivityTicketsOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same layout as the one-argument form but with a parent; root may be null, and attachToRoot
   * decides whether the inflated view is added to root.
   */
  @NonNull
  public static ActivityTicketsOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate overload ends here or in the next method, passing the layout id to
   * inflateInternal and casting the result back to this type.
   */
  @Deprecated
  @NonNull
  public static ActivityTicketsOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    return (ActivityTicketsOrderDetailBinding)androidx.databinding.ViewDataBinding.<ActivityTicketsOrderDetailBinding>inflateInternal(inflater, R.layout.activity_tickets_order_detail, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityTicketsOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // Inflates with a null root and attachToRoot false, so the caller must add binding.getRoot()
    // to a view hierarchy itself.
    return (ActivityTicketsOrderDetailBinding)androidx.databinding.ViewDataBinding.<ActivityTicketsOrderDetailBinding>inflateInternal(inflater, R.layout.activity_tickets_order_detail, null, false, component);
  }

  /**
   * Wraps a view that already exists rather than inflating a new one, using the default component
   * from DataBindingUtil.
   */
  public static ActivityTicketsOrderDetailBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTicketsOrderDetailBinding bind(@NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // Passes the layout id with the view, so the view given should be the root of a view inflated
    // from activity_tickets_order_detail.
    return (ActivityTicketsOrderDetailBinding)bind(component, view, R.layout.activity_tickets_order_detail);
  }
}
