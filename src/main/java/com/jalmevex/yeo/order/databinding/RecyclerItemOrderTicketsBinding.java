/*
 * Declares the binding type for the recycler_item_order_tickets layout. It holds twelve final view
 * fields (four buttons, a container, a nested RecyclerView and six text views) and seven bindable
 * variables: an order status, an expiry text and flag, and four click listeners. Each variable has
 * a protected field read by a plain getter and an abstract setter that a concrete subclass
 * implements. The static inflate and bind overloads use this layout id, and those without a
 * component take the default one.
 */
package com.jalmevex.yeo.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalmevex.yeo.order.R;

public abstract class RecyclerItemOrderTicketsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnRecyclerItemOrderPay;

  @NonNull
  public final AppCompatButton btnRecyclerItemOrderRepay;

  @NonNull
  public final AppCompatButton btnRecyclerItemOrderReserve;

  @NonNull
  public final AppCompatButton btnRecyclerItemOrderReserved;

  @NonNull
  public final LinearLayout llOrderTicketsItemContainer;

  @NonNull
  public final RecyclerView rvOrderTicketsItem;

  @NonNull
  public final TextView tvRecyclerItemOrderCount;

  @NonNull
  public final TextView tvRecyclerItemOrderLeftTime;

  @NonNull
  public final TextView tvRecyclerItemOrderPrice;

  @NonNull
  public final TextView tvRecyclerItemOrderQty;

  @NonNull
  public final TextView tvRecyclerItemOrderStatus;

  @NonNull
  public final TextView tvRecyclerItemOrderType;

  /**
   * The variable fields are protected so the concrete subclass can write them in its setters.
   * Every getter returns null until the matching setter has run.
   */
  @Bindable
  protected View.OnClickListener mOnPayClick;

  @Bindable
  protected View.OnClickListener mOnReserveClick;

  @Bindable
  protected View.OnClickListener mOnReBuyClick;

  /**
   * Declared as Integer rather than int, so a status that has never been set stays null.
   */
  @Bindable
  protected Integer mOrderStatus;

  @Bindable
  protected View.OnClickListener mOnQueryReserveCodeClick;

  /**
   * Declared as Boolean, so null is a distinct state from false.
   */
  @Bindable
  protected Boolean mShowExpiredTime;

  @Bindable
  protected String mExpiredTime;

  /**
   * The concrete subclass must pass the twelve views in exactly this parameter order.
   */
  protected RecyclerItemOrderTicketsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnRecyclerItemOrderPay,
      AppCompatButton btnRecyclerItemOrderRepay, AppCompatButton btnRecyclerItemOrderReserve,
      AppCompatButton btnRecyclerItemOrderReserved, LinearLayout llOrderTicketsItemContainer,
      RecyclerView rvOrderTicketsItem, TextView tvRecyclerItemOrderCount,
      TextView tvRecyclerItemOrderLeftTime, TextView tvRecyclerItemOrderPrice,
      TextView tvRecyclerItemOrderQty, TextView tvRecyclerItemOrderStatus,
      TextView tvRecyclerItemOrderType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRecyclerItemOrderPay = btnRecyclerItemOrderPay;
    this.btnRecyclerItemOrderRepay = btnRecyclerItemOrderRepay;
    this.btnRecyclerItemOrderReserve = btnRecyclerItemOrderReserve;
    this.btnRecyclerItemOrderReserved = btnRecyclerItemOrderReserved;
    this.llOrderTicketsItemContainer = llOrderTicketsItemContainer;
    this.rvOrderTicketsItem = rvOrderTicketsItem;
    this.tvRecyclerItemOrderCount = tvRecyclerItemOrderCount;
    this.tvRecyclerItemOrderLeftTime = tvRecyclerItemOrderLeftTime;
    this.tvRecyclerItemOrderPrice = tvRecyclerItemOrderPrice;
    this.tvRecyclerItemOrderQty = tvRecyclerItemOrderQty;
    this.tvRecyclerItemOrderStatus = tvRecyclerItemOrderStatus;
    this.tvRecyclerItemOrderType = tvRecyclerItemOrderType;
  }

  /**
   * Every variable setter is abstract, so storing the value and scheduling the update are left to
   * the concrete subclass.
   */
  public abstract void setOnPayClick(@Nullable View.OnClickListener onPayClick);

  @Nullable
  public View.OnClickListener getOnPayClick() {
    return mOnPayClick;
  }

  public abstract void setOnReserveClick(@Nullable View.OnClickListener onReserveClick);

  @Nullable
  public View.OnClickListener getOnReserveClick() {
    return mOnReserveClick;
  }

  public abstract void setOnReBuyClick(@Nullable View.OnClickListener onReBuyClick);

  @Nullable
  public View.OnClickListener getOnReBuyClick() {
    return mOnReBuyClick;
  }

  public abstract void setOrderStatus(@Nullable Integer orderStatus);

  @Nullable
  public Integer getOrderStatus() {
    return mOrderStatus;
  }

  /**
   * Only the setter is abstract. The getter below reads the protected field directly.
   */
  public abstract void setOnQueryReserveCodeClick(
      @Nullable View.OnClickListener onQueryReserveCodeClick);

  @Nullable
  public View.OnClickListener getOnQueryReserveCodeClick() {
    return mOnQueryReserveCodeClick;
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

  @NonNull
  public static RecyclerItemOrderTicketsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and keeps the caller's parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerItemOrderTicketsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates this layout and returns the binding cast to this type.
    return ViewDataBinding.<RecyclerItemOrderTicketsBinding>inflateInternal(inflater, R.layout.recycler_item_order_tickets, root, attachToRoot, component);
  }

  @NonNull
  public static RecyclerItemOrderTicketsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerItemOrderTicketsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent with attachToRoot false, so the view comes back detached.
    return ViewDataBinding.<RecyclerItemOrderTicketsBinding>inflateInternal(inflater, R.layout.recycler_item_order_tickets, null, false, component);
  }

  public static RecyclerItemOrderTicketsBinding bind(@NonNull View view) {
    // Binds to an already inflated view of this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerItemOrderTicketsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects the binding for this layout. The result is cast to this type.
    return (RecyclerItemOrderTicketsBinding)bind(component, view, R.layout.recycler_item_order_tickets);
  }
}
