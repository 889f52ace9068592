/*
 * Connects one layout's views to nine bound values: eight click listeners, one visibility flag,
 * one notice text and one cart count. The constructor resolves the layout into a 22-slot array of
 * views, keeps the ones it writes to, then calls invalidateAll. Each setter stores its value, sets
 * one bit in mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits
 * under the object's lock, and pushes only the changed values to their views. Bit 9 (0x200) means
 * a full refresh and is included in every mask tested there.
 */
package com.jalmevex.yeo.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalmevex.yeo.main.BR;
import com.jalmevex.yeo.main.R;

public class FragmentMainBindingImpl extends FragmentMainBinding  {

    /**
     * Null tells mapBindings that this layout has no included layouts with bindings of their own.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id found by id rather than by binding tag to its fixed slot, so these
        // views fill slots 9 to 21. Slots 0 to 8 come from the layout's own binding tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        // Each slot number here must match the cast at the same index in the private constructor,
        // or the wrong view lands in a field, or a ClassCastException is thrown.
        sViewsWithIds.put(R.id.ll_main_banner_container, 9);
        sViewsWithIds.put(R.id.banner_main, 10);
        sViewsWithIds.put(R.id.card_main_notice, 11);
        sViewsWithIds.put(R.id.iv_main_notice_image, 12);
        sViewsWithIds.put(R.id.tv_main_notice_title, 13);
        sViewsWithIds.put(R.id.tv_main_notice_date, 14);
        sViewsWithIds.put(R.id.iv_main_notice_right_arrow, 15);
        sViewsWithIds.put(R.id.iv_main_button_divider, 16);
        sViewsWithIds.put(R.id.ctl_main_header_root, 17);
        sViewsWithIds.put(R.id.iv_main_shopping_bag, 18);
        sViewsWithIds.put(R.id.bottom_sheet_mall, 19);
        sViewsWithIds.put(R.id.tab_main_mall_category, 20);
        sViewsWithIds.put(R.id.vp_main_mall, 21);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * mboundView1 gets two kinds of updates: the order-info click listener and the
     * showLastedOrderInfo visibility. mboundView0, the root, only has its tag cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * mboundView3, 4, 5 and 6 each receive one click listener in executeBindings, while
     * mboundView8 receives both visibility and text from the cart count.
     */
    @Nullable
    private final android.widget.FrameLayout mboundView3;
    @Nullable
    private final android.widget.FrameLayout mboundView4;
    @Nullable
    private final android.widget.TextView mboundView5;
    @Nullable
    private final android.widget.ImageView mboundView6;
    @Nullable
    private final android.widget.TextView mboundView8;

