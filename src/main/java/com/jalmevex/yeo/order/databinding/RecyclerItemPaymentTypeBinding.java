/*
 * Declares the typed binding for one payment choice row, holding a single bindable PaymentType,
 * together with static factories that inflate or bind recycler_item_payment_type. Overloads
 * without a component forward to their deprecated twins using DataBindingUtil's default component.
 * Those twins reach ViewDataBinding with this layout's id. RecyclerItemPaymentTypeBindingImpl
 * supplies setPaymentType and the view writes.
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

import com.jalmevex.base.vo.order.PaymentType;
import com.jalmevex.yeo.order.R;

/**
 * Binding for recycler_item_payment_type. Logo, name and the checked mark all follow paymentType.
 */
public abstract class RecyclerItemPaymentTypeBinding extends ViewDataBinding {
  @Bindable
  protected PaymentType mPaymentType;

  protected RecyclerItemPaymentTypeBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store into mPaymentType and request a rebind; the getter below only returns
   * the field.
   */
  public abstract void setPaymentType(@Nullable PaymentType paymentType);

  @Nullable
  public PaymentType getPaymentType() {
    return mPaymentType;
  }

  @NonNull
  public static RecyclerItemPaymentTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater: true adds the row to root, false uses root only for
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static RecyclerItemPaymentTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All three-argument inflates end here; the layout id decides which XML and which generated
    // subclass are produced.
    return ViewDataBinding.<RecyclerItemPaymentTypeBinding>inflateInternal(inflater, R.layout.recycler_item_payment_type, root, attachToRoot, component);
  }

  @NonNull
  public static RecyclerItemPaymentTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static RecyclerItemPaymentTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and false, so the caller must attach the returned root itself.
    return ViewDataBinding.<RecyclerItemPaymentTypeBinding>inflateInternal(inflater, R.layout.recycler_item_payment_type, null, false, component);
  }

  @NonNull
  public static RecyclerItemPaymentTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static RecyclerItemPaymentTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of recycler_item_payment_type for the cast to this binding type to
    // hold.
    return (RecyclerItemPaymentTypeBinding)bind(component, view, R.layout.recycler_item_payment_type);
  }
}
