/*
 * Declares the binding type for the fragment_coupon layout, which exposes a single RecyclerView
 * field. Each static inflate and bind overload ends in ViewDataBinding.inflateInternal or bind
 * with R.layout.fragment_coupon. The non-deprecated overloads supply
 * DataBindingUtil.getDefaultComponent() as the component.
 */
package com.jalmevex.yeo.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalmevex.yeo.user.R;

public abstract class FragmentCouponBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvCouponList;

  /**
   * Called by the concrete subclass, which supplies the RecyclerView it found in the inflated
   * layout.
   */
  protected FragmentCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvCouponList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvCouponList = rvCouponList;
  }

  @NonNull
  public static FragmentCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes the default binding component to the four-argument form.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static FragmentCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent false, the parent only supplies layout parameters and the view is not
    // added to it.
    return ViewDataBinding.<FragmentCouponBinding>inflateInternal(inflater, R.layout.fragment_coupon, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentCouponBinding inflate(@NonNull LayoutInflater inflater) {
    // Has no parent, so the inflated root gets no parent-derived layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static FragmentCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Fixes parent to null and attachToParent to false.
    return ViewDataBinding.<FragmentCouponBinding>inflateInternal(inflater, R.layout.fragment_coupon, null, false, component);
  }

  public static FragmentCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static FragmentCouponBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_coupon; bind looks up the binding for
    // that layout id.
    return (FragmentCouponBinding)bind(component, view, R.layout.fragment_coupon);
  }
}
