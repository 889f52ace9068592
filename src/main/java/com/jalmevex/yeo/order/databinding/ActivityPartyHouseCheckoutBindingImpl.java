/*
 * Binds one checkout screen's views to twelve variables and keeps them in step, using a bit mask
 * of pending changes (mDirtyFlags) under this object's lock. Each setter stores its value, sets
 * that variable's bit and asks for a rebind. The four BindingField inputs are also observed, so a
 * change to their content sets its own bit through onFieldChange. executeBindings takes and clears
 * the mask, then updates only the views whose mask bits are set. Four inverse listeners copy text
 * typed into the edit fields back into the matching BindingField, which closes a two-way loop
 * between each field and its EditText.
 */
package com.jalmevex.yeo.order.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalmevex.yeo.order.BR;
import com.jalmevex.yeo.order.R;

/**
 * Works together with its superclass, which holds the public view fields and the variable fields
 * (mContactInputField and the rest) that the setters fill and executeBindings reads.
 */
public class ActivityPartyHouseCheckoutBindingImpl extends ActivityPartyHouseCheckoutBinding {

    /**
     * Stays null, which tells mapBindings that the layout has no included sub-layouts to bind.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array passed to the constructor, so slots
        // 11 through 19 are found by id rather than by binding tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_party_house_checkout_name, 11);
        sViewsWithIds.put(R.id.tv_party_house_checkout_limit, 12);
        sViewsWithIds.put(R.id.tv_party_house_checkout_reserve_info, 13);
        sViewsWithIds.put(R.id.tv_party_house_checkout_reserve_theme, 14);
        sViewsWithIds.put(R.id.tv_party_house_checkout_reserve_contact, 15);
        sViewsWithIds.put(R.id.tv_party_house_checkout_reserve_contact_phone, 16);
        sViewsWithIds.put(R.id.tv_party_house_checkout_reserve_remark, 17);
        sViewsWithIds.put(R.id.rv_party_house_checkout_payment_types, 18);
        sViewsWithIds.put(R.id.tv_party_house_checkout_price, 19);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView10;
    @NonNull
    private final android.widget.FrameLayout mboundView2;
    @NonNull
    private final android.widget.FrameLayout mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etPartyHouseCheckoutReserveContactNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Two-way path for the contact name: runs when the EditText's text changes and pushes the
        // new string into the BindingField currently held in mContactInputField.
        @Override
        public void onChange() {
            // Inverse of contactInputField.content
            //         is contactInputField.setContent((java.lang.String) callbackArg_0)
            java.lang.String contactInputFieldContent = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPartyHouseCheckoutReserveContactName);
            // localize variables for thread safety
            // contactInputField != null
            boolean contactInputFieldJavaLangObjectNull = false;
            // contactInputField
            com.jalmevex.base.vo.BindingField contactInputField = mContactInputField;



            // The field is read once into a local before the check, so a setter running at the
            // same time cannot null it between the check and the call.
            contactInputFieldJavaLangObjectNull = (contactInputField) != (null);
            if (contactInputFieldJavaLangObjectNull) {




                // With no field bound, the typed text is dropped. Setting content on an observed
                // field comes back through onFieldChange as a content change, which schedules the
                // EditText's text to be written again.
                contactInputField.setContent(((java.lang.String) (contactInputFieldContent)));
            }
        }
    };
    /**
     * Same two-way copy as the contact name listener, for the phone EditText and
     * mContactPhoneInputField.
     */
    private androidx.databinding.InverseBindingListener etPartyHouseCheckoutReserveContactPhoneandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of contactPhoneInputField.content
            //         is contactPhoneInputField.setContent((java.lang.String) callbackArg_0)
            java.lang.String contactPhoneInputFieldContent = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPartyHouseCheckoutReserveContactPhone);
            // localize variables for thread safety
            // contactPhoneInputField != null
            boolean contactPhoneInputFieldJavaLangObjectNull = false;
            // contactPhoneInputField
            com.jalmevex.base.vo.BindingField contactPhoneInputField = mContactPhoneInputField;



            contactPhoneInputFieldJavaLangObjectNull = (contactPhoneInputField) != (null);
            if (contactPhoneInputFieldJavaLangObjectNull) {




                contactPhoneInputField.setContent(((java.lang.String) (contactPhoneInputFieldContent)));
            }
        }
    };
    /**
     * Same two-way copy for the remark EditText and mRemarkInputField.
     */
    private androidx.databinding.InverseBindingListener etPartyHouseCheckoutReserveRemarkandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of remarkInputField.content
            //         is remarkInputField.setContent((java.lang.String) callbackArg_0)
            java.lang.String remarkInputFieldContent = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPartyHouseCheckoutReserveRemark);
            // localize variables for thread safety
            // remarkInputField != null
            boolean remarkInputFieldJavaLangObjectNull = false;
            // remarkInputField
            com.jalmevex.base.vo.BindingField remarkInputField = mRemarkInputField;



            remarkInputFieldJavaLangObjectNull = (remarkInputField) != (null);
            if (remarkInputFieldJavaLangObjectNull) {




                remarkInputField.setContent(((java.lang.String) (remarkInputFieldContent)));
            }
        }
    };
    /**
     * Same two-way copy for the theme EditText and mThemeInputField.
     */
    private androidx.databinding.InverseBindingListener etPartyHouseCheckoutReserveThemeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of themeInputField.content
            //         is themeInputField.setContent((java.lang.String) callbackArg_0)
            java.lang.String themeInputFieldContent = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPartyHouseCheckoutReserveTheme);
            // localize variables for thread safety
            // themeInputField != null
            boolean themeInputFieldJavaLangObjectNull = false;
            // themeInputField
            com.jalmevex.base.vo.BindingField themeInputField = mThemeInputField;



            themeInputFieldJavaLangObjectNull = (themeInputField) != (null);
            if (themeInputFieldJavaLangObjectNull) {




                themeInputField.setContent(((java.lang.String) (themeInputFieldContent)));
            }
        }
    };

    // ViewDataBinding mutable fields
    private long mDirtyFlags = -1L;

    public ActivityPartyHouseCheckoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array has 20 slots. Slots 0 to 10 hold views that carry expressions, and
        // slots 11 to 19 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityPartyHouseCheckoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable local slots. It matches the ids 0 to 3 that the
        // BindingField setters pass to updateRegistration and that onFieldChange switches on.
        super(bindingComponent, root, 4
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[7]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tag that mapBindings used to find each bound view, now that the view is held
        // in a field.
        this.etPartyHouseCheckoutReserveContactName.setTag(null);
        this.etPartyHouseCheckoutReserveContactPhone.setTag(null);
        this.etPartyHouseCheckoutReserveRemark.setTag(null);
        this.etPartyHouseCheckoutReserveTheme.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (androidx.appcompat.widget.AppCompatButton) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView8 = (android.widget.FrameLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvPartyHouseCheckoutReserveThemeMaxCount.setTag(null);
        // setRootTag must run before invalidateAll, so the rebind that invalidateAll asks for
        // starts from a fully wired binding.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask rather than OR-ing into it. The initial value of -1L is thrown
                // away here, and only the invalidateAll bit stays set. Every view update in
                // executeBindings also tests this bit, so the first pass writes everything.
                mDirtyFlags = 0x10000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any bit counts, including one set by a field-change callback that has not been bound
        // yet.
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
        // Dispatches on the numeric variable id. Each cast assumes the caller passes the matching
        // type, so a wrong type fails with a ClassCastException rather than returning false.
        if (BR.onNoticeClick == variableId) {
            setOnNoticeClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.selectedCoupon == variableId) {
            setSelectedCoupon((com.jalmevex.base.vo.CouponVo) variable);
        }
        else if (BR.contactInputField == variableId) {
            setContactInputField((com.jalmevex.base.vo.BindingField) variable);
        }
        else if (BR.onCouponChooseClick == variableId) {
            setOnCouponChooseClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.discountMoney == variableId) {
            setDiscountMoney((java.math.BigDecimal) variable);
        }
        else if (BR.hasValidCoupon == variableId) {
            setHasValidCoupon((java.lang.Boolean) variable);
        }
        else if (BR.contactPhoneInputField == variableId) {
            setContactPhoneInputField((com.jalmevex.base.vo.BindingField) variable);
        }
        else if (BR.reserveDate == variableId) {
            setReserveDate((java.lang.String) variable);
        }
        else if (BR.partyHouseThemeLimit == variableId) {
            setPartyHouseThemeLimit((java.lang.String) variable);
        }
        else if (BR.remarkInputField == variableId) {
            setRemarkInputField((com.jalmevex.base.vo.BindingField) variable);
        }
        else if (BR.onCommitClick == variableId) {
            setOnCommitClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.themeInputField == variableId) {
            setThemeInputField((com.jalmevex.base.vo.BindingField) variable);
        }
        else {
            // Unknown ids are reported back as not handled, and no state or flag changes.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter follows the same order: store the value, set its bit under the lock, notify
     * observers of this binding, then ask for a rebind. Setting the same value again still marks
     * it dirty and rebinds.
     */
    public void setOnNoticeClick(@Nullable android.view.View.OnClickListener OnNoticeClick) {
        this.mOnNoticeClick = OnNoticeClick;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.onNoticeClick);
        super.requestRebind();
    }
    public void setSelectedCoupon(@Nullable com.jalmevex.base.vo.CouponVo SelectedCoupon) {
        this.mSelectedCoupon = SelectedCoupon;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.selectedCoupon);
        super.requestRebind();
    }
    /**
     * Registers the new field under local id 0 so its property changes reach onFieldChange; the
     * old field's registration is replaced. Bit 0x1 makes executeBindings reread the content and
     * rewrite the contact name EditText.
     */
    public void setContactInputField(@Nullable com.jalmevex.base.vo.BindingField ContactInputField) {
        updateRegistration(0, ContactInputField);
        this.mContactInputField = ContactInputField;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.contactInputField);
        super.requestRebind();
    }
    public void setOnCouponChooseClick(@Nullable android.view.View.OnClickListener OnCouponChooseClick) {
        this.mOnCouponChooseClick = OnCouponChooseClick;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.onCouponChooseClick);
        super.requestRebind();
    }
    public void setDiscountMoney(@Nullable java.math.BigDecimal DiscountMoney) {
        this.mDiscountMoney = DiscountMoney;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.discountMoney);
        super.requestRebind();
    }
    public void setHasValidCoupon(@Nullable java.lang.Boolean HasValidCoupon) {
        this.mHasValidCoupon = HasValidCoupon;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.hasValidCoupon);
        super.requestRebind();
    }
    public void setContactPhoneInputField(@Nullable com.jalmevex.base.vo.BindingField ContactPhoneInputField) {
        // Local id 1 and bit 0x2 play the same roles for the phone field.
        updateRegistration(1, ContactPhoneInputField);
        this.mContactPhoneInputField = ContactPhoneInputField;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.contactPhoneInputField);
        super.requestRebind();
    }
    public void setReserveDate(@Nullable java.lang.String ReserveDate) {
        this.mReserveDate = ReserveDate;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.reserveDate);
        super.requestRebind();
    }
    public void setPartyHouseThemeLimit(@Nullable java.lang.String PartyHouseThemeLimit) {
        this.mPartyHouseThemeLimit = PartyHouseThemeLimit;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.partyHouseThemeLimit);
        super.requestRebind();
    }
    public void setRemarkInputField(@Nullable com.jalmevex.base.vo.BindingField RemarkInputField) {
        // Local id 2 and bit 0x4 play the same roles for the remark field.
        updateRegistration(2, RemarkInputField);
        this.mRemarkInputField = RemarkInputField;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.remarkInputField);
        super.requestRebind();
    }
    public void setOnCommitClick(@Nullable android.view.View.OnClickListener OnCommitClick) {
        this.mOnCommitClick = OnCommitClick;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.onCommitClick);
        super.requestRebind();
    }
    public void setThemeInputField(@Nullable com.jalmevex.base.vo.BindingField ThemeInputField) {
        // Local id 3 and bit 0x8 play the same roles for the theme field.
        updateRegistration(3, ThemeInputField);
        this.mThemeInputField = ThemeInputField;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.themeInputField);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, so slot 2 routes to the remark
        // handler. Ids outside 0 to 3 return false, and no rebind is asked for.
        switch (localFieldId) {
            case 0 :
                return onChangeContactInputField((com.jalmevex.base.vo.BindingField) object, fieldId);
            case 1 :
                return onChangeContactPhoneInputField((com.jalmevex.base.vo.BindingField) object, fieldId);
            case 2 :
                return onChangeRemarkInputField((com.jalmevex.base.vo.BindingField) object, fieldId);
            case 3 :
                return onChangeThemeInputField((com.jalmevex.base.vo.BindingField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeContactInputField(com.jalmevex.base.vo.BindingField object, int fieldId) {
        // BR._all means the whole field changed, so it marks the same bit as replacing the field.
        // A content change marks its own bit, 0x1000. Both bits are covered by the 0x11001 mask in
        // executeBindings.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.content) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        // Changes to any other property of the field are ignored, because only content is shown.
        return false;
    }
    private boolean onChangeContactPhoneInputField(com.jalmevex.base.vo.BindingField object, int fieldId) {
        // Same handling as the contact field, with bits 0x2 and 0x2000.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
    private boolean onChangeRemarkInputField(com.jalmevex.base.vo.BindingField object, int fieldId) {
        // Same handling, with bits 0x4 and 0x4000.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.content) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeThemeInputField(com.jalmevex.base.vo.BindingField object, int fieldId) {
        // Same handling, with bits 0x8 and 0x8000.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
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
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and cleared in one locked step. Changes that arrive while this
            // pass runs set fresh bits and lead to another pass, not to lost updates.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onNoticeClick = mOnNoticeClick;
        com.jalmevex.base.vo.CouponVo selectedCoupon = mSelectedCoupon;
        boolean selectedCouponJavaLangObjectNull = false;
        com.jalmevex.base.vo.BindingField contactInputField = mContactInputField;
        android.view.View.OnClickListener onCouponChooseClick = mOnCouponChooseClick;
        java.math.BigDecimal discountMoney = mDiscountMoney;
        java.lang.Boolean hasValidCoupon = mHasValidCoupon;
        com.jalmevex.base.vo.BindingField contactPhoneInputField = mContactPhoneInputField;
        java.lang.String reserveDate = mReserveDate;
        java.lang.String partyHouseThemeLimit = mPartyHouseThemeLimit;
        com.jalmevex.base.vo.BindingField remarkInputField = mRemarkInputField;
        android.view.View.OnClickListener onCommitClick = mOnCommitClick;
        com.jalmevex.base.vo.BindingField themeInputField = mThemeInputField;

        java.lang.String contactInputFieldContent = null;
        java.lang.String contactPhoneInputFieldContent = null;
        java.lang.String remarkInputFieldContent = null;
        int hasValidCouponViewColorColorTextHintViewColorColorAccent = 0;
        java.lang.String themeInputFieldContent = null;
        java.lang.String BigDecimalmboundView9AndroidStringCouponMinusdiscountMoney = null;
        boolean hasValidCouponJavaLangObjectNoneCouponViewColorColorTextHintViewColorColorAccent = false;
        java.lang.String mboundView9ResourcesHasValidCouponStringSelectedStringNoneCoupon = null;

        // 0x101a0 covers invalidateAll, hasValidCoupon, discountMoney and selectedCoupon: the
        // inputs of the coupon text. The null test then sets a branch bit recording which side of
        // the conditional later steps need.
        if ((dirtyFlags & 0x101a0L) != 0) {



                    // read selectedCoupon == null
                    selectedCouponJavaLangObjectNull = (selectedCoupon) == (null);
                // For the text, a null coupon sets 0x400000, which needs hasValidCoupon, and a
                // non-null coupon sets 0x200000, which needs discountMoney.
                if((dirtyFlags & 0x101a0L) != 0) {
                    if(selectedCouponJavaLangObjectNull) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }
                // The color depends on only three of those inputs (mask 0x10120), so changing
                // discountMoney alone never recolors mboundView9. Branch bits are 0x1000000 for a
                // null coupon and 0x800000 otherwise.
                if((dirtyFlags & 0x10120L) != 0) {
                    if(selectedCouponJavaLangObjectNull) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }
        }
        // Mask 0x11001 means invalidateAll, the field being replaced, or its content changing. A
        // null field leaves the content null, and the EditText's text is then set from null.
        if ((dirtyFlags & 0x11001L) != 0) {

                    if (contactInputField != null) {
                        // read contactInputField.content
                        contactInputFieldContent = contactInputField.getContent();
                    }
        }
        if ((dirtyFlags & 0x12002L) != 0) {

                    if (contactPhoneInputField != null) {
                        // read contactPhoneInputField.content
                        contactPhoneInputFieldContent = contactPhoneInputField.getContent();
                    }
        }
        if ((dirtyFlags & 0x14004L) != 0) {

                    if (remarkInputField != null) {
                        // read remarkInputField.content
                        remarkInputFieldContent = remarkInputField.getContent();
                    }
        }
        if ((dirtyFlags & 0x18008L) != 0) {

                    if (themeInputField != null) {
                        // read themeInputField.content
                        themeInputFieldContent = themeInputField.getContent();
                    }
        }
        // Runs only on the non-null-coupon branch. Java string concatenation renders a null
        // discountMoney as the text "null". With discountMoney 12.50 the result is the
        // coupon_minus string followed by "12.50".
        if ((dirtyFlags & 0x200000L) != 0) {



                    // read @string/coupon_minus + discountMoney
                    BigDecimalmboundView9AndroidStringCouponMinusdiscountMoney = (mboundView9.getResources().getString(R.string.coupon_minus)) + (discountMoney);
        }
        // 0x1400000 is the null-coupon branch for either text or color, so hasValidCoupon is
        // unboxed only when a null coupon makes it matter. safeUnbox turns a null Boolean into
        // false.
        if ((dirtyFlags & 0x1400000L) != 0) {



                    // read safeUnbox(hasValidCoupon)
                    hasValidCouponJavaLangObjectNoneCouponViewColorColorTextHintViewColorColorAccent = androidx.databinding.ViewDataBinding.safeUnbox(hasValidCoupon);
                if((dirtyFlags & 0x1000000L) != 0) {
                    if(hasValidCouponJavaLangObjectNoneCouponViewColorColorTextHintViewColorColorAccent) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
                if((dirtyFlags & 0x400000L) != 0) {
                    if(hasValidCouponJavaLangObjectNoneCouponViewColorColorTextHintViewColorColorAccent) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }


                // On the null-coupon color branch the hint color is picked whatever hasValidCoupon
                // holds. The two bits just set for color do not change the result.
                if((dirtyFlags & 0x1000000L) != 0) {
                    // read @color/colorTextHint
                    hasValidCouponViewColorColorTextHintViewColorColorAccent = getColorFromResource(mboundView9, R.color.colorTextHint);
                }


                // For example, a null coupon with hasValidCoupon true shows the select string, and
                // with false or null it shows the none_coupon string.
                if((dirtyFlags & 0x400000L) != 0) {
                    // read hasValidCoupon ? @string/select : @string/none_coupon
                    mboundView9ResourcesHasValidCouponStringSelectedStringNoneCoupon = ((hasValidCouponJavaLangObjectNoneCouponViewColorColorTextHintViewColorColorAccent) ? (mboundView9.getResources().getString(R.string.select)) : (mboundView9.getResources().getString(R.string.none_coupon)));
                }
        }
        // Picks between the two strings built above. The branch not taken was never computed and
        // stays null, which is why only the chosen one is used.
        if ((dirtyFlags & 0x101a0L) != 0) {

                // read selectedCoupon == null ? (hasValidCoupon ? @string/select : @string/none_coupon) : (@string/coupon_minus + discountMoney)
                BigDecimalmboundView9AndroidStringCouponMinusdiscountMoney = ((selectedCouponJavaLangObjectNull) ? (mboundView9ResourcesHasValidCouponStringSelectedStringNoneCoupon) : (BigDecimalmboundView9AndroidStringCouponMinusdiscountMoney));
        }
        // A null coupon keeps the hint color read earlier, and a non-null coupon reads colorAccent
        // here. For example, a coupon with a 5 discount shows the minus text in the accent color.
        if ((dirtyFlags & 0x10120L) != 0) {

                // read selectedCoupon == null ? (@color/colorTextHint) : (@color/colorAccent)
                hasValidCouponViewColorColorTextHintViewColorColorAccent = ((selectedCouponJavaLangObjectNull) ? (hasValidCouponViewColorColorTextHintViewColorColorAccent) : (getColorFromResource(mboundView9, R.color.colorAccent)));
        }
        if ((dirtyFlags & 0x11001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPartyHouseCheckoutReserveContactName, contactInputFieldContent);
        }
        // Text watchers are attached only on invalidateAll, not on each rebind. The inverse
        // listeners always read the current m*InputField, so swapping a field needs no new
        // watcher.
        if ((dirtyFlags & 0x10000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPartyHouseCheckoutReserveContactName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPartyHouseCheckoutReserveContactNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPartyHouseCheckoutReserveContactPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPartyHouseCheckoutReserveContactPhoneandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPartyHouseCheckoutReserveRemark, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPartyHouseCheckoutReserveRemarkandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPartyHouseCheckoutReserveTheme, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPartyHouseCheckoutReserveThemeandroidTextAttrChanged);
        }
        // Same masks as the content reads above, so the text is written only when that field or
        // its content changed.
        if ((dirtyFlags & 0x12002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPartyHouseCheckoutReserveContactPhone, contactPhoneInputFieldContent);
        }
        if ((dirtyFlags & 0x14004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPartyHouseCheckoutReserveRemark, remarkInputFieldContent);
        }
        if ((dirtyFlags & 0x18008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPartyHouseCheckoutReserveTheme, themeInputFieldContent);
        }
        // mboundView1 shows the reservation date as given, with no formatting.
        if ((dirtyFlags & 0x10200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, reserveDate);
        }
        if ((dirtyFlags & 0x10800L) != 0) {

            // The commit button's listener can be replaced at any time through setOnCommitClick. A
            // null listener clears it.
            this.mboundView10.setOnClickListener(onCommitClick);
        }
        if ((dirtyFlags & 0x10010L) != 0) {

            // mboundView2 forwards clicks to the notice handler.
            this.mboundView2.setOnClickListener(onNoticeClick);
        }
        if ((dirtyFlags & 0x10040L) != 0) {

            // mboundView8 forwards clicks to the coupon chooser.
            this.mboundView8.setOnClickListener(onCouponChooseClick);
        }
        if ((dirtyFlags & 0x101a0L) != 0) {

            // mboundView9 shows the coupon text picked at the 0x101a0 step.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, BigDecimalmboundView9AndroidStringCouponMinusdiscountMoney);
        }
        if ((dirtyFlags & 0x10120L) != 0) {

            // The color is set under its own narrower mask, so text and color can refresh
            // separately.
            this.mboundView9.setTextColor(hasValidCouponViewColorColorTextHintViewColorColorAccent);
        }
        if ((dirtyFlags & 0x10400L) != 0) {

            // The theme limit string goes straight into the max-count TextView beside the theme
            // field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPartyHouseCheckoutReserveThemeMaxCount, partyHouseThemeLimit);
        }
    }
    /* flag mapping
        flag 0 (0x1L): contactInputField
        flag 1 (0x2L): contactPhoneInputField
        flag 2 (0x4L): remarkInputField
        flag 3 (0x8L): themeInputField
        flag 4 (0x10L): onNoticeClick
        flag 5 (0x20L): selectedCoupon
        flag 6 (0x40L): onCouponChooseClick
        flag 7 (0x80L): discountMoney
        flag 8 (0x100L): hasValidCoupon
        flag 9 (0x200L): reserveDate
        flag 10 (0x400L): partyHouseThemeLimit
        flag 11 (0x800L): onCommitClick
        flag 12 (0x1000L): contactInputField.content
        flag 13 (0x2000L): contactPhoneInputField.content
        flag 14 (0x4000L): remarkInputField.content
        flag 15 (0x8000L): themeInputField.content
        flag 16 (0x10000L): invalidateAll
        flag 17 (0x20000L): selectedCoupon == null, !hasValidCoupon (text color)
        flag 18 (0x40000L): selectedCoupon == null, hasValidCoupon (text color)
        flag 19 (0x80000L): selectedCoupon == null, !hasValidCoupon (text)
        flag 20 (0x100000L): selectedCoupon == null, hasValidCoupon (text)
        flag 21 (0x200000L): selectedCoupon != null (text)
        flag 22 (0x400000L): selectedCoupon == null (text)
        flag 23 (0x800000L): selectedCoupon != null (text color)
        flag 24 (0x1000000L): selectedCoupon == null (text color)
    flag mapping end*/
}
