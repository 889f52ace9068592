/*
 * Binds ten settable values (card name, price, buyer name and phone, coupon, discount, child
 * counts and two click listeners) to the views of the year card checkout layout. Each setter
 * stores its value, sets one dirty bit under the object's lock and asks for a rebind;
 * executeBindings later takes and clears all bits and rewrites only the views whose inputs
 * changed. The coupon row is the involved part. Whether a coupon is selected decides between a
 * discount text in accent color and a hint text whose wording depends on hasValidCoupon, so
 * executeBindings adds its own bits above bit 10 to record which branch it took.
 */
package com.jalmevex.yeo.order.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalmevex.yeo.order.BR;
import com.jalmevex.yeo.order.R;

public class ActivityYearCardCheckoutBindingImpl extends ActivityYearCardCheckoutBinding {

    /**
     * Stays null because this layout includes no other binding layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the four views that have ids to slots 10 to 13 of the bindings array; slots 0 to 9
        // are filled with the views that mapBindings finds by their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_year_card_checkout_image, 10);
        sViewsWithIds.put(R.id.rv_year_card_checkout_child, 11);
        sViewsWithIds.put(R.id.rv_year_card_checkout_payment_types, 12);
        sViewsWithIds.put(R.id.tv_year_card_checkout_price, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.FrameLayout mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView9;

    /**
     * mapBindings walks the inflated tree into a 14-slot array, so the slot count must match the
     * highest index used in sViewsWithIds plus one.
     */
    public ActivityYearCardCheckoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityYearCardCheckoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 10 to 13 go to the superclass, which holds the id-bearing image, two recycler
        // views and price text; the 0 means no observable fields are watched.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.TextView) bindings[13]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view, so the view's tag is free again
        // after binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.FrameLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (androidx.appcompat.widget.AppCompatButton) bindings[9];
        this.mboundView9.setTag(null);
        // invalidateAll runs last so that the first executeBindings pass writes every view; before
        // it, mDirtyFlags still holds its all-ones initial value.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x400 is bit 10, which every mask tested in executeBindings includes, so a full
                // invalidation reapplies all ten variables at once.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one set by a setter after the last pass began, counts as
            // pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.cardName == variableId) {
            setCardName((java.lang.String) variable);
        }
        else if (BR.selectedCoupon == variableId) {
            setSelectedCoupon((com.jalmevex.base.vo.CouponVo) variable);
        }
        else if (BR.buyerName == variableId) {
            setBuyerName((java.lang.String) variable);
        }
        else if (BR.vo == variableId) {
            setVo((com.jalmevex.base.vo.yearcard.YearCardVo) variable);
        }
        else if (BR.onPayClick == variableId) {
            setOnPayClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.onCouponClick == variableId) {
            setOnCouponClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.buyerPhone == variableId) {
            setBuyerPhone((java.lang.String) variable);
        }
        else if (BR.discountMoney == variableId) {
            setDiscountMoney((java.math.BigDecimal) variable);
        }
        else if (BR.hasValidCoupon == variableId) {
            setHasValidCoupon((java.lang.Boolean) variable);
        }
        else if (BR.needBindChildCount == variableId) {
            setNeedBindChildCount((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCardName(@Nullable java.lang.String CardName) {
        this.mCardName = CardName;
        synchronized(this) {
            // Bits 0x1 to 0x200 map in order to cardName, selectedCoupon, buyerName, vo,
            // onPayClick, onCouponClick, buyerPhone, discountMoney, hasValidCoupon and
            // needBindChildCount. The field is written before the bit is set, so a pass that sees
            // the bit also sees the new value.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.cardName);
        super.requestRebind();
    }
    @Override
    public void setSelectedCoupon(@Nullable com.jalmevex.base.vo.CouponVo SelectedCoupon) {
        this.mSelectedCoupon = SelectedCoupon;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.selectedCoupon);
        super.requestRebind();
    }
    @Override
    public void setBuyerName(@Nullable java.lang.String BuyerName) {
        this.mBuyerName = BuyerName;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.buyerName);
        super.requestRebind();
    }
    @Override
    public void setVo(@Nullable com.jalmevex.base.vo.yearcard.YearCardVo Vo) {
        this.mVo = Vo;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vo);
        super.requestRebind();
    }
    @Override
    public void setOnPayClick(@Nullable android.view.View.OnClickListener OnPayClick) {
        this.mOnPayClick = OnPayClick;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.onPayClick);
        super.requestRebind();
    }
    @Override
    public void setOnCouponClick(@Nullable android.view.View.OnClickListener OnCouponClick) {
        this.mOnCouponClick = OnCouponClick;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.onCouponClick);
        super.requestRebind();
    }
    @Override
    public void setBuyerPhone(@Nullable java.lang.String BuyerPhone) {
        this.mBuyerPhone = BuyerPhone;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.buyerPhone);
        super.requestRebind();
    }
    @Override
    public void setDiscountMoney(@Nullable java.math.BigDecimal DiscountMoney) {
        this.mDiscountMoney = DiscountMoney;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.discountMoney);
        super.requestRebind();
    }
    @Override
    public void setHasValidCoupon(@Nullable java.lang.Boolean HasValidCoupon) {
        this.mHasValidCoupon = HasValidCoupon;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.hasValidCoupon);
        super.requestRebind();
    }
    @Override
    public void setNeedBindChildCount(@Nullable java.lang.Integer NeedBindChildCount) {
        this.mNeedBindChildCount = NeedBindChildCount;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.needBindChildCount);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always returns false because this binding watches no observable fields, so there is no
        // field change to react to.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Takes and clears the bits under the lock; a setter that runs during this pass sets a
            // fresh bit and triggers another pass instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String cardName = mCardName;
        com.jalmevex.base.vo.CouponVo selectedCoupon = mSelectedCoupon;
        java.lang.String buyerName = mBuyerName;
        com.jalmevex.base.vo.yearcard.YearCardVo vo = mVo;
        android.view.View.OnClickListener onPayClick = mOnPayClick;
        android.view.View.OnClickListener onCouponClick = mOnCouponClick;
        java.lang.String buyerPhone = mBuyerPhone;
        java.math.BigDecimal discountMoney = mDiscountMoney;
        java.lang.Boolean hasValidCoupon = mHasValidCoupon;
        java.lang.Integer needBindChildCount = mNeedBindChildCount;
        boolean selectedCouponNull = false;
        java.lang.Integer vo_ChildQuantity = null;
        java.math.BigDecimal vo_CardPrice = null;
        boolean flag_vo_ChildQuantity = false;
        java.lang.String cardPriceText = null;
        boolean voChildQuantityPositive = false;
        boolean showChildInfo = false;
        java.lang.String bindChildCountText = null;
        boolean needBindChildCountPositive = false;
        java.lang.String couponMoneyText = null;
        java.lang.String couponHintText = null;
        java.lang.String couponDetailText = null;
        int couponTextColor = 0;

        // Masks 0x582 and 0x502 cover the inputs of the coupon text and the coupon color. The code
        // marks which branch it took: 0x40000 or 0x20000 for the color, and 0x100000 or 0x80000
        // for the text, each choice depending on whether a coupon is selected. Example:
        // setDiscountMoney alone leaves dirty at 0x80, which passes 0x582 but not 0x502, so only a
        // text branch bit is set and the text color is not touched.
        if ((dirtyFlags & 0x582L) != 0) {
            // read selectedCoupon == null
            selectedCouponNull = (selectedCoupon) == (null);
            if((dirtyFlags & 0x502L) != 0) {
                if(selectedCouponNull) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
            if((dirtyFlags & 0x582L) != 0) {
                if(selectedCouponNull) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
        }
        // Runs on setVo (0x8) or invalidateAll. A null vo leaves both the quantity and the price
        // null, and the quantity check then records bit 0x2000 instead of 0x4000.
        if ((dirtyFlags & 0x408L) != 0) {
            if (vo != null) {
                // read vo.getChildQuantity()
                vo_ChildQuantity = vo.getChildQuantity();
                // read vo.getCardPrice()
                vo_CardPrice = vo.getCardPrice();
            }
            // read (vo.getChildQuantity()) != (null)
            flag_vo_ChildQuantity = (vo_ChildQuantity) != (null);
            // The price text is the rmb string followed by the price's string form; with a null
            // price, Java string concatenation appends the word null.
            cardPriceText = (mboundView2.getResources().getString(R.string.rmb)) + (vo_CardPrice);
            if((dirtyFlags & 0x408L) != 0) {
                if(flag_vo_ChildQuantity) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
        }
        if ((dirtyFlags & 0x600L) != 0) {
            // safeUnbox turns a null count into 0, so a null count hides mboundView6, while the
            // text built from the boxed value would contain null.
            int needBindChildCountUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(needBindChildCount);
            bindChildCountText = (mboundView6.getResources().getString(R.string.bind)) + (needBindChildCount)
                    + (mboundView6.getResources().getString(R.string.number_of_child));
            needBindChildCountPositive = needBindChildCountUnboxed > 0;
        }
        // Evaluated only when the quantity is non-null, so safeUnbox never sees null here. For
        // example, a quantity of 2 gives true and a quantity of 0 gives false.
        if ((dirtyFlags & 0x4000L) != 0) {
            // read Integer.valueOf(vo.getChildQuantity()) > 0
            voChildQuantityPositive = androidx.databinding.ViewDataBinding.safeUnbox(vo_ChildQuantity) > 0;
        }
        // Only built when a coupon is selected; the text is the coupon_minus string followed by
        // discountMoney.
        if ((dirtyFlags & 0x80000L) != 0) {
            couponMoneyText = (mboundView8.getResources().getString(R.string.coupon_minus)) + (discountMoney);
        }
        // 0x140000 combines both no-coupon branch bits. safeUnbox treats a null hasValidCoupon as
        // false.
        if ((dirtyFlags & 0x140000L) != 0) {
            boolean hasValidCouponUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(hasValidCoupon);
            if((dirtyFlags & 0x40000L) != 0) {
                if(hasValidCouponUnboxed) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x100000L) != 0) {
                if(hasValidCouponUnboxed) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
            if ((dirtyFlags & 0x40000L) != 0) {
                // read @color/colorTextHint
                couponTextColor = getColorFromResource(mboundView8, R.color.colorTextHint);
            }
            if ((dirtyFlags & 0x100000L) != 0) {
                // With no coupon selected, the hint uses the select string when hasValidCoupon is
                // true and the none_coupon string when it is false or null.
                couponHintText = ((hasValidCouponUnboxed) ? (mboundView8.getResources().getString(R.string.select)) : (mboundView8.getResources().getString(R.string.none_coupon)));
            }
        }
        if ((dirtyFlags & 0x408L) != 0) {
            // The child section shows only when the quantity is non-null and greater than 0; a
            // missing vo or quantity gives false.
            showChildInfo = ((flag_vo_ChildQuantity) ? (voChildQuantityPositive) : (false));
        }
        // A selected coupon replaces the hint color with colorAccent; with no coupon, the
        // colorTextHint value chosen earlier is kept.
        if ((dirtyFlags & 0x502L) != 0) {
            if (!selectedCouponNull) {
                // read @color/colorAccent
                couponTextColor = getColorFromResource(mboundView8, R.color.colorAccent);
            }
        }
        else {
            // This 0 never reaches the view, because setTextColor below uses the same 0x502 mask.
            couponTextColor = 0;
        }
        if ((dirtyFlags & 0x582L) != 0) {
            // Picks the hint when no coupon is selected and the discount text otherwise; only the
            // text for the branch taken has been built.
            couponDetailText = ((selectedCouponNull) ? (couponHintText) : (couponMoneyText));
        }

        // From here on, each view is written only when one of its own input bits or bit 0x400 is
        // set.
        if ((dirtyFlags & 0x401L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, cardName);
        }
        if ((dirtyFlags & 0x408L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, cardPriceText);
            // mboundView5 receives showChildInfo through the project's bindIsShow adapter, the
            // same adapter used below for the child count text.
            com.jalmevex.base.extensions.BindingAdaptersKt.bindIsShow(this.mboundView5, showChildInfo);
        }
        if ((dirtyFlags & 0x404L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, buyerName);
        }
        if ((dirtyFlags & 0x440L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, buyerPhone);
        }
        if ((dirtyFlags & 0x600L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, bindChildCountText);
            com.jalmevex.base.extensions.BindingAdaptersKt.bindIsShow(this.mboundView6, needBindChildCountPositive);
        }
        if ((dirtyFlags & 0x420L) != 0) {
            this.mboundView7.setOnClickListener(onCouponClick);
        }
        if ((dirtyFlags & 0x582L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, couponDetailText);
        }
        // The color is written only when the coupon or hasValidCoupon changed, or on a full
        // invalidation, so a change to discountMoney alone keeps the previous color.
        if ((dirtyFlags & 0x502L) != 0) {
            this.mboundView8.setTextColor(couponTextColor);
        }
        if ((dirtyFlags & 0x410L) != 0) {
            this.mboundView9.setOnClickListener(onPayClick);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        bit 0 = (dirty & 0x1L) != 0 = cardName
        flag mapping end*/
}
