/*
 * Declares the typed binding for a used-ticket row. It exposes the two IrregularLayout panels and
 * three TextViews as public fields and holds one bindable TicketsOrderConsumedVo. Static inflate
 * and bind overloads without a component forward to deprecated twins with DataBindingUtil's
 * default component, which reach ViewDataBinding with recycler_item_tickets_order_used.
 * RecyclerItemTicketsOrderUsedBindingImpl implements setVo and binds the status label and the
 * bottom panel.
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

import com.jalmevex.base.ui.layout.IrregularLayout;
import com.jalmevex.yeo.order.R;
import com.jalmevex.yeo.order.vo.TicketsOrderConsumedVo;

/**
 * Binding for recycler_item_tickets_order_used, a used or expired ticket. The status label and the
 * bottom code panel follow vo; the texts are set by the adapter.
 */
public abstract class RecyclerItemTicketsOrderUsedBinding extends ViewDataBinding {
  /**
   * Public for callers, and also the one panel targeted by an expression in the subclass.
   */
  @NonNull
  public final IrregularLayout irrTicketsOrderUsedBottom;

  /**
   * Found only by id; no expression in the subclass targets the top panel.
   */
  @NonNull
  public final IrregularLayout irrTicketsOrderUsedTop;

  /**
   * This field and the two TextViews below have no expressions, so callers set their text
   * directly.
   */
  @NonNull
  public final TextView tvRecyclerItemTicketsOrderCode;

  @NonNull
  public final TextView tvRecyclerItemTicketsOrderTypeDate;

  @NonNull
  public final TextView tvRecyclerItemTicketsOrderTypeName;

  @Bindable
  protected TicketsOrderConsumedVo mVo;

  /**
   * The parameter order is bottom, top, code, date, name. The subclass's super call must pass
   * slots 2, 3, 6, 5 and 4 in that order.
   */
  protected RecyclerItemTicketsOrderUsedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, IrregularLayout irrTicketsOrderUsedBottom,
      IrregularLayout irrTicketsOrderUsedTop, TextView tvRecyclerItemTicketsOrderCode,
      TextView tvRecyclerItemTicketsOrderTypeDate, TextView tvRecyclerItemTicketsOrderTypeName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.irrTicketsOrderUsedBottom = irrTicketsOrderUsedBottom;
    this.irrTicketsOrderUsedTop = irrTicketsOrderUsedTop;
    this.tvRecyclerItemTicketsOrderCode = tvRecyclerItemTicketsOrderCode;
    this.tvRecyclerItemTicketsOrderTypeDate = tvRecyclerItemTicketsOrderTypeDate;
    this.tvRecyclerItemTicketsOrderTypeName = tvRecyclerItemTicketsOrderTypeName;
  }

  /**
   * Implementations store into mVo and request a rebind; getVo only returns the field.
   */
  public abstract void setVo(@Nullable TicketsOrderConsumedVo vo);

  @Nullable
  public TicketsOrderConsumedVo getVo() {
    return mVo;
  }

  @NonNull
  public static RecyclerItemTicketsOrderUsedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater: true adds the row to root, false uses root only for
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static RecyclerItemTicketsOrderUsedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every three-argument inflate ends here, and the layout id decides which XML and generated
    // subclass are produced.
    return ViewDataBinding.<RecyclerItemTicketsOrderUsedBinding>inflateInternal(inflater, R.layout.recycler_item_tickets_order_used, root, attachToRoot, component);
  }

  @NonNull
  public static RecyclerItemTicketsOrderUsedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static RecyclerItemTicketsOrderUsedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false: the caller attaches the returned root itself.
    return ViewDataBinding.<RecyclerItemTicketsOrderUsedBinding>inflateInternal(inflater, R.layout.recycler_item_tickets_order_used, null, false, component);
  }

  @NonNull
  public static RecyclerItemTicketsOrderUsedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static RecyclerItemTicketsOrderUsedBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of recycler_item_tickets_order_used for the cast to this binding type
    // to hold.
    return (RecyclerItemTicketsOrderUsedBinding)bind(component, view, R.layout.recycler_item_tickets_order_used);
  }
}
