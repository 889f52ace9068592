/*
 * Declares the public shape of the bind-phone binding. It holds five view references: a bind
 * button, phone and SMS code inputs, a toolbar and a get-code text. It also holds five bindable
 * variables: three BindingField inputs for phone, SMS code and invite code, and two click
 * listeners. The setters are abstract, so the concrete subclass can record each change and
 * schedule a rebind, while the getters just return the protected fields. The static inflate and
 * bind methods produce a binding for activity_bind_phone, and the overloads without a component
 * fill in DataBindingUtil's default.
 */
package com.jalmevex.yeo.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.jalmevex.base.vo.BindingField;
import com.jalmevex.yeo.user.R;

public abstract class ActivityBindPhoneBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnBindPhone;

  @NonNull
  public final TextInputEditText etBindPhone;

  @NonNull
  public final TextInputEditText etBindSmsCode;

  @NonNull
  public final Toolbar toolBarBindPhone;

  @NonNull
  public final TextView tvBindPhoneGetSmsCode;

  /**
   * The invite code input has no public view field here; its text is tied to this field only
   * through the subclass.
   */
  @Bindable
  protected BindingField mInviteCodeInputField;

  /**
   * Listener set on btnBindPhone.
   */
  @Bindable
  protected View.OnClickListener mOnBindClick;

  /**
   * Listener set on tvBindPhoneGetSmsCode.
   */
  @Bindable
  protected View.OnClickListener mOnGetSmsClick;

  @Bindable
  protected BindingField mPhoneInputField;

  @Bindable
  protected BindingField mSmsCodeInputField;

  /**
   * The subclass passes views it has already mapped from the layout. _localFieldCount is the
   * number of observable objects the binding can track, and the subclass passes 3.
   */
  protected ActivityBindPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnBindPhone, TextInputEditText etBindPhone, TextInputEditText etBindSmsCode,
      Toolbar toolBarBindPhone, TextView tvBindPhoneGetSmsCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBindPhone = btnBindPhone;
    this.etBindPhone = etBindPhone;
    this.etBindSmsCode = etBindSmsCode;
    this.toolBarBindPhone = toolBarBindPhone;
    this.tvBindPhoneGetSmsCode = tvBindPhoneGetSmsCode;
  }

  /**
   * An implementation must also move its change observer to the new field; otherwise later edits
   * to the old field would still reach the view.
   */
  public abstract void setInviteCodeInputField(@Nullable BindingField inviteCodeInputField);

  @Nullable
  public BindingField getInviteCodeInputField() {
    return mInviteCodeInputField;
  }

  public abstract void setOnBindClick(@Nullable View.OnClickListener onBindClick);

  @Nullable
  public View.OnClickListener getOnBindClick() {
    return mOnBindClick;
  }

  public abstract void setOnGetSmsClick(@Nullable View.OnClickListener onGetSmsClick);

  @Nullable
  public View.OnClickListener getOnGetSmsClick() {
    return mOnGetSmsClick;
  }

  /**
   * Setting a different field object replaces the phone text on the next rebind with that field's
   * content.
   */
  public abstract void setPhoneInputField(@Nullable BindingField phoneInputField);

  @Nullable
  public BindingField getPhoneInputField() {
    return mPhoneInputField;
  }

  public abstract void setSmsCodeInputField(@Nullable BindingField smsCodeInputField);

  @Nullable
  public BindingField getSmsCodeInputField() {
    return mSmsCodeInputField;
  }

  @NonNull
  public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params and the view is returned
    // unattached.
    return ViewDataBinding.<ActivityBindPhoneBinding>inflateInternal(inflater, R.layout.activity_bind_phone, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBindPhoneBinding>inflateInternal(inflater, R.layout.activity_bind_phone, null, false, component);
  }

  public static ActivityBindPhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBindPhoneBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from activity_bind_phone.
    return (ActivityBindPhoneBinding)bind(component, view, R.layout.activity_bind_phone);
  }
}
