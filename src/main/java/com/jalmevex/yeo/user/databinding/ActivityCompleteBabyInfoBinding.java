/*
 * Declares the public shape of the complete-baby-info binding. It holds seven view references and
 * six bindable variables: a BindingField for the nickname input, plain strings for a birthday and
 * a hint, and click listeners for the avatar, the birthday and the confirm action. A subclass
 * supplies the views through the constructor, and they are held in final public fields. Each
 * variable has an abstract setter, left to the subclass to apply, and a getter that returns its
 * protected field. The static inflate and bind methods produce a binding for
 * activity_complete_baby_info, and the overloads without a component fill in DataBindingUtil's
 * default.
 */
package com.jalmevex.yeo.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.jalmevex.base.vo.BindingField;
import com.jalmevex.yeo.user.R;

public abstract class ActivityCompleteBabyInfoBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnCompleteBabyInfoConfirm;

  /**
   * Nickname input, held alongside its TextInputLayout container tilBabyNickContainer.
   */
  @NonNull
  public final TextInputEditText etBabyNick;

  @NonNull
  public final ImageView ivAddChildAvatar;

  @NonNull
  public final RecyclerView rvCompleteBabyInfoGender;

  @NonNull
  public final TextInputLayout tilBabyNickContainer;

  @NonNull
  public final Toolbar toolBarCompleteBabyInfo;

  @NonNull
  public final TextView tvToolBarTitle;

  /**
   * A plain String cannot report changes, so a new hint reaches the binding only by calling
   * setAddChildHint again.
   */
  @Bindable
  protected String mAddChildHint;

  /**
   * Like the hint, this is an immutable String, so a new birthday must be passed through
   * setBirthday to take effect.
   */
  @Bindable
  protected String mBirthday;

  /**
   * This is the same BindingField type whose content changes the bind-phone binding observes,
   * unlike the two plain-string variables here.
   */
  @Bindable
  protected BindingField mNameInputField;

  @Bindable
  protected View.OnClickListener mOnAvatarClick;

  @Bindable
  protected View.OnClickListener mOnBirthdayClick;

  @Bindable
  protected View.OnClickListener mOnConfirmClick;

  /**
   * The views arrive already cast from the mapped layout. _localFieldCount is chosen by the
   * subclass for the observable objects it tracks.
   */
  protected ActivityCompleteBabyInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnCompleteBabyInfoConfirm, TextInputEditText etBabyNick,
      ImageView ivAddChildAvatar, RecyclerView rvCompleteBabyInfoGender,
      TextInputLayout tilBabyNickContainer, Toolbar toolBarCompleteBabyInfo,
      TextView tvToolBarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCompleteBabyInfoConfirm = btnCompleteBabyInfoConfirm;
    this.etBabyNick = etBabyNick;
    this.ivAddChildAvatar = ivAddChildAvatar;
    this.rvCompleteBabyInfoGender = rvCompleteBabyInfoGender;
    this.tilBabyNickContainer = tilBabyNickContainer;
    this.toolBarCompleteBabyInfo = toolBarCompleteBabyInfo;
    this.tvToolBarTitle = tvToolBarTitle;
  }

  /**
   * The subclass decides how the new field is applied; the base class only stores it through the
   * protected field that the getter reads.
   */
  public abstract void setNameInputField(@Nullable BindingField nameInputField);

  @Nullable
  public BindingField getNameInputField() {
    return mNameInputField;
  }

  public abstract void setOnConfirmClick(@Nullable View.OnClickListener onConfirmClick);

  @Nullable
  public View.OnClickListener getOnConfirmClick() {
    return mOnConfirmClick;
  }

  /**
   * The avatar click listener is held only as a variable; which view receives it is set by the
   * subclass.
   */
  public abstract void setOnAvatarClick(@Nullable View.OnClickListener onAvatarClick);

  @Nullable
  public View.OnClickListener getOnAvatarClick() {
    return mOnAvatarClick;
  }

  /**
   * Passing null clears the stored hint, and getAddChildHint then returns null.
   */
  public abstract void setAddChildHint(@Nullable String addChildHint);

  @Nullable
  public String getAddChildHint() {
    return mAddChildHint;
  }

  public abstract void setOnBirthdayClick(@Nullable View.OnClickListener onBirthdayClick);

  @Nullable
  public View.OnClickListener getOnBirthdayClick() {
    return mOnBirthdayClick;
  }

  /**
   * The birthday is held as preformatted text; this class does no date parsing or formatting.
   */
  public abstract void setBirthday(@Nullable String birthday);

  @Nullable
  public String getBirthday() {
    return mBirthday;
  }

  @NonNull
  public static ActivityCompleteBabyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCompleteBabyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which XML is inflated, and the result is typed as this binding.
    return ViewDataBinding.<ActivityCompleteBabyInfoBinding>inflateInternal(inflater, R.layout.activity_complete_baby_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCompleteBabyInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCompleteBabyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated without a parent, so it stays unattached until the caller adds it.
    return ViewDataBinding.<ActivityCompleteBabyInfoBinding>inflateInternal(inflater, R.layout.activity_complete_baby_info, null, false, component);
  }

  public static ActivityCompleteBabyInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCompleteBabyInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view was inflated from activity_complete_baby_info.
    return (ActivityCompleteBabyInfoBinding)bind(component, view, R.layout.activity_complete_baby_info);
  }
}
