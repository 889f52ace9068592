/*
 * Declares the license view field and the two bindable listeners for the security license layout.
 * A concrete subclass fills them in. inflate and bind both hand R.layout.fragment_security_license
 * to the data binding library. The two listeners change only through the abstract setters, and the
 * getters return the last stored value.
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

import com.jalmevex.yeo.user.R;

/**
 * Binding for the privacy and user agreement dialog: the license text, and the agree and disagree
 * listeners.
 */
public abstract class FragmentSecurityLicenseBinding extends ViewDataBinding {
  /**
   * Exposed so the caller can set the license text in code, since no variable feeds it.
   */
  @NonNull
  public final TextView tvLicenseContent;

  /**
   * Null until set; a null listener leaves the matching button with no click handling.
   */
  @Bindable
  protected View.OnClickListener mOnAgreeClick;

  /**
   * Set independently of the agree listener, so either listener can change without touching the
   * other.
   */
  @Bindable
  protected View.OnClickListener mOnDisAgreeClick;

  /**
   * The text view arrives already cast, and the local field count goes to the base class.
   */
  protected FragmentSecurityLicenseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvLicenseContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvLicenseContent = tvLicenseContent;
  }

  /**
   * The setters are abstract; the subclass stores the value and decides when the buttons are
   * rebound.
   */
  public abstract void setOnAgreeClick(@Nullable View.OnClickListener onAgreeClick);

  @Nullable
  public View.OnClickListener getOnAgreeClick() {
    return mOnAgreeClick;
  }

  public abstract void setOnDisAgreeClick(@Nullable View.OnClickListener onDisAgreeClick);

  @Nullable
  public View.OnClickListener getOnDisAgreeClick() {
    return mOnDisAgreeClick;
  }

  /**
   * With attachToParent false, the parent only supplies layout parameters; the caller attaches the
   * root.
   */
  @NonNull
  public static FragmentSecurityLicenseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes on the default component, which is null unless the app has set one.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSecurityLicenseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates the layout and builds its binding, honoring attachToParent.
    return ViewDataBinding.<FragmentSecurityLicenseBinding>inflateInternal(inflater, R.layout.fragment_security_license, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentSecurityLicenseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSecurityLicenseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Has no parent to supply layout parameters, and the root is left unattached.
    return ViewDataBinding.<FragmentSecurityLicenseBinding>inflateInternal(inflater, R.layout.fragment_security_license, null, false, component);
  }

  /**
   * The view must be the root of an inflated fragment_security_license, because the result is cast
   * to this type.
   */
  @NonNull
  public static FragmentSecurityLicenseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSecurityLicenseBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build for the view.
    return (FragmentSecurityLicenseBinding)bind(component, view, R.layout.fragment_security_license);
  }
}
