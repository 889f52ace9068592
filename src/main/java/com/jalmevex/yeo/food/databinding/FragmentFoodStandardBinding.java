/*
 * Declares the binding contract for the food standard sheet layout: nine view references taken
 * from the inflated layout and five bindable values, which are two click listeners, the food
 * detail, the selected property text and an add-cart enabled flag. Callers get an instance from
 * the static inflate or bind factories and set the values through the abstract setters. The
 * concrete subclass then pushes those values into the views. Getters only return the stored field,
 * so they reflect the last setter call rather than what the views currently show.
 */
package com.jalmevex.yeo.food.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalmevex.base.vo.food.FoodDetailVo;
import com.jalmevex.yeo.food.R;

public abstract class FragmentFoodStandardBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once in the constructor from the instance the subclass passes in,
   * and is never reassigned.
   */
  @NonNull
  public final AppCompatButton btnFoodStandardAddCart;

  @NonNull
  public final CardView cardRecyclerItemStandardFood;

  @NonNull
  public final ImageView ivFoodPropertyClose;

  @NonNull
  public final ImageView ivFoodStandardImage;

  @NonNull
  public final RecyclerView rvFoodAttr;

  @NonNull
  public final RecyclerView rvFoodSpec;

  @NonNull
  public final TextView tvRecyclerItemFoodStandardDetail;

  @NonNull
  public final TextView tvRecyclerItemFoodStandardName;

  @NonNull
  public final TextView tvRecyclerItemFoodStandardPrice;

  /**
   * The m-prefixed fields are written only by the subclass setters, and reading them through the
   * getters starts no binding work.
   */
  @Bindable
  protected View.OnClickListener mOnCloseClick;

  @Bindable
  protected View.OnClickListener mOnAddCartClick;

  @Bindable
  protected FoodDetailVo mVo;

  @Bindable
  protected String mSelectProperty;

  /**
   * Held as a boxed Boolean so that it can be null; the subclass treats null as false when it
   * enables the button.
   */
  @Bindable
  protected Boolean mIsAddCartEnable;

  /**
   * _localFieldCount is passed straight to ViewDataBinding; the subclass passes zero because it
   * observes no observable fields.
   */
  protected FragmentFoodStandardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnFoodStandardAddCart, CardView cardRecyclerItemStandardFood,
      ImageView ivFoodPropertyClose, ImageView ivFoodStandardImage, RecyclerView rvFoodAttr,
      RecyclerView rvFoodSpec, TextView tvRecyclerItemFoodStandardDetail,
      TextView tvRecyclerItemFoodStandardName, TextView tvRecyclerItemFoodStandardPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFoodStandardAddCart = btnFoodStandardAddCart;
    this.cardRecyclerItemStandardFood = cardRecyclerItemStandardFood;
    this.ivFoodPropertyClose = ivFoodPropertyClose;
    this.ivFoodStandardImage = ivFoodStandardImage;
    this.rvFoodAttr = rvFoodAttr;
    this.rvFoodSpec = rvFoodSpec;
    this.tvRecyclerItemFoodStandardDetail = tvRecyclerItemFoodStandardDetail;
    this.tvRecyclerItemFoodStandardName = tvRecyclerItemFoodStandardName;
    this.tvRecyclerItemFoodStandardPrice = tvRecyclerItemFoodStandardPrice;
  }

  public abstract void setOnCloseClick(@Nullable View.OnClickListener onCloseClick);

  @Nullable
  public View.OnClickListener getOnCloseClick() {
    return mOnCloseClick;
  }

  public abstract void setOnAddCartClick(@Nullable View.OnClickListener onAddCartClick);

  @Nullable
  public View.OnClickListener getOnAddCartClick() {
    return mOnAddCartClick;
  }

  public abstract void setVo(@Nullable FoodDetailVo vo);

  @Nullable
  public FoodDetailVo getVo() {
    return mVo;
  }

  public abstract void setSelectProperty(@Nullable String selectProperty);

  @Nullable
  public String getSelectProperty() {
    return mSelectProperty;
  }

  public abstract void setIsAddCartEnable(@Nullable Boolean isAddCartEnable);

  @Nullable
  public Boolean getIsAddCartEnable() {
    return mIsAddCartEnable;
  }

  /**
   * Uses the process-wide default binding component; parent supplies the layout parameters and
   * attachToParent decides whether the root is added to it.
   */
  @NonNull
  public static FragmentFoodStandardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFoodStandardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentFoodStandardBinding>inflateInternal(inflater, R.layout.fragment_food_standard, parent, attachToParent, component);
  }

  /**
   * Inflates without a parent, so the root is not attached and its layout parameters are not
   * resolved against any container.
   */
  @NonNull
  public static FragmentFoodStandardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFoodStandardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFoodStandardBinding>inflateInternal(inflater, R.layout.fragment_food_standard, null, false, component);
  }

  /**
   * The view must be the root of an inflated fragment_food_standard layout.
   */
  @NonNull
  public static FragmentFoodStandardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFoodStandardBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentFoodStandardBinding)bind(component, view, R.layout.fragment_food_standard);
  }
}
