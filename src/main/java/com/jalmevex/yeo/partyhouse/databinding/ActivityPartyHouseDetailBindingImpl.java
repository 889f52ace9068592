/*
 * Implements the party house detail binding. Five slots hold the LinearLayout root, the
 * ProgressBar, a TextView, the web view and the price TextView; the last two are found by id. A
 * dirty bitmask has one bit per variable plus 0x4 for a full refresh. Each setter stores its
 * value, sets its bit, sends a property-change notice and schedules a rebind. executeBindings
 * snapshots and clears the mask under the lock. It then updates the ProgressBar if loadProgress
 * changed or a full refresh is pending, and the TextView's listener if onReserveClick changed or a
 * full refresh is pending.
 */
package com.jalmevex.yeo.partyhouse.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalmevex.yeo.partyhouse.BR;
import com.jalmevex.yeo.partyhouse.R;

public class ActivityPartyHouseDetailBindingImpl extends ActivityPartyHouseDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 and 2 are the progress bar and the reserve button, found by their binding tags.
        sViewsWithIds.put(R.id.web_party_house, 3);
        sViewsWithIds.put(R.id.tv_party_house_price, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ProgressBar mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ActivityPartyHouseDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityPartyHouseDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4 goes first because the super constructor takes the price view before the web
        // view.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (com.jalmevex.base.ui.view.ZbyWebView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ProgressBar) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Leaves the mask at 0x4, so the first pass enters both the 0x6 and the 0x5 branches.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (BR.onReserveClick == variableId) {
            setOnReserveClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.loadProgress == variableId) {
            // A value that is not an Integer throws ClassCastException here. An unknown id changes
            // nothing and returns false.
            setLoadProgress((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnReserveClick(@Nullable android.view.View.OnClickListener OnReserveClick) {
        this.mOnReserveClick = OnReserveClick;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onReserveClick);
        super.requestRebind();
    }
    @Override
    public void setLoadProgress(@Nullable java.lang.Integer LoadProgress) {
        this.mLoadProgress = LoadProgress;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.loadProgress);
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
            dirtyFlags = mDirtyFlags;
            // Setters called during the pass set new bits and request another rebind, so their
            // changes are not lost.
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onReserveClick = mOnReserveClick;
        java.lang.Integer loadProgress = mLoadProgress;
        int loadProgressValue = 0;
        boolean loadProgressIsGreaterThan80 = false;

        // 0x6 means loadProgress changed or this is the initial pass.
        if ((dirtyFlags & 0x6L) != 0) {
            // Example: a value of 81 gives loadProgressValue 81 and true, while 80 gives false
            // because the test is strictly greater.
            loadProgressValue = ViewDataBinding.safeUnbox(loadProgress);
            loadProgressIsGreaterThan80 = loadProgressValue > 80;
        }
        // Example: after only setOnReserveClick the mask is 0x1. 0x1 & 0x6 is zero, so neither the
        // bar's visibility nor its progress is touched.
        if ((dirtyFlags & 0x6L) != 0) {
            com.jalmevex.base.extensions.BindingAdaptersKt.bindIsGone(this.mboundView1, loadProgressIsGreaterThan80);
            this.mboundView1.setProgress(loadProgressValue);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // A null listener clears the TextView's click handling.
            this.mboundView2.setOnClickListener(onReserveClick);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onReserveClick
        flag 1 (0x2L): loadProgress
        flag 2 (0x4L): null
    flag mapping end*/
}
