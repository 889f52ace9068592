/*
 * Binds a party-house order detail screen from twenty-five nullable variables: strings, booleans,
 * one BigDecimal, click listeners and a PartyHouseOrderDetailVo. Each typed setter, or the generic
 * setVariable that dispatches to it, stores the value, records one bit in mDirtyFlags and requests
 * a rebind. executeBindings later snapshots and clears those bits and rewrites only the views the
 * set bits feed. The constructor maps 53 views from the inflated root, clears their tags and calls
 * invalidateAll, whose bit 0x2000000 is part of every mask that guards a view write, so the first
 * pass writes every view. Most visibility comes from the vo's integer status, compared against
 * 500, 510, 520, 530, 540 and 550.
 */
package com.jalmevex.yeo.order.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jalmevex.base.extensions.BindingAdaptersKt;
import com.jalmevex.yeo.order.BR;
import com.jalmevex.yeo.order.R;

/**
 * Keeps one final field per view reached only through its slot in the bindings array, named
 * mboundView plus that slot number. The views with ids and the variable fields (mPayType, mVo and
 * so on) are inherited from ActivityPartyHouseOrderDetailBinding and are written by the setters
 * here.
 */
public class ActivityPartyHouseOrderDetailBindingImpl extends ActivityPartyHouseOrderDetailBinding  {

    /**
     * Null because this layout includes no other binding layouts, so mapBindings has no include
     * slots to fill.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Built once per class load and shared by all instances; it is read only by mapBindings during
     * construction.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to a fixed slot from 42 to 52, so mapBindings puts those views at
        // known indices; the private constructor then passes exactly slots 42 to 52 to the
        // superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_party_house_qr_code_hint, 42);
        sViewsWithIds.put(R.id.iv_party_house_order_detail_collapse, 43);
        sViewsWithIds.put(R.id.ll_party_house_order_detail_collapse, 44);
        sViewsWithIds.put(R.id.iv_party_house_order_detail_qr_code, 45);
        sViewsWithIds.put(R.id.tv_party_house_order_detail_qr_code, 46);
        sViewsWithIds.put(R.id.tv_party_house_order_detail_reservation_code, 47);
        sViewsWithIds.put(R.id.tv_tickets_order_detail_notification_label, 48);
        sViewsWithIds.put(R.id.tv_tickets_order_detail_notification_hint_label, 49);
        sViewsWithIds.put(R.id.rv_party_house_order_detail_upgrade, 50);
        sViewsWithIds.put(R.id.tv_party_house_order_detail_upgrade_money, 51);
        sViewsWithIds.put(R.id.iv_party_house_order_detail_image, 52);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.FrameLayout mboundView11;
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView12;
    @NonNull
    private final android.widget.LinearLayout mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView19;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView20;
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView21;
    @NonNull
    private final android.widget.LinearLayout mboundView22;
    @NonNull
    private final android.widget.TextView mboundView23;
    @NonNull
    private final android.widget.TextView mboundView24;
    @NonNull
    private final android.widget.TextView mboundView25;
    @NonNull
    private final android.widget.TextView mboundView26;
    @NonNull
    private final android.widget.TextView mboundView27;
    @NonNull
    private final android.widget.TextView mboundView28;
    @NonNull
    private final android.widget.TextView mboundView29;
    @NonNull
    private final android.widget.TextView mboundView30;
    @NonNull
    private final android.widget.TextView mboundView31;
    @NonNull
    private final android.widget.TextView mboundView32;
    @NonNull
    private final android.widget.TextView mboundView33;
    @NonNull
    private final android.widget.TextView mboundView34;
    @NonNull
    private final android.widget.TextView mboundView35;
    @NonNull
    private final android.widget.TextView mboundView36;
    @NonNull
    private final android.widget.TextView mboundView37;
    @NonNull
    private final android.widget.LinearLayout mboundView38;
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView39;
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView40;
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView41;
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * Pending-work bit set shared by the setters and executeBindings and guarded by synchronizing
     * on this. Bits 0x1 to 0x1000000 belong to the twenty-five variables in setter order, and
     * 0x2000000 means rebind everything. The -1 start value lasts only until the constructor's
     * invalidateAll replaces it. Higher bits such as 0x8000000 appear only in the local copy
     * inside executeBindings.
     */
    private long mDirtyFlags = -1L;

