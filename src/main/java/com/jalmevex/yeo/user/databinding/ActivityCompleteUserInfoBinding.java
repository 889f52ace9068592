/*
 * Declares the typed handle for the activity_complete_user_info layout: final references to the
 * confirm button, avatar image, tag list and toolbar, plus getters for three bound variables whose
 * setters are left abstract. Callers get an instance through inflate or bind, each of which passes
 * this layout's resource id to ViewDataBinding, and then set the variables. The concrete subclass
 * decides how a set value reaches the views. The overloads without a component argument fill in
 * DataBindingUtil's default component.
 */
package com.jalmevex.yeo.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalmevex.base.vo.BindingField;
import com.jalmevex.yeo.user.R;

/**
 * Binding base for activity_complete_user_info. It holds the four views with ids and three
 * variables: the two-way nickname field and the confirm and avatar listeners.
 */
public abstract class ActivityCompleteUserInfoBinding extends ViewDataBinding {
  /**
   * Bound from the layout by id and final, so each reference stays tied to the view tree this
   * binding was built over.
   */
  @NonNull
  public final AppCompatButton btnCompleteUserInfoConfirm;

  @NonNull
  public final ImageView ivCompleteUserInfoAvatar;

  @NonNull
  public final RecyclerView rvCompleteUserInfoTags;

  @NonNull
  public final Toolbar toolBarCompleteUserInfo;

  @Bindable
  protected View.OnClickListener mOnChooseAvatarFileClick;

  @Bindable
  protected View.OnClickListener mOnConfirmClick;

  @Bindable
  protected BindingField mUserNameInputField;

  /**
   * _localFieldCount is the number of observed variables; the implementation passes 1, for the
   * nickname BindingField.
   */
  protected ActivityCompleteUserInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnCompleteUserInfoConfirm,
      ImageView ivCompleteUserInfoAvatar, RecyclerView rvCompleteUserInfoTags,
      Toolbar toolBarCompleteUserInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCompleteUserInfoConfirm = btnCompleteUserInfoConfirm;
    this.ivCompleteUserInfoAvatar = ivCompleteUserInfoAvatar;
    this.rvCompleteUserInfoTags = rvCompleteUserInfoTags;
    this.toolBarCompleteUserInfo = toolBarCompleteUserInfo;
  }

  /**
   * Left abstract so the subclass can record the change and schedule a view refresh; writing the
   * protected field directly would skip that refresh.
   */
  public abstract void setOnChooseAvatarFileClick(@Nullable View.OnClickListener onChooseAvatarFileClick);

  @Nullable
  public View.OnClickListener getOnChooseAvatarFileClick() {
    // Returns the stored value only and triggers no refresh.
    return mOnChooseAvatarFileClick;
  }

  public abstract void setOnConfirmClick(@Nullable View.OnClickListener onConfirmClick);

  @Nullable
  public View.OnClickListener getOnConfirmClick() {
    return mOnConfirmClick;
  }

  public abstract void setUserNameInputField(@Nullable BindingField userNameInputField);

  @Nullable
  public BindingField getUserNameInputField() {
    return mUserNameInputField;
  }

  /**
   * With attachToParent false, the parent only supplies layout parameters; the caller attaches the
   * root.
   */
  @NonNull
  public static ActivityCompleteUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Fills in the default binding component and passes the other arguments through unchanged.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCompleteUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates the layout resource and returns the binding for its root, typed by
    // the explicit type argument.
    return ViewDataBinding.<ActivityCompleteUserInfoBinding>inflateInternal(inflater, R.layout.activity_complete_user_info, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityCompleteUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCompleteUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false means the root gets no layout parameters from a parent and is left
    // unattached.
    return ViewDataBinding.<ActivityCompleteUserInfoBinding>inflateInternal(inflater, R.layout.activity_complete_user_info, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_complete_user_info, because the result is
   * cast to this type.
   */
  @NonNull
  public static ActivityCompleteUserInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCompleteUserInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates with this layout's resource id, so the library builds the binding that matches
    // activity_complete_user_info.
    return (ActivityCompleteUserInfoBinding)bind(component, view, R.layout.activity_complete_user_info);
  }
}
