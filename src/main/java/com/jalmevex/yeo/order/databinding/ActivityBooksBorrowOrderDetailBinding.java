/*
 * Holds the book borrow order-detail layout's views and eighteen bindable variables. The variables
 * are an order value object, twelve strings for times, renter details, order code and pay type,
 * four click listeners and one Boolean. inflate and bind look up the
 * activity_books_borrow_order_detail layout and hand the work to ViewDataBinding. The concrete
 * subclass implements the setters. Each getter returns the field that setter last wrote, or null
 * before any set.
 */
package com.jalmevex.yeo.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalmevex.yeo.order.R;
import com.jalmevex.yeo.order.vo.BooksOrderDetailVo;

/**
 * The five named views are public so screen code can configure lists, scrolling and the two text
 * views directly. The values bound from variables go through the setters.
 */
public abstract class ActivityBooksBorrowOrderDetailBinding extends ViewDataBinding {
  @Bindable
  protected BooksOrderDetailVo mVo;

  /**
   * The time fields are typed as String, so any date or time formatting has to be done before the
   * matching setter is called.
   */
  @Bindable
  protected String mStatusRentEndTime;

  @Bindable
  protected String mStatusReturnTime;

  @Bindable
  protected String mStatusDelayTime;

  @Bindable
  protected String mRentStartTime;

  @Bindable
  protected String mRentEndTime;

  /**
   * The renter name and phone are plain strings, separate from the order value object, so the
   * caller decides where they come from.
   */
  @Bindable
  protected String mRentUserName;

  @Bindable
  protected String mRentUserTel;

  /**
   * The order code is kept as its own variable alongside the copy-order-code click listener
   * declared below.
   */
  @Bindable
  protected String mOrderCode;

  @Bindable
  protected String mOrderTime;

  @Bindable
  protected String mRentRealTime;

  @Bindable
  protected String mReturnTime;

  /**
   * The four listeners may each be null. A null listener stays stored as null and
   * getOnCopyOrderCodeClick and the other getters return it unchanged.
   */
  @Bindable
  protected OnClickListener mOnCopyOrderCodeClick;

  @Bindable
  protected OnClickListener mOnCancelClick;

  @Bindable
  protected OnClickListener mOnPayClick;

  @Bindable
  protected OnClickListener mOnDelayClick;

  /**
   * A boxed Boolean, so it can be null as well as true or false. Any code that unboxes it must
   * handle null first.
   */
  @Bindable
  protected Boolean mShowBreachInfo;

  /**
   * The pay type is a free-form string, not an enum, so the binding applies no range of allowed
   * values.
   */
  @Bindable
  protected String mPayType;

  public final RecyclerView rvBooksBorrowCompensation;

  public final RecyclerView rvBooksOrderList;

  public final NestedScrollView scrollBooksBorrowDetail;

  public final TextView tvBooksBorrowOrderDetailPatchMoney;

  public final TextView tvBooksOrderSummary;

