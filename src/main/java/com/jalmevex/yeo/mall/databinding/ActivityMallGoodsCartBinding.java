/*
 * Defines the typed view holder for the mall goods cart layout. It exposes final references to
 * eight views and five bindable values, two click listeners and three nullable Booleans, which
 * drive the checkout button, the clear text and the price text. Instances come only from the
 * static inflate or bind factories, which pass R.layout.activity_mall_goods_cart to
 * ViewDataBinding so that the concrete subclass gets built; the overloads without a component use
 * DataBindingUtil's default one. The setters are abstract so the subclass can mark what changed
 * and schedule a rebind, while the getters here only read the protected fields those setters
 * write.
 */
package com.jalmevex.yeo.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalmevex.base.ui.layout.MultiStateLayout;
import com.jalmevex.base.ui.layout.RefreshLayout;
import com.jalmevex.yeo.mall.R;

public abstract class ActivityMallGoodsCartBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnMallGoodsCartCheckout;

  @NonNull
  public final AppCompatCheckBox cbMallCartCheckAll;

  @NonNull
  public final RefreshLayout refreshMallCart;

  @NonNull
  public final RecyclerView rvMallGoodsCart;

  @NonNull
  public final MultiStateLayout stateMallCart;

  @NonNull
  public final Toolbar toolBarGoodsCart;

  @NonNull
  public final TextView tvMallGoodsCartPrice;

  @NonNull
  public final TextView tvToolBarTitle;

  /**
   * Bindable fields start null and hold the last value given to the matching setter; during
   * binding the subclass reads a null Boolean as false.
   */
  @Bindable
  protected View.OnClickListener mOnClearClick;

  @Bindable
  protected View.OnClickListener mOnCommitOrderClick;

  @Bindable
  protected Boolean mShowClear;

  @Bindable
  protected Boolean mIsCommitEnable;

  @Bindable
  protected Boolean mShowCartTotalPrice;

  /**
   * Receives views the subclass has already located in the inflated hierarchy. _localFieldCount is
   * the number of observable fields the binding watches, and the subclass passes 0.
   */
  protected ActivityMallGoodsCartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnMallGoodsCartCheckout, AppCompatCheckBox cbMallCartCheckAll,
      RefreshLayout refreshMallCart, RecyclerView rvMallGoodsCart,
      MultiStateLayout stateMallCart, Toolbar toolBarGoodsCart, TextView tvMallGoodsCartPrice,
      TextView tvToolBarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnMallGoodsCartCheckout = btnMallGoodsCartCheckout;
    this.cbMallCartCheckAll = cbMallCartCheckAll;
    this.refreshMallCart = refreshMallCart;
    this.rvMallGoodsCart = rvMallGoodsCart;
    this.stateMallCart = stateMallCart;
    this.toolBarGoodsCart = toolBarGoodsCart;
    this.tvMallGoodsCartPrice = tvMallGoodsCartPrice;
    this.tvToolBarTitle = tvToolBarTitle;
  }

  /**
   * Abstract so the implementation can store the listener, set its dirty bit and request a rebind;
   * the getter below only returns what was stored.
   */
  public abstract void setOnClearClick(@Nullable View.OnClickListener onClearClick);

  @Nullable
  public View.OnClickListener getOnClearClick() {
    return mOnClearClick;
  }

  public abstract void setOnCommitOrderClick(@Nullable View.OnClickListener onCommitOrderClick);

  @Nullable
  public View.OnClickListener getOnCommitOrderClick() {
    return mOnCommitOrderClick;
  }

  public abstract void setShowClear(@Nullable Boolean showClear);

  @Nullable
  public Boolean getShowClear() {
    return mShowClear;
  }

  public abstract void setIsCommitEnable(@Nullable Boolean isCommitEnable);

  @Nullable
  public Boolean getIsCommitEnable() {
    return mIsCommitEnable;
  }

  public abstract void setShowCartTotalPrice(@Nullable Boolean showCartTotalPrice);

  @Nullable
  public Boolean getShowCartTotalPrice() {
    return mShowCartTotalPrice;
  }

  /**
   * With attachToRoot true the layout is added to root; with it false, root only supplies layout
   * parameters, as LayoutInflater defines.
   */
  @NonNull
  public static ActivityMallGoodsCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMallGoodsCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMallGoodsCartBinding>inflateInternal(inflater, R.layout.activity_mall_goods_cart, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, the form suited to an activity's content view.
   */
  @NonNull
  public static ActivityMallGoodsCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMallGoodsCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMallGoodsCartBinding>inflateInternal(inflater, R.layout.activity_mall_goods_cart, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_mall_goods_cart instead of inflating a new one;
   * the cast in the two-argument form depends on the view coming from that layout.
   */
  @NonNull
  public static ActivityMallGoodsCartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMallGoodsCartBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMallGoodsCartBinding)bind(component, view, R.layout.activity_mall_goods_cart);
  }
}
