/*
 * Declares the handle for the fragment_newer_coupon_receive layout. It holds two bindable click
 * listeners, onIKnowClick and onQueryClick, and no direct view references. The static factories
 * inflate or bind the layout through ViewDataBinding, and a subclass implements the abstract
 * setters and attaches the listeners to views.
 */
package com.jalmevex.yeo.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalmevex.yeo.user.R;

public abstract class FragmentNewerCouponReceiveBinding extends ViewDataBinding {
  @Bindable
  protected View.OnClickListener mOnIKnowClick;

  @Bindable
  protected View.OnClickListener mOnQueryClick;

  /**
   * Takes no view arguments because no view of this layout is exposed as a field; only the root
   * and the local field count reach ViewDataBinding.
   */
  protected FragmentNewerCouponReceiveBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setOnIKnowClick(@Nullable View.OnClickListener onIKnowClick);

  public View.OnClickListener getOnIKnowClick() {
    return mOnIKnowClick;
  }

  public abstract void setOnQueryClick(@Nullable View.OnClickListener onQueryClick);

  public View.OnClickListener getOnQueryClick() {
    return mOnQueryClick;
  }

  /**
   * Uses the default component; the root is added to root only when attachToRoot is true.
   */
  @NonNull
  public static FragmentNewerCouponReceiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewerCouponReceiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNewerCouponReceiveBinding>inflateInternal(inflater, R.layout.fragment_newer_coupon_receive, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNewerCouponReceiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated path with an explicit component. It uses no parent and does not attach, so the
   * caller must place the returned root.
   */
  @NonNull
  @Deprecated
  public static FragmentNewerCouponReceiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentNewerCouponReceiveBinding>inflateInternal(inflater, R.layout.fragment_newer_coupon_receive, null, false, component);
  }

  public static FragmentNewerCouponReceiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the general binding returned for R.layout.fragment_newer_coupon_receive; the view should
   * be the root of that layout.
   */
  @Deprecated
  public static FragmentNewerCouponReceiveBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentNewerCouponReceiveBinding)bind(component, view, R.layout.fragment_newer_coupon_receive);
  }
}
