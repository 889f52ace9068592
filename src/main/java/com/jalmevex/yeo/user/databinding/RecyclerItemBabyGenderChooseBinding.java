/*
 * Declares the data-binding base for the ChildGenderVo choice row: a bindable vo field with an
 * abstract setter, plus static factories that inflate or wrap recycler_item_baby_gender_choose.
 * Each factory lacking a component argument forwards DataBindingUtil's default component to its
 * deprecated twin, which alone calls into ViewDataBinding with the layout id.
 */
package com.jalmevex.yeo.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalmevex.base.vo.user.ChildGenderVo;
import com.jalmevex.yeo.user.R;

/**
 * Base type for recycler_item_baby_gender_choose. The whole layout is one CheckedTextView, bound to
 * a ChildGenderVo.
 */
public abstract class RecyclerItemBabyGenderChooseBinding extends ViewDataBinding {
  /**
   * Written through the abstract setVo and read back unchanged by getVo; may be null.
   */
  @Bindable
  protected ChildGenderVo mVo;

  protected RecyclerItemBabyGenderChooseBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The concrete binding implements this; null is accepted, per the annotation.
   */
  public abstract void setVo(@Nullable ChildGenderVo vo);

  @Nullable
  public ChildGenderVo getVo() {
    return mVo;
  }

  /**
   * With attachToParent false, the parent only supplies layout parameters; the caller attaches the
   * root.
   */
  @NonNull
  public static RecyclerItemBabyGenderChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecyclerItemBabyGenderChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates the layout under the given parent and returns the binding for its
    // root; the component travels as a plain Object.
    return ViewDataBinding.<RecyclerItemBabyGenderChooseBinding>inflateInternal(inflater, R.layout.recycler_item_baby_gender_choose, parent, attachToParent, component);
  }

  @NonNull
  public static RecyclerItemBabyGenderChooseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecyclerItemBabyGenderChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the root is inflated detached and without parent
    // layout parameters.
    return ViewDataBinding.<RecyclerItemBabyGenderChooseBinding>inflateInternal(inflater, R.layout.recycler_item_baby_gender_choose, null, false, component);
  }

  /**
   * The view must be the root of an inflated recycler_item_baby_gender_choose, because the result
   * is cast to this type.
   */
  @NonNull
  public static RecyclerItemBabyGenderChooseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecyclerItemBabyGenderChooseBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general ViewDataBinding, so the result is cast to this type.
    return (RecyclerItemBabyGenderChooseBinding)bind(component, view, R.layout.recycler_item_baby_gender_choose);
  }
}
