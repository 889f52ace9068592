/*
 * Data binding type for recycler_item_dialog_mall_goods. It exposes the image and sku views for
 * code outside the layout and holds the vo variable read by the layout expressions. The Impl
 * subclass implements setVo; the static inflate and bind overloads end in inflateInternal or bind
 * with this layout id.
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
import com.jalmevex.base.vo.order.OrderMallGoodsVo;

/**
 * Binding for recycler_item_dialog_mall_goods: one goods row in a dialog list. The image and the
 * sku text are filled by the adapter; name and quantity come from vo.
 */
public abstract class RecyclerItemDialogMallGoodsBinding extends ViewDataBinding {
  /**
   * The image view, public so the adapter can load a picture into it.
   */
  @NonNull
  public final ImageView ivRecyclerItemMallGoodsDialogImage;

  /**
   * The sku text, public so the adapter can fill it in.
   */
  @NonNull
  public final TextView tvRecyclerItemMallGoodsDialogSku;

  @Bindable
  protected OrderMallGoodsVo mVo;

  protected RecyclerItemDialogMallGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivRecyclerItemMallGoodsDialogImage,
      TextView tvRecyclerItemMallGoodsDialogSku) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivRecyclerItemMallGoodsDialogImage = ivRecyclerItemMallGoodsDialogImage;
    this.tvRecyclerItemMallGoodsDialogSku = tvRecyclerItemMallGoodsDialogSku;
  }

  /**
   * The implementation must store the value, mark vo dirty and queue a rebind.
   */
  public abstract void setVo(@Nullable OrderMallGoodsVo vo);

  @Nullable
  public OrderMallGoodsVo getVo() {
    // Returns the last value passed to setVo, which is null before the first call.
    return mVo;
  }

  @NonNull
  public static RecyclerItemDialogMallGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the app-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerItemDialogMallGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A RecyclerView adapter usually passes the parent with attachToRoot false, so the row gets
    // its layout params without being added twice.
    return ViewDataBinding.<RecyclerItemDialogMallGoodsBinding>inflateInternal(inflater, R.layout.recycler_item_dialog_mall_goods, root, attachToRoot, component);
  }

  @NonNull
  public static RecyclerItemDialogMallGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerItemDialogMallGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the layout params from the XML root are not applied.
    return ViewDataBinding.<RecyclerItemDialogMallGoodsBinding>inflateInternal(inflater, R.layout.recycler_item_dialog_mall_goods, null, false, component);
  }

  public static RecyclerItemDialogMallGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerItemDialogMallGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from recycler_item_dialog_mall_goods.
    return (RecyclerItemDialogMallGoodsBinding)bind(component, view, R.layout.recycler_item_dialog_mall_goods);
  }
}
