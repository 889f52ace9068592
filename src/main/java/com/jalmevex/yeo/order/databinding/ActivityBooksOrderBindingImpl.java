/*
 * Concrete binding for the order list layout. It maps two id'd views to slots 1 and 2 and uses the
 * root MultiStateLayout in slot 0. It keeps a single dirty bit: invalidateAll sets it and
 * executeBindings only clears it, since no variables feed any view.
 */
package com.jalmevex.yeo.order.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalmevex.yeo.order.R;

public class ActivityBooksOrderBindingImpl extends ActivityBooksOrderBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Slots 1 and 2 are the refresh container and the list. Slot 0 is left for the root, so a
   * three-slot array is needed.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.refresh_books, 1);
    sViewsWithIds.put(R.id.rv_books_order, 2);
  }

  public ActivityBooksOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 3 slots, 0 through 2, matching the casts passed to the super constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ActivityBooksOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (com.jalmevex.base.ui.layout.RefreshLayout) bindings[1]
      , (androidx.recyclerview.widget.RecyclerView) bindings[2]
      , (com.jalmevex.base.ui.layout.MultiStateLayout) bindings[0]
      );
    // The root view is stored as stateBooksCart, so its tag is cleared through that field.
    this.stateBooksCart.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1 is the only flag; it keeps hasPendingBindings true until the next pass.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // No views get written here; the pass only resets the flag.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
