/*
 * Declares what code can use to bind layout_quantity_operate: an add icon, a reduce icon and a
 * count text view exposed as fields, plus two click listeners and a count as bindable variables.
 * The setters are abstract, so a subclass decides how values reach the views, and the getters
 * return the fields it writes. All factories pass R.layout.layout_quantity_operate to
 * ViewDataBinding.
 */
package com.jalmevex.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalmevex.base.R;

public abstract class QuantityOperateBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCountAdd;

  @NonNull
  public final ImageView ivCountReduce;

  @NonNull
  public final TextView tvCountContent;

  @Bindable
  protected View.OnClickListener mOnAddClick;

  @Bindable
  protected View.OnClickListener mOnReduceClick;

  /**
   * A boxed Integer, so the count can be null until a caller sets it.
   */
  @Bindable
  protected Integer mCount;

  /**
   * The subclass supplies the three views it found in the hierarchy, and they stay fixed for the
   * binding's life.
   */
  protected QuantityOperateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCountAdd, ImageView ivCountReduce, TextView tvCountContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCountAdd = ivCountAdd;
    this.ivCountReduce = ivCountReduce;
    this.tvCountContent = tvCountContent;
  }

  public abstract void setOnAddClick(@Nullable View.OnClickListener onAddClick);

  @Nullable
  public View.OnClickListener getOnAddClick() {
    return mOnAddClick;
  }

  public abstract void setOnReduceClick(@Nullable View.OnClickListener onReduceClick);

  @Nullable
  public View.OnClickListener getOnReduceClick() {
    return mOnReduceClick;
  }

  public abstract void setCount(@Nullable Integer count);

  @Nullable
  public Integer getCount() {
    return mCount;
  }

  @NonNull
  public static QuantityOperateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Takes the default binding component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static QuantityOperateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<QuantityOperateBinding>inflateInternal(inflater, R.layout.layout_quantity_operate, root, attachToRoot, component);
  }

  @NonNull
  public static QuantityOperateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static QuantityOperateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false gives a detached hierarchy.
    return ViewDataBinding.<QuantityOperateBinding>inflateInternal(inflater, R.layout.layout_quantity_operate, null, false, component);
  }

  public static QuantityOperateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static QuantityOperateBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a layout_quantity_operate hierarchy for the lookup to yield
    // this binding type.
    return (QuantityOperateBinding)bind(component, view, R.layout.layout_quantity_operate);
  }
}
