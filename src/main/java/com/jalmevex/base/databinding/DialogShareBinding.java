/*
 * Declares the binding for the dialog_share layout, with four bindable click listeners: share to
 * WeChat, share to timeline, share link and cancel. The setters are abstract and are implemented
 * by DialogShareBindingImpl, which attaches each listener to its view; the getters return the
 * stored fields. Static inflate and bind overloads create the binding from the layout or attach it
 * to an existing view, and the shorter overloads supply DataBindingUtil.getDefaultComponent().
 */
package com.jalmevex.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalmevex.base.R;

public abstract class DialogShareBinding extends ViewDataBinding {
  /**
   * May be null; the implementation sets whatever value is stored on its view, including null.
   */
  @Bindable
  protected View.OnClickListener mOnShareWechatClick;

  @Bindable
  protected View.OnClickListener mOnShareTimelineClick;

  @Bindable
  protected View.OnClickListener mOnShareLinkClick;

  @Bindable
  protected View.OnClickListener mOnCancelClick;

  /**
   * No view fields are exposed; the implementation keeps all bound views private.
   */
  protected DialogShareBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setOnShareWechatClick(@Nullable View.OnClickListener onShareWechatClick);

  @Nullable
  public View.OnClickListener getOnShareWechatClick() {
    return mOnShareWechatClick;
  }

  public abstract void setOnShareTimelineClick(@Nullable View.OnClickListener onShareTimelineClick);

  @Nullable
  public View.OnClickListener getOnShareTimelineClick() {
    return mOnShareTimelineClick;
  }

  public abstract void setOnShareLinkClick(@Nullable View.OnClickListener onShareLinkClick);

  @Nullable
  public View.OnClickListener getOnShareLinkClick() {
    return mOnShareLinkClick;
  }

  public abstract void setOnCancelClick(@Nullable View.OnClickListener onCancelClick);

  @Nullable
  public View.OnClickListener getOnCancelClick() {
    return mOnCancelClick;
  }

  @NonNull
  public static DialogShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent supplies layout params, and attachToRoot decides whether the inflated root is
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Inflates R.layout.dialog_share and returns the binding created for it, cast to this type.
    return ViewDataBinding.<DialogShareBinding>inflateInternal(inflater, R.layout.dialog_share, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static DialogShareBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root is detached and the caller places it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With a null parent and attachToRoot false, the root keeps no parent layout params.
    return ViewDataBinding.<DialogShareBinding>inflateInternal(inflater, R.layout.dialog_share, null, false, bindingComponent);
  }

  @NonNull
  public static DialogShareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogShareBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The view must have been inflated from dialog_share, or the cast fails.
    return (DialogShareBinding)bind(bindingComponent, view, R.layout.dialog_share);
  }
}
