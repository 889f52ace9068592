/*
 * Binds a books screen layout to click listeners and a few state values: the VIP flag, cart
 * quantity, selection count, dim flag and borrow hint. The public constructor has mapBindings
 * collect 37 views, and the private constructor caches them. Each setter stores its value, sets
 * its own bit in mDirtyFlags and requests a rebind. executeBindings then takes and clears those
 * bits and writes only the affected values onto views, deriving visibility and enabled states from
 * the boxed values. invalidateAll sets a bit that every update block tests, so the first pass and
 * any full refresh rewrite every view.
 */
package com.jalmevex.yeo.books.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalmevex.yeo.books.BR;
import com.jalmevex.yeo.books.R;

/**
 * Holds the views that have no name in the superclass as mboundView fields; the views that do have
 * names live in FragmentBooksBinding and are filled through its constructor.
 */
public class FragmentBooksBindingImpl extends FragmentBooksBinding  {

    /**
     * Null because the layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view that has an id but no binding expression to its slot in the bindings array.
     * Bound views take slots 0 to 23 and these take 24 to 36, which is why the constructor asks
     * for 37 slots.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ctl_books_header, 24);
        sViewsWithIds.put(R.id.iv_books_notification, 25);
        sViewsWithIds.put(R.id.refresh_books, 26);
        sViewsWithIds.put(R.id.refresh_header_books, 27);
        sViewsWithIds.put(R.id.nes_books, 28);
        sViewsWithIds.put(R.id.banner_books, 29);
        sViewsWithIds.put(R.id.rv_books_must_read, 30);
        sViewsWithIds.put(R.id.rv_books_chosen, 31);
        sViewsWithIds.put(R.id.ll_books_cart_container, 32);
        sViewsWithIds.put(R.id.tv_books_cart_label, 33);
        sViewsWithIds.put(R.id.rv_books_cart_list, 34);
        sViewsWithIds.put(R.id.cb_books_cart_check_all, 35);
        sViewsWithIds.put(R.id.iv_food_cart, 36);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.FrameLayout mboundView13;
    /**
     * A plain View that gets two bindings: showDim through bindIsShowByAnim, and the onDimClick
     * listener.
     */
    @NonNull
    private final android.view.View mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    /**
     * Its visibility comes from the combined check on isBooksVip and booksCartQty, so it is
     * refreshed when either of those changes.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView17;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView18;
    /**
     * Shows the cart quantity as text and is passed to bindIsShow with quantity > 0. Both are
     * driven by booksCartQty alone.
     */
    @NonNull
    private final android.widget.TextView mboundView19;
    @NonNull
    private final android.widget.ImageView mboundView2;
    /**
     * Enabled only while booksSelectCount is above zero; its clicks go to onBorrowClick.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView21;
    /**
     * Like mboundView3, this view gets the unboxed isBooksVip through bindIsGone.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView22;
    /**
     * Shares the onBuyBooksYearCardClick listener with mboundView4.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView23;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * mapBindings walks the view tree under root and fills a 37-slot array. sIncludes and
     * sViewsWithIds tell it where the id-only views go.
     */
    public FragmentBooksBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    /**
     * Hands the id-only views (slots 24 to 36) and slot 20 to the superclass in its parameter
     * order. Each cast throws ClassCastException if the inflated view has a different type. The 0
     * is the count of observed fields, which matches the empty switch in onFieldChange.
     */
    private FragmentBooksBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.jalmevex.base.ui.view.YeoBanner) bindings[29]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[35]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.LinearLayout) bindings[32]
            , (com.jalmevex.base.ui.layout.FixFocusErrorNestedScrollView) bindings[28]
            , (com.jalmevex.base.ui.layout.RefreshLayout) bindings[26]
            , (com.jalmevex.base.viewhelper.refresh.YeoRefreshHeader) bindings[27]
            , (androidx.recyclerview.widget.RecyclerView) bindings[34]
            , (androidx.recyclerview.widget.RecyclerView) bindings[31]
            , (androidx.recyclerview.widget.RecyclerView) bindings[30]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[20]
            );
        // Caches each bound view and clears the tag that mapping used to find it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.FrameLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.view.View) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.LinearLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (androidx.appcompat.widget.AppCompatButton) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.LinearLayout) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (androidx.appcompat.widget.AppCompatButton) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatButton) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Slot 20 is bound (its visibility follows booksSelectCount), but its field lives in the
        // superclass, so its tag is cleared through the inherited field.
        this.tvBooksSelectCount.setTag(null);
        // Attaches this binding to root, then schedules the first full bind. The field initializer
        // sets mDirtyFlags to all ones, but invalidateAll overwrites it with 0x200000 before any
        // bind runs.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200000L;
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
        if (BR.onAge0_2Click == variableId) {
            setOnAge02Click((android.view.View.OnClickListener) variable);
        }
        else if (BR.isBooksVip == variableId) {
            setIsBooksVip((java.lang.Boolean) variable);
        }
        else if (BR.onBooksCartClick == variableId) {
            setOnBooksCartClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.onAge7_10Click == variableId) {
            setOnAge710Click((android.view.View.OnClickListener) variable);
        }
        else if (BR.onAge10UpClick == variableId) {
            setOnAge10UpClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.onDimClick == variableId) {
            setOnDimClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.maxBorrowHint == variableId) {
            setMaxBorrowHint((java.lang.String) variable);
        }
        else if (BR.booksCartQty == variableId) {
            setBooksCartQty((java.lang.Integer) variable);
        }
        else if (BR.booksSelectCount == variableId) {
            setBooksSelectCount((java.lang.Integer) variable);
        }
        else if (BR.onGoodNightBooksClick == variableId) {
            setOnGoodNightBooksClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.showDim == variableId) {
            setShowDim((java.lang.Boolean) variable);
        }
        else if (BR.onBuyBooksYearCardClick == variableId) {
            setOnBuyBooksYearCardClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.onAge3_6Click == variableId) {
            setOnAge36Click((android.view.View.OnClickListener) variable);
        }
        else if (BR.onSearchClick == variableId) {
            setOnSearchClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.onEduBooksClick == variableId) {
            setOnEduBooksClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.onClearCartClick == variableId) {
            setOnClearCartClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.onEnlightenBooksClick == variableId) {
            setOnEnlightenBooksClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.onAddressClick == variableId) {
            setOnAddressClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.onBorrowClick == variableId) {
            setOnBorrowClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.onMustReadClick == variableId) {
            setOnMustReadClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.onEnglishBooksClick == variableId) {
            setOnEnglishBooksClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter follows this pattern: store the field, OR its own bit into mDirtyFlags under
     * the lock, notify, then request a rebind. The bits run from 0x1 for this setter up to
     * 0x100000 for setOnEnglishBooksClick. Storing the same value again still marks the bit and
     * triggers a pass.
     */
    @Override
    public void setOnAge02Click(@Nullable android.view.View.OnClickListener OnAge02Click) {
        this.mOnAge02Click = OnAge02Click;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onAge0_2Click);
        super.requestRebind();
    }
    /**
     * Bit 0x2 drives three outputs: bindIsGone on mboundView22 and mboundView3, and the combined
     * cart check on mboundView17.
     */
    @Override
    public void setIsBooksVip(@Nullable java.lang.Boolean IsBooksVip) {
        this.mIsBooksVip = IsBooksVip;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isBooksVip);
        super.requestRebind();
    }
    @Override
    public void setOnBooksCartClick(@Nullable android.view.View.OnClickListener OnBooksCartClick) {
        this.mOnBooksCartClick = OnBooksCartClick;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.onBooksCartClick);
        super.requestRebind();
    }
    @Override
    public void setOnAge710Click(@Nullable android.view.View.OnClickListener OnAge710Click) {
        this.mOnAge710Click = OnAge710Click;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.onAge7_10Click);
        super.requestRebind();
    }
    @Override
    public void setOnAge10UpClick(@Nullable android.view.View.OnClickListener OnAge10UpClick) {
        this.mOnAge10UpClick = OnAge10UpClick;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.onAge10UpClick);
        super.requestRebind();
    }
    @Override
    public void setOnDimClick(@Nullable android.view.View.OnClickListener OnDimClick) {
        this.mOnDimClick = OnDimClick;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.onDimClick);
        super.requestRebind();
    }
    /**
     * A null hint reaches setText as null.
     */
    @Override
    public void setMaxBorrowHint(@Nullable java.lang.String MaxBorrowHint) {
        this.mMaxBorrowHint = MaxBorrowHint;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.maxBorrowHint);
        super.requestRebind();
    }
    /**
     * Bit 0x80 refreshes both the text and the visibility of mboundView19. Because mask 0x200082
     * includes this bit, it also refreshes the combined check on mboundView17.
     */
    @Override
    public void setBooksCartQty(@Nullable java.lang.Integer BooksCartQty) {
        this.mBooksCartQty = BooksCartQty;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.booksCartQty);
        super.requestRebind();
    }
    /**
     * Bit 0x100 controls both the enabled state of mboundView21 and the bindIsShow call on
     * tvBooksSelectCount.
     */
    @Override
    public void setBooksSelectCount(@Nullable java.lang.Integer BooksSelectCount) {
        this.mBooksSelectCount = BooksSelectCount;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.booksSelectCount);
        super.requestRebind();
    }
    @Override
    public void setOnGoodNightBooksClick(@Nullable android.view.View.OnClickListener OnGoodNightBooksClick) {
        this.mOnGoodNightBooksClick = OnGoodNightBooksClick;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.onGoodNightBooksClick);
        super.requestRebind();
    }
    /**
     * Bit 0x400 feeds bindIsShowByAnim on mboundView14; a null value unboxes to false.
     */
    @Override
    public void setShowDim(@Nullable java.lang.Boolean ShowDim) {
        this.mShowDim = ShowDim;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.showDim);
        super.requestRebind();
    }
    @Override
    public void setOnBuyBooksYearCardClick(@Nullable android.view.View.OnClickListener OnBuyBooksYearCardClick) {
        this.mOnBuyBooksYearCardClick = OnBuyBooksYearCardClick;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.onBuyBooksYearCardClick);
        super.requestRebind();
    }
    @Override
    public void setOnAge36Click(@Nullable android.view.View.OnClickListener OnAge36Click) {
        this.mOnAge36Click = OnAge36Click;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.onAge3_6Click);
        super.requestRebind();
    }
    @Override
    public void setOnSearchClick(@Nullable android.view.View.OnClickListener OnSearchClick) {
        this.mOnSearchClick = OnSearchClick;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(BR.onSearchClick);
        super.requestRebind();
    }
    @Override
    public void setOnEduBooksClick(@Nullable android.view.View.OnClickListener OnEduBooksClick) {
        this.mOnEduBooksClick = OnEduBooksClick;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(BR.onEduBooksClick);
        super.requestRebind();
    }
    @Override
    public void setOnClearCartClick(@Nullable android.view.View.OnClickListener OnClearCartClick) {
        this.mOnClearCartClick = OnClearCartClick;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(BR.onClearCartClick);
        super.requestRebind();
    }
    @Override
    public void setOnEnlightenBooksClick(@Nullable android.view.View.OnClickListener OnEnlightenBooksClick) {
        this.mOnEnlightenBooksClick = OnEnlightenBooksClick;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(BR.onEnlightenBooksClick);
        super.requestRebind();
    }
    @Override
    public void setOnAddressClick(@Nullable android.view.View.OnClickListener OnAddressClick) {
        this.mOnAddressClick = OnAddressClick;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(BR.onAddressClick);
        super.requestRebind();
    }
    @Override
    public void setOnBorrowClick(@Nullable android.view.View.OnClickListener OnBorrowClick) {
        this.mOnBorrowClick = OnBorrowClick;
        synchronized(this) {
            mDirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(BR.onBorrowClick);
        super.requestRebind();
    }
    @Override
    public void setOnMustReadClick(@Nullable android.view.View.OnClickListener OnMustReadClick) {
        this.mOnMustReadClick = OnMustReadClick;
        synchronized(this) {
            mDirtyFlags |= 0x80000L;
        }
        notifyPropertyChanged(BR.onMustReadClick);
        super.requestRebind();
    }
    @Override
    public void setOnEnglishBooksClick(@Nullable android.view.View.OnClickListener OnEnglishBooksClick) {
        this.mOnEnglishBooksClick = OnEnglishBooksClick;
        synchronized(this) {
            mDirtyFlags |= 0x100000L;
        }
        notifyPropertyChanged(BR.onEnglishBooksClick);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and zeroes the flags in one locked step. A setter that runs during this pass sets
        // a fresh bit and requests another pass, so its change is not wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads every variable into a local once, so the whole pass works from one set of values
        // even if a setter runs meanwhile.
        android.view.View.OnClickListener onAge02ClickKt = mOnAge02Click;
        java.lang.Boolean isBooksVip = mIsBooksVip;
        android.view.View.OnClickListener onBooksCartClickKt = mOnBooksCartClick;
        android.view.View.OnClickListener onAge710ClickKt = mOnAge710Click;
        android.view.View.OnClickListener onAge10UpClickKt = mOnAge10UpClick;
        android.view.View.OnClickListener onDimClickKt = mOnDimClick;
        java.lang.String maxBorrowHint = mMaxBorrowHint;
        java.lang.Integer booksCartQty = mBooksCartQty;
        java.lang.Integer booksSelectCount = mBooksSelectCount;
        android.view.View.OnClickListener onGoodNightBooksClickKt = mOnGoodNightBooksClick;
        java.lang.Boolean showDim = mShowDim;
        android.view.View.OnClickListener onBuyBooksYearCardClickKt = mOnBuyBooksYearCardClick;
        android.view.View.OnClickListener onAge36ClickKt = mOnAge36Click;
        android.view.View.OnClickListener onSearchClickKt = mOnSearchClick;
        android.view.View.OnClickListener onEduBooksClickKt = mOnEduBooksClick;
        android.view.View.OnClickListener onClearCartClickKt = mOnClearCartClick;
        android.view.View.OnClickListener onEnlightenBooksClickKt = mOnEnlightenBooksClick;
        android.view.View.OnClickListener onAddressClickKt = mOnAddressClick;
        android.view.View.OnClickListener onBorrowClickKt = mOnBorrowClick;
        android.view.View.OnClickListener onMustReadClickKt = mOnMustReadClick;
        android.view.View.OnClickListener onEnglishBooksClickKt = mOnEnglishBooksClick;

        // These defaults stand when a block's mask does not match. Each derived local is read only
        // by blocks whose masks need that local's value computed.
        boolean androidxDatabindingViewDataBindingSafeUnboxIsBooksVip = false;
        java.lang.String intJavaLangStringBooksCartQtyToString = null;
        boolean booksCartQtyGreaterThanInt0 = false;
        boolean booksSelectCountGreaterThanInt0 = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxShowDim = false;
        boolean isBooksVipBooksCartQtyGreaterThanInt0False = false;

        // Mask 0x200082 is bit 1 (isBooksVip), bit 7 (booksCartQty) and bit 21 (full rebind). If
        // VIP is true, bit 0x800000 is set so the quantity test below runs. If VIP is false or
        // null, bit 0x400000 is set and the quantity test is skipped.
        if ((dirtyFlags & 0x200082L) != 0) {
            androidxDatabindingViewDataBindingSafeUnboxIsBooksVip = androidx.databinding.ViewDataBinding.safeUnbox(isBooksVip);
            if (androidxDatabindingViewDataBindingSafeUnboxIsBooksVip) {
                dirtyFlags |= 0x800000L;
            } else {
                dirtyFlags |= 0x400000L;
            }
        }
        if ((dirtyFlags & 0x200080L) != 0) {
            // For a quantity of 3 this gives "3" and true, and for 0 it gives "0" and false. For
            // null the text is null and safeUnbox yields 0, so the test is false.
            intJavaLangStringBooksCartQtyToString = booksCartQty != null ? booksCartQty.toString() : null;
            booksCartQtyGreaterThanInt0 = androidx.databinding.ViewDataBinding.safeUnbox(booksCartQty) > 0;
        }
        if ((dirtyFlags & 0x200100L) != 0) {
            // A null count unboxes to 0, which gives false.
            booksSelectCountGreaterThanInt0 = androidx.databinding.ViewDataBinding.safeUnbox(booksSelectCount) > 0;
        }
        if ((dirtyFlags & 0x200400L) != 0) {
            androidxDatabindingViewDataBindingSafeUnboxShowDim = androidx.databinding.ViewDataBinding.safeUnbox(showDim);
        }
        // batch finished
        if ((dirtyFlags & 0x800000L) != 0) {
            // This branch covers the case where only isBooksVip changed. setIsBooksVip(true) alone
            // leaves dirty at 0x2, so the block at 485 is skipped. Without this recomputation
            // booksCartQtyGreaterThanInt0 would stay false, and the cart bar would stay hidden
            // even with a quantity of 3 stored.
            booksCartQtyGreaterThanInt0 = androidx.databinding.ViewDataBinding.safeUnbox(booksCartQty) > 0;
        }
        // When VIP is false or null, the quantity is never consulted and the result is false. For
        // example, a quantity of 5 with a null VIP flag still hides the bar.
        if ((dirtyFlags & 0x200082L) != 0) {
            // the cart bar is only shown for VIP users with books in the cart
            isBooksVipBooksCartQtyGreaterThanInt0False = androidxDatabindingViewDataBindingSafeUnboxIsBooksVip ? booksCartQtyGreaterThanInt0 : false;
        }

        // Each update block tests its source bit plus bit 21. Here 0x220000 is bit 17
        // (onAddressClick) plus 0x200000, so a null listener is applied as well.
        if ((dirtyFlags & 0x220000L) != 0) {
            this.mboundView1.setOnClickListener(onAddressClickKt);
        }
        // 0x300000 is bit 20 (onEnglishBooksClick) plus the full-rebind bit.
        if ((dirtyFlags & 0x300000L) != 0) {
            this.mboundView10.setOnClickListener(onEnglishBooksClickKt);
        }
        if ((dirtyFlags & 0x204000L) != 0) {
            this.mboundView11.setOnClickListener(onEduBooksClickKt);
        }
        if ((dirtyFlags & 0x200200L) != 0) {
            this.mboundView12.setOnClickListener(onGoodNightBooksClickKt);
        }
        if ((dirtyFlags & 0x280000L) != 0) {
            this.mboundView13.setOnClickListener(onMustReadClickKt);
        }
        if ((dirtyFlags & 0x200400L) != 0) {
            // The animated visibility and the click listener of mboundView14 are updated
            // independently, under masks 0x200400 and 0x200020.
            com.jalmevex.base.extensions.BindingAdaptersKt.bindIsShowByAnim(this.mboundView14, androidxDatabindingViewDataBindingSafeUnboxShowDim);
        }
        if ((dirtyFlags & 0x200020L) != 0) {
            this.mboundView14.setOnClickListener(onDimClickKt);
        }
        if ((dirtyFlags & 0x208000L) != 0) {
            this.mboundView15.setOnClickListener(onClearCartClickKt);
        }
        if ((dirtyFlags & 0x200040L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, maxBorrowHint);
        }
        if ((dirtyFlags & 0x200082L) != 0) {
            // Uses the combined VIP-and-quantity result, which the mask 0x200082 keeps in step
            // with both sources.
            com.jalmevex.base.extensions.BindingAdaptersKt.bindIsShow(this.mboundView17, isBooksVipBooksCartQtyGreaterThanInt0False);
        }
        if ((dirtyFlags & 0x200004L) != 0) {
            this.mboundView18.setOnClickListener(onBooksCartClickKt);
        }
        if ((dirtyFlags & 0x200080L) != 0) {
            // A quantity of 0 hides this view and also sets its text to "0"; null hides it and
            // sets its text to null.
            com.jalmevex.base.extensions.BindingAdaptersKt.bindIsShow(this.mboundView19, booksCartQtyGreaterThanInt0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView19, intJavaLangStringBooksCartQtyToString);
        }
        if ((dirtyFlags & 0x202000L) != 0) {
            this.mboundView2.setOnClickListener(onSearchClickKt);
        }
        if ((dirtyFlags & 0x200100L) != 0) {
            // A count of 0 or null disables mboundView21 and passes false to bindIsShow for
            // tvBooksSelectCount; a count of 1 or more enables and shows them.
            this.mboundView21.setEnabled(booksSelectCountGreaterThanInt0);
            com.jalmevex.base.extensions.BindingAdaptersKt.bindIsShow(this.tvBooksSelectCount, booksSelectCountGreaterThanInt0);
        }
        if ((dirtyFlags & 0x240000L) != 0) {
            this.mboundView21.setOnClickListener(onBorrowClickKt);
        }
        if ((dirtyFlags & 0x200002L) != 0) {
            // Mask 0x200002 is narrower than 0x200082. The unboxed VIP value is already computed
            // here, because any bit this block tests also matches the wider mask at 477.
            com.jalmevex.base.extensions.BindingAdaptersKt.bindIsGone(this.mboundView22, androidxDatabindingViewDataBindingSafeUnboxIsBooksVip);
            com.jalmevex.base.extensions.BindingAdaptersKt.bindIsGone(this.mboundView3, androidxDatabindingViewDataBindingSafeUnboxIsBooksVip);
        }
        if ((dirtyFlags & 0x200800L) != 0) {
            // The same listener goes on both buttons, so setting it once updates both.
            this.mboundView23.setOnClickListener(onBuyBooksYearCardClickKt);
            this.mboundView4.setOnClickListener(onBuyBooksYearCardClickKt);
        }
        if ((dirtyFlags & 0x200001L) != 0) {
            this.mboundView5.setOnClickListener(onAge02ClickKt);
        }
        if ((dirtyFlags & 0x201000L) != 0) {
            this.mboundView6.setOnClickListener(onAge36ClickKt);
        }
        if ((dirtyFlags & 0x200008L) != 0) {
            this.mboundView7.setOnClickListener(onAge710ClickKt);
        }
        if ((dirtyFlags & 0x200010L) != 0) {
            this.mboundView8.setOnClickListener(onAge10UpClickKt);
        }
        if ((dirtyFlags & 0x210000L) != 0) {
            // The last block; bit 0x10000 (onEnlightenBooksClick) plus the full-rebind bit.
            this.mboundView9.setOnClickListener(onEnlightenBooksClickKt);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onAge0_2Click
        flag 1 (0x2L): isBooksVip
        flag 2 (0x4L): onBooksCartClick
        flag 3 (0x8L): onAge7_10Click
        flag 4 (0x10L): onAge10UpClick
        flag 5 (0x20L): onDimClick
        flag 6 (0x40L): maxBorrowHint
        flag 7 (0x80L): booksCartQty
        flag 8 (0x100L): booksSelectCount
        flag 9 (0x200L): onGoodNightBooksClick
        flag 10 (0x400L): showDim
        flag 11 (0x800L): onBuyBooksYearCardClick
        flag 12 (0x1000L): onAge3_6Click
        flag 13 (0x2000L): onSearchClick
        flag 14 (0x4000L): onEduBooksClick
        flag 15 (0x8000L): onClearCartClick
        flag 16 (0x10000L): onEnlightenBooksClick
        flag 17 (0x20000L): onAddressClick
        flag 18 (0x40000L): onBorrowClick
        flag 19 (0x80000L): onMustReadClick
        flag 20 (0x100000L): onEnglishBooksClick
        flag 21 (0x200000L): null
        flag 22 (0x400000L): isBooksVip ? booksCartQty > 0 : false
        flag 23 (0x800000L): isBooksVip ? booksCartQty > 0 : false
    flag mapping end*/
}
