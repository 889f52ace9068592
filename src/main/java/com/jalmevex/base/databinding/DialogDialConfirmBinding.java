/*
 * Declares the binding for the dialog_dial_confirm layout, with three bindable values: dial and
 * close click listeners and a phone string. The setters are abstract and are implemented in
 * DialogDialConfirmBindingImpl, which applies the values to the views; the getters return the
 * stored fields. The inflate and bind overloads build or attach a binding, and the shorter ones
 * pass the default binding component along.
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

public abstract class DialogDialConfirmBinding extends ViewDataBinding {
  @Bindable
  protected View.OnClickListener mOnDialClick;

  @Bindable
  protected View.OnClickListener mOnCloseClick;

  /**
   * May be null; the implementation passes it straight to the text view.
   */
  @Bindable
  protected String mPhone;

  /**
   * Exposes no view fields; every bound view is held privately by the implementation.
   */
  protected DialogDialConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setOnDialClick(@Nullable View.OnClickListener onDialClick);

  @Nullable
  public View.OnClickListener getOnDialClick() {
    return mOnDialClick;
  }

  public abstract void setOnCloseClick(@Nullable View.OnClickListener onCloseClick);

  @Nullable
  public View.OnClickListener getOnCloseClick() {
    return mOnCloseClick;
  }

  public abstract void setPhone(@Nullable String phone);

  @Nullable
  public String getPhone() {
    return mPhone;
  }

  @NonNull
  public static DialogDialConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent provides layout params, and attachToRoot controls whether the dialog root is
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDialConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Inflates R.layout.dialog_dial_confirm and returns its binding cast to this type.
    return ViewDataBinding.<DialogDialConfirmBinding>inflateInternal(inflater, R.layout.dialog_dial_confirm, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static DialogDialConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDialConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself,
    // for example as dialog content.
    return ViewDataBinding.<DialogDialConfirmBinding>inflateInternal(inflater, R.layout.dialog_dial_confirm, null, false, bindingComponent);
  }

  @NonNull
  public static DialogDialConfirmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDialConfirmBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The view must come from dialog_dial_confirm, or the cast fails.
    return (DialogDialConfirmBinding)bind(bindingComponent, view, R.layout.dialog_dial_confirm);
  }
}
