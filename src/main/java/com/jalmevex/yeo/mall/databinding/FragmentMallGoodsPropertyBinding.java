/*
 * Declares the abstract binding for the goods property layout. It holds final references to twelve
 * of that layout's views and eight bindable variables that drive them, and it offers static
 * inflate and bind factories. Every factory ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_mall_goods_property, so callers receive whatever concrete subclass the data
 * binding library maps to that layout. Variables change only through the abstract setters, which
 * the subclass implements to mark bindings dirty and schedule a rebind. The getters here only read
 * the protected fields back.
 */
package com.jalmevex.yeo.mall.databinding;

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

import com.jalmevex.base.ui.view.CartQuantityView;
import com.jalmevex.yeo.mall.R;
import com.jalmevex.yeo.mall.vo.MallGoodsDetailVo;

public abstract class FragmentMallGoodsPropertyBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnGoodsStandardAddCart;

  @NonNull
  public final AppCompatButton btnGoodsStandardExchange;

  @NonNull
  public final CardView cardRecyclerItemStandardGoods;

  @NonNull
  public final ImageView ivGoodsPropertyDialogClose;

  @NonNull
  public final ImageView ivGoodsStandardImage;

  @NonNull
  public final CartQuantityView quantityMallCart;

  @NonNull
  public final RecyclerView rvGoodsAttr;

  @NonNull
  public final RecyclerView rvGoodsSpec;

  @NonNull
  public final TextView tvRecyclerItemGoodsReferencePrice;

  @NonNull
  public final TextView tvRecyclerItemGoodsStandardDetail;

  @NonNull
  public final TextView tvRecyclerItemGoodsStandardName;

  @NonNull
  public final TextView tvRecyclerItemGoodsStandardPrice;

  /**
   * Boxed, so it can be null; the subclass reads it through safeUnbox, which turns null into false
   * and leaves the add-to-cart button disabled.
   */
  @Bindable
  protected Boolean mIsAddCartEnable;

  /**
   * The subclass bindings read only goodsName from this object; a null vo leaves the name text
   * null.
   */
  @Bindable
  protected MallGoodsDetailVo mVo;

  @Bindable
  protected View.OnClickListener mOnCloseClick;

  @Bindable
  protected View.OnClickListener mOnAddCartClick;

  @Bindable
  protected Boolean mIsExchangeEnable;

  /**
   * The subclass shows the detail text only while this is non-null, and then uses it as that text.
   */
  @Bindable
  protected String mSelectProperty;

  @Bindable
  protected View.OnClickListener mOnExchangeClick;

  /**
   * Drives bindIsGone on the exchange button in the subclass; null unboxes to false.
   */
  @Bindable
  protected Boolean mIsEdit;

  /**
   * Receives views already looked up from the inflated layout. _localFieldCount is the number of
   * observable fields to track, and the subclass passes 0.
   */
  protected FragmentMallGoodsPropertyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnGoodsStandardAddCart,
      AppCompatButton btnGoodsStandardExchange, CardView cardRecyclerItemStandardGoods,
      ImageView ivGoodsPropertyDialogClose, ImageView ivGoodsStandardImage,
      CartQuantityView quantityMallCart, RecyclerView rvGoodsAttr, RecyclerView rvGoodsSpec,
      TextView tvRecyclerItemGoodsReferencePrice, TextView tvRecyclerItemGoodsStandardDetail,
      TextView tvRecyclerItemGoodsStandardName, TextView tvRecyclerItemGoodsStandardPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGoodsStandardAddCart = btnGoodsStandardAddCart;
    this.btnGoodsStandardExchange = btnGoodsStandardExchange;
    this.cardRecyclerItemStandardGoods = cardRecyclerItemStandardGoods;
    this.ivGoodsPropertyDialogClose = ivGoodsPropertyDialogClose;
    this.ivGoodsStandardImage = ivGoodsStandardImage;
    this.quantityMallCart = quantityMallCart;
    this.rvGoodsAttr = rvGoodsAttr;
    this.rvGoodsSpec = rvGoodsSpec;
    this.tvRecyclerItemGoodsReferencePrice = tvRecyclerItemGoodsReferencePrice;
    this.tvRecyclerItemGoodsStandardDetail = tvRecyclerItemGoodsStandardDetail;
    this.tvRecyclerItemGoodsStandardName = tvRecyclerItemGoodsStandardName;
    this.tvRecyclerItemGoodsStandardPrice = tvRecyclerItemGoodsStandardPrice;
  }

  /**
   * Each setter stores its value, flags it dirty and requests a rebind, so the views change when
   * the pending bindings execute, not during the call.
   */
  public abstract void setIsAddCartEnable(@Nullable Boolean isAddCartEnable);

  public abstract void setVo(@Nullable MallGoodsDetailVo vo);

  public abstract void setOnCloseClick(@Nullable View.OnClickListener onCloseClick);

  public abstract void setOnAddCartClick(@Nullable View.OnClickListener onAddCartClick);

  public abstract void setIsExchangeEnable(@Nullable Boolean isExchangeEnable);

  public abstract void setSelectProperty(@Nullable String selectProperty);

  public abstract void setOnExchangeClick(@Nullable View.OnClickListener onExchangeClick);

  public abstract void setIsEdit(@Nullable Boolean isEdit);

  /**
   * Returns the stored listener as last set, which may be null.
   */
  @Nullable
  public View.OnClickListener getOnCloseClick() {
    return mOnCloseClick;
  }

  @Nullable
  public View.OnClickListener getOnAddCartClick() {
    return mOnAddCartClick;
  }

  public MallGoodsDetailVo getVo() {
    return mVo;
  }

  public String getSelectProperty() {
    return mSelectProperty;
  }

  public Boolean getIsAddCartEnable() {
    return mIsAddCartEnable;
  }

  public Boolean getIsEdit() {
    return mIsEdit;
  }

  public View.OnClickListener getOnExchangeClick() {
    return mOnExchangeClick;
  }

  public Boolean getIsExchangeEnable() {
    return mIsExchangeEnable;
  }

  /**
   * Uses the default component registered with DataBindingUtil; when attachToRoot is true, the
   * inflated view is added to root.
   */
  @NonNull
  public static FragmentMallGoodsPropertyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentMallGoodsPropertyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMallGoodsPropertyBinding>inflateInternal(inflater, R.layout.fragment_mall_goods_property, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the root view gets no layout params from a
   * parent.
   */
  @NonNull
  public static FragmentMallGoodsPropertyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentMallGoodsPropertyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMallGoodsPropertyBinding>inflateInternal(inflater, R.layout.fragment_mall_goods_property, null, false, component);
  }

  /**
   * The view must come from fragment_mall_goods_property, because the result is cast to this
   * binding type.
   */
  @NonNull
  public static FragmentMallGoodsPropertyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentMallGoodsPropertyBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentMallGoodsPropertyBinding)bind(component, view, R.layout.fragment_mall_goods_property);
  }
}
