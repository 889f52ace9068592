/*
 * Connects the agree and disagree listeners to the two buttons of the license layout. A setter
 * stores its listener, sets its own dirty bit, notifies observers and requests a rebind.
 * executeBindings then clears the flags and updates only the buttons whose bits were set.
 * Construction ends with invalidateAll, so the first pass sets both buttons.
 */
package com.jalmevex.yeo.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalmevex.yeo.user.BR;
import com.jalmevex.yeo.user.R;

/**
 * Each listener owns one bit of mDirtyFlags, and bit 2 (0x4) means rebind all.
 */
public class FragmentSecurityLicenseBindingImpl extends FragmentSecurityLicenseBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The id table adds the license text to the mapped array even though no expression binds
        // it.
        sViewsWithIds = new SparseIntArray();
        // The license text has an id but no expression, so it takes slot 3 after the root (0) and
        // the two buttons (1 and 2).
        sViewsWithIds.put(R.id.tv_license_content, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView2;

    public FragmentSecurityLicenseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array needs 4 slots: the root, the two buttons and the license text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentSecurityLicenseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0, because neither listener is observed for changes.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatButton) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatButton) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x4 replaces all other bits. 0x4 matches both masks in executeBindings,
                // so both buttons are rebound.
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
        if (BR.onAgreeClick == variableId) {
            setOnAgreeClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.onDisAgreeClick == variableId) {
            setOnDisAgreeClick((android.view.View.OnClickListener) variable);
        }
        else {
            // Any other id returns false, which tells the caller this layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnAgreeClick(@Nullable android.view.View.OnClickListener OnAgreeClick) {
        this.mOnAgreeClick = OnAgreeClick;
        synchronized(this) {
            // OR keeps the other listener's pending bit. For example, setting both listeners
            // before a pass leaves 0x3, and both buttons update.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onAgreeClick);
        // notifyPropertyChanged tells observers of this binding about the change; requestRebind
        // then schedules executeBindings.
        super.requestRebind();
    }
    public void setOnDisAgreeClick(@Nullable android.view.View.OnClickListener OnDisAgreeClick) {
        this.mOnDisAgreeClick = OnDisAgreeClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onDisAgreeClick);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a setter that runs during the pass
        // sets its bit again and gets another rebind.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read once into locals, so this pass works from one snapshot of each
        // listener.
        android.view.View.OnClickListener onAgreeClick = mOnAgreeClick;
        android.view.View.OnClickListener onDisAgreeClick = mOnDisAgreeClick;

        // 0x6 is the disagree bit plus the rebind-all bit. A change to the agree listener alone
        // (0x1) leaves button 1 untouched.
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView1.setOnClickListener(onDisAgreeClick);
        }
        // 0x5 is the agree bit plus the rebind-all bit, so button 2 gets the agree listener.
        if ((dirtyFlags & 0x5L) != 0) {

            this.mboundView2.setOnClickListener(onAgreeClick);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onAgreeClick
        flag 1 (0x2L): onDisAgreeClick
        flag 2 (0x4L): null
    flag mapping end*/
}
