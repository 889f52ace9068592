/*
 * Keeps the activity_activities views in step with four bindable values by means of a bit set of
 * dirty flags. Each setter stores its value, sets its own bit, notifies property observers and
 * asks for a rebind. Later, executeBindings takes and clears the bits under the object lock and
 * updates only the views whose inputs changed. invalidateAll sets a separate bit that every mask
 * in executeBindings includes, so a full pass refreshes all views. The constructor locates the
 * views, clears their marker tags and calls invalidateAll, so the first pass applies the initial
 * values even while they are still null.
 */
package com.jalmevex.yeo.activities.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalmevex.yeo.activities.BR;
import com.jalmevex.yeo.activities.R;

public class ActivityActivitiesBindingImpl extends ActivityActivitiesBinding {

    /**
     * This layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view id that the base class exposes to its slot in the bindings array. Slots 0
        // to 3 are filled from the views' binding tags rather than from ids.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.web_activities, 4);
        sViewsWithIds.put(R.id.tv_activities_price, 5);
        sViewsWithIds.put(R.id.tv_activities_reference_price, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ProgressBar mboundView1;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView3;

    public ActivityActivitiesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's tree and fills a 7-slot array. Slots 0 to 3 hold the tagged
        // views and slots 4 to 6 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityActivitiesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (com.jalmevex.base.ui.view.ZbyWebView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Drops the layout's binding marker tag once the view has been found; the same step
        // follows for each tagged view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ProgressBar) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatButton) bindings[3];
        this.mboundView3.setTag(null);
        // Tags the root with this binding so the library can find the binding again from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the invalidate bit. It replaces the flags rather than ORing into them,
                // which loses nothing, because every mask in executeBindings includes 0x10.
                mDirtyFlags = 0x10L;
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
        // Unknown ids return false, which tells the caller this layout has no such variable. A
        // value of the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.isAppActivities == variableId) {
            setIsAppActivities((java.lang.Boolean) variable);
        }
        else if (BR.onSignUpClick == variableId) {
            setOnSignUpClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.isSignUpEnable == variableId) {
            setIsSignUpEnable((java.lang.Boolean) variable);
        }
        else if (BR.loadProgress == variableId) {
            setLoadProgress((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsAppActivities(@Nullable java.lang.Boolean IsAppActivities) {
        this.mIsAppActivities = IsAppActivities;
        synchronized(this) {
            // Bit 0x1 tracks isAppActivities. The four setters use 0x1, 0x2, 0x4 and 0x8, one bit
            // each.
            mDirtyFlags |= 0x1L;
        }
        // Observers hear of the change here. The views themselves change only later, in
        // executeBindings.
        notifyPropertyChanged(BR.isAppActivities);
        super.requestRebind();
    }
    @Override
    public void setOnSignUpClick(@Nullable android.view.View.OnClickListener OnSignUpClick) {
        this.mOnSignUpClick = OnSignUpClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onSignUpClick);
        super.requestRebind();
    }
    @Override
    public void setIsSignUpEnable(@Nullable java.lang.Boolean IsSignUpEnable) {
        this.mIsSignUpEnable = IsSignUpEnable;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isSignUpEnable);
        super.requestRebind();
    }
    @Override
    public void setLoadProgress(@Nullable java.lang.Integer LoadProgress) {
        this.mLoadProgress = LoadProgress;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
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
        // Takes and clears the flags in one locked step. A setter that runs during this pass then
        // sets a fresh bit and gets another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads each field once, so every view in this pass sees the same values.
        java.lang.Boolean isAppActivities = mIsAppActivities;
        android.view.View.OnClickListener onSignUpClick = mOnSignUpClick;
        java.lang.Boolean isSignUpEnable = mIsSignUpEnable;
        java.lang.Integer loadProgress = mLoadProgress;
        int androidxDatabindingViewDataBindingSafeUnboxLoadProgress = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxLoadProgressInt80 = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsSignUpEnable = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsAppActivities = false;

        // 0x11 is the isAppActivities bit or the invalidate bit. safeUnbox turns null into false.
        if ((dirtyFlags & 0x11L) != 0) {


                // read ViewDataBinding.safeUnbox(isAppActivities)
                androidxDatabindingViewDataBindingSafeUnboxIsAppActivities = ViewDataBinding.safeUnbox(isAppActivities);
        }
        if ((dirtyFlags & 0x14L) != 0) {


                // read ViewDataBinding.safeUnbox(isSignUpEnable)
                androidxDatabindingViewDataBindingSafeUnboxIsSignUpEnable = ViewDataBinding.safeUnbox(isSignUpEnable);
        }
        // Example: a loadProgress of 85 gives progress 85 and true for bindIsGone. A value of 80
        // gives false. A null value unboxes to 0, so the progress is 0 and the flag is false.
        if ((dirtyFlags & 0x18L) != 0) {


                // read ViewDataBinding.safeUnbox(loadProgress)
                androidxDatabindingViewDataBindingSafeUnboxLoadProgress = ViewDataBinding.safeUnbox(loadProgress);
                // read ViewDataBinding.safeUnbox(loadProgress) > 80
                androidxDatabindingViewDataBindingSafeUnboxLoadProgressInt80 = (androidxDatabindingViewDataBindingSafeUnboxLoadProgress) > (80);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // the progress bar is hidden once loading passes 80

            com.jalmevex.base.extensions.BindingAdaptersKt.bindIsGone(this.mboundView1, androidxDatabindingViewDataBindingSafeUnboxLoadProgressInt80);
            this.mboundView1.setProgress(androidxDatabindingViewDataBindingSafeUnboxLoadProgress);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            com.jalmevex.base.extensions.BindingAdaptersKt.bindIsShow(this.mboundView2, androidxDatabindingViewDataBindingSafeUnboxIsAppActivities);
        }
        // 0x12 means onSignUpClick or invalidate is dirty. The listener is then set on the button
        // even when it is null.
        if ((dirtyFlags & 0x12L) != 0) {

            this.mboundView3.setOnClickListener(onSignUpClick);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            this.mboundView3.setEnabled(androidxDatabindingViewDataBindingSafeUnboxIsSignUpEnable);
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll overwrites it with 0x10
     * before the first pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
