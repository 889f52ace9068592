/*
 * Declares the typed binding for the activities checkout layout. It holds four views looked up by
 * id, the seven variables the layout reads, and static factories that inflate or bind that layout.
 * Every setter is abstract, so a concrete subclass stores each value and schedules a rebind, while
 * the getters here only return the protected fields that subclass writes. The inflate and bind
 * overloads without a component argument pass DataBindingUtil's default component on to the
 * overloads that take one.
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

import com.jalmevex.base.vo.activities.ActivitiesVo;
import com.jalmevex.yeo.order.R;
import com.jalmevex.yeo.order.ui.view.ActivitiesSignUpChildLayout;

public abstract class ActivityActivitiesCheckoutBinding extends ViewDataBinding {
  /**
   * Views that carry an id in the layout are public final fields, assigned once in the constructor
   * from the inflated hierarchy.
   */
  @NonNull
  public final RecyclerView rvActivitiesSignUpPaymentTypes;

  @NonNull
  public final ActivitiesSignUpChildLayout signupChildLayout;

  @NonNull
  public final TextView tvActivitiesCheckoutPrice;

  @NonNull
  public final TextView tvPartyHouseCheckoutReserveInfo;

  /**
   * Bindable variables are protected so the subclass setter can write them; each stays null until
   * its setter runs, and its getter returns null until then.
   */
  @Bindable
  protected View.OnClickListener mOnNoticeClick;

  @Bindable
  protected String mConfirmText;

  @Bindable
  protected Integer mOrderPayType;

  @Bindable
  protected String mUserPointsInfo;

  @Bindable
  protected String mUserPhone;

  @Bindable
  protected ActivitiesVo mActivitiesVo;

  @Bindable
  protected View.OnClickListener mOnCommitClick;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks; the four
   * view arguments must already have been found in the inflated hierarchy.
   */
  protected ActivityActivitiesCheckoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvActivitiesSignUpPaymentTypes,
      ActivitiesSignUpChildLayout signupChildLayout, TextView tvActivitiesCheckoutPrice,
      TextView tvPartyHouseCheckoutReserveInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvActivitiesSignUpPaymentTypes = rvActivitiesSignUpPaymentTypes;
    this.signupChildLayout = signupChildLayout;
    this.tvActivitiesCheckoutPrice = tvActivitiesCheckoutPrice;
    this.tvPartyHouseCheckoutReserveInfo = tvPartyHouseCheckoutReserveInfo;
  }

  /**
   * Setters are abstract because storing a value must also mark it dirty and request a rebind,
   * which only the concrete subclass does.
   */
  public abstract void setOnNoticeClick(@Nullable View.OnClickListener onNoticeClick);

  @Nullable
  public View.OnClickListener getOnNoticeClick() {
    return mOnNoticeClick;
  }

  public abstract void setConfirmText(@Nullable String confirmText);

  @Nullable
  public String getConfirmText() {
    return mConfirmText;
  }

  public abstract void setOrderPayType(@Nullable Integer orderPayType);

  @Nullable
  public Integer getOrderPayType() {
    return mOrderPayType;
  }

  public abstract void setUserPointsInfo(@Nullable String userPointsInfo);

  @Nullable
  public String getUserPointsInfo() {
    return mUserPointsInfo;
  }

  public abstract void setUserPhone(@Nullable String userPhone);

  @Nullable
  public String getUserPhone() {
    return mUserPhone;
  }

  public abstract void setActivitiesVo(@Nullable ActivitiesVo activitiesVo);

  @Nullable
  public ActivitiesVo getActivitiesVo() {
    return mActivitiesVo;
  }

  public abstract void setOnCommitClick(@Nullable View.OnClickListener onCommitClick);

  @Nullable
  public View.OnClickListener getOnCommitClick() {
    return mOnCommitClick;
  }

  /**
   * Inflates R.layout.activity_activities_checkout; when attachToRoot is true the new hierarchy is
   * added to root, otherwise root only supplies layout parameters.
   */
  @NonNull
  public static ActivityActivitiesCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * The dataBindingComponent must be an instance of androidx.databinding.DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityActivitiesCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object dataBindingComponent) {
    return ViewDataBinding.<ActivityActivitiesCheckoutBinding>inflateInternal(inflater, R.layout.activity_activities_checkout, root, attachToRoot, dataBindingComponent);
  }

  /**
   * Inflates without a parent, so the root view is not attached and gets no layout parameters from
   * a container.
   */
  @NonNull
  public static ActivityActivitiesCheckoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * The dataBindingComponent must be an instance of androidx.databinding.DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityActivitiesCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object dataBindingComponent) {
    return ViewDataBinding.<ActivityActivitiesCheckoutBinding>inflateInternal(inflater, R.layout.activity_activities_checkout, null, false, dataBindingComponent);
  }

  /**
   * Binds to a view already inflated from this layout instead of inflating a new one.
   */
  @NonNull
  public static ActivityActivitiesCheckoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * The dataBindingComponent must be an instance of androidx.databinding.DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityActivitiesCheckoutBinding bind(@NonNull View view,
      @Nullable Object dataBindingComponent) {
    // The base bind returns a ViewDataBinding, so this cast is needed to hand back the checkout
    // type.
    return (ActivityActivitiesCheckoutBinding)bind(dataBindingComponent, view, R.layout.activity_activities_checkout);
  }
}
