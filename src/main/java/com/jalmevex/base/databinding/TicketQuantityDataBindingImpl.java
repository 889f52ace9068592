/*
 * Pushes the count and the two click handlers into the stepper. Each setter stores its value, ORs
 * in its dirty bit and requests a rebind, and executeBindings later applies only the parts whose
 * bits, or the full-rebind bit, are set. Bits 0x1, 0x2 and 0x4 stand for current, onMinusClick and
 * onPlusClick, and 0x8 for a full rebind. mDirtyFlags is only touched under the instance lock. The
 * constructor maps four views and calls invalidateAll, so the first pass sets all three, including
 * null listeners and empty text.
 */
package com.jalmevex.base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalmevex.base.BR;

/**
 * Binds view_ticket_quantity_layout: the two containers get the click listeners and the middle
 * text shows current.
 */
public class TicketQuantityDataBindingImpl extends TicketQuantityDataBinding {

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
    @NonNull
    private final android.widget.TextView mboundView2;

    public TicketQuantityDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are four slots, all found by binding tags: root 0, minus container 1, count text 2
        // and plus container 3. There are no id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private TicketQuantityDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 and 3 go to super in the order minus, then plus. The text view at slot 2 stays
        // private to this class.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[3]
            );
        // Clears the mapping tag on every tagged view before the views are used.
        this.flQuantityMinusContainer.setTag(null);
        this.flQuantityPlusContainer.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of every mask in executeBindings, so it alone triggers all three
                // updates.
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
        // The ids are checked in turn. An id that matches none of them returns false and changes
        // nothing.
        if (BR.current == variableId) {
            setCurrent((java.lang.Integer) variable);
        }
        else if (BR.onMinusClick == variableId) {
            setOnMinusClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.onPlusClick == variableId) {
            setOnPlusClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCurrent(@Nullable java.lang.Integer Current) {
        this.mCurrent = Current;
        synchronized(this) {
            // Sets only bit 0x1 and leaves other pending bits in place. Several setters called
            // before one frame are therefore applied together in a single pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.current);
        super.requestRebind();
    }
    @Override
    public void setOnMinusClick(@Nullable android.view.View.OnClickListener OnMinusClick) {
        this.mOnMinusClick = OnMinusClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onMinusClick);
        super.requestRebind();
    }
    @Override
    public void setOnPlusClick(@Nullable android.view.View.OnClickListener OnPlusClick) {
        this.mOnPlusClick = OnPlusClick;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.onPlusClick);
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
            // The flags are copied and then cleared under the lock. A setter called during the
            // pass sets its bit again and is applied in a new pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer current = mCurrent;
        android.view.View.OnClickListener onMinusClick = mOnMinusClick;
        android.view.View.OnClickListener onPlusClick = mOnPlusClick;
        java.lang.String currentToString = null;

        // 0x9 means a current change (0x1) or a full rebind (0x8). A null current leaves the
        // string null, and a current of 3 becomes "3".
        if ((dirtyFlags & 0x9L) != 0) {

                if (current != null) {
                    currentToString = current.toString();
                }
        }
        // 0xa means an onMinusClick change (0x2) or a full rebind (0x8). For example,
        // setOnPlusClick alone gives 0x4, which skips both this step and the text.
        if ((dirtyFlags & 0xaL) != 0) {

            this.flQuantityMinusContainer.setOnClickListener(onMinusClick);
        }
        // 0xc means an onPlusClick change (0x4) or a full rebind (0x8).
        if ((dirtyFlags & 0xcL) != 0) {

            this.flQuantityPlusContainer.setOnClickListener(onPlusClick);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // Uses the same 0x9 test as the top of the method, so the text is written only in a
            // pass that computed currentToString.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, currentToString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): current
        flag 1 (0x2L): onMinusClick
        flag 2 (0x4L): onPlusClick
        flag 3 (0x8L): null
    flag mapping end*/
}
