/*
 * Declares the views and bindable values for a food-order remark layout: an EditText for the
 * remark, its tappable container, a tag list, a title text, a limit string, an observable
 * BindingField holding the text and three click listeners. Concrete setters are left to the
 * subclass, which keeps these protected fields and the views in step, while the getters only
 * return the stored values. The static inflate and bind methods create or attach a binding for
 * R.layout.fragment_food_order_remark.
 */
package com.jalmevex.yeo.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalmevex.base.vo.BindingField;
import com.jalmevex.yeo.order.R;

public abstract class FragmentFoodOrderRemarkBinding extends ViewDataBinding {
  @NonNull
  public final EditText etFoodOrderRemarkRemark;

  @NonNull
  public final FrameLayout flFoodOrderRemarkInputContainer;

  @NonNull
  public final RecyclerView rvFoodOrderRemarkTags;

  @NonNull
  public final TextView tvFoodOrderRemarkRemark;

  /**
   * The subclass shown only displays this string as text in a TextView.
   */
  @Bindable
  protected String mRemarkInputLimit;

  /**
   * The subclass observes this field, so changes to its content reach the EditText, and edits
   * typed into the EditText are written back into it.
   */
  @Bindable
  protected BindingField mRemarkInputField;

  @Bindable
  protected View.OnClickListener mOnFocusClick;

  @Bindable
  protected View.OnClickListener mOnConfirmClick;

  @Bindable
  protected View.OnClickListener mOnCloseClick;

  /**
   * _localFieldCount tells the base class how many observed variables it tracks; the subclass
   * passes 1, for the remark field.
   */
  protected FragmentFoodOrderRemarkBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etFoodOrderRemarkRemark,
      FrameLayout flFoodOrderRemarkInputContainer, RecyclerView rvFoodOrderRemarkTags,
      TextView tvFoodOrderRemarkRemark) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etFoodOrderRemarkRemark = etFoodOrderRemarkRemark;
    this.flFoodOrderRemarkInputContainer = flFoodOrderRemarkInputContainer;
    this.rvFoodOrderRemarkTags = rvFoodOrderRemarkTags;
    this.tvFoodOrderRemarkRemark = tvFoodOrderRemarkRemark;
  }

  public abstract void setRemarkInputLimit(@Nullable String remarkInputLimit);

  @Nullable
  public String getRemarkInputLimit() {
    return mRemarkInputLimit;
  }

  public abstract void setRemarkInputField(@Nullable BindingField remarkInputField);

  @Nullable
  public BindingField getRemarkInputField() {
    return mRemarkInputField;
  }

  public abstract void setOnFocusClick(@Nullable View.OnClickListener onFocusClick);

  @Nullable
  public View.OnClickListener getOnFocusClick() {
    return mOnFocusClick;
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

  @NonNull
  public static FragmentFoodOrderRemarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default DataBindingComponent; the deprecated four-argument overload
    // performs the actual inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFoodOrderRemarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFoodOrderRemarkBinding>inflateInternal(inflater, R.layout.fragment_food_order_remark, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFoodOrderRemarkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFoodOrderRemarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place getRoot() into its
    // own hierarchy.
    return ViewDataBinding.<FragmentFoodOrderRemarkBinding>inflateInternal(inflater, R.layout.fragment_food_order_remark, null, false, component);
  }

  public static FragmentFoodOrderRemarkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFoodOrderRemarkBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from fragment_food_order_remark.
    return (FragmentFoodOrderRemarkBinding)bind(component, view, R.layout.fragment_food_order_remark);
  }
}
