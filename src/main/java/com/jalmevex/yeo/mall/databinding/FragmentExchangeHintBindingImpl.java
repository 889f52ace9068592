/*
 * Keeps the close and exchange listeners of fragment_exchange_hint on the close image and the
 * exchange button through a three-bit mask: 0x1 close, 0x2 exchange, 0x4 everything. Setters store
 * the listener, mark their bit and request a rebind. executeBindings then takes the mask and
 * reapplies only what is marked. The constructor's call to invalidateAll makes the first pass
 * write both listeners.
 */
package com.jalmevex.yeo.mall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalmevex.yeo.mall.BR;
import com.jalmevex.yeo.mall.R;

/**
 * Binds the close image and the exchange button; the content text is filled by the dialog.
 */
public class FragmentExchangeHintBindingImpl extends FragmentExchangeHintBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the content text is found by id, at slot 3. Slots 0 to 2 are the root, the close
        // image and the button, which are found by tag.
        sViewsWithIds.put(R.id.tv_exchange_content, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView2;

    public FragmentExchangeHintBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots, one past the highest index, 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentExchangeHintBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings resolved the view by.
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
                // 0x4 alone replaces the all-ones start value and matches both masks in
                // executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from the first setter call until executeBindings clears the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the close and exchange ids are taken; any other id returns false and changes
        // nothing.
        if (BR.onCloseClick == variableId) {
            setOnCloseClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.onExchangeClick == variableId) {
            setOnExchangeClick((android.view.View.OnClickListener) variable);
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
            // Bit 0x1 stays set until the next executeBindings takes it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onCloseClick);
        super.requestRebind();
    }
    @Override
    public void setOnExchangeClick(@Nullable android.view.View.OnClickListener OnExchangeClick) {
        this.mOnExchangeClick = OnExchangeClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onExchangeClick);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable is registered that could call this.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing in one locked block keeps a listener set during the pass from
            // being lost; it is applied next time.
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onCloseClick = mOnCloseClick;
        android.view.View.OnClickListener onExchangeClick = mOnExchangeClick;

        // 0x5 = close (0x1) | all (0x4), and 0x6 = exchange (0x2) | all. For example, after only
        // setOnCloseClick the mask is 0x1, so only the close image changes.
        if ((dirtyFlags & 0x5L) != 0) {

            this.mboundView1.setOnClickListener(onCloseClick);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView2.setOnClickListener(onExchangeClick);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onCloseClick
        flag 1 (0x2L): onExchangeClick
        flag 2 (0x4L): null
    flag mapping end*/
}
