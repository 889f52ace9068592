/*
 * Declares the typed view holder for the mall order list row. It keeps direct references to the
 * row's buttons, text views, containers and nested RecyclerView, and declares the bindable values
 * (click listeners, order status, expiry flag and expiry text) whose setters a concrete subclass
 * implements. Callers get an instance from inflate, which builds the layout
 * recycler_item_order_mall, or from bind, which wraps a view tree already inflated from that
 * layout. Both routes go through ViewDataBinding and cast the result, and the getters return the
 * last value set, or null before any set.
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

/**
 * The view fields are final and non-null. Each is assigned once in the constructor from views
 * found in the inflated row, so the references stay valid for the binding's lifetime.
 */
public abstract class RecyclerItemOrderMallBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnRecyclerItemOrderPay;

  @NonNull
  public final AppCompatButton btnRecyclerItemOrderRepay;

  @NonNull
  public final LinearLayout llOrderTicketsItemContainer;

  @NonNull
  public final LinearLayout llRecyclerItemOrderMallStatus;

  @NonNull
  public final RecyclerView rvOrderTicketsItem;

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
   * The m-prefixed fields hold the bound values. They are protected so the subclass setters can
   * write them, and they stay null until set.
   */
  @Bindable
  protected View.OnClickListener mOnPayClick;

  @Bindable
  protected View.OnClickListener mOnReserveClick;

  @Bindable
  protected View.OnClickListener mOnReBuyClick;

  @Bindable
  protected Integer mOrderStatus;

  @Bindable
  protected View.OnClickListener mOnQueryReserveCodeClick;

  @Bindable
  protected Boolean mShowExpiredTime;

  @Bindable
  protected String mExpiredTime;

  /**
   * The views arrive in a fixed parameter order and the casts happen in the subclass. Several
   * parameters share a type, so swapping two TextViews or two LinearLayouts would still compile
   * but would wire the wrong view to the field.
   */
  protected RecyclerItemOrderMallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnRecyclerItemOrderPay, AppCompatButton btnRecyclerItemOrderRepay,
      LinearLayout llOrderTicketsItemContainer, LinearLayout llRecyclerItemOrderMallStatus,
      RecyclerView rvOrderTicketsItem, TextView tvRecyclerItemOrderLeftTime,
      TextView tvRecyclerItemOrderPrice, TextView tvRecyclerItemOrderQty,
      TextView tvRecyclerItemOrderStatus, TextView tvRecyclerItemOrderType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRecyclerItemOrderPay = btnRecyclerItemOrderPay;
    this.btnRecyclerItemOrderRepay = btnRecyclerItemOrderRepay;
    this.llOrderTicketsItemContainer = llOrderTicketsItemContainer;
    this.llRecyclerItemOrderMallStatus = llRecyclerItemOrderMallStatus;
    this.rvOrderTicketsItem = rvOrderTicketsItem;
    this.tvRecyclerItemOrderLeftTime = tvRecyclerItemOrderLeftTime;
    this.tvRecyclerItemOrderPrice = tvRecyclerItemOrderPrice;
    this.tvRecyclerItemOrderQty = tvRecyclerItemOrderQty;
    this.tvRecyclerItemOrderStatus = tvRecyclerItemOrderStatus;
    this.tvRecyclerItemOrderType = tvRecyclerItemOrderType;
  }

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

  /**
   * orderStatus is a boxed Integer and can be null, so code that reads it back through
   * getOrderStatus must handle null before unboxing.
   */
  public abstract void setOrderStatus(@Nullable Integer orderStatus);

  @Nullable
  public Integer getOrderStatus() {
    return mOrderStatus;
  }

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

  /**
   * Uses DataBindingUtil's default component and passes attachToRoot through unchanged. Inside a
   * RecyclerView adapter the usual value is false, so the adapter attaches the row itself.
   */
  @NonNull
  public static RecyclerItemOrderMallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates recycler_item_order_mall through inflateInternal, which creates the binding
   * registered for that layout. The unchecked cast relies on that layout mapping to this type.
   */
  @SuppressWarnings("unchecked")
  @NonNull
  @Deprecated
  public static RecyclerItemOrderMallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (RecyclerItemOrderMallBinding)ViewDataBinding.inflateInternal(inflater, R.layout.recycler_item_order_mall, root, attachToRoot, component);
  }

  @NonNull
  public static RecyclerItemOrderMallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent is given and the view is not attached, so the root gets no layout params from a
   * container until someone adds it to one.
   */
  @SuppressWarnings("unchecked")
  @NonNull
  @Deprecated
  public static RecyclerItemOrderMallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (RecyclerItemOrderMallBinding)ViewDataBinding.inflateInternal(inflater, R.layout.recycler_item_order_mall, null, false, component);
  }

  @NonNull
  public static RecyclerItemOrderMallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps an existing view tree instead of inflating a new one. The view must come from
   * recycler_item_order_mall for the cast to hold.
   */
  @SuppressWarnings("unchecked")
  @NonNull
  @Deprecated
  public static RecyclerItemOrderMallBinding bind(@NonNull View view, @Nullable Object component) {
    return (RecyclerItemOrderMallBinding)ViewDataBinding.bind(component, view, R.layout.recycler_item_order_mall);
  }
}
