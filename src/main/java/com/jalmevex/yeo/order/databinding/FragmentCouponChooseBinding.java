/*
 * Declares the view handles and bindable click-listener slots for the coupon-choose layout and
 * leaves to a concrete subclass how each listener reaches its view. Callers get direct access to
 * the list and the state layout through the public final fields. The protected listener fields are
 * written by the subclass setters and read back by the getters. The static inflate and bind
 * methods create or attach a binding for R.layout.fragment_coupon_choose.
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
import com.jalmevex.yeo.order.R;

public abstract class FragmentCouponChooseBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvCouponChooseList;

  @NonNull
  public final MultiStateLayout stateCouponChoose;

  /**
   * Both listeners may be null; a getter returns whatever the last setter stored, and null before
   * any call.
   */
  @Bindable
  protected View.OnClickListener mOnCloseClick;

  @Bindable
  protected View.OnClickListener mOnConfirmClick;

  protected FragmentCouponChooseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvCouponChooseList, MultiStateLayout stateCouponChoose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvCouponChooseList = rvCouponChooseList;
    this.stateCouponChoose = stateCouponChoose;
  }

  public abstract void setOnCloseClick(@Nullable View.OnClickListener onCloseClick);

  @Nullable
  public View.OnClickListener getOnCloseClick() {
    return mOnCloseClick;
  }

  public abstract void setOnConfirmClick(@Nullable View.OnClickListener onConfirmClick);

  @Nullable
  public View.OnClickListener getOnConfirmClick() {
    return mOnConfirmClick;
  }

  @NonNull
  public static FragmentCouponChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default DataBindingComponent; the deprecated four-argument overload
    // performs the actual inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCouponChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCouponChooseBinding>inflateInternal(inflater, R.layout.fragment_coupon_choose, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCouponChooseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCouponChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the binding's root view to
    // a hierarchy itself.
    return ViewDataBinding.<FragmentCouponChooseBinding>inflateInternal(inflater, R.layout.fragment_coupon_choose, null, false, component);
  }

  public static FragmentCouponChooseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCouponChooseBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from fragment_coupon_choose.
    return (FragmentCouponChooseBinding)bind(component, view, R.layout.fragment_coupon_choose);
  }
}
