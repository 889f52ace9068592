/*
 * Declares the bindable state and the view references for the confirm dialog layout, along with
 * the static ways to obtain one. The inflate overloads and bind go through ViewDataBinding with
 * the fragment_confirm_dialog layout and get back the binding for it. Callers then supply the
 * title, the content, the button texts, a close-icon flag and three click listeners through the
 * abstract setters, and read them back through the getters. The getters return the stored fields
 * as they are.
 */
package com.jalmevex.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalmevex.base.R;

public abstract class FragmentConfirmDialogBinding extends ViewDataBinding {
  // variables
  @Bindable
  protected String mDialogContent;
  @Bindable
  protected String mDialogNegativeText;
  @Bindable
  protected String mDialogTitle;
  @Bindable
  protected String mDialogPositiveText;
  @Bindable
  protected Boolean mShowDialogClose;
  @Bindable
  protected View.OnClickListener mOnNegativeClick;
  @Bindable
  protected View.OnClickListener mOnCloseClick;
  @Bindable
  protected View.OnClickListener mOnPositiveClick;

  /**
   * Stores the view references that the implementation extracts from its bindings array. The count
   * argument is passed straight on to ViewDataBinding.
   */
  protected FragmentConfirmDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnDialogConfirmNegative, AppCompatButton btnDialogConfirmPositive,
      Guideline guidelineConfirmDialog, TextView tvDialogConfirmContent,
      TextView tvDialogConfirmTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDialogConfirmNegative = btnDialogConfirmNegative;
    this.btnDialogConfirmPositive = btnDialogConfirmPositive;
    this.guidelineConfirmDialog = guidelineConfirmDialog;
    this.tvDialogConfirmContent = tvDialogConfirmContent;
    this.tvDialogConfirmTitle = tvDialogConfirmTitle;
  }

  /**
   * The setters are abstract so the implementation can record which value changed and schedule a
   * rebind.
   */
  public abstract void setDialogContent(@Nullable String DialogContent);

  public abstract void setDialogNegativeText(@Nullable String DialogNegativeText);

  public abstract void setDialogTitle(@Nullable String DialogTitle);

  public abstract void setDialogPositiveText(@Nullable String DialogPositiveText);

  public abstract void setShowDialogClose(@Nullable Boolean ShowDialogClose);

  public abstract void setOnNegativeClick(@Nullable View.OnClickListener OnNegativeClick);

  public abstract void setOnCloseClick(@Nullable View.OnClickListener OnCloseClick);

  public abstract void setOnPositiveClick(@Nullable View.OnClickListener OnPositiveClick);

  @Nullable
  public String getDialogTitle() {
    return mDialogTitle;
  }

  @Nullable
  public String getDialogContent() {
    return mDialogContent;
  }

  @Nullable
  public String getDialogPositiveText() {
    return mDialogPositiveText;
  }

  @Nullable
  public android.view.View.OnClickListener getOnPositiveClick() {
    return mOnPositiveClick;
  }

  @Nullable
  public String getDialogNegativeText() {
    return mDialogNegativeText;
  }

  @Nullable
  public android.view.View.OnClickListener getOnNegativeClick() {
    return mOnNegativeClick;
  }

  @Nullable
  public View.OnClickListener getOnCloseClick() {
    return mOnCloseClick;
  }

  /**
   * Returns null when the flag was never set. The implementation treats null as false.
   */
  @Nullable
  public Boolean getShowDialogClose() {
    return mShowDialogClose;
  }

  /**
   * Uses the default component registered with DataBindingUtil.
   */
  @NonNull
  public static FragmentConfirmDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentConfirmDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentConfirmDialogBinding>inflateInternal(inflater, R.layout.fragment_confirm_dialog, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  public static FragmentConfirmDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentConfirmDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentConfirmDialogBinding>inflateInternal(inflater, R.layout.fragment_confirm_dialog, null, false, component);
  }

  /**
   * The cast assumes the view was inflated from fragment_confirm_dialog.
   */
  public static FragmentConfirmDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentConfirmDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentConfirmDialogBinding)bind(component, view, R.layout.fragment_confirm_dialog);
  }

  // views
  @NonNull
  public final AppCompatButton btnDialogConfirmNegative;
  @NonNull
  public final AppCompatButton btnDialogConfirmPositive;
  @NonNull
  public final Guideline guidelineConfirmDialog;
  @NonNull
  public final TextView tvDialogConfirmContent;
  @NonNull
  public final TextView tvDialogConfirmTitle;
}
