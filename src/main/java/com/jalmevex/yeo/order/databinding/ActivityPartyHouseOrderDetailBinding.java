/*
 * Defines the typed view handle for the party house order detail layout. Twelve public view fields
 * hold the widgets the layout exposes by id, and the bindable fields hold the order value object,
 * the click listeners, the display strings, two boxed flags and an amount that the layout reads.
 * Callers get an instance from inflate or bind, which both resolve
 * R.layout.activity_party_house_order_detail, and then push values in through the abstract
 * setters. Getters only read back the last stored value; a concrete subclass decides how a stored
 * value reaches the views.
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
import com.jalmevex.yeo.order.vo.PartyHouseOrderDetailVo;

import java.math.BigDecimal;

/**
 * It is abstract, so it is never constructed directly; the static inflate and bind factories below
 * return the concrete binding the data binding library maps to this layout.
 */
public abstract class ActivityPartyHouseOrderDetailBinding extends ViewDataBinding {
  /**
   * The view references are final and assigned once in the constructor, so callers can keep them
   * for the life of the binding, for example to attach an adapter to the RecyclerView or to set
   * text directly.
   */
  @NonNull
  public final ImageView ivPartyHouseOrderDetailCollapse;

  @NonNull
  public final ImageView ivPartyHouseOrderDetailImage;

  @NonNull
  public final ImageView ivPartyHouseOrderDetailQrCode;

  @NonNull
  public final LinearLayout llPartyHouseOrderDetailCollapse;

  @NonNull
  public final RecyclerView rvPartyHouseOrderDetailUpgrade;

  @NonNull
  public final TextView tvPartyHouseOrderDetailPayLeftTime;

  @NonNull
  public final TextView tvPartyHouseOrderDetailQrCode;

  @NonNull
  public final TextView tvPartyHouseOrderDetailReservationCode;

  @NonNull
  public final TextView tvPartyHouseOrderDetailUpgradeMoney;

  @NonNull
  public final TextView tvPartyHouseQrCodeHint;

  @NonNull
  public final TextView tvTicketsOrderDetailNotificationHintLabel;

  @NonNull
  public final TextView tvTicketsOrderDetailNotificationLabel;

  /**
   * Bindable variables are protected so a subclass can write them; callers should change them
   * through the setters, because assigning a field alone only changes the field and schedules no
   * refresh.
   */
  @Bindable
  protected PartyHouseOrderDetailVo mVo;

  @Bindable
  protected View.OnClickListener mOnCollapseClick;

  @Bindable
  protected View.OnClickListener mOnCancelClick;

  @Bindable
  protected View.OnClickListener mOnPayClick;

  @Bindable
  protected View.OnClickListener mOnConfirmPayClick;

  @Bindable
  protected View.OnClickListener mOnReOrderClick;

  @Bindable
  protected String mReservationTimeStr;

  @Bindable
  protected String mReservationTime;

  @Bindable
  protected String mWriteOffTime;

  @Bindable
  protected String mOrderTime;

  @Bindable
  protected String mPartyHouseName;

  @Bindable
  protected View.OnClickListener mOnAddressClick;

  @Bindable
  protected View.OnClickListener mOnPhoneClick;

  @Bindable
  protected View.OnClickListener mOnCopyOrderCodeClick;

  @Bindable
  protected String mPayType;

  @Bindable
  protected String mPartyHouseTheme;

  @Bindable
  protected String mPartyHouseContact;

  @Bindable
  protected String mPartyHouseContactPhone;

  @Bindable
  protected String mPartyHouseRemark;

  @Bindable
  protected View.OnClickListener mOnCloseNotificationClick;

  @Bindable
  protected View.OnClickListener mOnNotificationSettingClick;

  /**
   * Boolean is boxed here, so besides true and false it is null until a setter runs, and layout
   * expressions reading it meet that third state.
   */
  @Bindable
  protected Boolean mShowNotificationHint;

  @Bindable
  protected View.OnClickListener mOnRefundClick;

  @Bindable
  protected Boolean mHideRefundBtn;

