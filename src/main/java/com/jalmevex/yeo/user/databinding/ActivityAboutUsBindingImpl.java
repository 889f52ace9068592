/*
 * Fills the about-screen views from the values set through the base class setters. Each setter
 * stores its value, sets one bit in mDirtyFlags under the object lock and asks for a rebind.
 * executeBindings later takes and clears those bits and updates only the views whose mask hits a
 * set bit. Bit 0x40 stands for a full refresh and is part of every mask, so invalidateAll in the
 * constructor makes the first pass write every view. Each view's mask lists the variables it
 * reads, so one setter call touches only its own views.
 */
package com.jalmevex.yeo.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalmevex.yeo.user.BR;
import com.jalmevex.yeo.user.R;

public class ActivityAboutUsBindingImpl extends ActivityAboutUsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The toolbar carries an id rather than a binding tag, so it is mapped to slot 7 by id.
        // Slots 0 to 6 are the tagged views, which is why mapBindings below is asked for 8
        // entries.
        sViewsWithIds.put(R.id.toolbar_about_us, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.FrameLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    public ActivityAboutUsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityAboutUsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.Toolbar) bindings[7]
            );
        // Clearing each tag after mapBindings has read it leaves the views without binding
        // markers; setRootTag then links the root view back to this binding.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.FrameLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing any pending bits with the full-refresh bit,
                // which every mask in executeBindings includes.
                mDirtyFlags = 0x40L;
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
        // Routes a variable by its BR id to the typed setter. An unknown id returns false and
        // changes nothing, and a value of the wrong type throws ClassCastException in the cast.
        boolean variableSet = true;
        if (BR.appVersion == variableId) {
            setAppVersion((java.lang.String) variable);
        }
        else if (BR.onUserLicenseClick == variableId) {
            setOnUserLicenseClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.onSecurityLicenseClick == variableId) {
            setOnSecurityLicenseClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.onUpdateClick == variableId) {
            setOnUpdateClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.onContactClick == variableId) {
            setOnContactClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.hasNewVersion == variableId) {
            setHasNewVersion((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAppVersion(@Nullable java.lang.String AppVersion) {
        // All six setters follow this order: store the field, set the variable's bit under the
        // lock, notify property observers, then request a rebind. Several setters called before
        // the next frame therefore collapse into one binding pass.
        this.mAppVersion = AppVersion;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.appVersion);
        super.requestRebind();
    }
    @Override
    public void setOnUserLicenseClick(@Nullable android.view.View.OnClickListener OnUserLicenseClick) {
        this.mOnUserLicenseClick = OnUserLicenseClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onUserLicenseClick);
        super.requestRebind();
    }
    @Override
    public void setOnSecurityLicenseClick(@Nullable android.view.View.OnClickListener OnSecurityLicenseClick) {
        this.mOnSecurityLicenseClick = OnSecurityLicenseClick;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.onSecurityLicenseClick);
        super.requestRebind();
    }
    @Override
    public void setOnUpdateClick(@Nullable android.view.View.OnClickListener OnUpdateClick) {
        this.mOnUpdateClick = OnUpdateClick;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.onUpdateClick);
        super.requestRebind();
    }
    @Override
    public void setOnContactClick(@Nullable android.view.View.OnClickListener OnContactClick) {
        this.mOnContactClick = OnContactClick;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.onContactClick);
        super.requestRebind();
    }
    @Override
    public void setHasNewVersion(@Nullable java.lang.Boolean HasNewVersion) {
        this.mHasNewVersion = HasNewVersion;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.hasNewVersion);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, since the local field count is 0, so no field change
     * ever triggers a rebind here.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits in one locked step means a setter running during the
            // pass sets fresh bits that schedule another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String appVersion = mAppVersion;
        android.view.View.OnClickListener onUserLicenseClick = mOnUserLicenseClick;
        android.view.View.OnClickListener onSecurityLicenseClick = mOnSecurityLicenseClick;
        android.view.View.OnClickListener onUpdateClick = mOnUpdateClick;
        android.view.View.OnClickListener onContactClick = mOnContactClick;
        java.lang.Boolean hasNewVersion = mHasNewVersion;

        java.lang.String mboundView1androidStringAppNameAppVersion = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxHasNewVersion = false;
        android.graphics.drawable.Drawable mboundView6AndroidDrawableIcDotAccentTop = null;
        android.graphics.drawable.Drawable mboundView6AndroidDrawableNullMboundView6AndroidGetDrawableMboundView6AndroidDrawableIcDotAccent = null;

        // 0x41 means appVersion or full refresh. The label joins the app_name string, a space and
        // appVersion. With appVersion "1.2" the result is the app name followed by " 1.2"; a null
        // appVersion becomes the text "null".
        if ((dirtyFlags & 0x41L) != 0) {

                // read (mboundView1.getResources().getString(R.string.app_name)) + (" ") + (appVersion)
                mboundView1androidStringAppNameAppVersion = mboundView1.getResources().getString(R.string.app_name) + " " + appVersion;
        }
        // 0x60 means hasNewVersion or full refresh; safeUnbox turns a null hasNewVersion into
        // false.
        if ((dirtyFlags & 0x60L) != 0) {

                // read safeUnbox(hasNewVersion)
                androidxDatabindingViewDataBindingSafeUnboxHasNewVersion = androidx.databinding.ViewDataBinding.safeUnbox(hasNewVersion);
            if((dirtyFlags & 0x60L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxHasNewVersion) {
                        // These branch bits are added only to the local copy and are never written
                        // back to mDirtyFlags.
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }

            if (androidxDatabindingViewDataBindingSafeUnboxHasNewVersion) {
                // read getDrawableFromResource(mboundView6, R.drawable.ic_dot_accent)
                mboundView6AndroidDrawableNullMboundView6AndroidGetDrawableMboundView6AndroidDrawableIcDotAccent = getDrawableFromResource(mboundView6, R.drawable.ic_dot_accent);
            }
            // True selects the ic_dot_accent drawable, while false or null gives null, so the
            // later setDrawableEnd removes any dot shown before.
            mboundView6AndroidDrawableIcDotAccentTop = androidxDatabindingViewDataBindingSafeUnboxHasNewVersion
                    ? mboundView6AndroidDrawableNullMboundView6AndroidGetDrawableMboundView6AndroidDrawableIcDotAccent
                    : null;
        }
        if ((dirtyFlags & 0x41L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, mboundView1androidStringAppNameAppVersion);
            // The second text view shows appVersion on its own, without the app name prefix.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, appVersion);
        }
        // Each listener is rebound only for its own bit or a full refresh. After only
        // setOnContactClick, the pass sees 0x10, which matches 0x50 but not 0x42, 0x44 or 0x48.
        if ((dirtyFlags & 0x50L) != 0) {

            this.mboundView2.setOnClickListener(onContactClick);
        }
        if ((dirtyFlags & 0x42L) != 0) {

            this.mboundView3.setOnClickListener(onUserLicenseClick);
        }
        if ((dirtyFlags & 0x44L) != 0) {

            this.mboundView4.setOnClickListener(onSecurityLicenseClick);
        }
        if ((dirtyFlags & 0x48L) != 0) {

            this.mboundView5.setOnClickListener(onUpdateClick);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // Shares the 0x60 mask with the drawable calculation, so the end drawable changes only
            // with hasNewVersion or a full refresh.
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.mboundView6, mboundView6AndroidDrawableIcDotAccentTop);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): appVersion
        flag 1 (0x2L): onUserLicenseClick
        flag 2 (0x4L): onSecurityLicenseClick
        flag 3 (0x8L): onUpdateClick
        flag 4 (0x10L): onContactClick
        flag 5 (0x20L): hasNewVersion
        flag 6 (0x40L): null
        flag 7 (0x80L): hasNewVersion ? @drawable/ic_dot_accent : null
        flag 8 (0x100L): hasNewVersion ? @drawable/ic_dot_accent : null
    flag mapping end*/
}
