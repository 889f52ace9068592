/*
 * Declares three bindable values for the dialog_party_house_address layout: a copy-address
 * listener, a close listener and the address text. Subclasses implement the setters. The static
 * inflate and bind methods obtain a binding for new or existing views. The overloads without a
 * component pass the default component to the deprecated overloads, which call inflateInternal or
 * bind with this layout.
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

public abstract class DialogPartyHouseAddressBinding extends ViewDataBinding {

  /**
   * Protected bindable fields written by the subclass setters; each getter returns its field as it
   * is, so a value may be null.
   */
  @Bindable
  protected View.OnClickListener mOnCopyAddressClick;

  @Bindable
  protected View.OnClickListener mOnCloseClick;

  @Bindable
  protected String mAddress;

  protected DialogPartyHouseAddressBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The abstract setters leave it to each subclass to decide how a new value reaches the dialog's
   * views.
   */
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

  @NonNull
  public static DialogPartyHouseAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPartyHouseAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Honors attachToRoot; the returned binding's root view is the inflated dialog layout.
    return ViewDataBinding.<DialogPartyHouseAddressBinding>inflateInternal(inflater, R.layout.dialog_party_house_address, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPartyHouseAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPartyHouseAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent, so layout parameters from a container are not applied and the caller
    // attaches the view itself.
    return ViewDataBinding.<DialogPartyHouseAddressBinding>inflateInternal(inflater, R.layout.dialog_party_house_address, null, false, component);
  }

  public static DialogPartyHouseAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPartyHouseAddressBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the binding found for this layout; a view from another layout makes the cast fail.
    return (DialogPartyHouseAddressBinding)bind(component, view, R.layout.dialog_party_house_address);
  }
}
