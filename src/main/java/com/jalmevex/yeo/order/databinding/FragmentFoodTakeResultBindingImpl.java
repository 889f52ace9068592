/*
 * Binds three views of the food-take result layout (icon image, title text and content text) to
 * the bindable values using a bitmask of dirty flags. Each setter stores its value, sets its bit,
 * notifies observers and requests a rebind. executeBindings then takes and clears the mask under
 * the lock and updates only the views whose bit, or the full-refresh bit 0x8, is set. The
 * constructor gets the views from the root through mapBindings and calls invalidateAll, so the
 * first pass writes every view.
 */
package com.jalmevex.yeo.order.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalmevex.yeo.order.BR;

public class FragmentFoodTakeResultBindingImpl extends FragmentFoodTakeResultBinding {

    /**
     * Null because this layout has no included layouts and no views looked up by id; all four
     * views come from the bindings array that mapBindings fills.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final ImageView resultIconView;
    @NonNull
    private final TextView resultTitleView;
    @NonNull
    private final TextView resultContentView;

    public FragmentFoodTakeResultBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 4 sizes that array. The private constructor reads index 0 as the root layout,
        // 1 as the icon, 2 as the title and 3 as the content.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentFoodTakeResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, since no bound value is an observable object.
        super(bindingComponent, root, 0
        );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.resultIconView = (ImageView) bindings[1];
        this.resultIconView.setTag(null);
        this.resultTitleView = (TextView) bindings[2];
        this.resultTitleView.setTag(null);
        this.resultContentView = (TextView) bindings[3];
        this.resultContentView.setTag(null);
        // Each view's tag is cleared after lookup, and then setRootTag ties the root view to this
        // binding.
        setRootTag(root);
        // Without this call, a binding whose setters are never called would leave all three views
        // unwritten.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the 0x8 bit. Every mask in executeBindings (0x9, 0xa and 0xc) includes
                // it, so one pass refreshes all views.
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
        if (BR.resultIcon == variableId) {
            setResultIcon((Integer) variable);
        }
        else if (BR.resultTitle == variableId) {
            setResultTitle((String) variable);
        }
        else if (BR.resultContent == variableId) {
            setResultContent((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setResultIcon(@Nullable Integer ResultIcon) {
            mResultIcon = ResultIcon;
        synchronized(this) {
            // Bit 0x1 updates only the icon on the next pass, because the title and content masks
            // 0xa and 0xc exclude it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.resultIcon);
        super.requestRebind();
    }
    @Override
    public void setResultTitle(@Nullable String ResultTitle) {
            mResultTitle = ResultTitle;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.resultTitle);
        super.requestRebind();
    }
    @Override
    public void setResultContent(@Nullable String ResultContent) {
            mResultContent = ResultContent;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.resultContent);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and cleared inside the lock, so a setter running at the same time
            // leaves its bit for the next pass rather than losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer resultIcon = mResultIcon;
        java.lang.String resultTitle = mResultTitle;
        java.lang.String resultContent = mResultContent;
        Drawable drawableCompatResultIcon;
        // Mask 0x9 is the icon bit or full refresh. The id is unboxed (null becomes 0) and passed
        // to getDrawableCompat. Example: after setResultTitle alone the mask is 0x2, so 0x2 & 0x9
        // is 0 and the image keeps its current drawable.
        if ((dirtyFlags & 0x9L) != 0) {
            // read androidx.databinding.ViewDataBinding.safeUnbox(resultIcon)
            // read GlobalKt.getDrawableCompat(androidx.databinding.ViewDataBinding.safeUnbox(resultIcon))
            drawableCompatResultIcon = com.jalmevex.base.extensions.GlobalKt.getDrawableCompat(androidx.databinding.ViewDataBinding.safeUnbox(resultIcon));
        } else {
            // Only gives the variable a value. The image is set only under the same 0x9 test, so
            // this null is never applied.
            drawableCompatResultIcon = null;
        }
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.resultIconView, drawableCompatResultIcon);
        }
        // Mask 0xa is the title bit 0x2 or full refresh 0x8. A null title is passed to setText as
        // it is.
        if ((dirtyFlags & 0xaL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.resultTitleView, resultTitle);
        }
        // Mask 0xc is the content bit 0x4 or full refresh 0x8.
        if ((dirtyFlags & 0xcL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.resultContentView, resultContent);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): resultIcon
        flag 1 (0x2L): resultTitle
        flag 2 (0x4L): resultContent
        flag 3 (0x8L): null
    flag mapping end*/
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to rebind for.
        return false;
    }
}