  /**
   * BigDecimal keeps a decimal money amount exact instead of rounding it as binary floating point
   * would; like every variable here it is null until set.
   */
  @Bindable
  protected BigDecimal mOrderOriginMny;

  /**
   * Receives views already located in the inflated hierarchy, passes the binding component, root
   * view and count of observed local fields to the base class, then stores each view reference.
   */
  protected ActivityPartyHouseOrderDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivPartyHouseOrderDetailCollapse,
      ImageView ivPartyHouseOrderDetailImage, ImageView ivPartyHouseOrderDetailQrCode,
      LinearLayout llPartyHouseOrderDetailCollapse, RecyclerView rvPartyHouseOrderDetailUpgrade,
      TextView tvPartyHouseOrderDetailPayLeftTime, TextView tvPartyHouseOrderDetailQrCode,
      TextView tvPartyHouseOrderDetailReservationCode,
      TextView tvPartyHouseOrderDetailUpgradeMoney, TextView tvPartyHouseQrCodeHint,
      TextView tvTicketsOrderDetailNotificationHintLabel,
      TextView tvTicketsOrderDetailNotificationLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPartyHouseOrderDetailCollapse = ivPartyHouseOrderDetailCollapse;
    this.ivPartyHouseOrderDetailImage = ivPartyHouseOrderDetailImage;
    this.ivPartyHouseOrderDetailQrCode = ivPartyHouseOrderDetailQrCode;
    this.llPartyHouseOrderDetailCollapse = llPartyHouseOrderDetailCollapse;
    this.rvPartyHouseOrderDetailUpgrade = rvPartyHouseOrderDetailUpgrade;
    this.tvPartyHouseOrderDetailPayLeftTime = tvPartyHouseOrderDetailPayLeftTime;
    this.tvPartyHouseOrderDetailQrCode = tvPartyHouseOrderDetailQrCode;
    this.tvPartyHouseOrderDetailReservationCode = tvPartyHouseOrderDetailReservationCode;
    this.tvPartyHouseOrderDetailUpgradeMoney = tvPartyHouseOrderDetailUpgradeMoney;
    this.tvPartyHouseQrCodeHint = tvPartyHouseQrCodeHint;
    this.tvTicketsOrderDetailNotificationHintLabel = tvTicketsOrderDetailNotificationHintLabel;
    this.tvTicketsOrderDetailNotificationLabel = tvTicketsOrderDetailNotificationLabel;
  }

  /**
   * Each getter returns the stored variable unchanged, which is null when its setter was never
   * called or was called with null.
   */
  public PartyHouseOrderDetailVo getVo() {
    return mVo;
  }

  public View.OnClickListener getOnCollapseClick() {
    return mOnCollapseClick;
  }

  public View.OnClickListener getOnCancelClick() {
    return mOnCancelClick;
  }

  public View.OnClickListener getOnPayClick() {
    return mOnPayClick;
  }

  public View.OnClickListener getOnConfirmPayClick() {
    return mOnConfirmPayClick;
  }

  public View.OnClickListener getOnReOrderClick() {
    return mOnReOrderClick;
  }

  public String getReservationTimeStr() {
    return mReservationTimeStr;
  }

  public String getReservationTime() {
    return mReservationTime;
  }

  public String getWriteOffTime() {
    return mWriteOffTime;
  }

  public String getOrderTime() {
    return mOrderTime;
  }

  public String getPartyHouseName() {
    return mPartyHouseName;
  }

  public View.OnClickListener getOnAddressClick() {
    return mOnAddressClick;
  }

  public View.OnClickListener getOnPhoneClick() {
    return mOnPhoneClick;
  }

  public View.OnClickListener getOnCopyOrderCodeClick() {
    return mOnCopyOrderCodeClick;
  }

  public String getPayType() {
    return mPayType;
  }

  public String getPartyHouseTheme() {
    return mPartyHouseTheme;
  }

  public String getPartyHouseContact() {
    return mPartyHouseContact;
  }

  public String getPartyHouseContactPhone() {
    return mPartyHouseContactPhone;
  }

  public String getPartyHouseRemark() {
    return mPartyHouseRemark;
  }

  public View.OnClickListener getOnCloseNotificationClick() {
    return mOnCloseNotificationClick;
  }

  public View.OnClickListener getOnNotificationSettingClick() {
    return mOnNotificationSettingClick;
  }

  public Boolean getShowNotificationHint() {
    return mShowNotificationHint;
  }

  public View.OnClickListener getOnRefundClick() {
    return mOnRefundClick;
  }

  public Boolean getHideRefundBtn() {
    return mHideRefundBtn;
  }

  public BigDecimal getOrderOriginMny() {
    return mOrderOriginMny;
  }

  /**
   * Every setter accepts null; being abstract, each leaves to the concrete subclass how storing
   * the value marks the affected views for rebinding.
   */
  public abstract void setVo(@Nullable PartyHouseOrderDetailVo vo);

  public abstract void setOnCollapseClick(@Nullable View.OnClickListener onCollapseClick);

  public abstract void setOnCancelClick(@Nullable View.OnClickListener onCancelClick);

  public abstract void setOnPayClick(@Nullable View.OnClickListener onPayClick);

  public abstract void setOnConfirmPayClick(@Nullable View.OnClickListener onConfirmPayClick);

  public abstract void setOnReOrderClick(@Nullable View.OnClickListener onReOrderClick);

  public abstract void setReservationTimeStr(@Nullable String reservationTimeStr);

  public abstract void setReservationTime(@Nullable String reservationTime);

  public abstract void setWriteOffTime(@Nullable String writeOffTime);

  public abstract void setOrderTime(@Nullable String orderTime);

  public abstract void setPartyHouseName(@Nullable String partyHouseName);

  public abstract void setOnAddressClick(@Nullable View.OnClickListener onAddressClick);

  public abstract void setOnPhoneClick(@Nullable View.OnClickListener onPhoneClick);

  public abstract void setOnCopyOrderCodeClick(@Nullable View.OnClickListener onCopyOrderCodeClick);

  public abstract void setPayType(@Nullable String payType);

  public abstract void setPartyHouseTheme(@Nullable String partyHouseTheme);

  public abstract void setPartyHouseContact(@Nullable String partyHouseContact);

  public abstract void setPartyHouseContactPhone(@Nullable String partyHouseContactPhone);

  public abstract void setPartyHouseRemark(@Nullable String partyHouseRemark);

  public abstract void setOnCloseNotificationClick(@Nullable View.OnClickListener onCloseNotificationClick);

  public abstract void setOnNotificationSettingClick(@Nullable View.OnClickListener onNotificationSettingClick);

  public abstract void setShowNotificationHint(@Nullable Boolean showNotificationHint);

  public abstract void setOnRefundClick(@Nullable View.OnClickListener onRefundClick);

  public abstract void setHideRefundBtn(@Nullable Boolean hideRefundBtn);

  public abstract void setOrderOriginMny(@Nullable BigDecimal orderOriginMny);

  /**
   * Inflates under an optional parent with the default binding component; attachToRoot keeps its
   * LayoutInflater meaning, so true adds the new hierarchy to root at once.
   */
  @NonNull
  public static ActivityPartyHouseOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Shared end point for the overloads that take a parent: inflateInternal inflates this layout
   * resource and returns its binding typed as this class.
   */
  @NonNull
  @Deprecated
  public static ActivityPartyHouseOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPartyHouseOrderDetailBinding>inflateInternal(inflater, R.layout.activity_party_house_order_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, passing null for root and false for attachToRoot, so the caller must
   * attach the returned root view itself, for example with setContentView.
   */
  @NonNull
  public static ActivityPartyHouseOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPartyHouseOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPartyHouseOrderDetailBinding>inflateInternal(inflater, R.layout.activity_party_house_order_detail, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one, again using the
   * default binding component.
   */
  public static ActivityPartyHouseOrderDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPartyHouseOrderDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind call receives this layout id and returns a general ViewDataBinding, hence the
    // cast.
    return (ActivityPartyHouseOrderDetailBinding)bind(component, view, R.layout.activity_party_house_order_detail);
  }
}