  /**
   * The views come in already resolved from the inflated layout. They are stored once as final
   * fields and never reassigned.
   */
  protected ActivityBooksBorrowOrderDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvBooksBorrowCompensation, RecyclerView rvBooksOrderList,
      NestedScrollView scrollBooksBorrowDetail, TextView tvBooksBorrowOrderDetailPatchMoney,
      TextView tvBooksOrderSummary) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvBooksBorrowCompensation = rvBooksBorrowCompensation;
    this.rvBooksOrderList = rvBooksOrderList;
    this.scrollBooksBorrowDetail = scrollBooksBorrowDetail;
    this.tvBooksBorrowOrderDetailPatchMoney = tvBooksBorrowOrderDetailPatchMoney;
    this.tvBooksOrderSummary = tvBooksOrderSummary;
  }

  /**
   * Implementations store the value and schedule a rebind, so views change on the next binding
   * pass, not during this call.
   */
  public abstract void setVo(@Nullable BooksOrderDetailVo vo);

  @Nullable
  public BooksOrderDetailVo getVo() {
    return mVo;
  }

  public abstract void setStatusRentEndTime(@Nullable String statusRentEndTime);

  @Nullable
  public String getStatusRentEndTime() {
    return mStatusRentEndTime;
  }

  public abstract void setStatusReturnTime(@Nullable String statusReturnTime);

  @Nullable
  public String getStatusReturnTime() {
    return mStatusReturnTime;
  }

  public abstract void setStatusDelayTime(@Nullable String statusDelayTime);

  @Nullable
  public String getStatusDelayTime() {
    return mStatusDelayTime;
  }

  public abstract void setRentStartTime(@Nullable String rentStartTime);

  @Nullable
  public String getRentStartTime() {
    return mRentStartTime;
  }

  public abstract void setRentEndTime(@Nullable String rentEndTime);

  @Nullable
  public String getRentEndTime() {
    return mRentEndTime;
  }

  public abstract void setRentUserName(@Nullable String rentUserName);

  @Nullable
  public String getRentUserName() {
    return mRentUserName;
  }

  public abstract void setRentUserTel(@Nullable String rentUserTel);

  @Nullable
  public String getRentUserTel() {
    return mRentUserTel;
  }

  public abstract void setOrderCode(@Nullable String orderCode);

  @Nullable
  public String getOrderCode() {
    return mOrderCode;
  }

  public abstract void setOrderTime(@Nullable String orderTime);

  @Nullable
  public String getOrderTime() {
    return mOrderTime;
  }

  public abstract void setRentRealTime(@Nullable String rentRealTime);

  @Nullable
  public String getRentRealTime() {
    return mRentRealTime;
  }

  public abstract void setReturnTime(@Nullable String returnTime);

  @Nullable
  public String getReturnTime() {
    return mReturnTime;
  }

  public abstract void setOnCopyOrderCodeClick(@Nullable OnClickListener onCopyOrderCodeClick);

  @Nullable
  public OnClickListener getOnCopyOrderCodeClick() {
    return mOnCopyOrderCodeClick;
  }

  public abstract void setOnCancelClick(@Nullable OnClickListener onCancelClick);

  @Nullable
  public OnClickListener getOnCancelClick() {
    return mOnCancelClick;
  }

  public abstract void setOnPayClick(@Nullable OnClickListener onPayClick);

  @Nullable
  public OnClickListener getOnPayClick() {
    return mOnPayClick;
  }

  public abstract void setOnDelayClick(@Nullable OnClickListener onDelayClick);

  @Nullable
  public OnClickListener getOnDelayClick() {
    return mOnDelayClick;
  }

  /**
   * Accepts null, which is a third state beside true and false for whatever reads it.
   */
  public abstract void setShowBreachInfo(@Nullable Boolean showBreachInfo);

  @Nullable
  public Boolean getShowBreachInfo() {
    return mShowBreachInfo;
  }

  public abstract void setPayType(@Nullable String payType);

  @Nullable
  public String getPayType() {
    return mPayType;
  }

  @NonNull
  public static ActivityBooksBorrowOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component from DataBindingUtil for this inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBooksBorrowOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, the root still supplies layout parameters but
    // the inflated view is not added to it.
    return ViewDataBinding.<ActivityBooksBorrowOrderDetailBinding>inflateInternal(inflater, R.layout.activity_books_borrow_order_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBooksBorrowOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBooksBorrowOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the layout's root gets no container layout parameters.
    return ViewDataBinding.<ActivityBooksBorrowOrderDetailBinding>inflateInternal(inflater, R.layout.activity_books_borrow_order_detail, null, false, component);
  }

  public static ActivityBooksBorrowOrderDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBooksBorrowOrderDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an existing view from this layout without inflating again; the result is cast to this
    // binding type.
    return (ActivityBooksBorrowOrderDetailBinding)bind(component, view, R.layout.activity_books_borrow_order_detail);
  }
}
