/*
 * Declares the binding type for the activity_tickets_reserve layout. It holds a refresh layout, a
 * RecyclerView and the MultiStateLayout root as public final views, plus two observable values: a
 * selected count and a next-button listener. The setters are abstract and the getters read the
 * protected fields, which ActivityTicketsReserveBindingImpl writes before asking for a rebind. The
 * static inflate and bind methods either inflate the layout or wrap an already inflated view.
 */
package com.jalmevex.yeo.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalmevex.base.ui.layout.MultiStateLayout;
import com.jalmevex.base.ui.layout.RefreshLayout;
import com.jalmevex.yeo.order.R;

public abstract class ActivityTicketsReserveBinding extends ViewDataBinding {
  @NonNull
  public final RefreshLayout refreshReserveTickets;

  @NonNull
  public final RecyclerView rvTicketsReserve;

  @NonNull
  public final MultiStateLayout stateReserveTickets;

  /**
   * Nullable; the impl passes it through safeUnbox, so null counts as 0.
   */
  @Bindable
  protected Integer mSelectCount;

  @Bindable
  protected View.OnClickListener mOnNextClick;

  /**
   * Takes the views a subclass found for the layout. _localFieldCount is the number of observable
   * fields that subclass watches.
   */
  protected ActivityTicketsReserveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RefreshLayout refreshReserveTickets, RecyclerView rvTicketsReserve,
      MultiStateLayout stateReserveTickets) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshReserveTickets = refreshReserveTickets;
    this.rvTicketsReserve = rvTicketsReserve;
    this.stateReserveTickets = stateReserveTickets;
  }

  public abstract void setSelectCount(@Nullable Integer selectCount);

  @Nullable
  public Integer getSelectCount() {
    return mSelectCount;
  }

  public abstract void setOnNextClick(@Nullable View.OnClickListener onNextClick);

  @Nullable
  public View.OnClickListener getOnNextClick() {
    return mOnNextClick;
  }

  /**
   * With attachToRoot false the parent only lends layout params and the view is not added.
   * DataBindingUtil's default component is used.
   */
  @NonNull
  public static ActivityTicketsReserveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTicketsReserveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTicketsReserveBinding>inflateInternal(inflater, R.layout.activity_tickets_reserve, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root gets no container layout params.
   */
  @NonNull
  public static ActivityTicketsReserveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTicketsReserveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTicketsReserveBinding>inflateInternal(inflater, R.layout.activity_tickets_reserve, null, false, component);
  }

  @NonNull
  public static ActivityTicketsReserveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * view must be the root of an activity_tickets_reserve layout for the lookup to yield this type.
   */
  @Deprecated
  public static ActivityTicketsReserveBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityTicketsReserveBinding)bind(component, view, R.layout.activity_tickets_reserve);
  }
}
