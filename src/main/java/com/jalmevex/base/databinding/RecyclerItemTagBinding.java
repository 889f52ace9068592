/*
 * Data binding type for recycler_item_tag. It exposes the root TextView and holds a TagVo variable
 * named tag. Its setTag and getTag handle that variable, not a view tag. The inflate overloads end
 * in inflateInternal and bind in bind, with this layout id.
 */
package com.jalmevex.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalmevex.base.R;
import com.jalmevex.base.vo.TagVo;

/**
 * Binding for recycler_item_tag: a single TextView root showing the tag name; TagAdapter colours it.
 */
public abstract class RecyclerItemTagBinding extends ViewDataBinding {
  /**
   * The root TextView itself, public so that code outside the binding can style it.
   */
  @NonNull
  public final TextView tvBooksTag;

  @Bindable
  protected TagVo mTag;

  protected RecyclerItemTagBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvBooksTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBooksTag = tvBooksTag;
  }

  /**
   * The implementation must store the TagVo and queue a rebind so the name reaches tvBooksTag.
   */
  public abstract void setTag(@Nullable TagVo tag);

  @Nullable
  public TagVo getTag() {
    // Null until setTag is first called.
    return mTag;
  }

  @NonNull
  public static RecyclerItemTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the app-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerItemTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a parent and attachToRoot false, the layout params apply and the caller adds the row.
    return ViewDataBinding.<RecyclerItemTagBinding>inflateInternal(inflater, R.layout.recycler_item_tag, root, attachToRoot, component);
  }

  @NonNull
  public static RecyclerItemTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerItemTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the layout params from the XML root are not applied.
    return ViewDataBinding.<RecyclerItemTagBinding>inflateInternal(inflater, R.layout.recycler_item_tag, null, false, component);
  }

  public static RecyclerItemTagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerItemTagBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from recycler_item_tag.
    return (RecyclerItemTagBinding)bind(component, view, R.layout.recycler_item_tag);
  }
}
