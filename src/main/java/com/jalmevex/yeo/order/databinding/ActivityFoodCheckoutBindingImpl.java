/*
 * Implements the checkout binding by keeping a bit set, mDirtyFlags, of what changed and applying
 * only the affected views in executeBindings. Every setter stores its value, sets its bit under
 * the object lock, reports the property and requests a rebind, while invalidateAll sets the one
 * bit that forces every view. The table field is also observed through slot 0, so changes to its
 * content arrive through onFieldChange, and typed text flows back into it through an inverse
 * listener. The coupon display combines selectedCoupon, hasValidCoupon and discountMoney, with
 * bits above 0x400 recording which branch a pass took.
 */
package com.jalmevex.yeo.order.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.jalmevex.base.extensions.BindingAdaptersKt;
import com.jalmevex.base.vo.BindingField;
import com.jalmevex.base.vo.CouponVo;
import com.jalmevex.yeo.order.BR;
import com.jalmevex.yeo.order.R;

import java.math.BigDecimal;

public class ActivityFoodCheckoutBindingImpl extends ActivityFoodCheckoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These are views that have ids but no binding expressions. The values are their slots in
        // the bindings array, which come after slots 0 to 7, the views that expressions touch.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv_food_checkout_list, 8);
        sViewsWithIds.put(R.id.tv_food_checkout_summary, 9);
        sViewsWithIds.put(R.id.tv_food_checkout_remark_label, 10);
        sViewsWithIds.put(R.id.tv_food_checkout_remark, 11);
        sViewsWithIds.put(R.id.rv_food_checkout_payment_types, 12);
        sViewsWithIds.put(R.id.tv_food_checkout_price, 13);
    }
    /**
     * The number is the slot in the bindings array: 2 shows the phone number, 3 takes the remark
     * click, 4 takes the coupon click, 5 shows the coupon text, 6 shows the discount and 7 is the
     * commit button.
     */
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final ConstraintLayout mboundView3;
    @NonNull
    private final FrameLayout mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final AppCompatButton mboundView7;

    // Writes the edited table number back into tableInputField.content
    private InverseBindingListener etFoodCheckoutTableandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textString = TextViewBindingAdapter.getTextString(etFoodCheckoutTable);
            // The variable is read when the text changes, so text typed while no field is bound is
            // not stored anywhere.
            BindingField tableInputField = mTableInputField;
            if (tableInputField != null) {
                tableInputField.setContent(textString);
            }
        }
    };

    public ActivityFoodCheckoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the total slot count (0 to 13), matching the indices cast below and used in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityFoodCheckoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only one observable slot is needed: slot 0, used for tableInputField by
        // setTableInputField and onFieldChange.
        super(bindingComponent, root, 1
            , (AppCompatEditText) bindings[1]
            , (RecyclerView) bindings[8]
            , (RecyclerView) bindings[12]
            , (TextView) bindings[13]
            , (TextView) bindings[11]
            , (TextView) bindings[10]
            , (TextView) bindings[9]
            );
        // Clearing the tags removes the binding markers that were used to find these views.
        this.etFoodCheckoutTable.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (FrameLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (AppCompatButton) bindings[7];
        this.mboundView7.setTag(null);
        // setRootTag links the root view to this binding so later lookups on that view find it;
        // invalidateAll then schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. Every mask tested in executeBindings for a view
                // includes 0x400, so this bit alone updates everything, and it also replaces the
                // initial all-ones value.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // There are no included layouts (sIncludes is null), so pending work means only a nonzero
        // flag set.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches by BR id to the typed setter. A value of the wrong type throws
        // ClassCastException at the cast, and an unknown id returns false without changing
        // anything.
        boolean variableSet = true;
        if (BR.selectedCoupon == variableId) {
            setSelectedCoupon((CouponVo) variable);
        }
        else if (BR.isCommitEnable == variableId) {
            setIsCommitEnable((Boolean) variable);
        }
        else if (BR.phoneNumber == variableId) {
            setPhoneNumber((String) variable);
        }
        else if (BR.onCouponChooseClick == variableId) {
            setOnCouponChooseClick((View.OnClickListener) variable);
        }
        else if (BR.onRemarkClick == variableId) {
            setOnRemarkClick((View.OnClickListener) variable);
        }
        else if (BR.discountMoney == variableId) {
            setDiscountMoney((BigDecimal) variable);
        }
        else if (BR.tableInputField == variableId) {
            setTableInputField((BindingField) variable);
        }
        else if (BR.hasValidCoupon == variableId) {
            setHasValidCoupon((Boolean) variable);
        }
        else if (BR.onCommitClick == variableId) {
            setOnCommitClick((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSelectedCoupon(@Nullable CouponVo SelectedCoupon) {
        this.mSelectedCoupon = SelectedCoupon;
        synchronized(this) {
            // The variable bits are 0x1 tableInputField, 0x2 selectedCoupon, 0x4 isCommitEnable,
            // 0x8 phoneNumber, 0x10 onCouponChooseClick, 0x20 onRemarkClick, 0x40 discountMoney,
            // 0x80 hasValidCoupon and 0x100 onCommitClick; 0x200 is a content change of the table
            // field and 0x400 is a full rebind.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.selectedCoupon);
        // requestRebind merges repeated calls before the next frame into one executeBindings pass.
        super.requestRebind();
    }
    @Override
    public void setIsCommitEnable(@Nullable Boolean IsCommitEnable) {
        this.mIsCommitEnable = IsCommitEnable;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isCommitEnable);
        super.requestRebind();
    }
    @Override
    public void setPhoneNumber(@Nullable String PhoneNumber) {
        this.mPhoneNumber = PhoneNumber;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.phoneNumber);
        super.requestRebind();
    }
    @Override
    public void setOnCouponChooseClick(@Nullable View.OnClickListener OnCouponChooseClick) {
        this.mOnCouponChooseClick = OnCouponChooseClick;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.onCouponChooseClick);
        super.requestRebind();
    }
    @Override
    public void setOnRemarkClick(@Nullable View.OnClickListener OnRemarkClick) {
        this.mOnRemarkClick = OnRemarkClick;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.onRemarkClick);
        super.requestRebind();
    }
    @Override
    public void setDiscountMoney(@Nullable BigDecimal DiscountMoney) {
        this.mDiscountMoney = DiscountMoney;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.discountMoney);
        super.requestRebind();
    }
    @Override
    public void setTableInputField(@Nullable BindingField TableInputField) {
        // Moves the change listener from the previous field to this one in slot 0, so a replaced
        // field no longer marks this binding dirty; null just removes it.
        updateRegistration(0, TableInputField);
        this.mTableInputField = TableInputField;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.tableInputField);
        super.requestRebind();
    }
    @Override
    public void setHasValidCoupon(@Nullable Boolean HasValidCoupon) {
        this.mHasValidCoupon = HasValidCoupon;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.hasValidCoupon);
        super.requestRebind();
    }
    @Override
    public void setOnCommitClick(@Nullable View.OnClickListener OnCommitClick) {
        this.mOnCommitClick = OnCommitClick;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.onCommitClick);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is registered, so any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeTableInputField((BindingField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTableInputField(BindingField TableInputField, int fieldId) {
        // BR._all is treated like setting the variable again (0x1), and a content change sets
        // 0x200; both reach the table text through mask 0x601. Returning true makes the base class
        // request a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.content) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and cleared under the lock, so a setter running during this pass
        // sets bits for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once, so the rest of the pass works from these locals.
        CouponVo selectedCoupon = mSelectedCoupon;
        Boolean isCommitEnable = mIsCommitEnable;
        String phoneNumber = mPhoneNumber;
        View.OnClickListener onCouponChooseClick = mOnCouponChooseClick;
        View.OnClickListener onRemarkClick = mOnRemarkClick;
        BigDecimal discountMoney = mDiscountMoney;
        BindingField tableInputField = mTableInputField;
        Boolean hasValidCoupon = mHasValidCoupon;
        View.OnClickListener onCommitClick = mOnCommitClick;

        boolean androidXDatabindingViewDataBindingSafeUnboxIsCommitEnable = false;
        boolean androidXDatabindingViewDataBindingSafeUnboxHasValidCoupon = false;
        // 0x4c2 is a full rebind or a change to hasValidCoupon, discountMoney or selectedCoupon,
        // since any of them can change the coupon text. The branch is recorded as 0x10000 when no
        // coupon is chosen and 0x8000 when one is.
        long dirtyFlagsAndcom_zby_base_BR_selectedCoupon = dirtyFlags & 0x4c2L;
        boolean comZbyBaseBRSelectedCouponNullSelectedCoupon = false;
        String couponHintText = null;
        int hintColor = 0;

        if (dirtyFlagsAndcom_zby_base_BR_selectedCoupon != 0) {
            // read selectedCoupon == null
            comZbyBaseBRSelectedCouponNullSelectedCoupon = (selectedCoupon) == (null);
            if (dirtyFlagsAndcom_zby_base_BR_selectedCoupon != 0) {
                if (comZbyBaseBRSelectedCouponNullSelectedCoupon) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
            // 0x482 leaves out discountMoney because the coupon color does not depend on it;
            // 0x40000 marks the no-coupon case for the color.
            if ((dirtyFlags & 0x482L) != 0) {
                if (comZbyBaseBRSelectedCouponNullSelectedCoupon) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
        }
        long dirtyFlagsAndcom_zby_base_BR_isCommitEnable = dirtyFlags & 0x404L;
        if (dirtyFlagsAndcom_zby_base_BR_isCommitEnable != 0) {
            // read androidx.databinding.ViewDataBinding.safeUnbox(isCommitEnable)
            androidXDatabindingViewDataBindingSafeUnboxIsCommitEnable = ViewDataBinding.safeUnbox(isCommitEnable);
        }
        long dirtyFlagsAndcom_zby_base_BR_discountMoney = dirtyFlags & 0x440L;
        String comZbyBaseBRDiscountMoneymboundView6ResourcesGetStringR0id0discount_rmb = null;
        if (dirtyFlagsAndcom_zby_base_BR_discountMoney != 0) {
            // read @string/discount_rmb + discountMoney
            comZbyBaseBRDiscountMoneymboundView6ResourcesGetStringR0id0discount_rmb = mboundView6.getResources().getString(R.string.discount_rmb) + discountMoney;
        }
        String tableInputFieldContent = null;
        // 0x601 covers a full rebind, a new field and a content change; a null field leaves the
        // content null.
        if ((dirtyFlags & 0x601L) != 0) {
                if (tableInputField != null) {
                    // read tableInputField.content
                    tableInputFieldContent = tableInputField.getContent();
                }
        }
        String couponText = null;
        // This runs only when a coupon is chosen. Example: setDiscountMoney alone gives 0x40,
        // which passes mask 0x4c2; the non-null coupon adds 0x8000, and the text becomes
        // coupon_minus followed by the discount. The color is left alone because 0x40 misses
        // 0x482.
        if ((dirtyFlags & 0x8000L) != 0) {
                // read @string/coupon_minus + discountMoney
                couponText = mboundView5.getResources().getString(R.string.coupon_minus) + discountMoney;
        }

        // hasValidCoupon is read only when no coupon is chosen; while a coupon is selected it
        // changes nothing on screen.
        if ((dirtyFlags & 0x50000L) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(hasValidCoupon)
                androidXDatabindingViewDataBindingSafeUnboxHasValidCoupon = ViewDataBinding.safeUnbox(hasValidCoupon);
            if ((dirtyFlags & 0x40000L) != 0) {
                if (androidXDatabindingViewDataBindingSafeUnboxHasValidCoupon) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if ((dirtyFlags & 0x10000L) != 0) {
                if (androidXDatabindingViewDataBindingSafeUnboxHasValidCoupon) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            if ((dirtyFlags & 0x40000L) != 0) {
                hintColor = getColorFromResource(mboundView5, R.color.colorTextHint);
            }
            if ((dirtyFlags & 0x10000L) != 0) {
                // no coupon chosen: offer choosing one, or say that there is none
                couponHintText = androidXDatabindingViewDataBindingSafeUnboxHasValidCoupon
                        ? mboundView5.getResources().getString(R.string.select)
                        : mboundView5.getResources().getString(R.string.none_coupon);
            }
        }

        // With no coupon, the hint replaces couponText. Example: setHasValidCoupon(true) with no
        // coupon gives 0x80, then 0x10000 and 0x40000, so the text is the select string in the
        // hint color; with false it is none_coupon.
        if (dirtyFlagsAndcom_zby_base_BR_selectedCoupon != 0) {
            if (comZbyBaseBRSelectedCouponNullSelectedCoupon) {
                    couponText = couponHintText;
            }
        }
        else {
                couponText = null;
        }
        int couponTextColor = 0;
        // A chosen coupon is drawn in colorAccent and no coupon in the hint color; hintColor was
        // resolved above under the same condition.
        if ((dirtyFlags & 0x482L) != 0) {
            couponTextColor = comZbyBaseBRSelectedCouponNullSelectedCoupon ? hintColor : getColorFromResource(mboundView5, R.color.colorAccent);
        }
        if ((dirtyFlags & 0x601L) != 0) {
            // TextViewBindingAdapter.setText skips text equal to what the view already shows.
            // Writing the user's own edit back through the content change therefore does not set
            // it again or loop.
            TextViewBindingAdapter.setText(this.etFoodCheckoutTable, tableInputFieldContent);
        }
        if ((dirtyFlags & 0x400L) != 0) {
            // This runs only on a full rebind, which the constructor requests, so the inverse
            // listener is attached once and not on each change.
            TextViewBindingAdapter.setTextWatcher(this.etFoodCheckoutTable, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etFoodCheckoutTableandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x408L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, phoneNumber);
        }
        if ((dirtyFlags & 0x420L) != 0) {
            this.mboundView3.setOnClickListener(onRemarkClick);
        }
        if ((dirtyFlags & 0x410L) != 0) {
            this.mboundView4.setOnClickListener(onCouponChooseClick);
        }
        if ((dirtyFlagsAndcom_zby_base_BR_selectedCoupon) != 0) {
            TextViewBindingAdapter.setText(this.mboundView5, couponText);
        }
        if ((dirtyFlags & 0x482L) != 0) {
            this.mboundView5.setTextColor(couponTextColor);
        }
        if ((dirtyFlags & 0x402L) != 0) {
            // bindIsGone receives whether no coupon is chosen, and it runs under 0x402: a full
            // rebind or a selectedCoupon change.
            BindingAdaptersKt.bindIsGone(this.mboundView6, comZbyBaseBRSelectedCouponNullSelectedCoupon);
        }
        if ((dirtyFlags & 0x440L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView6, comZbyBaseBRDiscountMoneymboundView6ResourcesGetStringR0id0discount_rmb);
        }
        if ((dirtyFlags & 0x500L) != 0) {
            // The commit button takes its listener from bit 0x100 and its enabled state from bit
            // 0x4, so each updates on its own.
            this.mboundView7.setOnClickListener(onCommitClick);
        }
        if ((dirtyFlags & 0x404L) != 0) {
            this.mboundView7.setEnabled(androidXDatabindingViewDataBindingSafeUnboxIsCommitEnable);
        }
    }
    /**
     * This starts with all bits set, but the constructor's invalidateAll replaces it with 0x400
     * before any pass runs.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
