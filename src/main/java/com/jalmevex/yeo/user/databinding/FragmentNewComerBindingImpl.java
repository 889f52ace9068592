/*
 * Implements the new-comer binding. Each setter stores a listener, sets a dirty bit and requests a
 * rebind, and executeBindings later applies the listeners that are marked dirty. Bit 0x1 belongs
 * to onGetGiftClick, 0x2 to onCloseClick, and 0x4 forces a full pass; the bits are read and
 * cleared under the object's lock. The root LinearLayout receives onGetGiftClick and the inner
 * ImageView receives onCloseClick.
 */
package com.jalmevex.yeo.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalmevex.yeo.user.BR;
import com.jalmevex.yeo.user.R;

public class FragmentNewComerBindingImpl extends FragmentNewComerBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 2 of the bindings array holds the view with id iv_new_comer_content; slots 0 and 1
        // hold the views that carry binding expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_new_comer_content, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;

    public FragmentNewComerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a three-slot array before the private constructor
        // runs, so the casts there rely on the layout matching these slot numbers.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentNewComerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags removes the markers the library used to find the bound views, now that
        // the views are held in fields.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        // Tags the root with this binding so that a later lookup on the same view returns this
        // object.
        setRootTag(root);
        // Schedules the first pass, so both listeners are applied even if no setter is ever
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 matches both masks in executeBindings (0x5 and 0x6), so every view is
                // refreshed. It also replaces the all-ones starting value.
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
        // Returns false for ids this layout does not declare, which tells the caller the variable
        // was ignored; a value of the wrong type fails at the cast.
        boolean variableSet = true;
        if (BR.onGetGiftClick == variableId) {
            setOnGetGiftClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.onCloseClick == variableId) {
            setOnCloseClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnGetGiftClick(@Nullable android.view.View.OnClickListener OnGetGiftClick) {
        this.mOnGetGiftClick = OnGetGiftClick;
        synchronized(this) {
            // Setting only bit 0x1 means the next pass updates just the root's listener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onGetGiftClick);
        super.requestRebind();
    }
    public void setOnCloseClick(@Nullable android.view.View.OnClickListener OnCloseClick) {
        this.mOnCloseClick = OnCloseClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onCloseClick);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so no field change ever triggers a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing in one locked block means a setter that runs during this pass
            // leaves its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onGetGiftClick = mOnGetGiftClick;
        android.view.View.OnClickListener onCloseClick = mOnCloseClick;
        // For example, after setOnGetGiftClick alone dirtyFlags is 0x1: 0x1 & 0x5 is non-zero, so
        // the root gets the listener, while 0x1 & 0x6 is zero, so mboundView1 is skipped.
        if ((dirtyFlags & 0x5L) != 0) {
            this.mboundView0.setOnClickListener(onGetGiftClick);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.mboundView1.setOnClickListener(onCloseClick);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onGetGiftClick
        flag 1 (0x2L): onCloseClick
        flag 2 (0x4L): null
    flag mapping end*/
}
