/*
 * Declares the typed binding for the fragment_alert_dialog layout. Three views with ids are
 * exposed as public final fields set once in the constructor. Six nullable variables (title,
 * content and confirm text strings, confirm and close listeners, and a Boolean for showing the
 * close control) live in protected fields that the getters read and the subclass's setters write.
 * Instances come from inflate, which builds the tree from the layout, or from bind, which wraps an
 * existing tree; overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package com.jalmevex.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalmevex.base.R;

public abstract class FragmentAlertDialogBinding extends ViewDataBinding {
  /**
   * Public so callers can reach the confirm button directly; the binding itself also writes its
   * text and its click listener.
   */
  @NonNull
  public final AppCompatButton btnDialogAlertConfirm;

  @NonNull
  public final TextView tvDialogAlertContent;

  @NonNull
  public final TextView tvDialogAlertTitle;

  @Bindable
  protected String mDialogTitle;

  @Bindable
  protected String mDialogContent;

  @Bindable
  protected String mDialogConfirmText;

  @Bindable
  protected View.OnClickListener mOnConfirmClick;

  @Bindable
  protected View.OnClickListener mOnCloseClick;

  /**
   * A Boolean object rather than a primitive, so it may be left null; the implementing class turns
   * null into false when it binds.
   */
  @Bindable
  protected Boolean mShowDialogClose;

  /**
   * The three views arrive already cast from the mapped view array, and the final fields are never
   * reassigned afterwards.
   */
  protected FragmentAlertDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnDialogAlertConfirm, TextView tvDialogAlertContent,
      TextView tvDialogAlertTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDialogAlertConfirm = btnDialogAlertConfirm;
    this.tvDialogAlertContent = tvDialogAlertContent;
    this.tvDialogAlertTitle = tvDialogAlertTitle;
  }

  public abstract void setDialogTitle(@Nullable String dialogTitle);

  @Nullable
  public String getDialogTitle() {
    return mDialogTitle;
  }

  public abstract void setDialogContent(@Nullable String dialogContent);

  @Nullable
  public String getDialogContent() {
    return mDialogContent;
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

  /**
   * Setting mShowDialogClose directly would skip the dirty bit and the rebind; use this setter or
   * setVariable.
   */
  public abstract void setShowDialogClose(@Nullable Boolean showDialogClose);

  @Nullable
  public Boolean getShowDialogClose() {
    return mShowDialogClose;
  }

  @NonNull
  public static FragmentAlertDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAlertDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters for the inflated tree.
    return ViewDataBinding.<FragmentAlertDialogBinding>inflateInternal(inflater, R.layout.fragment_alert_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAlertDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAlertDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root gets no parent layout parameters until it is attached.
    return ViewDataBinding.<FragmentAlertDialogBinding>inflateInternal(inflater, R.layout.fragment_alert_dialog, null, false, component);
  }

  public static FragmentAlertDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAlertDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAlertDialogBinding)bind(component, view, R.layout.fragment_alert_dialog);
  }
}
