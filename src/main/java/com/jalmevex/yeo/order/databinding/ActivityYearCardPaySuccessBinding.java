/*
 * Declares the bindable pay-success click listener and the ways to obtain a binding for the
 * activity_year_card_pay_success layout. The inflate overloads without a component pass the
 * default component to the deprecated overloads that take one, which inflate through
 * inflateInternal. The bind overloads do the same for a view that already exists. Subclasses
 * supply the setter.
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

public abstract class ActivityYearCardPaySuccessBinding extends ViewDataBinding {

  /**
   * Written by the subclass setter; the getter just returns it.
   */
  @Bindable
  protected View.OnClickListener mOnQueryRightsClick;

  protected ActivityYearCardPaySuccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setOnQueryRightsClick(@Nullable View.OnClickListener onQueryRightsClick);

  @Nullable
  public View.OnClickListener getOnQueryRightsClick() {
    return mOnQueryRightsClick;
  }

  @NonNull
  public static ActivityYearCardPaySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Attaches to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityYearCardPaySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityYearCardPaySuccessBinding>inflateInternal(inflater, R.layout.activity_year_card_pay_success, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityYearCardPaySuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityYearCardPaySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view.
    return ViewDataBinding.<ActivityYearCardPaySuccessBinding>inflateInternal(inflater, R.layout.activity_year_card_pay_success, null, false, component);
  }

  public static ActivityYearCardPaySuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityYearCardPaySuccessBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast fails if the view was not inflated from this layout's binding.
    return (ActivityYearCardPaySuccessBinding)bind(component, view, R.layout.activity_year_card_pay_success);
  }
}
