/*
 * Implements the search-category binding with one dirty-flag word that drives a single write of
 * categoryName into the title TextView. The constructor maps three views, tags the root and calls
 * invalidateAll, so the first pass writes the title. setCategoryName and setVariable set a bit and
 * schedule a rebind. executeBindings then takes and clears the flags under the object lock and
 * updates the view.
 */
package com.jalmevex.yeo.books.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalmevex.yeo.books.BR;
import com.jalmevex.yeo.books.R;

/**
 * Bit 0 (0x1) marks categoryName dirty and bit 1 (0x2) means rebind all, so the 0x3 mask catches
 * either.
 */
public class RecyclerItemBooksSearchCategoryBindingImpl extends RecyclerItemBooksSearchCategoryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The nested list takes slot 2, after the root (0) and the title (1).
        sViewsWithIds.put(R.id.rv_books_search_category_item, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public RecyclerItemBooksSearchCategoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 is the slot count: root 0, title 1 and list 2, one past the highest index placed
        // in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RecyclerItemBooksSearchCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning here drops a pending bit 0. That loses nothing, because bit 1 alone
                // makes the next pass rewrite the title.
                mDirtyFlags = 0x2L;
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
        if (BR.categoryName == variableId) {
            setCategoryName((java.lang.String) variable);
        }
        else {
            // False tells a caller that sets variables by id that this layout has no such
            // variable. A non-String value for categoryName throws from the cast instead.
            variableSet = false;
        }
            return variableSet;
    }

    public void setCategoryName(@Nullable java.lang.String CategoryName) {
        this.mCategoryName = CategoryName;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.categoryName);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing in one locked step means a setter that runs during the pass
            // sets its bit again and schedules another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String categoryName = mCategoryName;

        // Example: after setCategoryName alone the flags are 0x1, and 0x1 & 0x3 is nonzero, so the
        // title is written. A null name leaves the title empty.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, categoryName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): categoryName
        flag 1 (0x2L): null
    flag mapping end*/
}
