/*
 * Declares the binding for the activity_about_us layout. It keeps a typed reference to the toolbar
 * and six bindable values: the version text, a new-version flag and four click listeners. Getters
 * read the protected fields directly. Each setter is abstract, so the concrete binding stores the
 * value and marks the affected views for the next binding pass. The static inflate and bind
 * factories resolve the layout through ViewDataBinding with the default binding component.
 */
package com.jalmevex.yeo.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalmevex.yeo.user.R;

public abstract class ActivityAboutUsBinding extends ViewDataBinding {
  /**
   * Passed in by the concrete constructor from the view array mapped for this layout; it is the
   * only view this class exposes.
   */
  @NonNull
  public final Toolbar toolbarAboutUs;

  @Bindable
  protected String mAppVersion;

  @Bindable
  protected View.OnClickListener mOnUserLicenseClick;

  @Bindable
  protected View.OnClickListener mOnSecurityLicenseClick;

  @Bindable
  protected View.OnClickListener mOnUpdateClick;

  @Bindable
  protected View.OnClickListener mOnContactClick;

  /**
   * Boxed so it can be null; the binding pass unboxes a null value as false, which leaves the
   * version text without an end drawable.
   */
  @Bindable
  protected Boolean mHasNewVersion;

  /**
   * _localFieldCount is the number of observable fields the base class tracks; the concrete
   * binding passes 0.
   */
  protected ActivityAboutUsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar toolbarAboutUs) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbarAboutUs = toolbarAboutUs;
  }

  public abstract void setAppVersion(@Nullable String appVersion);

  @Nullable
  public String getAppVersion() {
    return mAppVersion;
  }

  public abstract void setOnUserLicenseClick(@Nullable View.OnClickListener onUserLicenseClick);

  @Nullable
  public View.OnClickListener getOnUserLicenseClick() {
    return mOnUserLicenseClick;
  }

  public abstract void setOnSecurityLicenseClick(@Nullable View.OnClickListener onSecurityLicenseClick);

  @Nullable
  public View.OnClickListener getOnSecurityLicenseClick() {
    return mOnSecurityLicenseClick;
  }

  public abstract void setOnUpdateClick(@Nullable View.OnClickListener onUpdateClick);

  @Nullable
  public View.OnClickListener getOnUpdateClick() {
    return mOnUpdateClick;
  }

  public abstract void setOnContactClick(@Nullable View.OnClickListener onContactClick);

  @Nullable
  public View.OnClickListener getOnContactClick() {
    return mOnContactClick;
  }

  public abstract void setHasNewVersion(@Nullable Boolean hasNewVersion);

  @Nullable
  public Boolean getHasNewVersion() {
    return mHasNewVersion;
  }

  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.activity_about_us and returns the binding created for it; the other inflate
   * overloads lead into this one or its parentless twin.
   */
  @NonNull
  @Deprecated
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAboutUsBinding>inflateInternal(inflater, R.layout.activity_about_us, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAboutUsBinding>inflateInternal(inflater, R.layout.activity_about_us, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_about_us instead of inflating a new one.
   */
  public static ActivityAboutUsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAboutUsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAboutUsBinding)bind(component, view, R.layout.activity_about_us);
  }
}
