/*
 * Declares the typed binding for the activities order detail layout: fourteen views looked up by
 * id, eleven bindable variables, and static factories that inflate or bind that layout. Six of the
 * variables are click listeners; the others are a status text, a pay type and an order time as
 * strings, a Boolean for the notification hint, and an ActivitiesOrderDetailVo. Setters are
 * abstract, so a concrete subclass stores each value and schedules a rebind, while the getters
 * only return the protected fields that subclass writes. Overloads without a component argument
 * pass DataBindingUtil's default component on.
 */
package com.jalmevex.yeo.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalmevex.yeo.order.R;
import com.jalmevex.yeo.order.vo.ActivitiesOrderDetailVo;

public abstract class ActivityActivitiesOrderDetailBinding extends ViewDataBinding {
  /**
   * All fourteen view fields are final and assigned once in the constructor from views already
   * found in the inflated hierarchy.
   */
  @NonNull
  public final ImageView ivActivitiesOrderQrCode;

  @NonNull
  public final ImageView ivActivitiesReserveCollapse;

  @NonNull
  public final LinearLayout llActivitiesReserveCollapse;

  @NonNull
  public final RecyclerView rvActivitiesList;

  @NonNull
  public final RecyclerView rvActivitiesOrderChild;

  @NonNull
  public final TextView tvActivitiesCheckoutSummary;

  @NonNull
  public final TextView tvActivitiesOrderDetailPayLeftTime;

  @NonNull
  public final TextView tvActivitiesOrderDetailStatus;

  @NonNull
  public final TextView tvActivitiesOrderReservationCode;

  @NonNull
  public final TextView tvActivitiesReserveQrcodeHint;

  @NonNull
  public final TextView tvRecyclerItemTicketsOrderTypeDate;

  @NonNull
  public final TextView tvRecyclerItemTicketsOrderTypeName;

  @NonNull
  public final TextView tvTicketsOrderDetailNotificationHintLabel;

  @NonNull
  public final TextView tvTicketsOrderDetailNotificationLabel;

  /**
   * Bindable fields stay null until their setters run, and the getters return them unchanged, so
   * callers must handle null.
   */
  @Bindable
  protected String mStatusText;

  @Bindable
  protected ActivitiesOrderDetailVo mVo;

  @Bindable
  protected View.OnClickListener mOnCloseNotificationClick;

  @Bindable
  protected View.OnClickListener mOnNotificationSettingClick;

  @Bindable
  protected View.OnClickListener mOnCollapseClick;

  /**
   * Boxed, so it can be null as well as true or false; the getter returns it as is.
   */
  @Bindable
  protected Boolean mShowNotificationHint;

  @Bindable
  protected View.OnClickListener mOnCopyOrderCodeClick;

  @Bindable
  protected View.OnClickListener mOnCancelClick;

  @Bindable
  protected View.OnClickListener mOnPayClick;

  @Bindable
  protected String mPayType;

  @Bindable
  protected String mOrderTime;

