/*
 * Declares the typed binding for the dialog_yeo_address layout, with five nullable variables: an
 * address string, a phone string and dial, copy-address and close click listeners. Each variable
 * lives in a protected field that its getter returns and that the subclass's setters write.
 * Callers get an instance from inflate, which builds the view tree from the layout, or from bind,
 * which wraps a tree that already exists. Every overload without a component passes
 * DataBindingUtil.getDefaultComponent(), and after a variable is set the views change on the
 * binding's next pending pass.
 */
package com.jalmevex.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalmevex.base.R;

/**
 * Abstract so the concrete subclass in this package supplies the setters, which mark dirty bits
 * and request a rebind.
 */
public abstract class DialogYeoAddressBinding extends ViewDataBinding {
  @Bindable
  protected View.OnClickListener mOnDialClick;

  @Bindable
  protected View.OnClickListener mOnCopyAddressClick;

  @Bindable
  protected View.OnClickListener mOnCloseClick;

  @Bindable
  protected String mAddress;

  @Bindable
  protected String mPhone;

  /**
   * _localFieldCount is how many observable objects the binding watches; the implementing class
   * passes 0.
   */
  protected DialogYeoAddressBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Assigning mOnDialClick directly would skip the dirty bit and the rebind, so the views would
   * not change; use this setter or setVariable.
   */
  public abstract void setOnDialClick(@Nullable View.OnClickListener onDialClick);

  @Nullable
  public View.OnClickListener getOnDialClick() {
    return mOnDialClick;
  }

  public abstract void setOnCopyAddressClick(@Nullable View.OnClickListener onCopyAddressClick);

  @Nullable
  public View.OnClickListener getOnCopyAddressClick() {
    return mOnCopyAddressClick;
  }

  public abstract void setOnCloseClick(@Nullable View.OnClickListener onCloseClick);

  @Nullable
  public View.OnClickListener getOnCloseClick() {
    return mOnCloseClick;
  }

  public abstract void setAddress(@Nullable String address);

  @Nullable
  public String getAddress() {
    return mAddress;
  }

  public abstract void setPhone(@Nullable String phone);

  @Nullable
  public String getPhone() {
    return mPhone;
  }

  @NonNull
  public static DialogYeoAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters; with true, the inflated tree
    // is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogYeoAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogYeoAddressBinding>inflateInternal(inflater, R.layout.dialog_yeo_address, root, attachToRoot, component);
  }

  @NonNull
  public static DialogYeoAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogYeoAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view has no parent layout parameters until it is added
    // somewhere.
    return ViewDataBinding.<DialogYeoAddressBinding>inflateInternal(inflater, R.layout.dialog_yeo_address, null, false, component);
  }

  /**
   * Use this when the view tree already exists from dialog_yeo_address; no new views are created.
   */
  public static DialogYeoAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogYeoAddressBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogYeoAddressBinding)bind(component, view, R.layout.dialog_yeo_address);
  }
}
