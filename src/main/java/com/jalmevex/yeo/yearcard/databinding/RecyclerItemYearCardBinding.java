/*
 * Typed holder for a single row of the recycler_item_year_card layout. It exposes two ImageViews
 * and three bindable inputs: the YearCardVo shown in the row, a click listener for the row and a
 * buy click listener. Rows come from the static inflate overloads or from bind. Callers then set
 * the card and listeners through the abstract setters, and the getters return the last stored
 * values.
 */
package com.jalmevex.yeo.yearcard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalmevex.base.vo.yearcard.YearCardVo;
import com.jalmevex.yeo.yearcard.R;

public abstract class RecyclerItemYearCardBinding extends ViewDataBinding {
  /**
   * Both image views are set once in the constructor and are non-null. They are public, so code
   * outside the binding can load images into them or change them directly.
   */
  @NonNull
  public final ImageView ivRecyclerItemYearCardImage;

  @NonNull
  public final ImageView ivRecyclerItemYearCardStatus;

  /**
   * These inputs are protected fields written by the subclass's setters. Each is null until set,
   * and the getters below only read them.
   */
  @Bindable
  protected View.OnClickListener mOnBuyClick;

  @Bindable
  protected View.OnClickListener mOnItemClick;

  @Bindable
  protected YearCardVo mVo;

  protected RecyclerItemYearCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivRecyclerItemYearCardImage, ImageView ivRecyclerItemYearCardStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivRecyclerItemYearCardImage = ivRecyclerItemYearCardImage;
    this.ivRecyclerItemYearCardStatus = ivRecyclerItemYearCardStatus;
  }

  public abstract void setOnBuyClick(@Nullable View.OnClickListener onBuyClick);

  public abstract void setOnItemClick(@Nullable View.OnClickListener onItemClick);

  public abstract void setVo(@Nullable YearCardVo vo);

  @Nullable
  public YearCardVo getVo() {
    return mVo;
  }

  @Nullable
  public View.OnClickListener getOnItemClick() {
    return mOnItemClick;
  }

  @Nullable
  public View.OnClickListener getOnBuyClick() {
    return mOnBuyClick;
  }

  @NonNull
  public static RecyclerItemYearCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerItemYearCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecyclerItemYearCardBinding>inflateInternal(inflater, R.layout.recycler_item_year_card, root, attachToRoot, component);
  }

  @NonNull
  public static RecyclerItemYearCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerItemYearCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RecyclerItemYearCardBinding>inflateInternal(inflater, R.layout.recycler_item_year_card, null, false, component);
  }

  public static RecyclerItemYearCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerItemYearCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a recycler_item_year_card row, and the result is cast to this
    // type.
    return (RecyclerItemYearCardBinding)bind(component, view, R.layout.recycler_item_year_card);
  }
}
