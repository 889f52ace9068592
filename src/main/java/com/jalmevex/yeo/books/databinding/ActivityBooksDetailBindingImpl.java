/*
 * Implements the book detail binding. Most setters store a value, set one bit in mDirtyFlags under
 * the object's lock, notify the property change and schedule a rebind. executeBindings later swaps
 * the flags for zero and pushes only the changed values into the views. The constructor maps the
 * inflated hierarchy into eight slots and keeps five internal views plus the three public ones,
 * then ends with invalidateAll so the first pass sets every view. isBooksVip drives two visibility
 * bindings, loadProgress drives the progress bar, and the two listeners go to the two buttons;
 * setVariable reaches the same setters by BR id.
 */
package com.jalmevex.yeo.books.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalmevex.yeo.books.BR;
import com.jalmevex.yeo.books.R;

public class ActivityBooksDetailBindingImpl extends ActivityBooksDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id rather than by binding tag go to fixed slots 6 and 7, after the tagged
        // views in slots 0 through 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.web_books_detail, 6);
        sViewsWithIds.put(R.id.tv_books_detail_price, 7);
    }
    // views
    @NonNull
    private final android.widget.ProgressBar mboundView1;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView5;

    public ActivityBooksDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count 8 covers tagged slots 0 to 5 plus id slots 6 and 7; adding a bound view
        // needs a larger count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityBooksDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.jalmevex.base.ui.layout.MultiStateLayout) bindings[0]
            , (android.widget.TextView) bindings[7]
            , (com.jalmevex.base.ui.view.ZbyWebView) bindings[6]
            );
        // Each tagged view has its layout tag cleared once it is captured, so the tag is free
        // again.
        this.mboundView1 = (android.widget.ProgressBar) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatButton) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatButton) bindings[5];
        this.mboundView5.setTag(null);
        this.stateBooksDetail.setTag(null);
    // setRootTag stores this binding on the root so bind(view) on the same view can find it.
    // invalidateAll must come last, after every view field is set, because the pass it schedules
    // writes to those views.
    setRootTag(root);
    invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x20 is the catch-all bit, and every mask in executeBindings includes it. One pass
            // after invalidation therefore refreshes every binding even though the variable bits
            // stay clear.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock the setters use when they change the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not declare, so callers can tell whether the
        // variable belongs here; a value of the wrong type for a known id fails at the cast.
        boolean variableSet = true;
        if (BR.onAddCartClick == variableId) {
            setOnAddCartClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.isBooksVip == variableId) {
            setIsBooksVip((Boolean) variable);
        }
        else if (BR.booksShortDesc == variableId) {
            setBooksShortDesc((String) variable);
        }
        else if (BR.onBuyBooksYearCardClick == variableId) {
            setOnBuyBooksYearCardClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.loadProgress == variableId) {
            setLoadProgress((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnAddCartClick(@Nullable android.view.View.OnClickListener OnAddCartClick) {
        this.mOnAddCartClick = OnAddCartClick;
        synchronized(this) {
            // Bit 0x1 maps to onAddCartClick; only the add-cart button update in executeBindings
            // tests it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onAddCartClick);
        super.requestRebind();
    }
    @Override
    public void setIsBooksVip(@Nullable Boolean IsBooksVip) {
        this.mIsBooksVip = IsBooksVip;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isBooksVip);
        super.requestRebind();
    }
    @Override
    public void setBooksShortDesc(@Nullable String BooksShortDesc) {
        this.mBooksShortDesc = BooksShortDesc;
    }
    @Override
    public void setOnBuyBooksYearCardClick(@Nullable android.view.View.OnClickListener OnBuyBooksYearCardClick) {
        this.mOnBuyBooksYearCardClick = OnBuyBooksYearCardClick;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.onBuyBooksYearCardClick);
        super.requestRebind();
    }
    @Override
    public void setLoadProgress(@Nullable Integer LoadProgress) {
        this.mLoadProgress = LoadProgress;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.loadProgress);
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
            // Copying and then zeroing the flags inside the lock means a setter that runs during
            // this pass sets a fresh bit and gets its own rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Variables are read into locals once, so every view in this pass sees one consistent
        // snapshot.
        android.view.View.OnClickListener onAddCartClick = mOnAddCartClick;
        boolean isBooksVipGet = false;
        java.lang.Boolean isBooksVip = mIsBooksVip;
        android.view.View.OnClickListener onBuyBooksYearCardClick = mOnBuyBooksYearCardClick;
        java.lang.Integer loadProgress = mLoadProgress;

        // safeUnbox turns a null isBooksVip into false. Example: after setIsBooksVip(null) the
        // flags hold 0x2, 0x2 & 0x22 is nonzero, and isBooksVipGet becomes false.
        if ((dirtyFlags & 0x22L) != 0) {
                    isBooksVipGet = androidx.databinding.ViewDataBinding.safeUnbox(isBooksVip);
        }
        // Example: with loadProgress at 85 the bar receives progress 85 and the gone test 85 > 80
        // is true; when it is null it unboxes to 0, so the bar gets 0 and the test is false.
        if ((dirtyFlags & 0x30L) != 0) {
            // the progress bar disappears once loading passes 80
            com.jalmevex.base.extensions.BindingAdaptersKt.bindIsGone(this.mboundView1, androidx.databinding.ViewDataBinding.safeUnbox(loadProgress) > 80);
            this.mboundView1.setProgress(androidx.databinding.ViewDataBinding.safeUnbox(loadProgress));
        }
        // Both views take the same unboxed flag, the container through bindIsShow and the linear
        // layout through bindIsGone.
        if ((dirtyFlags & 0x22L) != 0) {
            com.jalmevex.base.extensions.BindingAdaptersKt.bindIsShow(this.mboundView2, isBooksVipGet);
            com.jalmevex.base.extensions.BindingAdaptersKt.bindIsGone(this.mboundView4, isBooksVipGet);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            // A null listener removes any listener set on the button earlier.
            this.mboundView3.setOnClickListener(onAddCartClick);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            this.mboundView5.setOnClickListener(onBuyBooksYearCardClick);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onAddCartClick
        flag 1 (0x2L): isBooksVip
        flag 2 (0x4L): booksShortDesc
        flag 3 (0x8L): onBuyBooksYearCardClick
        flag 4 (0x10L): loadProgress
        flag 5 (0x20L): null
    flag mapping end*/
}
