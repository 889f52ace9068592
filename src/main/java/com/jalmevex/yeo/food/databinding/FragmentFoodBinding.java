/*
 * Declares the binding surface for the fragment_food layout. It holds final references to thirteen
 * views (app bar, banner, header, cart and content containers, refresh layout and header, three
 * RecyclerViews and the cart price text) and seven bindable variables: five click listeners, a dim
 * flag and a cart item count. The setters are abstract and left to a subclass such as
 * FragmentFoodBindingImpl, and each getter returns whatever the setter last wrote. The static
 * inflate and bind methods resolve R.layout.fragment_food through ViewDataBinding, and the shorter
 * overloads supply DataBindingUtil's default component.
 */
package com.jalmevex.yeo.food.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.jalmevex.base.ui.layout.RefreshLayout;
import com.jalmevex.base.ui.view.YeoBanner;
import com.jalmevex.base.viewhelper.refresh.YeoRefreshHeader;
import com.jalmevex.yeo.food.R;

public abstract class FragmentFoodBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor; FragmentFoodBindingImpl's executeBindings never writes to
   * these view fields, so callers configure them directly.
   */
  @NonNull
  public final AppBarLayout appbarFood;

  @NonNull
  public final YeoBanner bannerFood;

  @NonNull
  public final ConstraintLayout ctlFoodHeader;

  @NonNull
  public final ImageView ivFoodCart;

  @NonNull
  public final LinearLayout llFoodCartContainer;

  @NonNull
  public final LinearLayout llFoodContentContainer;

  @NonNull
  public final RefreshLayout refreshFoodRoot;

  @NonNull
  public final YeoRefreshHeader refreshHeaderFood;

  @NonNull
  public final RecyclerView rvFoodCartList;

  @NonNull
  public final RecyclerView rvFoodCategory;

  @NonNull
  public final RecyclerView rvFoodList;

  @NonNull
  public final TextView tvFoodCartPrice;

  @NonNull
  public final View vFoodHeader;

  @Bindable
  protected View.OnClickListener mOnDimClick;

  /**
   * Nullable; FragmentFoodBindingImpl unboxes null as false.
   */
  @Bindable
  protected Boolean mShowDim;

  @Bindable
  protected View.OnClickListener mOnBuyClick;

  @Bindable
  protected View.OnClickListener mOnFoodCartClick;

  @Bindable
  protected View.OnClickListener mOnClearCartClick;

  @Bindable
  protected View.OnClickListener mOnAddressClick;

  /**
   * Nullable; FragmentFoodBindingImpl treats null as 0 for visibility and enabling, but passes
   * null as the text.
   */
  @Bindable
  protected Integer mFoodCartCount;

  /**
   * _localFieldCount goes straight to ViewDataBinding, and the view arguments follow the
   * alphabetical order of the fields, not their order in the layout.
   */
  protected FragmentFoodBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbarFood, YeoBanner bannerFood, ConstraintLayout ctlFoodHeader,
      ImageView ivFoodCart, LinearLayout llFoodCartContainer, LinearLayout llFoodContentContainer,
      RefreshLayout refreshFoodRoot, YeoRefreshHeader refreshHeaderFood,
      RecyclerView rvFoodCartList, RecyclerView rvFoodCategory, RecyclerView rvFoodList,
      TextView tvFoodCartPrice, View vFoodHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarFood = appbarFood;
    this.bannerFood = bannerFood;
    this.ctlFoodHeader = ctlFoodHeader;
    this.ivFoodCart = ivFoodCart;
    this.llFoodCartContainer = llFoodCartContainer;
    this.llFoodContentContainer = llFoodContentContainer;
    this.refreshFoodRoot = refreshFoodRoot;
    this.refreshHeaderFood = refreshHeaderFood;
    this.rvFoodCartList = rvFoodCartList;
    this.rvFoodCategory = rvFoodCategory;
    this.rvFoodList = rvFoodList;
    this.tvFoodCartPrice = tvFoodCartPrice;
    this.vFoodHeader = vFoodHeader;
  }

  public abstract void setOnDimClick(@Nullable View.OnClickListener onDimClick);

  @Nullable
  public View.OnClickListener getOnDimClick() {
    return mOnDimClick;
  }

  /**
   * In FragmentFoodBindingImpl this value is unboxed (null as false) and handed to
   * bindIsShowByAnim for the dim view, separately from its click listener.
   */
  public abstract void setShowDim(@Nullable Boolean showDim);

  @Nullable
  public Boolean getShowDim() {
    return mShowDim;
  }

  public abstract void setOnBuyClick(@Nullable View.OnClickListener onBuyClick);

  @Nullable
  public View.OnClickListener getOnBuyClick() {
    return mOnBuyClick;
  }

  public abstract void setOnFoodCartClick(@Nullable View.OnClickListener onFoodCartClick);

  @Nullable
  public View.OnClickListener getOnFoodCartClick() {
    return mOnFoodCartClick;
  }

  public abstract void setOnClearCartClick(@Nullable View.OnClickListener onClearCartClick);

  @Nullable
  public View.OnClickListener getOnClearCartClick() {
    return mOnClearCartClick;
  }

  public abstract void setOnAddressClick(@Nullable View.OnClickListener onAddressClick);

  @Nullable
  public View.OnClickListener getOnAddressClick() {
    return mOnAddressClick;
  }

  /**
   * In FragmentFoodBindingImpl one count feeds four updates: the flags for a container and a text
   * view, that text's content, and whether the button wired to onBuyClick is enabled.
   */
  public abstract void setFoodCartCount(@Nullable Integer foodCartCount);

  @Nullable
  public Integer getFoodCartCount() {
    return mFoodCartCount;
  }

  @NonNull
  public static FragmentFoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFoodBinding>inflateInternal(inflater, R.layout.fragment_food, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFoodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflate with no parent and attachToRoot false.
    return ViewDataBinding.<FragmentFoodBinding>inflateInternal(inflater, R.layout.fragment_food, null, false, component);
  }

  public static FragmentFoodBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFoodBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view; the cast assumes it was inflated from fragment_food.
    return (FragmentFoodBinding)bind(component, view, R.layout.fragment_food);
  }
}
