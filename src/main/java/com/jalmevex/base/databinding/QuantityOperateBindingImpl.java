/*
 * Concrete binding for layout_quantity_operate that holds three variables: the add listener, the
 * reduce listener and count. Each setter stores its value, sets its own bit in mDirtyFlags and
 * requests a rebind. executeBindings copies and clears the flags under the lock, then updates only
 * the views whose bits are set. Bit 0x8 stands for a full refresh, so invalidateAll makes every
 * view update once.
 */
package com.jalmevex.base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalmevex.base.BR;

/**
 * Binds layout_quantity_operate: the reduce and add images get their click listeners and the
 * count text shows count.
 */
public class QuantityOperateBindingImpl extends QuantityOperateBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * mapBindings fills a 4-slot array from the view tags: slot 0 is the root LinearLayout, slot 2
     * the TextView, and slots 1 and 3 the two ImageViews. No view is found by id alone, because
     * sViewsWithIds is null.
     */
    public QuantityOperateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private QuantityOperateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable object is watched, which is why onFieldChange
        // returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags that were used to find these views, so the views no longer carry them.
        this.ivCountReduce.setTag(null);
        this.tvCountContent.setTag(null);
        this.ivCountAdd.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Queues a first pass, so the views are set even before any variable is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while a variable change or an invalidation has not yet reached the views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches on the BR id. Unknown ids return false, and a value of the wrong type fails
        // with ClassCastException on the cast.
        if (BR.onAddClick == variableId) {
            setOnAddClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.onReduceClick == variableId) {
            setOnReduceClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.count == variableId) {
            setCount((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnAddClick(@Nullable android.view.View.OnClickListener OnAddClick) {
        this.mOnAddClick = OnAddClick;
        synchronized(this) {
            // OR-ing keeps the bits other setters left pending, so one pass can apply several
            // changes together.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onAddClick);
        // The rebind is queued rather than run now, so several setters in a row cost one pass.
        super.requestRebind();
    }
    @Override
    public void setOnReduceClick(@Nullable android.view.View.OnClickListener OnReduceClick) {
        this.mOnReduceClick = OnReduceClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onReduceClick);
        super.requestRebind();
    }
    @Override
    public void setCount(@Nullable java.lang.Integer Count) {
        this.mCount = Count;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.count);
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
            // Copies and clears under the lock. A setter that runs during the pass sets its bit
            // again and queues another pass, so its change is not lost.
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onAddClick = mOnAddClick;
        android.view.View.OnClickListener onReduceClick = mOnReduceClick;
        java.lang.Integer count = mCount;
        java.lang.String countToString = null;

        // 0xc means count (0x4) or full refresh (0x8). For example, setCount(3) alone leaves the
        // flags at 0x4, so only the text becomes "3" and the listeners are left as they are. Right
        // after invalidateAll the flags are 0x8, which matches 0xc, 0x9 and 0xa, so every view is
        // set.
        if ((dirtyFlags & 0xcL) != 0) {

                // A null count leaves the text empty instead of calling toString.
                if (count != null) {
                    countToString = count.toString();
                }
        }
        // 0x9 means the add-listener bit (0x1) or a full refresh. A null listener removes the
        // click handler.
        if ((dirtyFlags & 0x9L) != 0) {

            this.ivCountAdd.setOnClickListener(onAddClick);
        }
        // 0xa means the reduce-listener bit (0x2) or a full refresh.
        if ((dirtyFlags & 0xaL) != 0) {

            this.ivCountReduce.setOnClickListener(onReduceClick);
        }
        // When count is null, countToString is null, so the text is cleared.
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCountContent, countToString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onAddClick
        flag 1 (0x2L): onReduceClick
        flag 2 (0x4L): count
        flag 3 (0x8L): null
    flag mapping end*/
}
