/*
 * Declares the typed view fields and the bindable variables of the layout_root frame, with
 * abstract setters that the implementation turns into dirty bits and a rebind. Callers get an
 * instance through inflate, which inflates R.layout.layout_root and builds the matching
 * implementation, or through bind on a view that already holds that layout. The overloads without
 * a component pass DataBindingUtil's default one. The getters return the last stored value at
 * once, while the views only change at the next rebind.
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
 * Binding for layout_root, the frame BaseDataBindingActivity puts around every page: a toolbar
 * with a centre title and a hidden right title, above a MultiStateLayout that receives the page.
 */
public abstract class RootDataBinding extends ViewDataBinding {
  @NonNull
  public final MultiStateLayout mtlRootLayout;

  @NonNull
  public final Toolbar toolBar;

  @NonNull
  public final TextView tvToolBarRightTitle;

  @NonNull
  public final TextView tvToolBarTitle;

  /**
   * Holds the last value passed to setCenterTitle. It appears in tvToolBarTitle after the next
   * rebind.
   */
  @Bindable
  protected String mCenterTitle;

  /**
   * A null drawable removes the toolbar's navigation icon.
   */
  @Bindable
  protected Drawable mNavigationIcon;

  /**
   * The views arrive already mapped from the implementation's constructor. They are stored once in
   * final fields and never reassigned.
   */
  protected RootDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MultiStateLayout mtlRootLayout,
      Toolbar toolBar,
      TextView tvToolBarRightTitle,
      TextView tvToolBarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mtlRootLayout = mtlRootLayout;
    this.toolBar = toolBar;
    this.tvToolBarRightTitle = tvToolBarRightTitle;
    this.tvToolBarTitle = tvToolBarTitle;
  }

  public abstract void setCenterTitle(@Nullable String centerTitle);

  @Nullable
  public String getCenterTitle() {
    return mCenterTitle;
  }

  public abstract void setNavigationIcon(@Nullable Drawable navigationIcon);

  @Nullable
  public Drawable getNavigationIcon() {
    return mNavigationIcon;
  }

  @NonNull
  public static RootDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RootDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates layout_root and returns the binding attached to its top view. With
    // attachToRoot false, root only supplies layout params and the view is not added to it.
    return ViewDataBinding.<RootDataBinding>inflateInternal(inflater, R.layout.layout_root, root, attachToRoot, component);
  }

  @NonNull
  public static RootDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RootDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the top view is not attached and gets no layout params from a container.
    return ViewDataBinding.<RootDataBinding>inflateInternal(inflater, R.layout.layout_root, null, false, component);
  }

  public static RootDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RootDataBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which implementation bind returns, which is why the cast to this type
    // holds.
    return (RootDataBinding)bind(component, view, R.layout.layout_root);
  }
}
