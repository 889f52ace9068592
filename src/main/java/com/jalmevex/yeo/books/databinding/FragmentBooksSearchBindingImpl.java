/*
 * Keeps the search page's clear label wired to onClearClick. The constructor maps the layout into
 * five slots, hands slots 4, 2 and 3 to the base class as the category list, recent-search list
 * and state layout, and keeps the root and the label itself; setOnClearClick stores the listener,
 * sets bit 0x1 and asks for a rebind, and executeBindings applies it on the next pass.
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
 * Only onClearClick is bound: bit 0 (0x1) marks it dirty and bit 1 (0x2) means rebind all, so the
 * 0x3 mask catches either.
 */
public class FragmentBooksSearchBindingImpl extends FragmentBooksSearchBinding  {

    /**
     * No included layouts, so mapBindings has no nested bindings to build.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The three views with ids take slots 2 to 4, after the root (0) and the clear label (1).
        sViewsWithIds.put(R.id.rv_books_search_recently_search, 2);
        sViewsWithIds.put(R.id.state_books_search, 3);
        sViewsWithIds.put(R.id.rv_books_search_category, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public FragmentBooksSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns views indexed by slot, and the private constructor casts each slot
        // to the type the base class expects; another view type in a slot fails there with
        // ClassCastException.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentBooksSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the base constructor's parameters, not the slot numbers: category (4),
        // recent (2), state (3).
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.jalmevex.base.ui.layout.MultiStateLayout) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags drops the markers mapBindings used to find the root and the label.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The rebind-all bit replaces the mask, so the first pass sets the label's
                // listener even while it is still null.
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
        // Any other BR id returns false and changes nothing; a value that is not a click listener
        // makes the cast throw.
        if (BR.onClearClick == variableId) {
            setOnClearClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnClearClick(@Nullable android.view.View.OnClickListener OnClearClick) {
        this.mOnClearClick = OnClearClick;
        synchronized(this) {
            // ORs in bit 0x1 under the lock, so it adds to a pending 0x2 rather than replacing it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onClearClick);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so no change reaches here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the mask under the lock lets a setter that runs mid-pass mark the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClearClick = mOnClearClick;

        if ((dirtyFlags & 0x3L) != 0) {
            // A null listener is set as is, which leaves the label clickable but without action.
            this.mboundView1.setOnClickListener(onClearClick);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClearClick
        flag 1 (0x2L): null
    flag mapping end*/
}
