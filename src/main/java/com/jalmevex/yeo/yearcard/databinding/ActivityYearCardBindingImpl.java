/*
 * Turns the four inputs of ActivityYearCardBinding into view state for a progress bar, a buy bar
 * container, a price text, the original price text and a buy button. Each setter stores its value,
 * ORs one bit into mDirtyFlags and requests a rebind. executeBindings later takes and clears the
 * flags under the lock, then updates only the views whose inputs are dirty. Bits 0x20 to 0x100 are
 * only added to the local copy during a pass, to record which branch of a condition was taken.
 */
package com.jalmevex.yeo.yearcard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jalmevex.base.extensions.BindingAdaptersKt;
import com.jalmevex.base.vo.yearcard.YearCardVo;
import com.jalmevex.yeo.yearcard.BR;
import com.jalmevex.yeo.yearcard.R;

import java.math.BigDecimal;

public class ActivityYearCardBindingImpl extends ActivityYearCardBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only the web view is looked up by id, at slot 6. Slots 0 to 5 come from the layout's
        // binding tags, which gives the 7 slots passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.web_year_card, 6);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.ProgressBar progressBar;
    @NonNull
    private final android.widget.LinearLayout statusLayout;
    @NonNull
    private final android.widget.TextView cardPriceText;
    @NonNull
    private final android.widget.TextView buyButton;

    public ActivityYearCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityYearCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (com.jalmevex.base.ui.view.ZbyWebView) bindings[6]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.progressBar = (android.widget.ProgressBar) bindings[1];
        this.progressBar.setTag(null);
        this.statusLayout = (android.widget.LinearLayout) bindings[2];
        this.statusLayout.setTag(null);
        this.cardPriceText = (android.widget.TextView) bindings[3];
        this.cardPriceText.setTag(null);
        this.buyButton = (android.widget.TextView) bindings[5];
        this.buyButton.setTag(null);
        this.tvYearCardOriginPrice.setTag(null);
        setRootTag(root);
        // invalidateAll replaces the all-ones starting value with just the initial-binding bit
        // 0x10. Every mask tested in executeBindings includes that bit, so the first pass writes
        // all the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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
        // Returns false for any id other than the four inputs, telling the caller that nothing was
        // set. A value of the wrong type fails at the cast.
        boolean variableSet = true;
        if (BR.hideBuyBtn == variableId) {
            setHideBuyBtn((Boolean) variable);
        }
        else if (BR.onBuyClick == variableId) {
            setOnBuyClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.loadProgress == variableId) {
            setLoadProgress((Integer) variable);
        }
        else if (BR.yearCardVo == variableId) {
            setYearCardVo((com.jalmevex.base.vo.yearcard.YearCardVo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The bit is set under the same lock that executeBindings uses to read and clear the flags. A
     * change made after a pass has cleared the flags is therefore kept for the next pass instead
     * of being wiped.
     */
    public void setHideBuyBtn(@Nullable Boolean HideBuyBtn) {
        this.mHideBuyBtn = HideBuyBtn;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.hideBuyBtn);
        super.requestRebind();
    }
    public void setOnBuyClick(@Nullable android.view.View.OnClickListener OnBuyClick) {
        this.mOnBuyClick = OnBuyClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onBuyClick);
        super.requestRebind();
    }
    public void setLoadProgress(@Nullable Integer LoadProgress) {
        this.mLoadProgress = LoadProgress;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.loadProgress);
        super.requestRebind();
    }
    public void setYearCardVo(@Nullable com.jalmevex.base.vo.yearcard.YearCardVo YearCardVo) {
        this.mYearCardVo = YearCardVo;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.yearCardVo);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean hideBuyBtn = mHideBuyBtn;
        View.OnClickListener onBuyClick = mOnBuyClick;
        Integer loadProgress = mLoadProgress;
        YearCardVo yearCardVo = mYearCardVo;
        int loadProgressValue = 0;
        boolean loadProgressIsGreaterThan80 = false;
        BigDecimal yearCardVoCardOriPrice = null;
        BigDecimal yearCardVoCardPrice = null;
        boolean yearCardVoCardOriPriceIsNotNull = false;
        boolean yearCardVoCardStatusIsOne = false;
        String rmbCardOriPrice = null;
        String rmbCardPrice = null;
        // Mask 0x14 means loadProgress or the initial pass changed, and a null progress unboxes to
        // 0. For example, 81 gives true (over 80) with progress 81, while 80 gives false.
        if ((dirtyFlags & 0x14L) != 0) {
            loadProgressValue = ViewDataBinding.safeUnbox(loadProgress);
            loadProgressIsGreaterThan80 = loadProgressValue > 80;
        }
        // Mask 0x19 also covers hideBuyBtn, because the buy bar depends on both inputs. The inner
        // 0x18 block reads prices only when the card or the initial pass is dirty.
        if ((dirtyFlags & 0x19L) != 0) {
            if ((dirtyFlags & 0x18L) != 0) {
                if (yearCardVo != null) {
                    yearCardVoCardOriPrice = yearCardVo.getCardOriPrice();
                    yearCardVoCardPrice = yearCardVo.getCardPrice();
                }
                // The null check selects bit 0x40 (price present) or 0x20 (price absent), and that
                // bit later decides whether the original price may show.
                yearCardVoCardOriPriceIsNotNull = yearCardVoCardOriPrice != null;
                rmbCardOriPrice = this.tvYearCardOriginPrice.getResources().getString(R.string.rmb) + yearCardVoCardOriPrice;
                rmbCardPrice = this.cardPriceText.getResources().getString(R.string.rmb) + yearCardVoCardPrice;
                if (yearCardVoCardOriPriceIsNotNull) {
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x20L;
                }
            }
            // A null card counts as status 0, so it takes the 0x80 branch and leaves the buy bar
            // to hideBuyBtn.
            yearCardVoCardStatusIsOne = (yearCardVo != null ? yearCardVo.getCardStatus() : 0) == 1;
            if (yearCardVoCardStatusIsOne) {
                dirtyFlags |= 0x100L;
            } else {
                dirtyFlags |= 0x80L;
            }
        }
        // hideBuyBtn is only unboxed when the card is not in status 1, and a null flag becomes
        // false.
        boolean hideBuyBtnValue = (dirtyFlags & 0x80L) != 0 ? ViewDataBinding.safeUnbox(hideBuyBtn) : false;
        // The original price shows only if it is present and above zero. For example, 199 gives
        // true, 0 or a negative value gives false, and null never reaches the comparison.
        boolean showCardOriPrice = (dirtyFlags & 0x40L) != 0
                && (yearCardVoCardOriPrice != null ? yearCardVoCardOriPrice.doubleValue() : 0.0) > 0.0;
        // When the card part was not recomputed, this forces false, but the view is left untouched
        // because its update sits behind the same 0x18 test.
        if ((dirtyFlags & 0x18L) == 0 || !yearCardVoCardOriPriceIsNotNull) {
            showCardOriPrice = false;
        }
        // an active card always hides the buy bar, otherwise hideBuyBtn decides
        boolean hideBuyLayout = (dirtyFlags & 0x19L) != 0 ? (yearCardVoCardStatusIsOne ? true : hideBuyBtnValue) : false;
        // Each view update is guarded by the mask of the inputs it reads, so a change to only
        // onBuyClick (0x2) touches just the buy button.
        if ((dirtyFlags & 0x14L) != 0) {
            BindingAdaptersKt.bindIsGone(this.progressBar, loadProgressIsGreaterThan80);
            this.progressBar.setProgress(loadProgressValue);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            BindingAdaptersKt.bindIsGone(this.statusLayout, hideBuyLayout);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            TextViewBindingAdapter.setText(this.cardPriceText, rmbCardPrice);
            BindingAdaptersKt.bindIsShow(this.tvYearCardOriginPrice, showCardOriPrice);
            TextViewBindingAdapter.setText(this.tvYearCardOriginPrice, rmbCardOriPrice);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            this.buyButton.setOnClickListener(onBuyClick);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): hideBuyBtn
        flag 1 (0x2L): onBuyClick
        flag 2 (0x4L): loadProgress
        flag 3 (0x8L): yearCardVo
        flag 4 (0x10L): initial binding
        flag 5 (0x20L): yearCardVo.cardOriPrice == null
        flag 6 (0x40L): yearCardVo.cardOriPrice != null
        flag 7 (0x80L): yearCardVo.cardStatus != 1
        flag 8 (0x100L): yearCardVo.cardStatus == 1
    flag mapping end*/
}
