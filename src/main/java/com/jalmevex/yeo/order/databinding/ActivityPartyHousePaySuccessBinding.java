/*
 * Typed binding for the pay success layout, holding one bindable variable, the onOrderClick
 * listener. Callers create it with inflate or bind, both of which resolve
 * R.layout.activity_party_house_pay_success, and then hand in the listener through the abstract
 * setter.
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

import com.jalmevex.yeo.order.R;

public abstract class ActivityPartyHousePaySuccessBinding extends ViewDataBinding {
  @Bindable
  protected View.OnClickListener mOnOrderClick;

  /**
   * Only forwards the component, root and local field count to the base class; this layout keeps
   * no view references here.
   */
  protected ActivityPartyHousePaySuccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public View.OnClickListener getOnOrderClick() {
    return mOnOrderClick;
  }

  /**
   * Abstract so the concrete subclass can store the listener and schedule the views to refresh;
   * null is accepted.
   */
  public abstract void setOnOrderClick(@Nullable View.OnClickListener onOrderClick);

  /**
   * Inflates under an optional parent using the default binding component.
   */
  @NonNull
  public static ActivityPartyHousePaySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPartyHousePaySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPartyHousePaySuccessBinding>inflateInternal(inflater, R.layout.activity_party_house_pay_success, root, attachToRoot, component);
  }

  /**
   * Parentless form: the chain ends with null root and attachToRoot false, so the caller attaches
   * the returned view.
   */
  @NonNull
  public static ActivityPartyHousePaySuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPartyHousePaySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPartyHousePaySuccessBinding>inflateInternal(inflater, R.layout.activity_party_house_pay_success, null, false, component);
  }

  /**
   * Wraps an already inflated view of this layout instead of inflating a new one.
   */
  public static ActivityPartyHousePaySuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPartyHousePaySuccessBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityPartyHousePaySuccessBinding)bind(component, view, R.layout.activity_party_house_pay_success);
  }
}
