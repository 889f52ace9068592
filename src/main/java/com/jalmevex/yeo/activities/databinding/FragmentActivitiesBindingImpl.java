/*
 * Concrete binding for fragment_activities that only locates views, because the layout binds no
 * variables. The constructor fills an 8-slot array through mapBindings and passes the cast views
 * to FragmentActivitiesBinding. It then requests a first pass, and that pass does nothing but
 * clear the dirty flags.
 */
package com.jalmevex.yeo.activities.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalmevex.yeo.activities.R;

public class FragmentActivitiesBindingImpl extends FragmentActivitiesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 7 come from view ids. Slot 0 is the root, which is the MultiStateLayout
        // stored as stateActivities.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nes_activities, 1);
        sViewsWithIds.put(R.id.iv_activities_parallax_bg, 2);
        sViewsWithIds.put(R.id.refresh_activities, 3);
        sViewsWithIds.put(R.id.refresh_header_activities, 4);
        sViewsWithIds.put(R.id.rv_activities, 5);
        sViewsWithIds.put(R.id.fl_activities_toolbar_container, 6);
        sViewsWithIds.put(R.id.toolbar_activities, 7);
    }

    public FragmentActivitiesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentActivitiesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (com.jalmevex.base.ui.layout.FixFocusErrorNestedScrollView) bindings[1]
            , (com.jalmevex.base.ui.layout.RefreshLayout) bindings[3]
            , (com.jalmevex.base.viewhelper.refresh.YeoRefreshHeader) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.jalmevex.base.ui.layout.MultiStateLayout) bindings[0]
            , (androidx.appcompat.widget.Toolbar) bindings[7]
            );
        // Clears the root's layout marker tag before setRootTag tags the root with this binding.
        this.stateActivities.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit used. It keeps hasPendingBindings true until a pass has run.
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
        // This layout has no variables, so nothing is stored and true is returned for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // No views depend on data, so a pass only clears the flags.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