    /**
     * mapBindings walks the view tree under root once and returns the views by slot, sizing the
     * array at 22 to cover slots 0 to 21.
     */
    public FragmentMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable local fields this binding watches; with none
        // registered, onFieldChange has nothing to react to.
        super(bindingComponent, root, 0
            , (com.jalmevex.base.ui.view.YeoBanner) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[19]
            , (androidx.cardview.widget.CardView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.LinearLayout) bindings[9]
            , (com.jalmevex.tablayout.SlidingTabLayout) bindings[20]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (com.jalmevex.base.ui.layout.DisallowTouchViewPager) bindings[21]
            );
        // Clearing each bound view's tag after mapping removes the layout's binding tags from the
        // views. setRootTag then ties the root to this binding instance.
        this.ctlMainShoppingBag.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.FrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.FrameLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.tvMainNoticeContent.setTag(null);
        setRootTag(root);
        // Runs last, so every field the first rebind reads is already assigned. It marks a full
        // refresh and schedules it instead of binding right away.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops any single-variable bits, which costs nothing: every mask
                // in executeBindings includes 0x200, so all nine updates run. Example: 0x200 &
                // 0x204 = 0x200, which is nonzero.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the full-refresh bit, means executeBindings still has work to
            // apply.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // A known id goes to its typed setter, while an unknown id leaves all state unchanged and
        // returns false. A value of the wrong type for a known id fails its cast with
        // ClassCastException; null passes every cast.
        boolean variableSet = true;
        if (BR.onBuyTicketsClick == variableId) {
            setOnBuyTicketsClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.onOrderInfoClick == variableId) {
            setOnOrderInfoClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.showLastedOrderInfo == variableId) {
            setShowLastedOrderInfo((java.lang.Boolean) variable);
        }
        else if (BR.onReserveClick == variableId) {
            setOnReserveClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.onMemberCardClick == variableId) {
            setOnMemberCardClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.noticeContent == variableId) {
            setNoticeContent((java.lang.String) variable);
        }
        else if (BR.mallCartGoodsCount == variableId) {
            setMallCartGoodsCount((java.lang.Integer) variable);
        }
        else if (BR.onMallCartClick == variableId) {
            setOnMallCartClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.onAddressClick == variableId) {
            setOnAddressClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter follows the same order: store the value, set its bit under the lock, notify
     * property observers, then request a rebind. Several calls before the rebind bind only the
     * value present when executeBindings reads the field.
     */
    public void setOnBuyTicketsClick(@Nullable android.view.View.OnClickListener OnBuyTicketsClick) {
        this.mOnBuyTicketsClick = OnBuyTicketsClick;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onBuyTicketsClick);
        super.requestRebind();
    }
    public void setOnOrderInfoClick(@Nullable android.view.View.OnClickListener OnOrderInfoClick) {
        this.mOnOrderInfoClick = OnOrderInfoClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onOrderInfoClick);
        super.requestRebind();
    }
    /**
     * Null is accepted; executeBindings unboxes it to false before handing it to bindIsShow for
     * mboundView1.
     */
    public void setShowLastedOrderInfo(@Nullable java.lang.Boolean ShowLastedOrderInfo) {
        this.mShowLastedOrderInfo = ShowLastedOrderInfo;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.showLastedOrderInfo);
        super.requestRebind();
    }
    public void setOnReserveClick(@Nullable android.view.View.OnClickListener OnReserveClick) {
        this.mOnReserveClick = OnReserveClick;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.onReserveClick);
        super.requestRebind();
    }
    public void setOnMemberCardClick(@Nullable android.view.View.OnClickListener OnMemberCardClick) {
        this.mOnMemberCardClick = OnMemberCardClick;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.onMemberCardClick);
        super.requestRebind();
    }
    public void setNoticeContent(@Nullable java.lang.String NoticeContent) {
        this.mNoticeContent = NoticeContent;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.noticeContent);
        super.requestRebind();
    }
    /**
     * Null reaches executeBindings as null text and a count of 0, which gives false to bindIsShow
     * for mboundView8.
     */
    public void setMallCartGoodsCount(@Nullable java.lang.Integer MallCartGoodsCount) {
        this.mMallCartGoodsCount = MallCartGoodsCount;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.mallCartGoodsCount);
        super.requestRebind();
    }
    public void setOnMallCartClick(@Nullable android.view.View.OnClickListener OnMallCartClick) {
        this.mOnMallCartClick = OnMallCartClick;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.onMallCartClick);
        super.requestRebind();
    }
    /**
     * Uses bit 8 (0x100), so its mask with the full-refresh bit is 0x300, the test that guards
     * mboundView5.
     */
    public void setOnAddressClick(@Nullable android.view.View.OnClickListener OnAddressClick) {
        this.mOnAddressClick = OnAddressClick;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.onAddressClick);
        super.requestRebind();
    }

    /**
     * Returns false for every change because no observable fields were registered.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags inside the lock means a setter that runs during this
            // pass sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read after the lock is released. A value written between the flag snapshot
        // and these reads is bound now and bound again on the next pass.
        android.view.View.OnClickListener onBuyTicketsClick = mOnBuyTicketsClick;
        android.view.View.OnClickListener onOrderInfoClick = mOnOrderInfoClick;
        java.lang.Boolean showLastedOrderInfo = mShowLastedOrderInfo;
        android.view.View.OnClickListener onReserveClick = mOnReserveClick;
        android.view.View.OnClickListener onMemberCardClick = mOnMemberCardClick;
        java.lang.String noticeContent = mNoticeContent;
        java.lang.Integer mallCartGoodsCount = mMallCartGoodsCount;
        android.view.View.OnClickListener onMallCartClick = mOnMallCartClick;
        android.view.View.OnClickListener onAddressClick = mOnAddressClick;
        java.lang.String mallCartGoodsCountJavaLangObjectNullnesstoString = null;
        boolean ShowLastedOrderInfoBoolean = false;
        int mallCartGoodsCountIntegerNullnessunbox = 0;
        boolean mallCartGoodsCountIntegerNullnessunboxInt0 = false;

        // 0x204 is the showLastedOrderInfo bit plus the full-refresh bit; safeUnbox turns null
        // into false.
        if ((dirtyFlags & 0x204L) != 0) {


                // read showLastedOrderInfo
                ShowLastedOrderInfoBoolean = androidx.databinding.ViewDataBinding.safeUnbox(showLastedOrderInfo);
        }
        if ((dirtyFlags & 0x240L) != 0) {


                // Example: a count of 3 gives the text "3" and true for visibility. A count of 0
                // gives "0" but false. Null leaves the text null and unboxes to 0, so visibility
                // is also false.
                if (mallCartGoodsCount != null) {
                    // read mallCartGoodsCountIntegerNullnesstoString
                    mallCartGoodsCountJavaLangObjectNullnesstoString = ((mallCartGoodsCount)).toString();
                }
            // read mallCartGoodsCountIntegerNullnessunbox
            mallCartGoodsCountIntegerNullnessunbox = androidx.databinding.ViewDataBinding.safeUnbox(mallCartGoodsCount);
            // read mallCartGoodsCountIntegerNullnessunboxInt0_0

            mallCartGoodsCountIntegerNullnessunboxInt0 = (mallCartGoodsCountIntegerNullnessunbox) > (0);
        }
        // Each block below tests one variable's bit together with 0x200. A full refresh therefore
        // reaches every view, while one setter call touches only the views that use that variable.
        if ((dirtyFlags & 0x280L) != 0) {

            this.ctlMainShoppingBag.setOnClickListener(onMallCartClick);
        }
        if ((dirtyFlags & 0x202L) != 0) {

            this.mboundView1.setOnClickListener(onOrderInfoClick);
        }
        // Uses the same 0x204 test as the computation above, so ShowLastedOrderInfoBoolean is only
        // passed on when it was computed in this pass.
        if ((dirtyFlags & 0x204L) != 0) {

            com.jalmevex.base.extensions.BindingAdaptersKt.bindIsShow(this.mboundView1, ShowLastedOrderInfoBoolean);
        }
        if ((dirtyFlags & 0x201L) != 0) {

            this.mboundView3.setOnClickListener(onBuyTicketsClick);
        }
        if ((dirtyFlags & 0x208L) != 0) {

            this.mboundView4.setOnClickListener(onReserveClick);
        }
        if ((dirtyFlags & 0x300L) != 0) {

            this.mboundView5.setOnClickListener(onAddressClick);
        }
        if ((dirtyFlags & 0x210L) != 0) {

            this.mboundView6.setOnClickListener(onMemberCardClick);
        }
        // Shares the 0x240 mask with the count block above, so the visibility and the text both
        // come from the current count.
        if ((dirtyFlags & 0x240L) != 0) {

            com.jalmevex.base.extensions.BindingAdaptersKt.bindIsShow(this.mboundView8, mallCartGoodsCountIntegerNullnessunboxInt0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, mallCartGoodsCountJavaLangObjectNullnesstoString);
        }
        if ((dirtyFlags & 0x220L) != 0) {

            // The notice text goes straight to the view, null included, with no conversion.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMainNoticeContent, noticeContent);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onBuyTicketsClick
        flag 1 (0x2L): onOrderInfoClick
        flag 2 (0x4L): showLastedOrderInfo
        flag 3 (0x8L): onReserveClick
        flag 4 (0x10L): onMemberCardClick
        flag 5 (0x20L): noticeContent
        flag 6 (0x40L): mallCartGoodsCount
        flag 7 (0x80L): onMallCartClick
        flag 8 (0x100L): onAddressClick
        flag 9 (0x200L): null
    flag mapping end*/
}
