/*
 * Declares the typed binding for the fragment_alert_web_dialog layout. A confirm button and a
 * ZbyWebView are exposed as public final fields. Five nullable variables cover a loading flag, the
 * confirm text, the confirm and close listeners and a close-visibility flag. Getters return the
 * protected fields, while the setters are abstract, so how a new value reaches the views is
 * decided by the concrete subclass. Instances come from inflate, which builds the tree from the
 * layout, or from bind, which wraps an existing tree; overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.jalmevex.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalmevex.base.R;
import com.jalmevex.base.ui.view.ZbyWebView;

public abstract class FragmentAlertWebDialogBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnDialogAlertConfirm;

  /**
   * Public and final so callers can drive the web view directly; this class assigns it once and
   * binds no variable to it.
   */
  @NonNull
  public final ZbyWebView webAlertDialogContent;

  /**
   * A Boolean object, so the flag may be null as well as true or false; the same holds for
   * mShowDialogClose.
   */
  @Bindable
  protected Boolean mShowLoading;

  @Bindable
  protected String mDialogConfirmText;

  @Bindable
  protected View.OnClickListener mOnConfirmClick;

  @Bindable
  protected View.OnClickListener mOnCloseClick;

  @Bindable
  protected Boolean mShowDialogClose;

  /**
   * Receives views already resolved by the subclass, so this class never looks them up itself.
   */
  protected FragmentAlertWebDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnDialogAlertConfirm,
      ZbyWebView webAlertDialogContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDialogAlertConfirm = btnDialogAlertConfirm;
    this.webAlertDialogContent = webAlertDialogContent;
  }

  public abstract void setShowLoading(@Nullable Boolean showLoading);

  @Nullable
  public Boolean getShowLoading() {
    return mShowLoading;
  }

  public abstract void setDialogConfirmText(@Nullable String dialogConfirmText);

  @Nullable
  public String getDialogConfirmText() {
    return mDialogConfirmText;
  }

  public abstract void setOnConfirmClick(@Nullable View.OnClickListener onConfirmClick);

  @Nullable
  public View.OnClickListener getOnConfirmClick() {
    return mOnConfirmClick;
  }

  public abstract void setOnCloseClick(@Nullable View.OnClickListener onCloseClick);

  @Nullable
  public View.OnClickListener getOnCloseClick() {
    return mOnCloseClick;
  }

  public abstract void setShowDialogClose(@Nullable Boolean showDialogClose);

  @Nullable
  public Boolean getShowDialogClose() {
    return mShowDialogClose;
  }

  @NonNull
  public static FragmentAlertWebDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAlertWebDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or below in inflateInternal with
    // R.layout.fragment_alert_web_dialog; the deprecated overloads let a caller pass its own
    // component instead of the default.
    return ViewDataBinding.<FragmentAlertWebDialogBinding>inflateInternal(inflater, R.layout.fragment_alert_web_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAlertWebDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAlertWebDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAlertWebDialogBinding>inflateInternal(inflater, R.layout.fragment_alert_web_dialog, null, false, component);
  }

  public static FragmentAlertWebDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAlertWebDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a tree already inflated from this layout instead of creating new views.
    return (FragmentAlertWebDialogBinding)bind(component, view, R.layout.fragment_alert_web_dialog);
  }
}
