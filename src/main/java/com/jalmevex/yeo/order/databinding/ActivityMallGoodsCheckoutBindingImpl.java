/*
 * Keeps the checkout screen's views in step with a set of bound values and writes user edits back
 * into three field objects. Each setter stores its value, ORs one bit into mDirtyFlags under the
 * object's lock and asks for a rebind. Changes inside the three registered BindingField objects
 * arrive through onFieldChange and set bits the same way. executeBindings takes and clears the
 * pending bits, works out display values only for the bits that are set, and pushes them to the
 * views. The three inverse listeners carry data the other way, copying text and checked state from
 * the widgets back into the field objects.
 */
package com.jalmevex.yeo.order.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalmevex.yeo.order.BR;
import com.jalmevex.yeo.order.R;

/**
 * Holds the view references and inverse listeners; the bound variables it reads and writes
 * (mSelectedCoupon, mContactInputField and the rest) are inherited, as are the seven views handed
 * to the superclass constructor.
 */
public class ActivityMallGoodsCheckoutBindingImpl extends ActivityMallGoodsCheckoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id but no binding expression are found by id through this table and land
        // in slots 12 to 17 of the bindings array, which the private constructor then passes to
        // the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.jalmevex.yeo.order.R.id.rv_goods_checkout_list, 12);
        sViewsWithIds.put(com.jalmevex.yeo.order.R.id.tv_mall_goods_checkout_summary, 13);
        sViewsWithIds.put(com.jalmevex.yeo.order.R.id.tv_mall_goods_checkout_integral, 14);
        sViewsWithIds.put(com.jalmevex.yeo.order.R.id.tv_goods_checkout_remark_label, 15);
        sViewsWithIds.put(com.jalmevex.yeo.order.R.id.rv_goods_checkout_payment_types, 16);
        sViewsWithIds.put(com.jalmevex.yeo.order.R.id.tv_goods_checkout_price, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The suffix of each mboundView field is its slot in the bindings array from mapBindings, so
     * mboundView11 is bindings[11], the button whose enabled state and click listener
     * executeBindings sets.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView11;
    @NonNull
    private final android.widget.FrameLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatCheckBox mboundView4;
    @NonNull
    private final android.widget.FrameLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView7;
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    private androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the contact text box's text changes and copies the current text into the
        // contact field object, so that object follows what the user types.
        @Override
        public void onChange() {
            // Inverse of contactInputField.content
            //         is contactInputField.setContent((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // contactInputField
            com.jalmevex.base.vo.BindingField contactInputField = mContactInputField;
            // contactInputField != null
            boolean contactInputFieldJavaLangObjectNull = false;

            // The field is read once into a local because setContactInputField can replace it at
            // any time, and the check and the call must use the same object; with no field set,
            // the typed text is dropped.
            contactInputFieldJavaLangObjectNull = (contactInputField) != (null);
            if (contactInputFieldJavaLangObjectNull) {

                contactInputField.setContent(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Runs when the check box is toggled and copies its checked state into the integral field
     * object; with no field set the new state is not stored anywhere.
     */
    private androidx.databinding.InverseBindingListener mboundView4androidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of integralField.checked
            //         is integralField.setChecked((boolean) callbackArg_0)
            boolean callbackArg_0 = mboundView4.isChecked();
            // localize variables for thread safety
            // integralField != null
            boolean integralFieldJavaLangObjectNull = false;
            // integralField
            com.jalmevex.base.vo.BindingField integralField = mIntegralField;

            integralFieldJavaLangObjectNull = (integralField) != (null);
            if (integralFieldJavaLangObjectNull) {

                integralField.setChecked(callbackArg_0);
            }
        }
    };
    /**
     * Same write-back as the contact listener, but from the remark text box into the remark field
     * object.
     */
    private androidx.databinding.InverseBindingListener mboundView8androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of remarkInputField.content
            //         is remarkInputField.setContent((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView8);
            // localize variables for thread safety
            // remarkInputField != null
            boolean remarkInputFieldJavaLangObjectNull = false;
            // remarkInputField
            com.jalmevex.base.vo.BindingField remarkInputField = mRemarkInputField;

            remarkInputFieldJavaLangObjectNull = (remarkInputField) != (null);
            if (remarkInputFieldJavaLangObjectNull) {

                remarkInputField.setContent(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    /**
     * mapBindings walks the root view into an array of 18 slots, indexes 0 to 17: tagged views
     * fill 0 to 11, and views found by id through sViewsWithIds fill 12 to 17.
     */
    public ActivityMallGoodsCheckoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityMallGoodsCheckoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable objects this binding can watch, matching registration
        // slots 0, 1 and 2 used by the three BindingField setters.
        super(bindingComponent, root, 3
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tag only served to find the view during mapping; it is cleared once the view is
        // stored in its field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatEditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (androidx.appcompat.widget.AppCompatButton) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatCheckBox) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.FrameLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatEditText) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvGoodsCheckoutCoupon.setTag(null);
        // Stores this binding on the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // Queues the first pass with every part dirty, which is also what attaches the text and
        // check listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 16 (0x10000) is part of each mask in executeBindings that tests a stored
                // bit, for example 0x10548 and 0x12001, so this one bit forces a full rebind. It
                // is also the only bit that attaches the text and check listeners.
                mDirtyFlags = 0x10000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, whether from a setter, a field change or invalidateAll, means a
            // pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches on the BR id to the matching typed setter and returns false for an id this
        // layout does not declare, leaving all state unchanged. A value of the wrong type for its
        // id throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.selectedCoupon == variableId) {
            setSelectedCoupon((com.jalmevex.base.vo.CouponVo) variable);
        }
        else if (BR.contactInputField == variableId) {
            setContactInputField((com.jalmevex.base.vo.BindingField) variable);
        }
        else if (BR.isCommitEnable == variableId) {
            setIsCommitEnable((java.lang.Boolean) variable);
        }
        else if (BR.onCouponChooseClick == variableId) {
            setOnCouponChooseClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.discountMoney == variableId) {
            setDiscountMoney((java.math.BigDecimal) variable);
        }
        else if (BR.integralCost == variableId) {
            setIntegralCost((java.lang.String) variable);
        }
        else if (BR.hasValidCoupon == variableId) {
            setHasValidCoupon((java.lang.Boolean) variable);
        }
        else if (BR.integralField == variableId) {
            setIntegralField((com.jalmevex.base.vo.BindingField) variable);
        }
        else if (BR.onRemarkClick == variableId) {
            setOnRemarkClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.remarkInputField == variableId) {
            setRemarkInputField((com.jalmevex.base.vo.BindingField) variable);
        }
        else if (BR.isFixedPay == variableId) {
            setIsFixedPay((java.lang.Boolean) variable);
        }
        else if (BR.onCommitClick == variableId) {
            setOnCommitClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.onChooseIntegralClick == variableId) {
            setOnChooseIntegralClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSelectedCoupon(@Nullable com.jalmevex.base.vo.CouponVo SelectedCoupon) {
        // Plain values follow one pattern: store, set one bit (here 0x8, bit 3) under the lock,
        // notify, then requestRebind. The rebind is scheduled rather than run at once, so several
        // setters called in a row share a single pass.
        this.mSelectedCoupon = SelectedCoupon;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.selectedCoupon);
        super.requestRebind();
    }
    @Override
    public void setContactInputField(@Nullable com.jalmevex.base.vo.BindingField ContactInputField) {
        // Moves the observer in slot 0 from the old field object to the new one, so later changes
        // inside it reach onFieldChange with localFieldId 0; passing null only drops the old
        // observer.
        updateRegistration(0, ContactInputField);
        this.mContactInputField = ContactInputField;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.contactInputField);
        super.requestRebind();
    }
    @Override
    public void setIsCommitEnable(@Nullable java.lang.Boolean IsCommitEnable) {
        this.mIsCommitEnable = IsCommitEnable;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.isCommitEnable);
        super.requestRebind();
    }
    @Override
    public void setOnCouponChooseClick(@Nullable android.view.View.OnClickListener OnCouponChooseClick) {
        this.mOnCouponChooseClick = OnCouponChooseClick;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.onCouponChooseClick);
        super.requestRebind();
    }
    @Override
    public void setDiscountMoney(@Nullable java.math.BigDecimal DiscountMoney) {
        this.mDiscountMoney = DiscountMoney;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.discountMoney);
        super.requestRebind();
    }
    @Override
    public void setIntegralCost(@Nullable java.lang.String IntegralCost) {
        this.mIntegralCost = IntegralCost;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.integralCost);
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
    public void setIntegralField(@Nullable com.jalmevex.base.vo.BindingField IntegralField) {
        // Registration slot 1 ties this field object to onChangeIntegralField.
        updateRegistration(1, IntegralField);
        this.mIntegralField = IntegralField;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.integralField);
        super.requestRebind();
    }
    @Override
    public void setOnRemarkClick(@Nullable android.view.View.OnClickListener OnRemarkClick) {
        this.mOnRemarkClick = OnRemarkClick;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.onRemarkClick);
        super.requestRebind();
    }
    @Override
    public void setRemarkInputField(@Nullable com.jalmevex.base.vo.BindingField RemarkInputField) {
        // Registration slot 2 ties this field object to onChangeRemarkInputField.
        updateRegistration(2, RemarkInputField);
        this.mRemarkInputField = RemarkInputField;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.remarkInputField);
        super.requestRebind();
    }
    @Override
    public void setIsFixedPay(@Nullable java.lang.Boolean IsFixedPay) {
        this.mIsFixedPay = IsFixedPay;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.isFixedPay);
        super.requestRebind();
    }
    @Override
    public void setOnCommitClick(@Nullable android.view.View.OnClickListener OnCommitClick) {
        this.mOnCommitClick = OnCommitClick;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.onCommitClick);
        super.requestRebind();
    }
    @Override
    public void setOnChooseIntegralClick(@Nullable android.view.View.OnClickListener OnChooseIntegralClick) {
        this.mOnChooseIntegralClick = OnChooseIntegralClick;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.onChooseIntegralClick);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps the registration slot back to the field it watches; the result says whether a bit
        // was set, and an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeContactInputField((com.jalmevex.base.vo.BindingField) object, fieldId);
            case 1 :
                return onChangeIntegralField((com.jalmevex.base.vo.BindingField) object, fieldId);
            case 2 :
                return onChangeRemarkInputField((com.jalmevex.base.vo.BindingField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeContactInputField(com.jalmevex.base.vo.BindingField ContactInputField, int fieldId) {
        // BR._all means the whole object changed, so the same bit as replacing the variable (0x1)
        // is set. A change to content alone sets 0x2000 (bit 13), which only refreshes the contact
        // text box under mask 0x12001. Any other property id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.content) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIntegralField(com.jalmevex.base.vo.BindingField IntegralField, int fieldId) {
        // A checked change sets 0x4000 (bit 14), which only reaches the check box through mask
        // 0x14002.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.checked) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRemarkInputField(com.jalmevex.base.vo.BindingField RemarkInputField, int fieldId) {
        // A content change sets 0x8000 (bit 15), which only refreshes the remark text box through
        // mask 0x18004.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.content) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing under the lock means a setter that runs during this pass sets fresh
        // bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every variable is read once into a local so that the whole pass works from one
        // consistent set of values, even if a setter runs meanwhile.
        com.jalmevex.base.vo.CouponVo selectedCoupon = mSelectedCoupon;
        com.jalmevex.base.vo.BindingField contactInputField = mContactInputField;
        java.lang.Boolean isCommitEnable = mIsCommitEnable;
        android.view.View.OnClickListener onCouponChooseClick = mOnCouponChooseClick;
        java.math.BigDecimal discountMoney = mDiscountMoney;
        java.lang.String integralCost = mIntegralCost;
        java.lang.Boolean hasValidCoupon = mHasValidCoupon;
        com.jalmevex.base.vo.BindingField integralField = mIntegralField;
        android.view.View.OnClickListener onRemarkClick = mOnRemarkClick;
        com.jalmevex.base.vo.BindingField remarkInputField = mRemarkInputField;
        java.lang.Boolean isFixedPay = mIsFixedPay;
        android.view.View.OnClickListener onCommitClick = mOnCommitClick;
        android.view.View.OnClickListener onChooseIntegralClick = mOnChooseIntegralClick;
        // selectedCoupon != null
        boolean selectedCouponNotNull = false;
        // selectedCoupon == null
        boolean selectedCouponIsNull = false;
        java.lang.String contactInputFieldContent = null;
        boolean isCommitEnableSafeUnbox = false;
        java.lang.String tvGoodsCheckoutCouponDiscountRmbDiscountMoney = null;
        java.lang.String mboundView9DiscountRmbDiscountMoney = null;
        boolean integralFieldChecked = false;
        java.lang.String remarkInputFieldContent = null;
        boolean isFixedPaySafeUnbox = false;
        java.lang.String couponMinusDiscountMoney = null;
        boolean hasValidCouponSafeUnbox = false;
        java.lang.String hasValidCouponSelectNoneCoupon = null;
        int couponTextColor = 0;
        boolean isFixedPayInverse = false;
        boolean selectedCouponNotNullIsFixedPay = false;
        boolean selectedCouponNotNullNotFixedPay = false;
        java.lang.String couponText = null;

        // Mask 0x10548 covers selectedCoupon (0x8), discountMoney (0x40), hasValidCoupon (0x100),
        // isFixedPay (0x400) and the full-refresh bit; only then is the coupon state worked out.
        if ((dirtyFlags & 0x10548L) != 0) {
            selectedCouponIsNull = true;

            // When selectedCoupon or isFixedPay changed, the null test adds branch bits. A coupon
            // adds 0x40000 and 0x1000000, which later allows !isFixedPay to be computed; no coupon
            // adds 0x20000 and 0x800000.
            if ((dirtyFlags & 0x10408L) != 0) {
                selectedCouponNotNull = (selectedCoupon) != (null);
                if ((dirtyFlags & 0x10408L) != 0) {
                    if(selectedCouponNotNull) {
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x800000L;
                    }
                }
            }
            // For the coupon text (0x10148) and its color (0x10108), selectedCouponIsNull starts
            // true and is cleared when a coupon exists. Bits 26 and 25 then pick the color path,
            // and bits 28 and 27 pick the text path.
            if ((dirtyFlags & 0x10148L) != 0) {
                if (selectedCoupon != null) {
                    selectedCouponIsNull = false;
                }
                if ((dirtyFlags & 0x10108L) != 0) {
                    if(selectedCouponIsNull) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }
                if ((dirtyFlags & 0x10148L) != 0) {
                    if(selectedCouponIsNull) {
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000L;
                    }
                }
            }
            else {
                // Reached when only isFixedPay changed (0x400 is outside 0x10148); the flag goes
                // back to false, and neither the text nor the color step reads it in that case.
                selectedCouponIsNull = false;
            }
        }
        // Runs when the whole field or just its content changed; a null field leaves the text
        // null.
        if ((dirtyFlags & 0x12001L) != 0) {

                if (contactInputField != null) {
                    // read contactInputField.content
                    contactInputFieldContent = contactInputField.getContent();
                }
        }
        if ((dirtyFlags & 0x10010L) != 0) {
                // safeUnbox turns a null Boolean into false, so an unset isCommitEnable disables
                // the button.
                isCommitEnableSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(isCommitEnable);
        }
        // Both amount labels get the same prefix and amount, each read through its own view's
        // resources. A null discountMoney is appended as the word null by string concatenation.
        if ((dirtyFlags & 0x10040L) != 0) {
                // read (@string/discount_rmb) + (discountMoney)
                tvGoodsCheckoutCouponDiscountRmbDiscountMoney = (tvGoodsCheckoutCoupon.getResources().getString(R.string.discount_rmb)) + (discountMoney);
                // read (@string/discount_rmb) + (discountMoney)
                mboundView9DiscountRmbDiscountMoney = (mboundView9.getResources().getString(R.string.discount_rmb)) + (discountMoney);
        }
        if ((dirtyFlags & 0x14002L) != 0) {

                if (integralField != null) {
                    // read integralField.checked
                    integralFieldChecked = integralField.getChecked();
                }
        }
        if ((dirtyFlags & 0x18004L) != 0) {

                if (remarkInputField != null) {
                    // read remarkInputField.content
                    remarkInputFieldContent = remarkInputField.getContent();
                }
        }
        if ((dirtyFlags & 0x10400L) != 0) {
                // A null isFixedPay counts as false here.
                isFixedPaySafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(isFixedPay);
        }
        // Bit 27 is only set when a coupon is selected and the text path runs, so the
        // minus-prefixed amount is built only when it will be shown.
        if ((dirtyFlags & 0x8000000L) != 0) {
                // read (@string/coupon_minus) + (discountMoney)
                couponMinusDiscountMoney = (mboundView6.getResources().getString(R.string.coupon_minus)) + (discountMoney);
        }
        // 0x14000000 covers bits 26 and 28, the color and text cases with no coupon selected;
        // hasValidCoupon is only read in those cases.
        if ((dirtyFlags & 0x14000000L) != 0) {
                hasValidCouponSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(hasValidCoupon);
                if ((dirtyFlags & 0x10000000L) != 0) {
                    if(hasValidCouponSafeUnbox) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
                if ((dirtyFlags & 0x4000000L) != 0) {
                    if(hasValidCouponSafeUnbox) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }
                // With no coupon selected, the text is the select prompt when hasValidCoupon is
                // true and the none_coupon text otherwise; null counts as false.
                if ((dirtyFlags & 0x10000000L) != 0) {
                    // read (hasValidCoupon)?(@string/select):(@string/none_coupon)
                    hasValidCouponSelectNoneCoupon = ((hasValidCouponSafeUnbox) ? (mboundView6.getResources().getString(R.string.select)) : (mboundView6.getResources().getString(R.string.none_coupon)));
                }
                if ((dirtyFlags & 0x4000000L) != 0) {
                    // With no coupon selected the hint color is used, whatever the value of
                    // hasValidCoupon.
                    couponTextColor = getColorFromResource(mboundView6, R.color.colorTextHint);
                }
        }
        // Only computed in the coupon-present branch, where bit 24 comes from the non-null case
        // above. Otherwise isFixedPayInverse stays false, which is also what the ternary below
        // uses when there is no coupon.
        if ((dirtyFlags & 0x1040000L) != 0 && (dirtyFlags & 0x1000000L) != 0) {
                isFixedPaySafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(isFixedPay);
                isFixedPayInverse = !isFixedPaySafeUnbox;
        }
        // Example: with a coupon and isFixedPay true, tvGoodsCheckoutCoupon is shown and
        // mboundView9 hidden. With isFixedPay false the two swap. With no coupon, both flags are
        // false.
        if ((dirtyFlags & 0x10408L) != 0) {
                // read (selectedCoupon != null)?(isFixedPay):(false)
                selectedCouponNotNullIsFixedPay = androidx.databinding.ViewDataBinding.safeUnbox(selectedCouponNotNull ? isFixedPay : java.lang.Boolean.FALSE);
                // read (selectedCoupon != null)?(!isFixedPay):(false)
                selectedCouponNotNullNotFixedPay = androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(selectedCouponNotNull ? isFixedPayInverse : false));
        }
        if ((dirtyFlags & 0x10108L) != 0) {
                // With a coupon set, the accent color is used; the hint color above is only
                // computed when there is no coupon.
                if (!selectedCouponIsNull) {
                    couponTextColor = getColorFromResource(mboundView6, R.color.colorAccent);
                }
        }
        else {
                // When the color is not being refreshed the value stays 0, but it is never
                // applied, because setTextColor runs under the same 0x10108 mask.
                couponTextColor = 0;
        }
        // Example: no coupon and hasValidCoupon true gives the select prompt; a coupon with
        // discountMoney 5 gives the coupon_minus text followed by 5.
        if ((dirtyFlags & 0x10148L) != 0) {
                // read (selectedCoupon == null)?(hasValidCoupon select text):((@string/coupon_minus) + (discountMoney))
                couponText = ((selectedCouponIsNull) ? (hasValidCouponSelectNoneCoupon) : (couponMinusDiscountMoney));
        }

        if ((dirtyFlags & 0x12001L) != 0) {

            // Pushes the field's content into the text box. The user's own typing reaches the
            // field through mboundView1androidTextAttrChanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, contactInputFieldContent);
        }
        // Listeners are attached only when bit 16 is set, which invalidateAll sets, so ordinary
        // passes do not rebuild them.
        if ((dirtyFlags & 0x10000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView4, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView4androidCheckedAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView8, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView8androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x10010L) != 0) {

            // Follows isCommitEnable, with null treated as false as shown above.
            this.mboundView11.setEnabled(isCommitEnableSafeUnbox);
        }
        if ((dirtyFlags & 0x10800L) != 0) {

            // A null listener clears the button's click handler.
            this.mboundView11.setOnClickListener(onCommitClick);
        }
        if ((dirtyFlags & 0x10400L) != 0) {

            // Passes the unboxed isFixedPay, with null as false, to bindIsShow for mboundView2.
            com.jalmevex.base.extensions.BindingAdaptersKt.bindIsShow(this.mboundView2, isFixedPaySafeUnbox);
        }
        if ((dirtyFlags & 0x11000L) != 0) {

            // A click on mboundView2 goes to onChooseIntegralClick; null clears it.
            this.mboundView2.setOnClickListener(onChooseIntegralClick);
        }
        if ((dirtyFlags & 0x10080L) != 0) {

            // Shows integralCost as given; null is handed straight to the adapter.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, integralCost);
        }
        if ((dirtyFlags & 0x14002L) != 0) {

            // Together with mboundView4androidCheckedAttrChanged this links the check box and
            // integralField.checked in both directions.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView4, integralFieldChecked);
        }
        if ((dirtyFlags & 0x10020L) != 0) {

            // A click on mboundView5 goes to onCouponChooseClick.
            this.mboundView5.setOnClickListener(onCouponChooseClick);
        }
        if ((dirtyFlags & 0x10148L) != 0) {

            // Text and color use separate masks, so a change to discountMoney alone (0x40)
            // rewrites the text but leaves the color as it is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, couponText);
        }
        if ((dirtyFlags & 0x10108L) != 0) {

            // Only ever receives the accent or hint color, since this mask matches the one under
            // which couponTextColor was set.
            this.mboundView6.setTextColor(couponTextColor);
        }
        if ((dirtyFlags & 0x10200L) != 0) {

            // A tap anywhere on the remark container mboundView7 goes to onRemarkClick.
            this.mboundView7.setOnClickListener(onRemarkClick);
        }
        if ((dirtyFlags & 0x18004L) != 0) {

            // Mirrors the contact binding: the remark field's content flows in here, and typed
            // text flows back through mboundView8androidTextAttrChanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, remarkInputFieldContent);
        }
        if ((dirtyFlags & 0x10408L) != 0) {

            // At most one of these two labels gets true, since they are the isFixedPay and
            // !isFixedPay cases of the same coupon-present test.
            com.jalmevex.base.extensions.BindingAdaptersKt.bindIsShow(this.mboundView9, selectedCouponNotNullNotFixedPay);
            com.jalmevex.base.extensions.BindingAdaptersKt.bindIsShow(this.tvGoodsCheckoutCoupon, selectedCouponNotNullIsFixedPay);
        }
        if ((dirtyFlags & 0x10040L) != 0) {

            // Both labels share the same prefixed amount, so only visibility decides which one the
            // user sees.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, mboundView9DiscountRmbDiscountMoney);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsCheckoutCoupon, tvGoodsCheckoutCouponDiscountRmbDiscountMoney);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): contactInputField
        flag 1 (0x2L): integralField
        flag 2 (0x3L): remarkInputField
        flag 3 (0x4L): selectedCoupon
        flag 4 (0x5L): isCommitEnable
        flag 5 (0x6L): onCouponChooseClick
        flag 6 (0x7L): discountMoney
        flag 7 (0x8L): integralCost
        flag 8 (0x9L): hasValidCoupon
        flag 9 (0xaL): onRemarkClick
        flag 10 (0xbL): isFixedPay
        flag 11 (0xcL): onCommitClick
        flag 12 (0xdL): onChooseIntegralClick
        flag 13 (0xeL): contactInputField.content
        flag 14 (0xfL): integralField.checked
        flag 15 (0x10L): remarkInputField.content
        flag 16 (0x11L): null
        flag 17 (0x12L): selectedCoupon != null == false
        flag 18 (0x13L): selectedCoupon != null == true
        flag 19 (0x14L): hasValidCoupon ? select : none_coupon == false
        flag 20 (0x15L): hasValidCoupon ? select : none_coupon == true
        flag 21 (0x16L): hasValidCoupon (text color) == false
        flag 22 (0x17L): hasValidCoupon (text color) == true
        flag 23 (0x18L): selectedCoupon != null ? !isFixedPay : false == false
        flag 24 (0x19L): selectedCoupon != null ? !isFixedPay : false == true
        flag 25 (0x1aL): selectedCoupon == null (text color) == false
        flag 26 (0x1bL): selectedCoupon == null (text color) == true
        flag 27 (0x1cL): selectedCoupon == null (text) == false
        flag 28 (0x1dL): selectedCoupon == null (text) == true
    flag mapping end*/
}
