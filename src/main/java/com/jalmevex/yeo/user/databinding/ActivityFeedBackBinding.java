/*
 * Declares the typed handle for activity_feed_back: final references to the two edit texts and the
 * hint text view, plus getters for five bound variables whose setters stay abstract. inflate and
 * bind pass this layout's resource id to ViewDataBinding, and the overloads without a component
 * use DataBindingUtil's default. A caller sets the variables after getting an instance, and the
 * concrete subclass turns each set into a scheduled view update.
 */
package com.jalmevex.yeo.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalmevex.base.vo.BindingField;
import com.jalmevex.yeo.user.R;

/**
 * Binding base for activity_feed_back. It holds the three views with ids and five variables: the
 * two two-way input fields, the length counter text, the submit enable flag and the submit
 * listener.
 */
public abstract class ActivityFeedBackBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText etFeedBackContent;

  @NonNull
  public final AppCompatEditText etFeedBackPhone;

  @NonNull
  public final TextView tvFeedBackText;

  /**
   * Holds the feedback text source; the subclass observes it and writes typed text back into it.
   */
  @Bindable
  protected BindingField mFeedbackInputField;

  /**
   * Shown as-is in the counter text view by the subclass.
   */
  @Bindable
  protected String mInputLimitText;

  /**
   * Boxed so it can be null; the subclass treats null as false.
   */
  @Bindable
  protected Boolean mIsSubmitEnable;

  @Bindable
  protected View.OnClickListener mOnSubmitClick;

  /**
   * Holds the phone text source, which is observed and written back in the same way as the
   * feedback field.
   */
  @Bindable
  protected BindingField mPhoneInputField;

  /**
   * _localFieldCount is the number of observed variables; the implementation passes 2, one per
   * BindingField.
   */
  protected ActivityFeedBackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText etFeedBackContent, AppCompatEditText etFeedBackPhone,
      TextView tvFeedBackText) {
    // The view arguments come from the subclass, already cast from its mapped binding array.
    super(_bindingComponent, _root, _localFieldCount);
    this.etFeedBackContent = etFeedBackContent;
    this.etFeedBackPhone = etFeedBackPhone;
    this.tvFeedBackText = tvFeedBackText;
  }

  /**
   * Abstract so the subclass can swap the observed field and schedule a refresh; assigning the
   * protected field directly skips both.
   */
  public abstract void setFeedbackInputField(@Nullable BindingField feedbackInputField);

  @Nullable
  public BindingField getFeedbackInputField() {
    return mFeedbackInputField;
  }

  public abstract void setInputLimitText(@Nullable String inputLimitText);

  @Nullable
  public String getInputLimitText() {
    return mInputLimitText;
  }

  /**
   * Accepts null, which leaves the submit button disabled in the subclass.
   */
  public abstract void setIsSubmitEnable(@Nullable Boolean isSubmitEnable);

  @Nullable
  public Boolean getIsSubmitEnable() {
    return mIsSubmitEnable;
  }

  public abstract void setOnSubmitClick(@Nullable View.OnClickListener onSubmitClick);

  @Nullable
  public View.OnClickListener getOnSubmitClick() {
    return mOnSubmitClick;
  }

  public abstract void setPhoneInputField(@Nullable BindingField phoneInputField);

  @Nullable
  public BindingField getPhoneInputField() {
    return mPhoneInputField;
  }

  /**
   * With attachToParent false, the parent only supplies layout parameters; the caller attaches the
   * root.
   */
  @NonNull
  public static ActivityFeedBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Fills in the default binding component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFeedBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates this layout resource and returns the binding for its root, typed by
    // the explicit type argument.
    return ViewDataBinding.<ActivityFeedBackBinding>inflateInternal(inflater, R.layout.activity_feed_back, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityFeedBackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFeedBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the root gets no layout parameters from a parent and stays
    // unattached.
    return ViewDataBinding.<ActivityFeedBackBinding>inflateInternal(inflater, R.layout.activity_feed_back, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_feed_back, because the result is cast to this
   * type.
   */
  @NonNull
  public static ActivityFeedBackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFeedBackBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates with this layout's id, so the library builds the matching binding.
    return (ActivityFeedBackBinding)bind(component, view, R.layout.activity_feed_back);
  }
}
