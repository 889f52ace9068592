/*
 * Declares what code can use to bind the fragment_update_dialog layout: one view exposed as a
 * field, eight bindable variables with getters, and abstract setters that a subclass implements to
 * push values into views. Each inflate and bind overload ends in ViewDataBinding.inflateInternal
 * or ViewDataBinding.bind with the same layout resource. The library therefore builds the concrete
 * binding and callers never construct it. The getters only read the protected fields that the
 * subclass setters assign.
 */
package com.jalmevex.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalmevex.base.R;

/**
 * Abstract because the setters and the rebinding logic live in the subclass; the protected fields
 * are the state those setters write and the getters read.
 */
public abstract class FragmentUpdateDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvUpdateContent;

  @Bindable
  protected String mBindHint;

  @Bindable
  protected View.OnClickListener mOnIgnoreUpdateClick;

  @Bindable
  protected View.OnClickListener mOnUpdateClick;

  @Bindable
  protected String mVersion;

  @Bindable
  protected String mVersionUpdate;

  @Bindable
  protected Integer mProgress;

  @Bindable
  protected Boolean mIsForceUpdate;

  @Bindable
  protected String mUpdateTitle;

  /**
   * Only a subclass calls this. It passes the TextView it found in the inflated hierarchy, and the
   * final field keeps that one view for the life of the binding.
   */
  protected FragmentUpdateDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvUpdateContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvUpdateContent = tvUpdateContent;
  }

  public abstract void setBindHint(@Nullable String bindHint);

  @Nullable
  public String getBindHint() {
    return mBindHint;
  }

  public abstract void setOnIgnoreUpdateClick(@Nullable View.OnClickListener onIgnoreUpdateClick);

  @Nullable
  public View.OnClickListener getOnIgnoreUpdateClick() {
    return mOnIgnoreUpdateClick;
  }

  public abstract void setOnUpdateClick(@Nullable View.OnClickListener onUpdateClick);

  @Nullable
  public View.OnClickListener getOnUpdateClick() {
    return mOnUpdateClick;
  }

  public abstract void setVersion(@Nullable String version);

  @Nullable
  public String getVersion() {
    return mVersion;
  }

  public abstract void setVersionUpdate(@Nullable String versionUpdate);

  @Nullable
  public String getVersionUpdate() {
    return mVersionUpdate;
  }

  public abstract void setProgress(@Nullable Integer progress);

  @Nullable
  public Integer getProgress() {
    return mProgress;
  }

  public abstract void setIsForceUpdate(@Nullable Boolean isForceUpdate);

  @Nullable
  public Boolean getIsForceUpdate() {
    return mIsForceUpdate;
  }

  public abstract void setUpdateTitle(@Nullable String updateTitle);

  @Nullable
  public String getUpdateTitle() {
    return mUpdateTitle;
  }

  @NonNull
  public static FragmentUpdateDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component, then delegates to the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentUpdateDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentUpdateDialogBinding>inflateInternal(inflater, R.layout.fragment_update_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUpdateDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentUpdateDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false yields a detached hierarchy whose root gets no layout
    // params from any parent.
    return ViewDataBinding.<FragmentUpdateDialogBinding>inflateInternal(inflater, R.layout.fragment_update_dialog, null, false, component);
  }

  public static FragmentUpdateDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUpdateDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_update_dialog hierarchy, or the lookup cannot
    // produce this binding type.
    return (FragmentUpdateDialogBinding)bind(component, view, R.layout.fragment_update_dialog);
  }
}
