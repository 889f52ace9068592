/*
 * Typed binding for the payment failed layout, carrying a single bindable variable, the
 * onRePayClick listener. Instances come from inflate or bind on R.layout.activity_pay_failed, and
 * the listener arrives through the abstract setter.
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

public abstract class ActivityPayFailedBinding extends ViewDataBinding {
  @Bindable
  protected View.OnClickListener mOnRePayClick;

  /**
   * Hands the component, root view and local field count straight to the base class; no views are
   * stored.
   */
  protected ActivityPayFailedBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public View.OnClickListener getOnRePayClick() {
    return mOnRePayClick;
  }

  /**
   * Accepts null; the concrete subclass stores the listener and requests a rebind.
   */
  public abstract void setOnRePayClick(@Nullable View.OnClickListener onRePayClick);

  /**
   * Inflates under an optional parent with the default binding component; true for attachToRoot
   * adds the view to root immediately.
   */
  @NonNull
  public static ActivityPayFailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPayFailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPayFailedBinding>inflateInternal(inflater, R.layout.activity_pay_failed, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the returned root must be attached by the caller.
   */
  @NonNull
  public static ActivityPayFailedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPayFailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPayFailedBinding>inflateInternal(inflater, R.layout.activity_pay_failed, null, false, component);
  }

  /**
   * Binds to a view already inflated from this layout.
   */
  public static ActivityPayFailedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPayFailedBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPayFailedBinding)bind(component, view, R.layout.activity_pay_failed);
  }
}
