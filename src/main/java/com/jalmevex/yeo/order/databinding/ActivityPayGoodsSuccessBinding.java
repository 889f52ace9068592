/*
 * Typed binding for the goods payment success layout, exposing one bindable variable, the
 * onOrderClick listener. Callers inflate or bind R.layout.activity_pay_goods_success and then pass
 * the listener through the abstract setter.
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

public abstract class ActivityPayGoodsSuccessBinding extends ViewDataBinding {
  @Bindable
  protected View.OnClickListener mOnOrderClick;

  /**
   * Forwards the component, root and local field count to the base class and stores no views.
   */
  protected ActivityPayGoodsSuccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public View.OnClickListener getOnOrderClick() {
    return mOnOrderClick;
  }

  /**
   * Null is accepted; the concrete subclass stores the listener and schedules the rebind.
   */
  public abstract void setOnOrderClick(@Nullable View.OnClickListener onOrderClick);

  /**
   * Inflates under an optional parent, using the default binding component.
   */
  @NonNull
  public static ActivityPayGoodsSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPayGoodsSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPayGoodsSuccessBinding>inflateInternal(inflater, R.layout.activity_pay_goods_success, root, attachToRoot, component);
  }

  /**
   * Parentless inflate, ending with null root and attachToRoot false, so the caller attaches the
   * result.
   */
  @NonNull
  public static ActivityPayGoodsSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPayGoodsSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPayGoodsSuccessBinding>inflateInternal(inflater, R.layout.activity_pay_goods_success, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout rather than inflating again.
   */
  public static ActivityPayGoodsSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPayGoodsSuccessBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityPayGoodsSuccessBinding)bind(component, view, R.layout.activity_pay_goods_success);
  }
}
