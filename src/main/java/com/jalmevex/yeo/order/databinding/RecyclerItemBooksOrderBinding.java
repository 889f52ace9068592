/*
 * Declares the typed binding for the book-order list row layout. It exposes the row's nested
 * RecyclerView and two text views as final fields, and holds four bindable values: pay and delay
 * click listeners, an order status and a flag for the delay-borrow button. The setters are
 * abstract, so a subclass stores each value and schedules the view update; the getters here only
 * return the stored field, which stays null until its setter runs. Every static factory ends in
 * ViewDataBinding's inflateInternal or bind with R.layout.recycler_item_books_order, using the
 * default binding component unless one is passed.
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

public abstract class RecyclerItemBooksOrderBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvBooksOrderItemList;

  @NonNull
  public final TextView tvRecyclerItemBooksQuantity;

  @NonNull
  public final TextView tvRecyclerItemBooksStatus;

  @Bindable
  protected View.OnClickListener mOnPayClick;

  @Bindable
  protected Integer mOrderStatus;

  @Bindable
  protected View.OnClickListener mOnDelayClick;

  @Bindable
  protected Boolean mShowDelayBorrowBtn;

  /**
   * The subclass passes the views it located in the inflated layout; the three public fields are
   * set once here and never reassigned.
   */
  protected RecyclerItemBooksOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvBooksOrderItemList, TextView tvRecyclerItemBooksQuantity,
      TextView tvRecyclerItemBooksStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvBooksOrderItemList = rvBooksOrderItemList;
    this.tvRecyclerItemBooksQuantity = tvRecyclerItemBooksQuantity;
    this.tvRecyclerItemBooksStatus = tvRecyclerItemBooksStatus;
  }

  public abstract void setOnPayClick(@Nullable View.OnClickListener onPayClick);

  @Nullable
  public View.OnClickListener getOnPayClick() {
    return mOnPayClick;
  }

  public abstract void setOrderStatus(@Nullable Integer orderStatus);

  @Nullable
  public Integer getOrderStatus() {
    return mOrderStatus;
  }

  public abstract void setOnDelayClick(@Nullable View.OnClickListener onDelayClick);

  @Nullable
  public View.OnClickListener getOnDelayClick() {
    return mOnDelayClick;
  }

  public abstract void setShowDelayBorrowBtn(@Nullable Boolean showDelayBorrowBtn);

  @Nullable
  public Boolean getShowDelayBorrowBtn() {
    return mShowDelayBorrowBtn;
  }

  @NonNull
  public static RecyclerItemBooksOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component; with attachToRoot false, root only supplies
    // layout parameters and the caller must add the returned root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerItemBooksOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecyclerItemBooksOrderBinding>inflateInternal(inflater, R.layout.recycler_item_books_order, root, attachToRoot, component);
  }

  @NonNull
  public static RecyclerItemBooksOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerItemBooksOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root view gets no container layout
    // parameters until it is added somewhere.
    return ViewDataBinding.<RecyclerItemBooksOrderBinding>inflateInternal(inflater, R.layout.recycler_item_books_order, null, false, component);
  }

  public static RecyclerItemBooksOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerItemBooksOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from recycler_item_books_order, because the shared
    // bind lookup picks the binding class by that layout id.
    return (RecyclerItemBooksOrderBinding)bind(component, view, R.layout.recycler_item_books_order);
  }
}
