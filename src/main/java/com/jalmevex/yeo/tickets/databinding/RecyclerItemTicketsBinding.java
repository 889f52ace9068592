/*
 * Exposes one ticket row's views, the four values a row is bound with, and the factory methods
 * that inflate or wrap recycler_item_tickets. Callers push data through the abstract setters,
 * which the concrete subclass implements. The getters here only return the protected fields, so
 * they reflect whatever the subclass last stored. The six view fields are filled once in the
 * constructor. Every inflate and bind overload ends in ViewDataBinding with
 * R.layout.recycler_item_tickets, and the short forms supply
 * DataBindingUtil.getDefaultComponent().
 */
package com.jalmevex.yeo.tickets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalmevex.base.vo.tickets.TicketsVo;
import com.jalmevex.yeo.tickets.R;

/**
 * Binding for one recycler_item_tickets row, with variables vo, onBuyClick, activityPriceLeftTime
 * and onTicketsItemClick.
 */
public abstract class RecyclerItemTicketsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnRecyclerItemTicketsPurchase;

  @NonNull
  public final ImageView ivRecyclerItemTicketMainImage;

  @NonNull
  public final LinearLayout llRecyclerItemTicketActivity;

  @NonNull
  public final TextView tvRecyclerItemParadiseTicketsType;

  @NonNull
  public final TextView tvRecyclerItemTicketPrice;

  @NonNull
  public final TextView tvRecyclerItemTicketsNormalPrice;

  @Bindable
  protected TicketsVo mVo;

  @Bindable
  protected View.OnClickListener mOnBuyClick;

  @Bindable
  protected String mActivityPriceLeftTime;

  @Bindable
  protected View.OnClickListener mOnTicketsItemClick;

  /**
   * The six views come from the subclass's mapped array and are stored final, so each binding
   * stays tied to one inflated row for its whole life.
   */
  protected RecyclerItemTicketsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnRecyclerItemTicketsPurchase, ImageView ivRecyclerItemTicketMainImage,
      LinearLayout llRecyclerItemTicketActivity, TextView tvRecyclerItemParadiseTicketsType,
      TextView tvRecyclerItemTicketPrice, TextView tvRecyclerItemTicketsNormalPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRecyclerItemTicketsPurchase = btnRecyclerItemTicketsPurchase;
    this.ivRecyclerItemTicketMainImage = ivRecyclerItemTicketMainImage;
    this.llRecyclerItemTicketActivity = llRecyclerItemTicketActivity;
    this.tvRecyclerItemParadiseTicketsType = tvRecyclerItemParadiseTicketsType;
    this.tvRecyclerItemTicketPrice = tvRecyclerItemTicketPrice;
    this.tvRecyclerItemTicketsNormalPrice = tvRecyclerItemTicketsNormalPrice;
  }

  /**
   * The concrete subclass implements this and is where mVo gets written; getVo reads the field
   * back directly.
   */
  public abstract void setVo(@Nullable TicketsVo vo);

  @Nullable
  public TicketsVo getVo() {
    return mVo;
  }

  public abstract void setOnBuyClick(@Nullable View.OnClickListener onBuyClick);

  @Nullable
  public View.OnClickListener getOnBuyClick() {
    return mOnBuyClick;
  }

  public abstract void setActivityPriceLeftTime(@Nullable String activityPriceLeftTime);

  @Nullable
  public String getActivityPriceLeftTime() {
    return mActivityPriceLeftTime;
  }

  public abstract void setOnTicketsItemClick(@Nullable View.OnClickListener onTicketsItemClick);

  @Nullable
  public View.OnClickListener getOnTicketsItemClick() {
    return mOnTicketsItemClick;
  }

  /**
   * For a RecyclerView row, pass the parent with attachToRoot false: the parent supplies layout
   * parameters and the RecyclerView adds the row itself.
   */
  @NonNull
  public static RecyclerItemTicketsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerItemTicketsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecyclerItemTicketsBinding>inflateInternal(inflater, R.layout.recycler_item_tickets, root, attachToRoot, component);
  }

  @NonNull
  public static RecyclerItemTicketsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerItemTicketsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RecyclerItemTicketsBinding>inflateInternal(inflater, R.layout.recycler_item_tickets, null, false, component);
  }

  public static RecyclerItemTicketsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerItemTicketsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to construct for an already inflated row
    // view.
    return (RecyclerItemTicketsBinding)bind(component, view, R.layout.recycler_item_tickets);
  }
}
