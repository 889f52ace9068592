/*
 * Declares the binding for the activity_account_safety_setting layout. It exposes the
 * remember-login switch and five bindable values: two booleans, the nickname and phone strings,
 * and one click listener. Getters return the protected fields, while the abstract setters leave
 * storing the value and marking views dirty to the concrete binding. The static factories inflate
 * or wrap that layout through ViewDataBinding with the default component.
 */
package com.jalmevex.yeo.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalmevex.yeo.user.R;

public abstract class ActivityAccountSafetySettingBinding extends ViewDataBinding {
  /**
   * Supplied by the concrete constructor from slot 4 of the mapped views; its checked state
   * follows isRememberLogin.
   */
  @NonNull
  public final SwitchCompat switchRememberLogin;

  /**
   * Boxed so it can be null; the binding pass treats null as false, which picks the unbound label
   * text and color.
   */
  @Bindable
  protected Boolean mIsWeChatBinned;

  @Bindable
  protected String mWechatNickName;

  @Bindable
  protected View.OnClickListener mOnWechatBindClick;

  @Bindable
  protected String mBindPhone;

  /**
   * Also nullable; null leaves the switch unchecked after the next binding pass.
   */
  @Bindable
  protected Boolean mIsRememberLogin;

  protected ActivityAccountSafetySettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SwitchCompat switchRememberLogin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.switchRememberLogin = switchRememberLogin;
  }

  public abstract void setIsWeChatBinned(@Nullable Boolean isWeChatBinned);

  @Nullable
  public Boolean getIsWeChatBinned() {
    return mIsWeChatBinned;
  }

  public abstract void setWechatNickName(@Nullable String wechatNickName);

  @Nullable
  public String getWechatNickName() {
    return mWechatNickName;
  }

  public abstract void setOnWechatBindClick(@Nullable View.OnClickListener onWechatBindClick);

  @Nullable
  public View.OnClickListener getOnWechatBindClick() {
    return mOnWechatBindClick;
  }

  public abstract void setBindPhone(@Nullable String bindPhone);

  @Nullable
  public String getBindPhone() {
    return mBindPhone;
  }

  public abstract void setIsRememberLogin(@Nullable Boolean isRememberLogin);

  @Nullable
  public Boolean getIsRememberLogin() {
    return mIsRememberLogin;
  }

  @NonNull
  public static ActivityAccountSafetySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.activity_account_safety_setting and returns its binding; when attachToRoot
   * is false, root only supplies layout parameters.
   */
  @NonNull
  @Deprecated
  public static ActivityAccountSafetySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAccountSafetySettingBinding>inflateInternal(inflater, R.layout.activity_account_safety_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAccountSafetySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the root view itself.
   */
  @NonNull
  @Deprecated
  public static ActivityAccountSafetySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAccountSafetySettingBinding>inflateInternal(inflater, R.layout.activity_account_safety_setting, null, false, component);
  }

  /**
   * Wraps an already inflated view of this layout instead of inflating a new one.
   */
  public static ActivityAccountSafetySettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAccountSafetySettingBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityAccountSafetySettingBinding)bind(component, view, R.layout.activity_account_safety_setting);
  }
}
