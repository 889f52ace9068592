/*
 * Declares the coupon row binding: four id-tagged TextViews exposed as public fields, plus three
 * bindable variables with abstract setters and plain getters. The static inflate and bind methods
 * create a binding for recycler_item_coupon or attach one to an already inflated root. The data
 * binding runtime hands back the concrete subclass, which fills the fields and implements the
 * setters.
 */
package com.jalmevex.yeo.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalmevex.base.vo.CouponVo;
import com.jalmevex.yeo.user.R;

/**
 * Binding for one coupon row: the name is read from couponVo and the used and expired marks follow
 * isUsed and isExpired; the adapter writes amount, threshold, scope and date itself.
 */
public abstract class RecyclerItemCouponBinding extends ViewDataBinding {
  /**
   * The four text fields are set once in the constructor and never reassigned; the subclass passes
   * them in the order amount, expired date, min amount, scope.
   */
  @NonNull
  public final TextView tvRecyclerItemCouponAmount;

  @NonNull
  public final TextView tvRecyclerItemCouponExpiredDate;

  @NonNull
  public final TextView tvRecyclerItemCouponMinAmount;

  @NonNull
  public final TextView tvRecyclerItemCouponScope;

  @Bindable
  protected CouponVo mCouponVo;

  /**
   * Boxed, so it can be null; the getter returns the stored value, null included, without
   * unboxing.
   */
  @Bindable
  protected Boolean mIsExpired;

  @Bindable
  protected Boolean mIsUsed;

  /**
   * The parameter order differs from the slot order in the mapped bindings array, so each view
   * must go to its matching parameter.
   */
  protected RecyclerItemCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvRecyclerItemCouponAmount, TextView tvRecyclerItemCouponExpiredDate,
      TextView tvRecyclerItemCouponMinAmount, TextView tvRecyclerItemCouponScope) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvRecyclerItemCouponAmount = tvRecyclerItemCouponAmount;
    this.tvRecyclerItemCouponExpiredDate = tvRecyclerItemCouponExpiredDate;
    this.tvRecyclerItemCouponMinAmount = tvRecyclerItemCouponMinAmount;
    this.tvRecyclerItemCouponScope = tvRecyclerItemCouponScope;
  }

  /**
   * Each setter is implemented by the subclass, which stores the value, marks its own dirty bit
   * and schedules a rebind.
   */
  public abstract void setCouponVo(@Nullable CouponVo couponVo);

  @Nullable
  public CouponVo getCouponVo() {
    return mCouponVo;
  }

  public abstract void setIsExpired(@Nullable Boolean isExpired);

  @Nullable
  public Boolean getIsExpired() {
    return mIsExpired;
  }

  public abstract void setIsUsed(@Nullable Boolean isUsed);

  @Nullable
  public Boolean getIsUsed() {
    return mIsUsed;
  }

  /**
   * With attachToParent false, the parent only supplies layout parameters; the caller attaches the
   * root.
   */
  @NonNull
  public static RecyclerItemCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecyclerItemCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates the layout by its resource id and returns the binding created for
    // that root.
    return ViewDataBinding.<RecyclerItemCouponBinding>inflateInternal(inflater, R.layout.recycler_item_coupon, parent, attachToParent, component);
  }

  @NonNull
  public static RecyclerItemCouponBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout parameters are not resolved against a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecyclerItemCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RecyclerItemCouponBinding>inflateInternal(inflater, R.layout.recycler_item_coupon, null, false, component);
  }

  /**
   * The view must be the root of an inflated recycler_item_coupon, because the result is cast to
   * this type.
   */
  @NonNull
  public static RecyclerItemCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecyclerItemCouponBinding bind(@NonNull View view, @Nullable Object component) {
    // Passing a view that is not this layout's root makes the cast or the lookup fail.
    return (RecyclerItemCouponBinding)bind(component, view, R.layout.recycler_item_coupon);
  }
}
