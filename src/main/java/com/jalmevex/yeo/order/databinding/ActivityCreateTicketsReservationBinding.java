/*
 * Wraps the tickets reservation layout as one object holding its views and its bindable variables.
 * The constructor stores five view references a single time. Protected fields hold the latest
 * variable values, and the getters return those values without any other work. Every setter is
 * abstract here; the subclass records the value and schedules a rebind that writes it onto the
 * views. All six static inflate and bind factories end in a ViewDataBinding call keyed to
 * R.layout.activity_create_tickets_reservation, so the result always belongs to that layout.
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

import com.github.zallano.Calendar;
import com.github.zallano.CalendarView;
import com.jalmevex.yeo.order.R;

public abstract class ActivityCreateTicketsReservationBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnTicketsReserveConfirm;

  @NonNull
  public final CalendarView calendarCreateReservation;

  @NonNull
  public final TextView tvCreateReservationAddress;

  @NonNull
  public final TextView tvCreateReservationDate;

  @NonNull
  public final TextView tvCreateReservationMonthOfYear;

  /**
   * May be null; the subclass unboxes null to false for the enabled state of
   * btnTicketsReserveConfirm.
   */
  @Bindable
  protected Boolean mIsConfirmEnable;

  @Bindable
  protected Calendar mSelectCalendar;

  @Bindable
  protected String mMonthOfYear;

  /**
   * Combined with mSelectPeriod and a single space into the text of tvCreateReservationDate; for
   * example "3" and "AM" give "3 AM".
   */
  @Bindable
  protected String mSelectDate;

  @Bindable
  protected String mSelectPeriod;

  /**
   * Becomes the click listener of a TextView that has no public field; the subclass holds it as
   * mboundView2.
   */
  @Bindable
  protected android.view.View.OnClickListener mOnClearSelectClick;

  @Bindable
  protected android.view.View.OnClickListener mOnConfirmClick;

  /**
   * The view arguments come from the subclass in this order, taken out of its bindings array;
   * _localFieldCount goes to ViewDataBinding unchanged, and the subclass passes 0.
   */
  protected ActivityCreateTicketsReservationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnTicketsReserveConfirm,
      CalendarView calendarCreateReservation, TextView tvCreateReservationAddress,
      TextView tvCreateReservationDate, TextView tvCreateReservationMonthOfYear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnTicketsReserveConfirm = btnTicketsReserveConfirm;
    this.calendarCreateReservation = calendarCreateReservation;
    this.tvCreateReservationAddress = tvCreateReservationAddress;
    this.tvCreateReservationDate = tvCreateReservationDate;
    this.tvCreateReservationMonthOfYear = tvCreateReservationMonthOfYear;
  }

  public abstract void setIsConfirmEnable(@Nullable Boolean isConfirmEnable);

  @Nullable
  public Boolean getIsConfirmEnable() {
    return mIsConfirmEnable;
  }

  public abstract void setSelectCalendar(@Nullable Calendar selectCalendar);

  @Nullable
  public Calendar getSelectCalendar() {
    return mSelectCalendar;
  }

  public abstract void setMonthOfYear(@Nullable String monthOfYear);

  @Nullable
  public String getMonthOfYear() {
    return mMonthOfYear;
  }

  public abstract void setSelectDate(@Nullable String selectDate);

  @Nullable
  public String getSelectDate() {
    return mSelectDate;
  }

  public abstract void setSelectPeriod(@Nullable String selectPeriod);

  @Nullable
  public String getSelectPeriod() {
    return mSelectPeriod;
  }

  public abstract void setOnClearSelectClick(@Nullable android.view.View.OnClickListener onClearSelectClick);

  @Nullable
  public android.view.View.OnClickListener getOnClearSelectClick() {
    return mOnClearSelectClick;
  }

  public abstract void setOnConfirmClick(@Nullable android.view.View.OnClickListener onConfirmClick);

  @Nullable
  public android.view.View.OnClickListener getOnConfirmClick() {
    return mOnConfirmClick;
  }

  /**
   * Uses the default binding component; when attachToRoot is true, the inflated layout is added to
   * root.
   */
  @NonNull
  public static ActivityCreateTicketsReservationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Hands the component, unchanged, to inflateInternal together with the tickets layout id.
   */
  @NonNull
  @Deprecated
  public static ActivityCreateTicketsReservationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCreateTicketsReservationBinding>inflateInternal(inflater, R.layout.activity_create_tickets_reservation, root, attachToRoot, component);
  }

  /**
   * No parent and no attaching, so the caller must place the returned root view itself.
   */
  @NonNull
  public static ActivityCreateTicketsReservationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreateTicketsReservationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCreateTicketsReservationBinding>inflateInternal(inflater, R.layout.activity_create_tickets_reservation, null, false, component);
  }

  /**
   * Wraps an existing, already inflated view instead of inflating a new one.
   */
  @NonNull
  public static ActivityCreateTicketsReservationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCreateTicketsReservationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects the binding class that is built, and the cast assumes it is this type.
    return (ActivityCreateTicketsReservationBinding)bind(component, view, R.layout.activity_create_tickets_reservation);
  }
}