  /**
   * The view parameters follow the field order; a subclass must pass them in exactly this order,
   * since many share a type and a swap would still compile.
   */
  protected ActivityActivitiesOrderDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivActivitiesOrderQrCode, ImageView ivActivitiesReserveCollapse,
      LinearLayout llActivitiesReserveCollapse, RecyclerView rvActivitiesList,
      RecyclerView rvActivitiesOrderChild, TextView tvActivitiesCheckoutSummary,
      TextView tvActivitiesOrderDetailPayLeftTime, TextView tvActivitiesOrderDetailStatus,
      TextView tvActivitiesOrderReservationCode, TextView tvActivitiesReserveQrcodeHint,
      TextView tvRecyclerItemTicketsOrderTypeDate, TextView tvRecyclerItemTicketsOrderTypeName,
      TextView tvTicketsOrderDetailNotificationHintLabel,
      TextView tvTicketsOrderDetailNotificationLabel) {
    // The base class is told how many observable fields the subclass tracks before any view field
    // is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivActivitiesOrderQrCode = ivActivitiesOrderQrCode;
    this.ivActivitiesReserveCollapse = ivActivitiesReserveCollapse;
    this.llActivitiesReserveCollapse = llActivitiesReserveCollapse;
    this.rvActivitiesList = rvActivitiesList;
    this.rvActivitiesOrderChild = rvActivitiesOrderChild;
    this.tvActivitiesCheckoutSummary = tvActivitiesCheckoutSummary;
    this.tvActivitiesOrderDetailPayLeftTime = tvActivitiesOrderDetailPayLeftTime;
    this.tvActivitiesOrderDetailStatus = tvActivitiesOrderDetailStatus;
    this.tvActivitiesOrderReservationCode = tvActivitiesOrderReservationCode;
    this.tvActivitiesReserveQrcodeHint = tvActivitiesReserveQrcodeHint;
    this.tvRecyclerItemTicketsOrderTypeDate = tvRecyclerItemTicketsOrderTypeDate;
    this.tvRecyclerItemTicketsOrderTypeName = tvRecyclerItemTicketsOrderTypeName;
    this.tvTicketsOrderDetailNotificationHintLabel = tvTicketsOrderDetailNotificationHintLabel;
    this.tvTicketsOrderDetailNotificationLabel = tvTicketsOrderDetailNotificationLabel;
  }

  public abstract void setStatusText(@Nullable String statusText);

  @Nullable
  public String getStatusText() {
    return mStatusText;
  }

  /**
   * Abstract like every setter here, because storing a variable must also mark it dirty and
   * request a rebind.
   */
  public abstract void setVo(@Nullable ActivitiesOrderDetailVo vo);

  @Nullable
  public ActivitiesOrderDetailVo getVo() {
    return mVo;
  }

  public abstract void setOnCloseNotificationClick(
      @Nullable View.OnClickListener onCloseNotificationClick);

  @Nullable
  public View.OnClickListener getOnCloseNotificationClick() {
    return mOnCloseNotificationClick;
  }

  public abstract void setOnNotificationSettingClick(
      @Nullable View.OnClickListener onNotificationSettingClick);

  @Nullable
  public View.OnClickListener getOnNotificationSettingClick() {
    return mOnNotificationSettingClick;
  }

  public abstract void setOnCollapseClick(@Nullable View.OnClickListener onCollapseClick);

  @Nullable
  public View.OnClickListener getOnCollapseClick() {
    return mOnCollapseClick;
  }

  public abstract void setShowNotificationHint(@Nullable Boolean showNotificationHint);

  @Nullable
  public Boolean getShowNotificationHint() {
    return mShowNotificationHint;
  }

  public abstract void setOnCopyOrderCodeClick(@Nullable View.OnClickListener onCopyOrderCodeClick);

  @Nullable
  public View.OnClickListener getOnCopyOrderCodeClick() {
    return mOnCopyOrderCodeClick;
  }

  public abstract void setOnCancelClick(@Nullable View.OnClickListener onCancelClick);

  @Nullable
  public View.OnClickListener getOnCancelClick() {
    return mOnCancelClick;
  }

  public abstract void setOnPayClick(@Nullable View.OnClickListener onPayClick);

  @Nullable
  public View.OnClickListener getOnPayClick() {
    return mOnPayClick;
  }

  public abstract void setPayType(@Nullable String payType);

  @Nullable
  public String getPayType() {
    return mPayType;
  }

  public abstract void setOrderTime(@Nullable String orderTime);

  @Nullable
  public String getOrderTime() {
    return mOrderTime;
  }

  /**
   * Inflates R.layout.activity_activities_order_detail; when attachToRoot is true the hierarchy is
   * added to root, otherwise root only supplies layout parameters.
   */
  @NonNull
  public static ActivityActivitiesOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * The dataBindingComponent must be an instance of androidx.databinding.DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityActivitiesOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object dataBindingComponent) {
    return ViewDataBinding.<ActivityActivitiesOrderDetailBinding>inflateInternal(inflater, R.layout.activity_activities_order_detail, root, attachToRoot, dataBindingComponent);
  }

  /**
   * Inflates without a parent, so the root view is not attached and gets no layout parameters from
   * a container.
   */
  @NonNull
  public static ActivityActivitiesOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * The dataBindingComponent must be an instance of androidx.databinding.DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityActivitiesOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object dataBindingComponent) {
    return ViewDataBinding.<ActivityActivitiesOrderDetailBinding>inflateInternal(inflater, R.layout.activity_activities_order_detail, null, false, dataBindingComponent);
  }

  /**
   * Binds to a view already inflated from this layout instead of inflating a new one.
   */
  @NonNull
  public static ActivityActivitiesOrderDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * The dataBindingComponent must be an instance of androidx.databinding.DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityActivitiesOrderDetailBinding bind(@NonNull View view,
      @Nullable Object dataBindingComponent) {
    // The base bind returns a ViewDataBinding, so this cast is needed to hand back the order
    // detail type.
    return (ActivityActivitiesOrderDetailBinding)bind(dataBindingComponent, view, R.layout.activity_activities_order_detail);
  }
}
