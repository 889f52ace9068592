/*
 * Maps the list frame's views and binds nothing. With no variables, setVariable accepts any id,
 * and executeBindings only clears the flags. The constructor still calls invalidateAll, so one
 * rebind runs, and it does nothing beyond resetting mDirtyFlags.
 */
package com.jalmevex.base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalmevex.base.R;

/**
 * The root, stateRoot, takes slot 0; the refresh layout and the page container come from the
 * id map. Nothing is bound.
 */
public class RootListFragmentDataBindingImpl extends RootListFragmentDataBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.refresh_root_list, 1);
        sViewsWithIds.put(R.id.fl_root_list_container, 2);
    }
    // views

    public RootListFragmentDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are three slots. The root takes slot 0 through its binding tag, and the refresh
        // layout and the container take slots 1 and 2 by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RootListFragmentDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[2]
            , (com.jalmevex.base.ui.layout.RefreshLayout) bindings[1]
            , (com.jalmevex.base.ui.layout.MultiStateLayout) bindings[0]
            );
        // Only the root carried a binding tag. The id-mapped views are left as they are.
        this.stateRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag. hasPendingBindings stays true until the next
                // executeBindings.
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
        // Returns true for any variableId and stores nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only resets the flags, as there is no view state to push.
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
