/*
 * Declares the binding for view_cart_quantity_layout: the minus and plus FrameLayouts, plus four
 * bindable values (plus and minus click listeners, a current Integer and an isLimited Boolean).
 * The setters are abstract and are implemented by CartQuantityDataBindingImpl, which records which
 * value changed and schedules a rebind; the getters return the stored fields directly. The static
 * inflate and bind overloads create an instance or attach one to an existing view, and the shorter
 * overloads forward DataBindingUtil.getDefaultComponent() to the longer ones.
 */
package com.jalmevex.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalmevex.base.R;

public abstract class CartQuantityDataBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flCartQuantityMinus;

  @NonNull
  public final FrameLayout flCartQuantityPlus;

  @Bindable
  protected View.OnClickListener mOnPlusClick;

  @Bindable
  protected View.OnClickListener mOnMinusClick;

  /**
   * May be null; the implementation then passes null text to the count TextView instead of calling
   * toString.
   */
  @Bindable
  protected Integer mCurrent;

  /**
   * May be null; the implementation unboxes null to false, which selects the blue plus icon.
   */
  @Bindable
  protected Boolean mIsLimited;

  /**
   * The implementation passes 0 for _localFieldCount because no observable fields are tracked, and
   * passes the two FrameLayouts taken from binding indices 1 and 3.
   */
  protected CartQuantityDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flCartQuantityMinus, FrameLayout flCartQuantityPlus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flCartQuantityMinus = flCartQuantityMinus;
    this.flCartQuantityPlus = flCartQuantityPlus;
  }

  public abstract void setOnPlusClick(@Nullable View.OnClickListener onPlusClick);

  @Nullable
  public View.OnClickListener getOnPlusClick() {
    return mOnPlusClick;
  }

  public abstract void setOnMinusClick(@Nullable View.OnClickListener onMinusClick);

  @Nullable
  public View.OnClickListener getOnMinusClick() {
    return mOnMinusClick;
  }

  public abstract void setCurrent(@Nullable Integer current);

  @Nullable
  public Integer getCurrent() {
    return mCurrent;
  }

  public abstract void setIsLimited(@Nullable Boolean isLimited);

  @Nullable
  public Boolean getIsLimited() {
    return mIsLimited;
  }

  /**
   * The parent supplies layout params, and attachToRoot decides whether the inflated view is added
   * to it.
   */
  @NonNull
  public static CartQuantityDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CartQuantityDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // inflateInternal inflates R.layout.view_cart_quantity_layout and returns the binding created
    // for that layout, cast to this type.
    return ViewDataBinding.<CartQuantityDataBinding>inflateInternal(inflater, R.layout.view_cart_quantity_layout, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static CartQuantityDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CartQuantityDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<CartQuantityDataBinding>inflateInternal(inflater, R.layout.view_cart_quantity_layout, null, false, bindingComponent);
  }

  @NonNull
  public static CartQuantityDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CartQuantityDataBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The view must already have been inflated from view_cart_quantity_layout; otherwise the cast
    // of the looked-up binding fails.
    return (CartQuantityDataBinding)bind(bindingComponent, view, R.layout.view_cart_quantity_layout);
  }
}
