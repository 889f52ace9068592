/*
 * Declares the typed binding for the activity_notification_setting layout: five nullable Boolean
 * flags and four click listeners, which a concrete subclass applies to the layout's views. Callers
 * get an instance from the static inflate or bind helpers. Every helper ends in ViewDataBinding's
 * inflateInternal or bind with the same layout id. Callers then push state through the abstract
 * setters and read it back through the plain getters. The fields hold only the last value set;
 * turning them into view updates is left to the subclass.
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

public abstract class ActivityNotificationSettingBinding extends ViewDataBinding {

    @Bindable
    protected Boolean mIsActivityPushOn;

    @Bindable
    protected Boolean mIsOrderPushOn;

    @Bindable
    protected Boolean mIsPushOn;

    @Bindable
    protected Boolean mIsReservePushOn;

    @Bindable
    protected Boolean mIsUpAndroidO;

    @Bindable
    protected android.view.View.OnClickListener mOnActivityChannelClick;

    @Bindable
    protected android.view.View.OnClickListener mOnNotificationClick;

    @Bindable
    protected android.view.View.OnClickListener mOnOrderChannelClick;

    @Bindable
    protected android.view.View.OnClickListener mOnReserveChannelClick;
  /**
   * The local field count is passed through unchanged; the Impl passes 0 because none of these
   * variables is an observable field.
   */
  protected ActivityNotificationSettingBinding(Object _bindingComponent, View _root, int _localFieldCount
      ) {
    super(_bindingComponent, _root, _localFieldCount);
  }
    /**
     * Each setter is implemented by the subclass, which stores the value, marks it dirty and
     * requests a rebind, so a call does not update views on the spot.
     */
    public abstract void setIsActivityPushOn(@Nullable Boolean isActivityPushOn);
    public abstract void setIsOrderPushOn(@Nullable Boolean isOrderPushOn);
    public abstract void setIsPushOn(@Nullable Boolean isPushOn);
    public abstract void setIsReservePushOn(@Nullable Boolean isReservePushOn);
    public abstract void setIsUpAndroidO(@Nullable Boolean isUpAndroidO);
    public abstract void setOnActivityChannelClick(@Nullable android.view.View.OnClickListener onActivityChannelClick);
    public abstract void setOnNotificationClick(@Nullable android.view.View.OnClickListener onNotificationClick);
    public abstract void setOnOrderChannelClick(@Nullable android.view.View.OnClickListener onOrderChannelClick);
    public abstract void setOnReserveChannelClick(@Nullable android.view.View.OnClickListener onReserveChannelClick);
    /**
     * Getters return the stored field as it is, so they reflect the last setter call even before
     * the pending rebind has reached the views.
     */
    @Nullable
    public Boolean getIsPushOn() {
        return mIsPushOn;
    }
    @Nullable
    public Boolean getIsOrderPushOn() {
        return mIsOrderPushOn;
    }
    @Nullable
    public Boolean getIsReservePushOn() {
        return mIsReservePushOn;
    }
    @Nullable
    public Boolean getIsActivityPushOn() {
        return mIsActivityPushOn;
    }
    @Nullable
    public android.view.View.OnClickListener getOnNotificationClick() {
        return mOnNotificationClick;
    }
    @Nullable
    public android.view.View.OnClickListener getOnOrderChannelClick() {
        return mOnOrderChannelClick;
    }
    @Nullable
    public android.view.View.OnClickListener getOnReserveChannelClick() {
        return mOnReserveChannelClick;
    }
    @Nullable
    public android.view.View.OnClickListener getOnActivityChannelClick() {
        return mOnActivityChannelClick;
    }
    @Nullable
    public Boolean getIsUpAndroidO() {
        return mIsUpAndroidO;
    }
  @NonNull
  public static ActivityNotificationSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component registered with DataBindingUtil, which can be null when none was
    // set; this form inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityNotificationSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the parent only supplies layout params and the returned root view
    // is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNotificationSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This overload and the one below carry the fixed activity_notification_setting layout id,
    // which keeps this binding class paired with its layout.
    return ViewDataBinding.<ActivityNotificationSettingBinding>inflateInternal(inflater, com.jalmevex.yeo.user.R.layout.activity_notification_setting, root, attachToRoot,component);
  }

  @NonNull
  @Deprecated
  public static ActivityNotificationSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form, with a null parent and no attach.
    return ViewDataBinding.<ActivityNotificationSettingBinding>inflateInternal(inflater, com.jalmevex.yeo.user.R.layout.activity_notification_setting, null, false,component);
  }

  @NonNull
  public static ActivityNotificationSettingBinding bind(@NonNull View view) {
    // Binds a view tree that was already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNotificationSettingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Delegates to ViewDataBinding's bind with this layout id and narrows the result to this type.
    return (ActivityNotificationSettingBinding)bind(component, view, com.jalmevex.yeo.user.R.layout.activity_notification_setting);
  }
}
