/*
 * Implements the book list binding. The constructor maps five slots, hands the four id-located
 * views to the base class and keeps the root LinearLayout. setVariable routes the two BR listener
 * ids to their setters and reports any other id as unhandled. executeBindings only clears the
 * dirty flags, so a pass changes no view.
 */
package com.jalmevex.yeo.books.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalmevex.yeo.books.BR;
import com.jalmevex.yeo.books.R;

public class ActivityBooksListBindingImpl extends ActivityBooksListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the root is tagged and lands in slot 0; the four id-located views take slots 1 to
        // 4, matching the count 5 given to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv_books_list_category, 1);
        sViewsWithIds.put(R.id.state_books_list, 2);
        sViewsWithIds.put(R.id.refresh_books_list, 3);
        sViewsWithIds.put(R.id.rv_books_list, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityBooksListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityBooksListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.jalmevex.base.ui.layout.RefreshLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.jalmevex.base.ui.layout.MultiStateLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's layout tag is cleared once it is captured; setRootTag then stores this
        // binding on the root.
        this.mboundView0.setTag(null);
    setRootTag(root);
    // invalidateAll runs last, so the first scheduled pass happens after all fields are assigned.
    invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 is the catch-all bit placed after the two variable bits 0x1 and 0x2.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from invalidation until executeBindings zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only the two listener ids are accepted; any other id returns false without touching
        // state.
        boolean variableSet = true;
        if (BR.onBorrowClick == variableId) {
            setOnBorrowClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.onBooksCartClick == variableId) {
            setOnBooksCartClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnBorrowClick(@Nullable android.view.View.OnClickListener OnBorrowClick) {
        this.mOnBorrowClick = OnBorrowClick;
    }
    @Override
    public void setOnBooksCartClick(@Nullable android.view.View.OnClickListener OnBooksCartClick) {
        this.mOnBooksCartClick = OnBooksCartClick;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Zeroed under the lock, so hasPendingBindings reports false once this pass ends.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onBorrowClick
        flag 1 (0x2L): onBooksCartClick
        flag 2 (0x4L): null
    flag mapping end*/
}
