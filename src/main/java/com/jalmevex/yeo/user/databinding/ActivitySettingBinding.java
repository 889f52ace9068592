/*
 * Declares the typed binding for the activity_setting layout. It exposes four views that code
 * reaches directly, plus bindable state made of four Boolean flags, a UserInfoVo and ten click
 * listeners. The concrete subclass passes the four views to the constructor and implements the
 * abstract setters that push state to the layout. The getters only return the last stored value.
 * The static inflate and bind helpers all resolve to ViewDataBinding with the fixed
 * activity_setting layout id.
 */
package com.jalmevex.yeo.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalmevex.base.vo.user.UserInfoVo;

public abstract class ActivitySettingBinding extends ViewDataBinding {

    /**
     * The public final view references are assigned once in the constructor, so callers can read
     * or change these views, such as the cache-size text, without a lookup.
     */
    @NonNull
    public final de.hdodenhof.circleimageview.CircleImageView ivSettingAvatar;

    @NonNull
    public final android.widget.TextView tvSettingCacheSize;

    @NonNull
    public final android.widget.TextView tvSettingUserLogin;

    @NonNull
    public final android.widget.TextView tvSettingUserName;

    @Bindable
    protected Boolean mHasNewVersion;

    @Bindable
    protected Boolean mIsAppDebug;

    @Bindable
    protected Boolean mIsUserLogin;

    @Bindable
    protected android.view.View.OnClickListener mOnAboutUsClick;

    @Bindable
    protected android.view.View.OnClickListener mOnAccountClick;

    @Bindable
    protected android.view.View.OnClickListener mOnClearCacheClick;

    @Bindable
    protected android.view.View.OnClickListener mOnCommentClick;

    @Bindable
    protected android.view.View.OnClickListener mOnFeedbackClick;

    @Bindable
    protected android.view.View.OnClickListener mOnNotificationClick;

    @Bindable
    protected android.view.View.OnClickListener mOnProfileClick;

    @Bindable
    protected android.view.View.OnClickListener mOnQuitLoginClick;

    @Bindable
    protected android.view.View.OnClickListener mOnSecurityClick;

    @Bindable
    protected android.view.View.OnClickListener mOnServerSetting;

    @Bindable
    protected Boolean mShowFeedback;

    /**
     * mUserInfo is the only variable that is neither a Boolean nor a listener; its setter accepts
     * null.
     */
    @Bindable
    protected UserInfoVo mUserInfo;
  /**
   * The subclass passes its mapped views in here, and the argument order must match the four
   * fields they fill.
   */
  protected ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount
        ,de.hdodenhof.circleimageview.CircleImageView ivSettingAvatar,
            android.widget.TextView tvSettingCacheSize, android.widget.TextView tvSettingUserLogin,
            android.widget.TextView tvSettingUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSettingAvatar = ivSettingAvatar;
    this.tvSettingCacheSize = tvSettingCacheSize;
    this.tvSettingUserLogin = tvSettingUserLogin;
    this.tvSettingUserName = tvSettingUserName;
  }
    /**
     * Implemented by the concrete subclass; this class only declares them, and the getters below
     * read back whatever that implementation stored in the protected fields.
     */
    public abstract void setHasNewVersion(@Nullable Boolean hasNewVersion);
    public abstract void setIsAppDebug(@Nullable Boolean isAppDebug);
    public abstract void setIsUserLogin(@Nullable Boolean isUserLogin);
    public abstract void setOnAboutUsClick(@Nullable android.view.View.OnClickListener onAboutUsClick);
    public abstract void setOnAccountClick(@Nullable android.view.View.OnClickListener onAccountClick);
    public abstract void setOnClearCacheClick(@Nullable android.view.View.OnClickListener onClearCacheClick);
    public abstract void setOnCommentClick(@Nullable android.view.View.OnClickListener onCommentClick);
    public abstract void setOnFeedbackClick(@Nullable android.view.View.OnClickListener onFeedbackClick);
    public abstract void setOnNotificationClick(@Nullable android.view.View.OnClickListener onNotificationClick);
    public abstract void setOnProfileClick(@Nullable android.view.View.OnClickListener onProfileClick);
    public abstract void setOnQuitLoginClick(@Nullable android.view.View.OnClickListener onQuitLoginClick);
    public abstract void setOnSecurityClick(@Nullable android.view.View.OnClickListener onSecurityClick);
    public abstract void setOnServerSetting(@Nullable android.view.View.OnClickListener onServerSetting);
    public abstract void setShowFeedback(@Nullable Boolean showFeedback);
    public abstract void setUserInfo(@Nullable UserInfoVo userInfo);
    /**
     * Getters add no logic: null means the value was never set or was set to null.
     */
    @Nullable
    public UserInfoVo getUserInfo() {
        return mUserInfo;
    }
    @Nullable
    public Boolean getIsUserLogin() {
        return mIsUserLogin;
    }
    @Nullable
    public android.view.View.OnClickListener getOnProfileClick() {
        return mOnProfileClick;
    }
    @Nullable
    public android.view.View.OnClickListener getOnAccountClick() {
        return mOnAccountClick;
    }
    @Nullable
    public android.view.View.OnClickListener getOnNotificationClick() {
        return mOnNotificationClick;
    }
    @Nullable
    public android.view.View.OnClickListener getOnSecurityClick() {
        return mOnSecurityClick;
    }
    @Nullable
    public android.view.View.OnClickListener getOnClearCacheClick() {
        return mOnClearCacheClick;
    }
    @Nullable
    public android.view.View.OnClickListener getOnAboutUsClick() {
        return mOnAboutUsClick;
    }
    @Nullable
    public android.view.View.OnClickListener getOnCommentClick() {
        return mOnCommentClick;
    }
    @Nullable
    public android.view.View.OnClickListener getOnQuitLoginClick() {
        return mOnQuitLoginClick;
    }
    @Nullable
    public android.view.View.OnClickListener getOnFeedbackClick() {
        return mOnFeedbackClick;
    }
    @Nullable
    public Boolean getHasNewVersion() {
        return mHasNewVersion;
    }
    @Nullable
    public Boolean getShowFeedback() {
        return mShowFeedback;
    }
    @Nullable
    public Boolean getIsAppDebug() {
        return mIsAppDebug;
    }
    @Nullable
    public android.view.View.OnClickListener getOnServerSetting() {
        return mOnServerSetting;
    }
  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component, which is null unless one was registered with DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent and attachToRoot pass through to the overload below together with the default
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This overload and the next both carry the activity_setting layout id, so renaming the layout
    // means changing both.
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, com.jalmevex.yeo.user.R.layout.activity_setting, root, attachToRoot,component);
  }

  @NonNull
  @Deprecated
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form, with no parent and no attach.
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, com.jalmevex.yeo.user.R.layout.activity_setting, null, false,component);
  }

  @NonNull
  public static ActivitySettingBinding bind(@NonNull View view) {
    // Binds an existing view tree inflated from activity_setting, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows ViewDataBinding's result to this type.
    return (ActivitySettingBinding)bind(component, view, com.jalmevex.yeo.user.R.layout.activity_setting);
  }
}
