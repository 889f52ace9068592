/*
 * Declares the typed binding for a coupon choice row. It exposes four text views as final fields
 * and holds one bindable CouponVo. setCouponVo is abstract, so a subclass stores the coupon and
 * schedules the view refresh; getCouponVo returns the stored value, which is null until set. The
 * static inflate and bind factories route through ViewDataBinding with
 * R.layout.recycler_item_coupon_choose, using the default binding component when none is passed.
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

import com.jalmevex.base.vo.CouponVo;
import com.jalmevex.yeo.order.R;

public abstract class RecyclerItemCouponChooseBinding extends ViewDataBinding {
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
   * The subclass must supply the four views in this parameter order; because all four are
   * TextView, swapping two arguments would compile and silently mismatch the fields.
   */
  protected RecyclerItemCouponChooseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvRecyclerItemCouponAmount,
      TextView tvRecyclerItemCouponExpiredDate, TextView tvRecyclerItemCouponMinAmount,
      TextView tvRecyclerItemCouponScope) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvRecyclerItemCouponAmount = tvRecyclerItemCouponAmount;
    this.tvRecyclerItemCouponExpiredDate = tvRecyclerItemCouponExpiredDate;
    this.tvRecyclerItemCouponMinAmount = tvRecyclerItemCouponMinAmount;
    this.tvRecyclerItemCouponScope = tvRecyclerItemCouponScope;
  }

  public abstract void setCouponVo(@Nullable CouponVo couponVo);

  @Nullable
  public CouponVo getCouponVo() {
    return mCouponVo;
  }

  @NonNull
  public static RecyclerItemCouponChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerItemCouponChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding, not the view; callers reach the inflated root through getRoot().
    return ViewDataBinding.<RecyclerItemCouponChooseBinding>inflateInternal(inflater, R.layout.recycler_item_coupon_choose, root, attachToRoot, component);
  }

  @NonNull
  public static RecyclerItemCouponChooseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerItemCouponChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RecyclerItemCouponChooseBinding>inflateInternal(inflater, R.layout.recycler_item_coupon_choose, null, false, component);
  }

  public static RecyclerItemCouponChooseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerItemCouponChooseBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view inflated from recycler_item_coupon_choose, because the layout id
    // selects the binding class.
    return (RecyclerItemCouponChooseBinding)bind(component, view, R.layout.recycler_item_coupon_choose);
  }
}
