/*
 * Declares the typed view holder for the party-house order row. It keeps final references to the
 * row's buttons, status and type text views, left-time view and nested RecyclerView, plus bindable
 * listeners for pay, re-order and reserve code, a status integer, and the expiry flag and text. A
 * concrete subclass implements the abstract setters, and the getters return the last value set, or
 * null before any set. Instances come from inflate, which builds recycler_item_order_party_house,
 * or from bind on a view tree already inflated from that layout.
 */
package com.jalmevex.yeo.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalmevex.yeo.order.R;

public abstract class RecyclerItemOrderPartyHouseBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnRecyclerItemOrderLeftTime;

  @NonNull
  public final AppCompatButton btnRecyclerItemOrderPay;

  @NonNull
  public final AppCompatButton btnRecyclerItemOrderReOrder;

  @NonNull
  public final AppCompatButton btnRecyclerItemOrderReserveCode;

  @NonNull
  public final RecyclerView rvOrderPartyHouseItem;

  @NonNull
  public final TextView tvRecyclerItemOrderStatus;

  @NonNull
  public final TextView tvRecyclerItemOrderType;

  /**
   * The bindable fields are protected so the subclass setters can write them. All are reference or
   * boxed types and start null.
   */
  @Bindable
  protected View.OnClickListener mOnReOrderClick;

  @Bindable
  protected View.OnClickListener mOnPayClick;

  @Bindable
  protected Integer mStatus;

  @Bindable
  protected Boolean mShowExpiredTime;

  @Bindable
  protected String mExpiredTime;

  @Bindable
  protected View.OnClickListener mOnReserveCodeClick;

  /**
   * The views arrive in a fixed order, and several share a type (TextView, AppCompatButton). Two
   * swapped arguments would still compile but would wire the wrong view to the field.
   */
  protected RecyclerItemOrderPartyHouseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnRecyclerItemOrderLeftTime,
      AppCompatButton btnRecyclerItemOrderPay, AppCompatButton btnRecyclerItemOrderReOrder,
      AppCompatButton btnRecyclerItemOrderReserveCode, RecyclerView rvOrderPartyHouseItem,
      TextView tvRecyclerItemOrderStatus, TextView tvRecyclerItemOrderType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRecyclerItemOrderLeftTime = btnRecyclerItemOrderLeftTime;
    this.btnRecyclerItemOrderPay = btnRecyclerItemOrderPay;
    this.btnRecyclerItemOrderReOrder = btnRecyclerItemOrderReOrder;
    this.btnRecyclerItemOrderReserveCode = btnRecyclerItemOrderReserveCode;
    this.rvOrderPartyHouseItem = rvOrderPartyHouseItem;
    this.tvRecyclerItemOrderStatus = tvRecyclerItemOrderStatus;
    this.tvRecyclerItemOrderType = tvRecyclerItemOrderType;
  }

  public abstract void setOnReOrderClick(@Nullable View.OnClickListener onReOrderClick);

  @Nullable
  public View.OnClickListener getOnReOrderClick() {
    return mOnReOrderClick;
  }

  public abstract void setOnPayClick(@Nullable View.OnClickListener onPayClick);

  @Nullable
  public View.OnClickListener getOnPayClick() {
    return mOnPayClick;
  }

  /**
   * status is a boxed Integer, so reading it back returns null until setStatus has run.
   */
  public abstract void setStatus(@Nullable Integer status);

  @Nullable
  public Integer getStatus() {
    return mStatus;
  }

  public abstract void setShowExpiredTime(@Nullable Boolean showExpiredTime);

  @Nullable
  public Boolean getShowExpiredTime() {
    return mShowExpiredTime;
  }

  public abstract void setExpiredTime(@Nullable String expiredTime);

  @Nullable
  public String getExpiredTime() {
    return mExpiredTime;
  }

  public abstract void setOnReserveCodeClick(@Nullable View.OnClickListener onReserveCodeClick);

  @Nullable
  public View.OnClickListener getOnReserveCodeClick() {
    return mOnReserveCodeClick;
  }

  /**
   * Uses DataBindingUtil's default component and passes attachToRoot through unchanged. Inside a
   * RecyclerView adapter the usual value is false.
   */
  @NonNull
  public static RecyclerItemOrderPartyHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates recycler_item_order_party_house through inflateInternal. The unchecked cast relies on
   * that layout mapping to this binding type.
   */
  @SuppressWarnings("unchecked")
  @NonNull
  @Deprecated
  public static RecyclerItemOrderPartyHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (RecyclerItemOrderPartyHouseBinding)ViewDataBinding.inflateInternal(inflater, R.layout.recycler_item_order_party_house, root, attachToRoot, component);
  }

  @NonNull
  public static RecyclerItemOrderPartyHouseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent is given, so the root is inflated without a container's layout params and left
   * unattached.
   */
  @SuppressWarnings("unchecked")
  @NonNull
  @Deprecated
  public static RecyclerItemOrderPartyHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (RecyclerItemOrderPartyHouseBinding)ViewDataBinding.inflateInternal(inflater, R.layout.recycler_item_order_party_house, null, false, component);
  }

  @NonNull
  public static RecyclerItemOrderPartyHouseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps an existing view tree instead of inflating one. The tree must come from
   * recycler_item_order_party_house for the cast to hold.
   */
  @SuppressWarnings("unchecked")
  @NonNull
  @Deprecated
  public static RecyclerItemOrderPartyHouseBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (RecyclerItemOrderPartyHouseBinding)ViewDataBinding.bind(component, view, R.layout.recycler_item_order_party_house);
  }
}
