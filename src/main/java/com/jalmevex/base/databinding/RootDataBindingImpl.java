/*
 * Moves the two root-frame variables into the toolbar. Each setter stores its value, sets its own
 * dirty bit and requests a rebind, and executeBindings later applies only the parts whose bits are
 * set. Bits 0x1 and 0x2 track centerTitle and navigationIcon, and 0x4 forces both. mDirtyFlags is
 * only touched under the instance lock. The constructor maps all five views and then calls
 * invalidateAll, so the first pass applies both values even while they are still null.
 */
package com.jalmevex.base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalmevex.base.BR;
import com.jalmevex.base.R;

/**
 * Binds layout_root: the toolbar takes navigationIcon and the centre title text takes
 * centerTitle. The right title and the MultiStateLayout are found by id and left to the activity.
 */
public class RootDataBindingImpl extends RootDataBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The right title and the state layout have ids but no expressions, so they take the
        // slots after the tagged views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_toolBar_right_title, 3);
        sViewsWithIds.put(R.id.mtl_root_layout, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public RootDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are five slots. Slots 0 to 2 hold the root, toolbar and centre title, found by
        // their binding tags, and slots 3 and 4 come from the id map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RootDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order of super's parameters differs from the slot order: the state layout is slot 4,
        // the toolbar 1, the right title 3 and the centre title 2.
        super(bindingComponent, root, 0
            , (com.jalmevex.base.ui.layout.MultiStateLayout) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Only views that carried binding tags are cleared here. The id-only views at slots 3 and
        // 4 had none.
        this.toolBar.setTag(null);
        this.tvToolBarTitle.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 on its own stands for everything, because every mask in executeBindings
                // includes it.
                mDirtyFlags = 0x4L;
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
        if (BR.centerTitle == variableId) {
            setCenterTitle((java.lang.String) variable);
        }
        else if (BR.navigationIcon == variableId) {
            // Null clears the icon. A value of any other type throws ClassCastException at this
            // cast.
            setNavigationIcon((android.graphics.drawable.Drawable) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCenterTitle(@Nullable java.lang.String CenterTitle) {
        this.mCenterTitle = CenterTitle;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.centerTitle);
        super.requestRebind();
    }
    @Override
    public void setNavigationIcon(@Nullable android.graphics.drawable.Drawable NavigationIcon) {
        this.mNavigationIcon = NavigationIcon;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.navigationIcon);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered (the local field count is 0), so no field change can call
        // for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String centerTitle = mCenterTitle;
        android.graphics.drawable.Drawable navigationIcon = mNavigationIcon;

        // 0x6 means a navigationIcon change (0x2) or a full rebind (0x4). For example,
        // setCenterTitle alone leaves 0x1, so the toolbar icon is not touched.
        if ((dirtyFlags & 0x6L) != 0) {

            this.toolBar.setNavigationIcon(navigationIcon);
        }
        // 0x5 means a centerTitle change (0x1) or a full rebind (0x4). A null title shows empty
        // text.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvToolBarTitle, centerTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): centerTitle
        flag 1 (0x2L): navigationIcon
        flag 2 (0x4L): null
    flag mapping end*/
}
