/*
 * Binds the small quantity stepper: the minus and plus frames get their click listeners and the
 * middle text shows the current count. Each setter stores its value, sets a dirty bit (0x1 plus,
 * 0x2 minus, 0x4 count), notifies observers and requests a rebind. executeBindings takes and
 * clears the mask under the lock and updates only the views whose bit, or the full-refresh bit
 * 0x8, is set. invalidateAll in the constructor makes the first pass write every view.
 */
package com.jalmevex.yeo.order.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalmevex.yeo.order.BR;

public class QuantitySmallDataBindingImpl extends QuantitySmallDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final TextView countView;

    public QuantitySmallDataBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots, as the private constructor casts them: 0 is the root, 1 the minus frame, 2
        // the count text and 3 the plus frame.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private QuantitySmallDataBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes slots 1 and 3 because slot 2 is the count text, which this class keeps privately.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[3]
            );
        this.flQuantityMinusContainer.setTag(null);
        this.flQuantityPlusContainer.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.countView = (TextView) bindings[2];
        this.countView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is in all three masks (0xa, 0x9 and 0xc), so one pass refreshes every view.
                mDirtyFlags = 0x8L;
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
        if (BR.onPlusClick == variableId) {
            setOnPlusClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.onMinusClick == variableId) {
            setOnMinusClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.current == variableId) {
            setCurrent((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnPlusClick(@Nullable View.OnClickListener OnPlusClick) {
            mOnPlusClick = OnPlusClick;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onPlusClick);
        super.requestRebind();
    }
    @Override
    public void setOnMinusClick(@Nullable View.OnClickListener OnMinusClick) {
            mOnMinusClick = OnMinusClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onMinusClick);
        super.requestRebind();
    }
    @Override
    public void setCurrent(@Nullable Integer Current) {
            mCurrent = Current;
        synchronized(this) {
            // Bit 0x4 matches only the 0xc mask used for the count text.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.current);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The mask is copied and cleared inside the lock, so a bit set by a concurrent setter
            // is kept for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String currentCurrentBigJavaLangStringNullCurrentString = null;
        android.view.View.OnClickListener onPlusClick = mOnPlusClick;
        android.view.View.OnClickListener onMinusClick = mOnMinusClick;
        java.lang.Integer current = mCurrent;

        // The string is built only when the count bit or full refresh is set and the count is not
        // null. Example: a current of 3 gives "3", while a null current leaves the string null, so
        // setText clears the text.
        if ((dirtyFlags & 0xcL) != 0 && current != null) {
            // read current.toString()
            currentCurrentBigJavaLangStringNullCurrentString = (current).toString();
        }
        // Mask 0xa is the minus bit 0x2 or full refresh. Example: after setOnPlusClick alone the
        // mask is 0x1. Then 0x1 & 0xa is 0, so the minus frame keeps its listener, while 0x1 & 0x9
        // is nonzero and the plus frame is updated.
        if ((dirtyFlags & 0xaL) != 0) {
            this.flQuantityMinusContainer.setOnClickListener(onMinusClick);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            this.flQuantityPlusContainer.setOnClickListener(onPlusClick);
        }
        // Uses the same 0xc mask as the string step, so the text is set only in a pass where the
        // string was just recomputed.
        if ((dirtyFlags & 0xcL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countView, currentCurrentBigJavaLangStringNullCurrentString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onPlusClick
        flag 1 (0x2L): onMinusClick
        flag 2 (0x4L): current
        flag 3 (0x8L): null
    flag mapping end*/
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist, so nothing reacts to field changes.
        return false;
    }
}
