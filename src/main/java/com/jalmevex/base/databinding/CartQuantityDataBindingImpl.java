/*
 * Implements the cart quantity binding. Each setter stores its value, ORs in its own dirty bit,
 * notifies property observers and requests a rebind; executeBindings later applies only the views
 * whose bits are set. current becomes the count text through toString. isLimited chooses the gray
 * or blue plus icon and is passed to bindIsShow for a second TextView. The two listeners are
 * attached to the minus and plus FrameLayouts. Bit 0x10 means a full refresh; the constructor sets
 * it through invalidateAll, so the first pass applies every value.
 */
package com.jalmevex.base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalmevex.base.BR;
import com.jalmevex.base.R;

public class CartQuantityDataBindingImpl extends CartQuantityDataBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public CartQuantityDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps six views, indices 0 to 5; indices 1 and 3 are the FrameLayouts handed to the
        // superclass, and the others are kept as private fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private CartQuantityDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[3]
            );
        this.flCartQuantityMinus.setTag(null);
        this.flCartQuantityPlus.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because every mask in executeBindings (0x11, 0x12,
                // 0x14, 0x18) includes 0x10, so this one bit already forces every update.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than the four variables, so the caller can tell the value
        // was not taken; a value of the wrong type fails with ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.current == variableId) {
            setCurrent((Integer) variable);
        }
        else if (BR.onPlusClick == variableId) {
            setOnPlusClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.onMinusClick == variableId) {
            setOnMinusClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.isLimited == variableId) {
            setIsLimited((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCurrent(@Nullable Integer Current) {
        this.mCurrent = Current;
        synchronized(this) {
            // Done under the same lock that executeBindings uses to read and clear the flags; OR
            // keeps bits that other setters have already set.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.current);
        // Only schedules the pass, so several setters called in a row are applied together by a
        // single executeBindings.
        super.requestRebind();
    }
    public void setOnPlusClick(@Nullable android.view.View.OnClickListener OnPlusClick) {
        this.mOnPlusClick = OnPlusClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onPlusClick);
        super.requestRebind();
    }
    public void setOnMinusClick(@Nullable android.view.View.OnClickListener OnMinusClick) {
        this.mOnMinusClick = OnMinusClick;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.onMinusClick);
        super.requestRebind();
    }
    public void setIsLimited(@Nullable Boolean IsLimited) {
        this.mIsLimited = IsLimited;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.isLimited);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared atomically, so a setter that runs during this pass sets
        // its bit for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Integer current = mCurrent;
        android.view.View.OnClickListener onPlusClick = mOnPlusClick;
        android.view.View.OnClickListener onMinusClick = mOnMinusClick;
        java.lang.Boolean isLimited = mIsLimited;

        boolean currentJavaLangObjectNull = false;
        java.lang.String currentCurrentToString = null;
        boolean isLimitedBoolean = false;
        android.graphics.drawable.Drawable plusDrawable = null;

        // Mask 0x11 means current changed or a full refresh is due; for example, setCurrent(3)
        // sets 0x1 and the text becomes "3", while null leaves the string null.
        if ((dirtyFlags & 0x11L) != 0) {

                    // read current != null
                    currentJavaLangObjectNull = (current) != (null);
                if (currentJavaLangObjectNull) {

                    currentCurrentToString = current.toString();
                }
        }
        if ((dirtyFlags & 0x18L) != 0) {

                    // read isLimited
                    isLimitedBoolean = ViewDataBinding.safeUnbox(isLimited);
                if((dirtyFlags & 0x18L) != 0) {
                    if(isLimitedBoolean) {
                            // 0x40 and 0x20 record which branch was taken, but only in the local
                            // copy; mDirtyFlags never receives them.
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                    // read isLimited ? @drawable/ic_quantity_plus_gray : @drawable/ic_quantity_plus_blue
                plusDrawable = getDrawableFromResource(mboundView4, isLimitedBoolean ? R.drawable.ic_quantity_plus_gray : R.drawable.ic_quantity_plus_blue);
        }
        // Mask 0x14 is the onMinusClick bit 0x4 or a full refresh; a null listener is set as is.
        if ((dirtyFlags & 0x14L) != 0) {

            this.flCartQuantityMinus.setOnClickListener(onMinusClick);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            this.flCartQuantityPlus.setOnClickListener(onPlusClick);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            // Receives null when current is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, currentCurrentToString);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView4, plusDrawable);
            // Gets the same unboxed boolean that chose the icon, so both views always follow one
            // isLimited value.
            com.jalmevex.base.extensions.BindingAdaptersKt.bindIsShow(this.mboundView5, isLimitedBoolean);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): current
        flag 1 (0x2L): onPlusClick
        flag 2 (0x4L): onMinusClick
        flag 3 (0x8L): isLimited
        flag 4 (0x10L): null
        flag 5 (0x20L): isLimited ? @drawable/ic_quantity_plus_gray : @drawable/ic_quantity_plus_blue
        flag 6 (0x40L): isLimited ? @drawable/ic_quantity_plus_gray : @drawable/ic_quantity_plus_blue
    flag mapping end*/
}
