/*
 * Keeps the close and pay listeners of fragment_exchange_failed in step with their views through a
 * bit mask of pending changes. Each setter stores its listener, sets its bit and asks for a
 * rebind. executeBindings later takes and clears the mask under the lock, then writes only the
 * listeners whose own bit or the all-bit 0x4 is set. The constructor maps the five views once and
 * calls invalidateAll, so the first pass writes both listeners.
 */
package com.jalmevex.yeo.mall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalmevex.yeo.mall.BR;
import com.jalmevex.yeo.mall.R;

/**
 * Binds the close image and the pay button; the reason text and the goods list are filled by
 * the dialog.
 */
public class FragmentExchangeFailedBindingImpl extends FragmentExchangeFailedBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with no expression get their slots by id, 3 and 4. They come after the tagged root
        // (0), close image (1) and pay button (2).
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_exchange_failed_reason, 3);
        sViewsWithIds.put(R.id.rv_mall_goods_exchange_list, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView2;

    public FragmentExchangeFailedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is one more than the highest slot, 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentExchangeFailedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Drops the tag that mapBindings used to locate the view, so the view's own tag is free
        // again.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatButton) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x4 replaces the all-ones initial mask. 0x4 is inside both masks in
                // executeBindings, so every listener is written again.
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
        // An unknown id leaves both listeners unchanged and returns false.
        if (BR.onCloseClick == variableId) {
            setOnCloseClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.onPayClick == variableId) {
            setOnPayClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnCloseClick(@Nullable android.view.View.OnClickListener OnCloseClick) {
        this.mOnCloseClick = OnCloseClick;
        synchronized(this) {
            // Bits accumulate until executeBindings takes them, so the next pass sees every setter
            // called since the last one.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onCloseClick);
        super.requestRebind();
    }
    @Override
    public void setOnPayClick(@Nullable android.view.View.OnClickListener OnPayClick) {
        this.mOnPayClick = OnPayClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onPayClick);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the local field count is 0), so there is nothing to
        // react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears the mask under the lock. A setter running during the pass then sets
            // a fresh bit for the next pass instead of having it wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onCloseClick = mOnCloseClick;
        android.view.View.OnClickListener onPayClick = mOnPayClick;

        // 0x5 is close (0x1) plus all (0x4). For example, after setOnPayClick alone the mask is
        // 0x2, so only the pay button is touched.
        if ((dirtyFlags & 0x5L) != 0) {

            this.mboundView1.setOnClickListener(onCloseClick);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView2.setOnClickListener(onPayClick);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onCloseClick
        flag 1 (0x2L): onPayClick
        flag 2 (0x4L): null
    flag mapping end*/
}