    /**
     * Walks the root view tree with room for 53 slots (0 to 52): slots 0 to 41 are found through
     * their layout tags, and slots 42 to 52 through sViewsWithIds.
     */
    public ActivityPartyHouseOrderDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 53, sIncludes, sViewsWithIds));
    }
    /**
     * Takes the filled bindings array; every cast below throws ClassCastException if a slot holds
     * a different view type than the one expected.
     */
    private ActivityPartyHouseOrderDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 0 is the count of observed local fields, so this binding registers no observable
        // listeners and onFieldChange never has work. The remaining arguments hand slot 3 and
        // slots 42 to 52 to the superclass fields in the order its constructor declares them.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[43]
            , (android.widget.ImageView) bindings[52]
            , (android.widget.ImageView) bindings[45]
            , (android.widget.LinearLayout) bindings[44]
            , (androidx.recyclerview.widget.RecyclerView) bindings[50]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[48]
            );
        // Each assignment is followed by setTag(null), which clears the marker tag mapBindings
        // used to find the view and leaves the view's tag free once mapping is done.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.FrameLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (androidx.appcompat.widget.AppCompatButton) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.ImageView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (androidx.appcompat.widget.AppCompatButton) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.LinearLayout) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.TextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.TextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (android.widget.TextView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (android.widget.TextView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (android.widget.TextView) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (android.widget.TextView) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView30 = (android.widget.TextView) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView31 = (android.widget.TextView) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView32 = (android.widget.TextView) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView33 = (android.widget.TextView) bindings[33];
        this.mboundView33.setTag(null);
        this.mboundView34 = (android.widget.TextView) bindings[34];
        this.mboundView34.setTag(null);
        this.mboundView35 = (android.widget.TextView) bindings[35];
        this.mboundView35.setTag(null);
        this.mboundView36 = (android.widget.TextView) bindings[36];
        this.mboundView36.setTag(null);
        this.mboundView37 = (android.widget.TextView) bindings[37];
        this.mboundView37.setTag(null);
        this.mboundView38 = (android.widget.LinearLayout) bindings[38];
        this.mboundView38.setTag(null);
        this.mboundView39 = (androidx.appcompat.widget.AppCompatButton) bindings[39];
        this.mboundView39.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatButton) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView40 = (androidx.appcompat.widget.AppCompatButton) bindings[40];
        this.mboundView40.setTag(null);
        this.mboundView41 = (androidx.appcompat.widget.AppCompatButton) bindings[41];
        this.mboundView41.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatButton) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Slot 3 is held by the superclass field tvPartyHouseOrderDetailPayLeftTime, so its tag is
        // cleared through that field rather than through an mboundView field.
        this.tvPartyHouseOrderDetailPayLeftTime.setTag(null);
        // Links this binding to the root view so the binding can later be looked up from the root.
        setRootTag(root);
        // Comes last, after every view field is assigned, because the pass it schedules writes to
        // all of them.
        invalidateAll();
    }

    /**
     * Marks everything dirty by setting only the 0x2000000 bit, which every view-write mask in
     * executeBindings contains.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment instead of OR: any variable bits pending before are dropped,
                // but none are lost, because 0x2000000 alone reaches every view write.
                mDirtyFlags = 0x2000000L;
        }
        // Only schedules executeBindings; nothing is written to the views inside this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True for any pending bit, so a lone variable bit such as 0x2 from setPayType also
            // counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable id from BR to its typed setter and returns false only for ids this layout
     * does not declare. A null value passes every cast, but a value of the wrong type throws
     * ClassCastException from the cast before its setter runs.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.partyHouseTheme == variableId) {
            setPartyHouseTheme((java.lang.String) variable);
        }
        else if (BR.payType == variableId) {
            setPayType((java.lang.String) variable);
        }
        else if (BR.partyHouseName == variableId) {
            setPartyHouseName((java.lang.String) variable);
        }
        else if (BR.partyHouseRemark == variableId) {
            setPartyHouseRemark((java.lang.String) variable);
        }
        else if (BR.onPhoneClick == variableId) {
            setOnPhoneClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.onCancelClick == variableId) {
            setOnCancelClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.onPayClick == variableId) {
            setOnPayClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.hideRefundBtn == variableId) {
            setHideRefundBtn((java.lang.Boolean) variable);
        }
        else if (BR.onNotificationSettingClick == variableId) {
            setOnNotificationSettingClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.writeOffTime == variableId) {
            setWriteOffTime((java.lang.String) variable);
        }
        else if (BR.onCopyOrderCodeClick == variableId) {
            setOnCopyOrderCodeClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.orderTime == variableId) {
            setOrderTime((java.lang.String) variable);
        }
        else if (BR.reservationTime == variableId) {
            setReservationTime((java.lang.String) variable);
        }
        else if (BR.onReOrderClick == variableId) {
            setOnReOrderClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.onCloseNotificationClick == variableId) {
            setOnCloseNotificationClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.reservationTimeStr == variableId) {
            setReservationTimeStr((java.lang.String) variable);
        }
        else if (BR.showNotificationHint == variableId) {
            setShowNotificationHint((java.lang.Boolean) variable);
        }
        else if (BR.vo == variableId) {
            setVo((com.jalmevex.yeo.order.vo.PartyHouseOrderDetailVo) variable);
        }
        else if (BR.partyHouseContact == variableId) {
            setPartyHouseContact((java.lang.String) variable);
        }
        else if (BR.onRefundClick == variableId) {
            setOnRefundClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.onCollapseClick == variableId) {
            setOnCollapseClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.onConfirmPayClick == variableId) {
            setOnConfirmPayClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.orderOriginMny == variableId) {
            setOrderOriginMny((java.math.BigDecimal) variable);
        }
        else if (BR.partyHouseContactPhone == variableId) {
            setPartyHouseContactPhone((java.lang.String) variable);
        }
        else if (BR.onAddressClick == variableId) {
            setOnAddressClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            // True for every matched id, even when the value passed in is null.
            return variableSet;
    }

    /**
     * Pattern shared by all setters below: store the field, OR in the variable's bit under the
     * lock, notify property observers with the BR id, then request a rebind. Example:
     * setPartyHouseTheme followed by setPayType before a pass leaves flags 0x3, so a single pass
     * writes both mboundView26 and mboundView33.
     */
    @Override
    public void setPartyHouseTheme(@Nullable java.lang.String PartyHouseTheme) {
        this.mPartyHouseTheme = PartyHouseTheme;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.partyHouseTheme);
        super.requestRebind();
    }
    /**
     * Bit 0x2 feeds mboundView33: its text is the pay type, and whether the pay type is non-null
     * is passed to bindIsShow.
     */
    @Override
    public void setPayType(@Nullable java.lang.String PayType) {
        this.mPayType = PayType;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.payType);
        super.requestRebind();
    }
    /**
     * Bit 0x4 writes the same name into both mboundView10 and mboundView18.
     */
    @Override
    public void setPartyHouseName(@Nullable java.lang.String PartyHouseName) {
        this.mPartyHouseName = PartyHouseName;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.partyHouseName);
        super.requestRebind();
    }
    /**
     * Bit 0x8 sets the text of mboundView29.
     */
    @Override
    public void setPartyHouseRemark(@Nullable java.lang.String PartyHouseRemark) {
        this.mPartyHouseRemark = PartyHouseRemark;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.partyHouseRemark);
        super.requestRebind();
    }
    /**
     * Bit 0x10 attaches this listener to mboundView25; null removes any earlier listener.
     */
    @Override
    public void setOnPhoneClick(@Nullable android.view.View.OnClickListener OnPhoneClick) {
        this.mOnPhoneClick = OnPhoneClick;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.onPhoneClick);
        super.requestRebind();
    }
    /**
     * Bit 0x20 goes to mboundView4.
     */
    @Override
    public void setOnCancelClick(@Nullable android.view.View.OnClickListener OnCancelClick) {
        this.mOnCancelClick = OnCancelClick;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.onCancelClick);
        super.requestRebind();
    }
    /**
     * Bit 0x40 goes to mboundView5.
     */
    @Override
    public void setOnPayClick(@Nullable android.view.View.OnClickListener OnPayClick) {
        this.mOnPayClick = OnPayClick;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.onPayClick);
        super.requestRebind();
    }
    /**
     * Bit 0x80 feeds bindIsGone on mboundView39; safeUnbox turns a null Boolean into false.
     */
    @Override
    public void setHideRefundBtn(@Nullable java.lang.Boolean HideRefundBtn) {
        this.mHideRefundBtn = HideRefundBtn;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.hideRefundBtn);
        super.requestRebind();
    }
    /**
     * Bit 0x100 goes to mboundView21.
     */
    @Override
    public void setOnNotificationSettingClick(@Nullable android.view.View.OnClickListener OnNotificationSettingClick) {
        this.mOnNotificationSettingClick = OnNotificationSettingClick;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.onNotificationSettingClick);
        super.requestRebind();
    }
    /**
     * Bit 0x200 sets the text of mboundView37 and also passes whether the value is non-null to
     * bindIsShow on it.
     */
    @Override
    public void setWriteOffTime(@Nullable java.lang.String WriteOffTime) {
        this.mWriteOffTime = WriteOffTime;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.writeOffTime);
        super.requestRebind();
    }
    /**
     * Bit 0x400 puts this listener on mboundView34, the same view whose text shows the order code
     * built from vo.
     */
    @Override
    public void setOnCopyOrderCodeClick(@Nullable android.view.View.OnClickListener OnCopyOrderCodeClick) {
        this.mOnCopyOrderCodeClick = OnCopyOrderCodeClick;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.onCopyOrderCodeClick);
        super.requestRebind();
    }
    /**
     * Bit 0x800 sets the text of mboundView35.
     */
    @Override
    public void setOrderTime(@Nullable java.lang.String OrderTime) {
        this.mOrderTime = OrderTime;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.orderTime);
        super.requestRebind();
    }
    /**
     * Bit 0x1000 sets the text of mboundView36 and passes whether the value is non-null to
     * bindIsShow on it.
     */
    @Override
    public void setReservationTime(@Nullable java.lang.String ReservationTime) {
        this.mReservationTime = ReservationTime;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.reservationTime);
        super.requestRebind();
    }
    /**
     * Bit 0x2000 attaches one listener to two views, mboundView40 and mboundView41.
     */
    @Override
    public void setOnReOrderClick(@Nullable android.view.View.OnClickListener OnReOrderClick) {
        this.mOnReOrderClick = OnReOrderClick;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(BR.onReOrderClick);
        super.requestRebind();
    }
    /**
     * Bit 0x4000 goes to mboundView20.
     */
    @Override
    public void setOnCloseNotificationClick(@Nullable android.view.View.OnClickListener OnCloseNotificationClick) {
        this.mOnCloseNotificationClick = OnCloseNotificationClick;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(BR.onCloseNotificationClick);
        super.requestRebind();
    }
    /**
     * Bit 0x8000 writes the same string into mboundView17 and mboundView9.
     */
    @Override
    public void setReservationTimeStr(@Nullable java.lang.String ReservationTimeStr) {
        this.mReservationTimeStr = ReservationTimeStr;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(BR.reservationTimeStr);
        super.requestRebind();
    }
    /**
     * Bit 0x10000 feeds bindIsShow on mboundView19, with null unboxed to false.
     */
    @Override
    public void setShowNotificationHint(@Nullable java.lang.Boolean ShowNotificationHint) {
        this.mShowNotificationHint = ShowNotificationHint;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(BR.showNotificationHint);
        super.requestRebind();
    }
    /**
     * Bit 0x20000 drives the whole status, amount, order code and upgrade-list block. Changes made
     * inside the same vo object are not observed here, so the views refresh only when this setter,
     * or invalidateAll, runs again.
     */
    @Override
    public void setVo(@Nullable com.jalmevex.yeo.order.vo.PartyHouseOrderDetailVo Vo) {
        this.mVo = Vo;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(BR.vo);
        super.requestRebind();
    }
    /**
     * Bit 0x40000 sets the text of mboundView27.
     */
    @Override
    public void setPartyHouseContact(@Nullable java.lang.String PartyHouseContact) {
        this.mPartyHouseContact = PartyHouseContact;
        synchronized(this) {
            mDirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(BR.partyHouseContact);
        super.requestRebind();
    }
    /**
     * Bit 0x80000 goes to mboundView39, the same view that hideRefundBtn passes to bindIsGone.
     */
    @Override
    public void setOnRefundClick(@Nullable android.view.View.OnClickListener OnRefundClick) {
        this.mOnRefundClick = OnRefundClick;
        synchronized(this) {
            mDirtyFlags |= 0x80000L;
        }
        notifyPropertyChanged(BR.onRefundClick);
        super.requestRebind();
    }
    /**
     * Bit 0x100000 goes to mboundView11.
     */
    @Override
    public void setOnCollapseClick(@Nullable android.view.View.OnClickListener OnCollapseClick) {
        this.mOnCollapseClick = OnCollapseClick;
        synchronized(this) {
            mDirtyFlags |= 0x100000L;
        }
        notifyPropertyChanged(BR.onCollapseClick);
        super.requestRebind();
    }
    /**
     * Bit 0x200000 goes to mboundView12, whose bindIsShow flag is vo status 510.
     */
    @Override
    public void setOnConfirmPayClick(@Nullable android.view.View.OnClickListener OnConfirmPayClick) {
        this.mOnConfirmPayClick = OnConfirmPayClick;
        synchronized(this) {
            mDirtyFlags |= 0x200000L;
        }
        notifyPropertyChanged(BR.onConfirmPayClick);
        super.requestRebind();
    }
    /**
     * Bit 0x400000 supplies the text of mboundView30. That view's bindIsShow flag instead comes
     * from vo.getOrderOriginMny() being non-null, so the two values are set independently.
     */
    @Override
    public void setOrderOriginMny(@Nullable java.math.BigDecimal OrderOriginMny) {
        this.mOrderOriginMny = OrderOriginMny;
        synchronized(this) {
            mDirtyFlags |= 0x400000L;
        }
        notifyPropertyChanged(BR.orderOriginMny);
        super.requestRebind();
    }
    /**
     * Bit 0x800000 sets the text of mboundView28.
     */
    @Override
    public void setPartyHouseContactPhone(@Nullable java.lang.String PartyHouseContactPhone) {
        this.mPartyHouseContactPhone = PartyHouseContactPhone;
        synchronized(this) {
            mDirtyFlags |= 0x800000L;
        }
        notifyPropertyChanged(BR.partyHouseContactPhone);
        super.requestRebind();
    }
    /**
     * Bit 0x1000000 goes to mboundView24; its mask 0x3000000 is this bit plus the invalidate bit.
     */
    @Override
    public void setOnAddressClick(@Nullable android.view.View.OnClickListener OnAddressClick) {
        this.mOnAddressClick = OnAddressClick;
        synchronized(this) {
            mDirtyFlags |= 0x1000000L;
        }
        notifyPropertyChanged(BR.onAddressClick);
        super.requestRebind();
    }

    /**
     * Runs in two phases: first it derives every needed value for the bits that are set, then it
     * writes the views under the same masks. Each derived value is computed and used under one
     * mask, so a default left from a skipped block is never written to a view.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags under one lock means a setter that runs during this pass
        // sets its bit on the cleared field and gets another pass, instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copies each field once, so every view written in this pass sees the same value even if a
        // setter replaces the field midway.
        java.lang.String partyHouseTheme = mPartyHouseTheme;
        java.lang.String payType = mPayType;
        java.lang.String partyHouseName = mPartyHouseName;
        java.lang.String partyHouseRemark = mPartyHouseRemark;
        android.view.View.OnClickListener onPhoneClick = mOnPhoneClick;
        android.view.View.OnClickListener onCancelClick = mOnCancelClick;
        android.view.View.OnClickListener onPayClick = mOnPayClick;
        java.lang.Boolean hideRefundBtn = mHideRefundBtn;
        android.view.View.OnClickListener onNotificationSettingClick = mOnNotificationSettingClick;
        java.lang.String writeOffTime = mWriteOffTime;
        android.view.View.OnClickListener onCopyOrderCodeClick = mOnCopyOrderCodeClick;
        java.lang.String orderTime = mOrderTime;
        java.lang.String reservationTime = mReservationTime;
        android.view.View.OnClickListener onReOrderClick = mOnReOrderClick;
        android.view.View.OnClickListener onCloseNotificationClick = mOnCloseNotificationClick;
        java.lang.String reservationTimeStr = mReservationTimeStr;
        java.lang.Boolean showNotificationHint = mShowNotificationHint;
        com.jalmevex.yeo.order.vo.PartyHouseOrderDetailVo vo = mVo;
        java.lang.String partyHouseContact = mPartyHouseContact;
        android.view.View.OnClickListener onRefundClick = mOnRefundClick;
        android.view.View.OnClickListener onCollapseClick = mOnCollapseClick;
        android.view.View.OnClickListener onConfirmPayClick = mOnConfirmPayClick;
        java.math.BigDecimal orderOriginMny = mOrderOriginMny;
        java.lang.String partyHouseContactPhone = mPartyHouseContactPhone;
        android.view.View.OnClickListener onAddressClick = mOnAddressClick;

        // Defaults for the case where a block is skipped or vo is null: false flags, null texts
        // and a status of 0, which equals none of the compared codes.
        boolean payTypeNotNull = false;
        boolean safeUnboxHideRefundBtn = false;
        boolean writeOffTimeNotNull = false;
        boolean reservationTimeNotNull = false;
        boolean safeUnboxShowNotificationHint = false;
        java.math.BigDecimal voOrderOriginMny = null;
        java.util.List<com.jalmevex.yeo.order.vo.OrderUpgradeItemVo> voDetailVOList = null;
        java.lang.String voOrderCode = null;
        java.math.BigDecimal voOrderDiscountMny = null;
        int voStatus = 0;
        java.math.BigDecimal voOrderTotalMny = null;
        java.lang.String voGoodsName = null;
        boolean voOrderOriginMnyNotNull = false;
        boolean voDetailVOListNotNull = false;
        boolean voOrderDiscountMnyNotNull = false;
        boolean voStatus500 = false;
        boolean voStatus510 = false;
        boolean voStatus520 = false;
        boolean voStatus530 = false;
        boolean voStatus540 = false;
        boolean voStatus550 = false;
        java.lang.String orderCodeText = null;
        java.lang.String orderDiscountText = null;
        java.lang.String orderPayedAmountText = null;
        java.lang.String orderPriceText = null;
        boolean voStatus520OrStatus500 = false;
        boolean voStatus530OrStatus540 = false;
        boolean voStatus520OrStatus510 = false;
        boolean voStatus530OrStatus540OrStatus550 = false;
        boolean voOrderDiscountMnyPositive = false;
        boolean voDetailVOListNotEmpty = false;
        boolean showOrderDiscount = false;
        boolean showUpgradeList = false;

        // Mask 0x2000002 matches either setPayType's bit 0x2 or the invalidate bit; every mask
        // below follows this variable-bit-plus-0x2000000 form.
        if ((dirtyFlags & 0x2000002L) != 0) {
            // read payType != null
            payTypeNotNull = (payType) != (null);
        }
        // safeUnbox maps a null Boolean to false, so an unset hideRefundBtn passes false to
        // bindIsGone.
        if ((dirtyFlags & 0x2000080L) != 0) {
            // read safeUnbox(hideRefundBtn)
            safeUnboxHideRefundBtn = androidx.databinding.ViewDataBinding.safeUnbox(hideRefundBtn);
        }
        if ((dirtyFlags & 0x2000200L) != 0) {
            // read writeOffTime != null
            writeOffTimeNotNull = (writeOffTime) != (null);
        }
        if ((dirtyFlags & 0x2001000L) != 0) {
            // read reservationTime != null
            reservationTimeNotNull = (reservationTime) != (null);
        }
        if ((dirtyFlags & 0x2010000L) != 0) {
            // read safeUnbox(showNotificationHint)
            safeUnboxShowNotificationHint = androidx.databinding.ViewDataBinding.safeUnbox(showNotificationHint);
        }
        // With a null vo, every getter read is skipped, yet the texts are still built. Java string
        // concatenation appends a null value as the four letters null, so the order code text
        // becomes the R.string.order_code label followed by null. The same holds for the discount
        // and paid-amount texts.
        if ((dirtyFlags & 0x2020000L) != 0) {

            if (vo != null) {
                // read vo.orderOriginMny
                voOrderOriginMny = vo.getOrderOriginMny();
                // read vo.detailVOList
                voDetailVOList = vo.getDetailVOList();
                // read vo.orderCode
                voOrderCode = vo.getOrderCode();
                // read vo.orderDiscountMny
                voOrderDiscountMny = vo.getOrderDiscountMny();
                // read vo.status
                voStatus = vo.getStatus();
                // read vo.orderTotalMny
                voOrderTotalMny = vo.getOrderTotalMny();
                // read vo.goodsName
                voGoodsName = vo.getGoodsName();
            }


            // read vo.orderOriginMny != null
            voOrderOriginMnyNotNull = (voOrderOriginMny) != (null);
            // read vo.detailVOList != null
            voDetailVOListNotNull = (voDetailVOList) != (null);
            // read @string/order_code + vo.orderCode
            orderCodeText = this.mboundView34.getResources().getString(R.string.order_code) + voOrderCode;
            // read @string/order_discount + vo.orderDiscountMny
            orderDiscountText = this.mboundView31.getResources().getString(R.string.order_discount) + voOrderDiscountMny;
            // read vo.orderDiscountMny != null
            voOrderDiscountMnyNotNull = (voOrderDiscountMny) != (null);
            // read vo.status == ...
            voStatus540 = (voStatus) == (540);
            // Each status flag is an exact equality, so at most one of the six is true for any
            // status, and a status such as 505 sets none of them.
            voStatus510 = (voStatus) == (510);
            voStatus550 = (voStatus) == (550);
            voStatus520 = (voStatus) == (520);
            voStatus500 = (voStatus) == (500);
            voStatus530 = (voStatus) == (530);
            // read @string/order_payed_amount + vo.orderTotalMny
            orderPayedAmountText = this.mboundView32.getResources().getString(R.string.order_payed_amount) + voOrderTotalMny;

            // Setting 0x20000000 only for a non-null list lets the later size test run only when
            // the list exists.
            if (voDetailVOListNotNull) {
                    dirtyFlags |= 0x20000000L;
            }
            else {
                    dirtyFlags |= 0x10000000L;
            }
            // Setting 0x8000000 only for a non-null discount lets the later sign test run only
            // when there is a value to test.
            if (voOrderDiscountMnyNotNull) {
                    dirtyFlags |= 0x8000000L;
            }
            else {
                    dirtyFlags |= 0x4000000L;
            }
            if (voStatus520) {
                    dirtyFlags |= 0x200000000L;
                    dirtyFlags |= 0x2000000000L;
            }
            else {
                    dirtyFlags |= 0x100000000L;
                    dirtyFlags |= 0x1000000000L;
            }
            if (voStatus530) {
                    dirtyFlags |= 0x800000000L;
            }
            else {
                    dirtyFlags |= 0x400000000L;
            }
        }
        // Uses the separate orderOriginMny variable, not vo.getOrderOriginMny(). The BigDecimal is
        // appended through its toString, so a value of 88.00 gives the R.string.order_price label
        // followed by 88.00, and a null gives the label followed by null.
        if ((dirtyFlags & 0x2400000L) != 0) {
            // read @string/order_price + orderOriginMny
            orderPriceText = this.mboundView30.getResources().getString(R.string.order_price) + orderOriginMny;
        }
        // Builds the combined status flags from the single ones. For status 500:
        // voStatus520OrStatus500 is true, while voStatus530OrStatus540 and voStatus520OrStatus510
        // are false.
        if ((dirtyFlags & 0x2020000L) != 0) {
            // read vo.status == 520 ? true : vo.status == 500
            voStatus520OrStatus500 = (voStatus520) ? (true) : (voStatus500);
            // read vo.status == 530 ? true : vo.status == 540
            voStatus530OrStatus540 = (voStatus530) ? (true) : (voStatus540);
            // read vo.status == 520 ? true : vo.status == 510
            voStatus520OrStatus510 = (voStatus520) ? (true) : (voStatus510);
            if (voStatus530OrStatus540) {
                    dirtyFlags |= 0x80000000L;
            }
            else {
                    dirtyFlags |= 0x40000000L;
            }
        }
        // Compares through doubleValue, so a discount of 0.00 or a negative amount gives false,
        // and only a strictly positive amount such as 5.00 gives true.
        if ((dirtyFlags & 0x8000000L) != 0) {
            // read vo.orderDiscountMny.doubleValue() > 0
            voOrderDiscountMnyPositive = ((voOrderDiscountMny != null) ? voOrderDiscountMny.doubleValue() : 0.0) > 0.0;
        }
        // Only reached when the list is non-null, so the null branch inside yields 0 only as a
        // fallback.
        if ((dirtyFlags & 0x20000000L) != 0) {
            // read vo.detailVOList.size() > 0
            voDetailVOListNotEmpty = ((voDetailVOList != null) ? voDetailVOList.size() : 0) > 0;
        }
        // Combines the null test with the later test. Example: a vo with an empty detail list
        // gives voDetailVOListNotNull true and voDetailVOListNotEmpty false, so showUpgradeList is
        // false. A null discount gives showOrderDiscount false without any call to doubleValue.
        if ((dirtyFlags & 0x2020000L) != 0) {
            // read vo.detailVOList != null ? vo.detailVOList.size() > 0 : false
            showUpgradeList = (voDetailVOListNotNull) ? (voDetailVOListNotEmpty) : (false);
            // read vo.orderDiscountMny != null ? vo.orderDiscountMny.doubleValue() > 0 : false
            showOrderDiscount = (voOrderDiscountMnyNotNull) ? (voOrderDiscountMnyPositive) : (false);
            // read vo.status == 530 || vo.status == 540 ? true : vo.status == 550
            voStatus530OrStatus540OrStatus550 = (voStatus530OrStatus540) ? (true) : (voStatus550);
        }

        // batch finished
        if ((dirtyFlags & 0x2000001L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.mboundView26, partyHouseTheme);
        }
        // The text is set even when payType is null; the null test is what goes to bindIsShow.
        if ((dirtyFlags & 0x2000002L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.mboundView33, payType);
                BindingAdaptersKt.bindIsShow(this.mboundView33, payTypeNotNull);
        }
        // Both views share the mask 0x2000004, so they always receive the same name in the same
        // pass.
        if ((dirtyFlags & 0x2000004L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.mboundView10, partyHouseName);
            TextViewBindingAdapter.setText(this.mboundView18, partyHouseName);
        }
        if ((dirtyFlags & 0x2000008L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.mboundView29, partyHouseRemark);
        }
        if ((dirtyFlags & 0x2000010L) != 0) {
            // api target 1

            this.mboundView25.setOnClickListener(onPhoneClick);
        }
        if ((dirtyFlags & 0x2000020L) != 0) {
            // api target 1

            this.mboundView4.setOnClickListener(onCancelClick);
        }
        if ((dirtyFlags & 0x2000040L) != 0) {
            // api target 1

            this.mboundView5.setOnClickListener(onPayClick);
        }
        // Only the flag is set here; the listener on this view is written separately under
        // onRefundClick's mask 0x2080000.
        if ((dirtyFlags & 0x2000080L) != 0) {
            // api target 1

            BindingAdaptersKt.bindIsGone(this.mboundView39, safeUnboxHideRefundBtn);
        }
        if ((dirtyFlags & 0x2000100L) != 0) {
            // api target 1

            this.mboundView21.setOnClickListener(onNotificationSettingClick);
        }
        if ((dirtyFlags & 0x2000200L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.mboundView37, writeOffTime);
            BindingAdaptersKt.bindIsShow(this.mboundView37, writeOffTimeNotNull);
        }
        if ((dirtyFlags & 0x2000400L) != 0) {
            // api target 1

            this.mboundView34.setOnClickListener(onCopyOrderCodeClick);
        }
        if ((dirtyFlags & 0x2000800L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.mboundView35, orderTime);
        }
        if ((dirtyFlags & 0x2001000L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.mboundView36, reservationTime);
            BindingAdaptersKt.bindIsShow(this.mboundView36, reservationTimeNotNull);
        }
        // Both buttons share one listener. mboundView41 additionally passes voStatus520OrStatus500
        // to bindIsGone in the vo block.
        if ((dirtyFlags & 0x2002000L) != 0) {
            // api target 1

            this.mboundView40.setOnClickListener(onReOrderClick);
            this.mboundView41.setOnClickListener(onReOrderClick);
        }
        if ((dirtyFlags & 0x2004000L) != 0) {
            // api target 1

            this.mboundView20.setOnClickListener(onCloseNotificationClick);
        }
        if ((dirtyFlags & 0x2008000L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.mboundView17, reservationTimeStr);
            TextViewBindingAdapter.setText(this.mboundView9, reservationTimeStr);
        }
        if ((dirtyFlags & 0x2010000L) != 0) {
            // api target 1

            BindingAdaptersKt.bindIsShow(this.mboundView19, safeUnboxShowNotificationHint);
        }
        // Every status-driven view is rewritten together whenever vo changes. Worked cases: status
        // 510 passes true to bindIsShow for mboundView12, mboundView6 and mboundView8, and false
        // to bindIsGone for mboundView41. Status 520 passes true for mboundView38, mboundView6 and
        // mboundView7, and true to bindIsGone for mboundView41.
        if ((dirtyFlags & 0x2020000L) != 0) {
            // api target 1

            BindingAdaptersKt.bindIsShow(this.mboundView1, voStatus500);
            BindingAdaptersKt.bindIsShow(this.mboundView12, voStatus510);
            // True for status 530, 540 or 550; mboundView14, mboundView15 and mboundView16 then
            // each take exactly one of those three codes.
            BindingAdaptersKt.bindIsShow(this.mboundView13, voStatus530OrStatus540OrStatus550);
            BindingAdaptersKt.bindIsShow(this.mboundView14, voStatus540);
            BindingAdaptersKt.bindIsShow(this.mboundView15, voStatus530);
            BindingAdaptersKt.bindIsShow(this.mboundView16, voStatus550);
            BindingAdaptersKt.bindIsShow(this.mboundView2, voStatus500);
            // False when the detail list is null or empty.
            BindingAdaptersKt.bindIsShow(this.mboundView22, showUpgradeList);
            TextViewBindingAdapter.setText(this.mboundView23, voGoodsName);
            // The non-null test here reads vo's amount, while the text of this view comes from the
            // orderOriginMny variable under mask 0x2400000.
            BindingAdaptersKt.bindIsShow(this.mboundView30, voOrderOriginMnyNotNull);
            // Visibility comes from showOrderDiscount, true only for a strictly positive discount.
            // The text below is still written when the flag is false, and then contains a zero,
            // negative or null amount.
            BindingAdaptersKt.bindIsShow(this.mboundView31, showOrderDiscount);
            TextViewBindingAdapter.setText(this.mboundView31, orderDiscountText);
            TextViewBindingAdapter.setText(this.mboundView32, orderPayedAmountText);
            TextViewBindingAdapter.setText(this.mboundView34, orderCodeText);
            BindingAdaptersKt.bindIsShow(this.mboundView38, voStatus520);
            // bindIsGone receives true for status 520 or 500, the reverse sense of the bindIsShow
            // calls around it.
            BindingAdaptersKt.bindIsGone(this.mboundView41, voStatus520OrStatus500);
            BindingAdaptersKt.bindIsShow(this.mboundView6, voStatus520OrStatus510);
            BindingAdaptersKt.bindIsShow(this.mboundView7, voStatus520);
            BindingAdaptersKt.bindIsShow(this.mboundView8, voStatus510);
            // Same status 500 flag as mboundView1 and mboundView2, so all three views get the same
            // value in every pass.
            BindingAdaptersKt.bindIsShow(this.tvPartyHouseOrderDetailPayLeftTime, voStatus500);
        }
        if ((dirtyFlags & 0x2040000L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.mboundView27, partyHouseContact);
        }
        if ((dirtyFlags & 0x2080000L) != 0) {
            // api target 1

            this.mboundView39.setOnClickListener(onRefundClick);
        }
        if ((dirtyFlags & 0x2100000L) != 0) {
            // api target 1

            this.mboundView11.setOnClickListener(onCollapseClick);
        }
        if ((dirtyFlags & 0x2200000L) != 0) {
            // api target 1

            this.mboundView12.setOnClickListener(onConfirmPayClick);
        }
        if ((dirtyFlags & 0x2400000L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.mboundView30, orderPriceText);
        }
        if ((dirtyFlags & 0x2800000L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.mboundView28, partyHouseContactPhone);
        }
        // Mask 0x3000000 is onAddressClick's bit 0x1000000 together with the invalidate bit
        // 0x2000000.
        if ((dirtyFlags & 0x3000000L) != 0) {
            // api target 1

            this.mboundView24.setOnClickListener(onAddressClick);
        }
    }

    /**
     * No observable fields are registered (the superclass was given a count of 0), so there is
     * never a field change to handle and false is returned for every id.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
