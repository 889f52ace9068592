/*
 * Declares the view fields and bindable variables of the login layout for a concrete subclass to
 * fill in. Callers get an instance from inflate or bind, and each path hands
 * R.layout.activity_login to the data binding library. The views are final and set once in the
 * constructor. Variables change only through the abstract setters, while the getters return
 * whatever was last stored in the protected fields.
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

/**
 * Binding base for activity_login. It holds the seven views with ids and seven layout variables:
 * three BindingField inputs, three click listeners and the focus flag that picks the header image.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {
  /**
   * Each view field is final and non-null, set once by the constructor from the mapped layout.
   */
  @NonNull
  public final AppCompatButton btnLogin;

  @NonNull
  public final TextInputEditText etLoginPhone;

  @NonNull
  public final TextInputEditText etLoginSmsCode;

  @NonNull
  public final Toolbar toolBarLogin;

  @NonNull
  public final TextView tvLoginGetSmsCode;

  @NonNull
  public final TextView tvLoginLicense;

  @NonNull
  public final TextView tvToolBarTitle;

  /**
   * The three BindingField variables are observed by the implementation, so content changes reach
   * the text fields and typed text flows back.
   */
  @Bindable
  protected BindingField mInviteCodeInputField;

  /**
   * Kept as a boxed Boolean, so it stays null until a caller sets it.
   */
  @Bindable
  protected Boolean mIsVerifyCodeFocus;

  /**
   * Each click listener is held in a protected field, so the subclass can read the current value
   * when it binds.
   */
  @Bindable
  protected View.OnClickListener mOnGetSmsClick;

  @Bindable
  protected View.OnClickListener mOnLoginClick;

  @Bindable
  protected View.OnClickListener mOnWechatLoginClick;

  /**
   * Holds the phone number input; like the other two BindingField variables, it is null until set.
   */
  @Bindable
  protected BindingField mPhoneInputField;

  @Bindable
  protected BindingField mSmsCodeInputField;

  /**
   * _localFieldCount is the number of observed variables; the implementation passes 3, one per
   * BindingField.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnLogin, TextInputEditText etLoginPhone, TextInputEditText etLoginSmsCode,
      Toolbar toolBarLogin, TextView tvLoginGetSmsCode, TextView tvLoginLicense,
      TextView tvToolBarTitle) {
    // The local field count goes to the base class, which sizes its list of observed values from
    // it.
    super(_bindingComponent, _root, _localFieldCount);
    // Views are assigned here only once; because the fields are final, a different layout needs a
    // new binding.
    this.btnLogin = btnLogin;
    this.etLoginPhone = etLoginPhone;
    this.etLoginSmsCode = etLoginSmsCode;
    this.toolBarLogin = toolBarLogin;
    this.tvLoginGetSmsCode = tvLoginGetSmsCode;
    this.tvLoginLicense = tvLoginLicense;
    this.tvToolBarTitle = tvToolBarTitle;
  }

  /**
   * The setters are abstract, so the subclass decides how a new value marks the layout dirty. The
   * getters only read the stored field and request no rebind.
   */
  public abstract void setInviteCodeInputField(@Nullable BindingField inviteCodeInputField);

  @Nullable
  public BindingField getInviteCodeInputField() {
    return mInviteCodeInputField;
  }

  public abstract void setIsVerifyCodeFocus(@Nullable Boolean isVerifyCodeFocus);

  @Nullable
  public Boolean getIsVerifyCodeFocus() {
    return mIsVerifyCodeFocus;
  }

  public abstract void setOnGetSmsClick(@Nullable View.OnClickListener onGetSmsClick);

  @Nullable
  public View.OnClickListener getOnGetSmsClick() {
    return mOnGetSmsClick;
  }

  public abstract void setOnLoginClick(@Nullable View.OnClickListener onLoginClick);

  @Nullable
  public View.OnClickListener getOnLoginClick() {
    return mOnLoginClick;
  }

  public abstract void setOnWechatLoginClick(@Nullable View.OnClickListener onWechatLoginClick);

  @Nullable
  public View.OnClickListener getOnWechatLoginClick() {
    return mOnWechatLoginClick;
  }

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

  /**
   * With attachToParent false, the parent only supplies layout parameters; the caller attaches the
   * root.
   */
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The default component is null unless the app has set one through DataBindingUtil.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates activity_login and builds the binding for it, honoring
    // attachToParent.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload has no parent, so layout parameters from the XML root are not resolved against
    // any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToParent false leaves the caller to attach the returned root.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_login, because the result is cast to this
   * type.
   */
  @NonNull
  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to build for this view.
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
