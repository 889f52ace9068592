/*
 * Declares the typed handle for the fragment_mine layout. It keeps references to that layout's
 * views and holds the values a data-binding expression can read: a UserInfoVo, a UserOrderSummary,
 * several Boolean flags, two strings and a set of click listeners. Callers get an instance from
 * the static inflate or bind factories, which hand the work to ViewDataBinding with
 * R.layout.fragment_mine, and then push values in through the abstract setters. A concrete
 * subclass implements those setters, storing into the protected fields that the getters read back
 * and deciding which views each value updates.
 */
package com.jalmevex.yeo.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalmevex.base.ui.layout.RefreshLayout;
import com.jalmevex.base.vo.user.UserInfoVo;
import com.jalmevex.base.vo.user.UserOrderSummary;
import com.jalmevex.yeo.user.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class FragmentMineBinding extends ViewDataBinding {
  @Bindable
  protected UserInfoVo mUserInfo;

  @Bindable
  protected View.OnClickListener mOnSettingClick;

  @Bindable
  protected View.OnClickListener mOnMemberCardClick;

  @Bindable
  protected View.OnClickListener mOnBooksOrderClick;

  @Bindable
  protected View.OnClickListener mOnAllOrderClick;

  @Bindable
  protected View.OnClickListener mOnWaitPayClick;

  @Bindable
  protected View.OnClickListener mOnWaitReserve;

  @Bindable
  protected View.OnClickListener mOnWaitUseClick;

  @Bindable
  protected View.OnClickListener mOnCouponClick;

  @Bindable
  protected View.OnClickListener mOnAvatarClick;

  /**
   * Held as a Boolean object rather than a primitive, as are the flags below, so it is null until
   * a setter runs, and any code that unboxes it must allow for that.
   */
  @Bindable
  protected Boolean mIsVip;

  @Bindable
  protected String mVipSavedAmount;

  @Bindable
  protected Boolean mShowBooksBreach;

  @Bindable
  protected Boolean mIsVipInfoLoaded;

  @Bindable
  protected View.OnClickListener mOnVipClick;

  @Bindable
  protected UserOrderSummary mOrderSummary;

  @Bindable
  protected View.OnClickListener mOnIntegralClick;

  @Bindable
  protected View.OnClickListener mOnInviteClick;

  @Bindable
  protected Boolean mShowLastedOrderInfo;

  @Bindable
  protected View.OnClickListener mOnOrderInfoClick;

  @Bindable
  protected String mNoticeContent;

  /**
   * View references start here. Each is final and assigned exactly once in the constructor from
   * what the concrete subclass found in the inflated layout, so the same widget is referenced for
   * the whole life of the binding.
   */
  public final CardView cardMineDynamicLogo;

  public final ImageView ivMineDynamicLogo;

  public final CircleImageView ivMineLoginAvatar;

  public final ImageView ivMineParallaxBg;

  public final ImageView ivMineProfile;

  public final ImageView ivMineSetting;

  public final LinearLayout llMineContainer;

  public final LinearLayout llMineCoupon;

  public final LinearLayout llMineIntegral;

  public final NestedScrollView nesMineContainer;

  public final RefreshLayout refreshMine;

  public final RecyclerView rvMineChild;

  public final TextView tvMineAll;

  public final TextView tvMineCoupon;

  public final TextView tvMineCouponCount;

  public final TextView tvMineDynamicContent;

  public final TextView tvMineDynamicDate;

  public final TextView tvMineDynamicTitle;

  public final TextView tvMineIntegral;

  public final TextView tvMineIntegralCount;

  public final TextView tvMineLoginName;

  public final TextView tvMineWaitPay;

  public final TextView tvMineWaitReserve;

  public final TextView tvMineWaitUse;

  public final TextView tvMineYearCardName;

  public final View vMinePromotion;

  /**
   * Views arrive positionally, so swapping two arguments of the same type in the subclass call
   * would still compile but store the wrong widget in a field; _localFieldCount goes straight to
   * ViewDataBinding, which sizes its tracking of observable fields from it.
   */
  protected FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardMineDynamicLogo, ImageView ivMineDynamicLogo, CircleImageView ivMineLoginAvatar,
      ImageView ivMineParallaxBg, ImageView ivMineProfile, ImageView ivMineSetting,
      LinearLayout llMineContainer, LinearLayout llMineCoupon, LinearLayout llMineIntegral,
      NestedScrollView nesMineContainer, RefreshLayout refreshMine, RecyclerView rvMineChild,
      TextView tvMineAll, TextView tvMineCoupon, TextView tvMineCouponCount,
      TextView tvMineDynamicContent, TextView tvMineDynamicDate, TextView tvMineDynamicTitle,
      TextView tvMineIntegral, TextView tvMineIntegralCount, TextView tvMineLoginName,
      TextView tvMineWaitPay, TextView tvMineWaitReserve, TextView tvMineWaitUse,
      TextView tvMineYearCardName, View vMinePromotion) {
    // ViewDataBinding is set up first, so the root view and component are registered before any
    // view field is filled in.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardMineDynamicLogo = cardMineDynamicLogo;
    this.ivMineDynamicLogo = ivMineDynamicLogo;
    this.ivMineLoginAvatar = ivMineLoginAvatar;
    this.ivMineParallaxBg = ivMineParallaxBg;
    this.ivMineProfile = ivMineProfile;
    this.ivMineSetting = ivMineSetting;
    this.llMineContainer = llMineContainer;
    this.llMineCoupon = llMineCoupon;
    this.llMineIntegral = llMineIntegral;
    this.nesMineContainer = nesMineContainer;
    this.refreshMine = refreshMine;
    this.rvMineChild = rvMineChild;
    this.tvMineAll = tvMineAll;
    this.tvMineCoupon = tvMineCoupon;
    this.tvMineCouponCount = tvMineCouponCount;
    this.tvMineDynamicContent = tvMineDynamicContent;
    this.tvMineDynamicDate = tvMineDynamicDate;
    this.tvMineDynamicTitle = tvMineDynamicTitle;
    this.tvMineIntegral = tvMineIntegral;
    this.tvMineIntegralCount = tvMineIntegralCount;
    this.tvMineLoginName = tvMineLoginName;
    this.tvMineWaitPay = tvMineWaitPay;
    this.tvMineWaitReserve = tvMineWaitReserve;
    this.tvMineWaitUse = tvMineWaitUse;
    this.tvMineYearCardName = tvMineYearCardName;
    this.vMinePromotion = vMinePromotion;
  }

  public abstract void setUserInfo(@Nullable UserInfoVo userInfo);

  /**
   * Getters reflect only what was stored through the binding, never any state the user changed on
   * the views themselves.
   */
  public UserInfoVo getUserInfo() {
    return mUserInfo;
  }

  public abstract void setOnSettingClick(@Nullable View.OnClickListener onSettingClick);

  public View.OnClickListener getOnSettingClick() {
    return mOnSettingClick;
  }

  public abstract void setOnMemberCardClick(@Nullable View.OnClickListener onMemberCardClick);

  public View.OnClickListener getOnMemberCardClick() {
    return mOnMemberCardClick;
  }

  public abstract void setOnBooksOrderClick(@Nullable View.OnClickListener onBooksOrderClick);

  public View.OnClickListener getOnBooksOrderClick() {
    return mOnBooksOrderClick;
  }

  public abstract void setOnAllOrderClick(@Nullable View.OnClickListener onAllOrderClick);

  public View.OnClickListener getOnAllOrderClick() {
    return mOnAllOrderClick;
  }

  public abstract void setOnWaitPayClick(@Nullable View.OnClickListener onWaitPayClick);

  public View.OnClickListener getOnWaitPayClick() {
    return mOnWaitPayClick;
  }

  public abstract void setOnWaitReserve(@Nullable View.OnClickListener onWaitReserve);

  public View.OnClickListener getOnWaitReserve() {
    return mOnWaitReserve;
  }

  public abstract void setOnWaitUseClick(@Nullable View.OnClickListener onWaitUseClick);

  public View.OnClickListener getOnWaitUseClick() {
    return mOnWaitUseClick;
  }

  public abstract void setOnCouponClick(@Nullable View.OnClickListener onCouponClick);

  public View.OnClickListener getOnCouponClick() {
    return mOnCouponClick;
  }

  public abstract void setOnAvatarClick(@Nullable View.OnClickListener onAvatarClick);

  public View.OnClickListener getOnAvatarClick() {
    return mOnAvatarClick;
  }

  public abstract void setIsVip(@Nullable Boolean isVip);

  public Boolean getIsVip() {
    return mIsVip;
  }

  public abstract void setVipSavedAmount(@Nullable String vipSavedAmount);

  public String getVipSavedAmount() {
    return mVipSavedAmount;
  }

  public abstract void setShowBooksBreach(@Nullable Boolean showBooksBreach);

  public Boolean getShowBooksBreach() {
    return mShowBooksBreach;
  }

  public abstract void setIsVipInfoLoaded(@Nullable Boolean isVipInfoLoaded);

  public Boolean getIsVipInfoLoaded() {
    return mIsVipInfoLoaded;
  }

  public abstract void setOnVipClick(@Nullable View.OnClickListener onVipClick);

  public View.OnClickListener getOnVipClick() {
    return mOnVipClick;
  }

  public abstract void setOrderSummary(@Nullable UserOrderSummary orderSummary);

  public UserOrderSummary getOrderSummary() {
    return mOrderSummary;
  }

  public abstract void setOnIntegralClick(@Nullable View.OnClickListener onIntegralClick);

  public View.OnClickListener getOnIntegralClick() {
    return mOnIntegralClick;
  }

  public abstract void setOnInviteClick(@Nullable View.OnClickListener onInviteClick);

  public View.OnClickListener getOnInviteClick() {
    return mOnInviteClick;
  }

  public abstract void setShowLastedOrderInfo(@Nullable Boolean showLastedOrderInfo);

  public Boolean getShowLastedOrderInfo() {
    return mShowLastedOrderInfo;
  }

  public abstract void setOnOrderInfoClick(@Nullable View.OnClickListener onOrderInfoClick);

  public View.OnClickListener getOnOrderInfoClick() {
    return mOnOrderInfoClick;
  }

  public abstract void setNoticeContent(@Nullable String noticeContent);

  public String getNoticeContent() {
    return mNoticeContent;
  }

  /**
   * This is the usual entry point: it supplies the process-wide default component from
   * DataBindingUtil and defers to the four-argument form.
   */
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated in favour of the overloads without a component. It inflates R.layout.fragment_mine,
   * using root as the parent, adds the result to root only when attachToRoot is true, and returns
   * the binding created for that view tree.
   */
  @NonNull
  @Deprecated
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, root, attachToRoot, component);
  }

  /**
   * Use this when no parent is known; the root is inflated without a parent, so layout attributes
   * that depend on one are not applied.
   */
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means the caller must add the returned root view to a
    // container itself.
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, null, false, component);
  }

  /**
   * Meant for a view already inflated from fragment_mine, such as existing fragment content, and
   * uses the default component.
   */
  public static FragmentMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMineBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because ViewDataBinding.bind returns the general binding type; the layout
    // id tells the library which binding class to create for this view.
    return (FragmentMineBinding)bind(component, view, R.layout.fragment_mine);
  }
}
