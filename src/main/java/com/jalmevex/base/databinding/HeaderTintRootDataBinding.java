/*
 * Declares what code can use to bind layout_header_tint_root: five views exposed as fields, four
 * bindable variables with getters, and abstract setters implemented by a subclass. Every inflate
 * and bind overload routes to ViewDataBinding with R.layout.layout_header_tint_root, so the
 * library picks and builds the concrete binding. The getters return the protected fields that the
 * subclass setters assign.
 */
package com.jalmevex.base.databinding;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalmevex.base.R;
import com.jalmevex.base.ui.layout.MultiStateLayout;

/**
 * Abstract because setting variables and refreshing views are left to the implementing subclass.
 */
public abstract class HeaderTintRootDataBinding extends ViewDataBinding {
  @NonNull
  public final MultiStateLayout mtlHeartTintRootLayout;

  @NonNull
  public final Toolbar toolBarHeaderTint;

  @NonNull
  public final TextView tvToolBarRightTitle;

  @NonNull
  public final TextView tvToolBarSubTitle;

  @NonNull
  public final TextView tvToolBarTitle;

  @Bindable
  protected String mCenterTitle;

  @Bindable
  protected String mCenterSubTitle;

  @Bindable
  protected String mRightTitle;

  @Bindable
  protected Drawable mNavigationIcon;

  /**
   * The subclass supplies the views it mapped from the inflated hierarchy, and the final fields
   * tie each name to one view for the binding's life.
   */
  protected HeaderTintRootDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MultiStateLayout mtlHeartTintRootLayout, Toolbar toolBarHeaderTint,
      TextView tvToolBarRightTitle, TextView tvToolBarSubTitle, TextView tvToolBarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mtlHeartTintRootLayout = mtlHeartTintRootLayout;
    this.toolBarHeaderTint = toolBarHeaderTint;
    this.tvToolBarRightTitle = tvToolBarRightTitle;
    this.tvToolBarSubTitle = tvToolBarSubTitle;
    this.tvToolBarTitle = tvToolBarTitle;
  }

  public abstract void setCenterTitle(@Nullable String centerTitle);

  @Nullable
  public String getCenterTitle() {
    return mCenterTitle;
  }

  public abstract void setCenterSubTitle(@Nullable String centerSubTitle);

  @Nullable
  public String getCenterSubTitle() {
    return mCenterSubTitle;
  }

  public abstract void setRightTitle(@Nullable String rightTitle);

  @Nullable
  public String getRightTitle() {
    return mRightTitle;
  }

  public abstract void setNavigationIcon(@Nullable Drawable navigationIcon);

  @Nullable
  public Drawable getNavigationIcon() {
    return mNavigationIcon;
  }

  @NonNull
  public static HeaderTintRootDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Takes the default binding component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HeaderTintRootDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HeaderTintRootDataBinding>inflateInternal(inflater, R.layout.layout_header_tint_root, root, attachToRoot, component);
  }

  @NonNull
  public static HeaderTintRootDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HeaderTintRootDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached hierarchy.
    return ViewDataBinding.<HeaderTintRootDataBinding>inflateInternal(inflater, R.layout.layout_header_tint_root, null, false, component);
  }

  public static HeaderTintRootDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HeaderTintRootDataBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a layout_header_tint_root hierarchy for the lookup to yield
    // this binding type.
    return (HeaderTintRootDataBinding)bind(component, view, R.layout.layout_header_tint_root);
  }
}
