/*
 * Holds direct references to the views of the food order detail layout, together with the bindable
 * values its layout expressions read: seven click listeners, a notification-hint flag, the order
 * view object and three time or payment strings. Callers first obtain an instance through one of
 * the inflate methods, which build R.layout.activity_food_order_detail, or through bind, which
 * wraps an already inflated view of that layout. They then push values in through the abstract
 * setters, which a concrete subclass implements, and can read them back through the getters. Each
 * getter returns only its protected field, so it yields null until a setter has stored a value.
 */
package com.jalmevex.yeo.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalmevex.yeo.order.R;
import com.jalmevex.yeo.order.vo.FoodOrderDetailVo;

public abstract class ActivityFoodOrderDetailBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvFoodOrderDetailList;

  @NonNull
  public final TextView tvFoodCheckoutRemark;

  @NonNull
  public final TextView tvFoodCheckoutRemarkLabel;

  @NonNull
  public final TextView tvFoodCheckoutSummary;

  @NonNull
  public final TextView tvFoodOrderDetailLeftTime;

  @NonNull
  public final TextView tvFoodOrderDetailPickCode;

  @NonNull
  public final TextView tvTicketsOrderDetailNotificationHintLabel;

  @NonNull
  public final TextView tvTicketsOrderDetailNotificationLabel;

  @Bindable
  protected View.OnClickListener mOnReOrderClick;

  @Bindable
  protected View.OnClickListener mOnCloseNotificationClick;

  @Bindable
  protected View.OnClickListener mOnNotificationSettingClick;

  /**
   * Declared as a Boolean object rather than a primitive, so null is a possible state distinct
   * from false, and the setter accepts null.
   */
  @Bindable
  protected Boolean mShowNotificationHint;

  @Bindable
  protected View.OnClickListener mOnCancelOrderClick;

  @Bindable
  protected View.OnClickListener mOnPayClick;

  @Bindable
  protected View.OnClickListener mOnCopyOrderCodeClick;

  /**
   * The order view object whose properties the layout can read; like the other bindable fields, it
   * is null before setVo is called.
   */
  @Bindable
  protected FoodOrderDetailVo mVo;

  @Bindable
  protected String mOrderTime;

  @Bindable
  protected String mPayTime;

  @Bindable
  protected String mPayType;

  /**
   * The eight view references are final and assigned once here, so they cannot be swapped later.
   * _localFieldCount is passed straight to the superclass without being used here.
   */
  protected ActivityFoodOrderDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvFoodOrderDetailList, TextView tvFoodCheckoutRemark,
      TextView tvFoodCheckoutRemarkLabel, TextView tvFoodCheckoutSummary,
      TextView tvFoodOrderDetailLeftTime, TextView tvFoodOrderDetailPickCode,
      TextView tvTicketsOrderDetailNotificationHintLabel,
      TextView tvTicketsOrderDetailNotificationLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvFoodOrderDetailList = rvFoodOrderDetailList;
    this.tvFoodCheckoutRemark = tvFoodCheckoutRemark;
    this.tvFoodCheckoutRemarkLabel = tvFoodCheckoutRemarkLabel;
    this.tvFoodCheckoutSummary = tvFoodCheckoutSummary;
    this.tvFoodOrderDetailLeftTime = tvFoodOrderDetailLeftTime;
    this.tvFoodOrderDetailPickCode = tvFoodOrderDetailPickCode;
    this.tvTicketsOrderDetailNotificationHintLabel = tvTicketsOrderDetailNotificationHintLabel;
    this.tvTicketsOrderDetailNotificationLabel = tvTicketsOrderDetailNotificationLabel;
  }

  /**
   * Abstract, so how a newly stored listener reaches the bound views is decided entirely by the
   * implementing subclass.
   */
  public abstract void setOnReOrderClick(@Nullable View.OnClickListener onReOrderClick);

  @Nullable
  public View.OnClickListener getOnReOrderClick() {
    return mOnReOrderClick;
  }

  public abstract void setOnCloseNotificationClick(
      @Nullable View.OnClickListener onCloseNotificationClick);

  @Nullable
  public View.OnClickListener getOnCloseNotificationClick() {
    return mOnCloseNotificationClick;
  }

  public abstract void setOnNotificationSettingClick(
      @Nullable View.OnClickListener onNotificationSettingClick);

  @Nullable
  public View.OnClickListener getOnNotificationSettingClick() {
    return mOnNotificationSettingClick;
  }

  public abstract void setShowNotificationHint(@Nullable Boolean showNotificationHint);

  @Nullable
  public Boolean getShowNotificationHint() {
    return mShowNotificationHint;
  }

  public abstract void setOnCancelOrderClick(@Nullable View.OnClickListener onCancelOrderClick);

  @Nullable
  public View.OnClickListener getOnCancelOrderClick() {
    return mOnCancelOrderClick;
  }

  public abstract void setOnPayClick(@Nullable View.OnClickListener onPayClick);

  @Nullable
  public View.OnClickListener getOnPayClick() {
    return mOnPayClick;
  }

  public abstract void setOnCopyOrderCodeClick(
      @Nullable View.OnClickListener onCopyOrderCodeClick);

  @Nullable
  public View.OnClickListener getOnCopyOrderCodeClick() {
    return mOnCopyOrderCodeClick;
  }

  public abstract void setVo(@Nullable FoodOrderDetailVo vo);

  @Nullable
  public FoodOrderDetailVo getVo() {
    return mVo;
  }

  public abstract void setOrderTime(@Nullable String orderTime);

  @Nullable
  public String getOrderTime() {
    return mOrderTime;
  }

  public abstract void setPayTime(@Nullable String payTime);

  @Nullable
  public String getPayTime() {
    return mPayTime;
  }

  public abstract void setPayType(@Nullable String payType);

  @Nullable
  public String getPayType() {
    return mPayType;
  }

  @NonNull
  public static ActivityFoodOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
      // Delegates to the deprecated overload using DataBindingUtil's default component, so callers
      // never have to pass a component themselves.
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

  /**
	 * This method receives DataBindingComponent instance as type, Object 
	 * because many include dependencies cause compilation errors if 
	 * the Binding class was referenced in the layout file.
	 */
  @NonNull
  @Deprecated
  public static ActivityFoodOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout resource with the given parent and attach flag. When
    // attachToRoot is true and root is non-null, the inflated root view is added to root.
    return ViewDataBinding.<ActivityFoodOrderDetailBinding>inflateInternal(inflater, R.layout.activity_food_order_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFoodOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

  /**
	 * This method receives DataBindingComponent instance as type, Object 
	 * because many include dependencies cause compilation errors if 
	 * the Binding class was referenced in the layout file.
	 */
  @NonNull
  @Deprecated
  public static ActivityFoodOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned binding's root view is detached. The caller
    // must add it to a hierarchy or set it as content.
    return ViewDataBinding.<ActivityFoodOrderDetailBinding>inflateInternal(inflater, R.layout.activity_food_order_detail, null, false, component);
  }

  @NonNull
  public static ActivityFoodOrderDetailBinding bind(@NonNull View view) {
    // Uses the same default component as the inflate overloads, so bound and inflated instances
    // are configured alike.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
	 * This method receives DataBindingComponent instance as type, Object 
	 * because many include dependencies cause compilation errors if 
	 * the Binding class was referenced in the layout file.
	 */
  @Deprecated
  public static ActivityFoodOrderDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because the inherited bind returns the base binding type. The view passed
    // in must be the root of this layout for the binding to match its views.
    return (ActivityFoodOrderDetailBinding)bind(component, view, R.layout.activity_food_order_detail);
  }
}
