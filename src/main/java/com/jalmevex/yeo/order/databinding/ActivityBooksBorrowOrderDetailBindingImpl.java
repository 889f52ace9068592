/*
 * Pushes eighteen bound values into the order detail views. Each setter records its value, sets
 * its own bit (0x1 up to 0x20000) and requests a rebind. executeBindings later takes the mask,
 * works out the status flags from vo and the null checks from the optional strings, then writes
 * only the views whose bits are set. Bit 0x40000 stands for everything, and invalidateAll sets it,
 * so the first pass after construction writes every view. Setters may be called in any order and
 * any number of times before a pass; only the latest values are used.
 */
package com.jalmevex.yeo.order.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalmevex.yeo.order.BR;
import com.jalmevex.yeo.order.R;

/**
 * Binds the books borrow order detail. The status label and the cancel (400), delay (410, once)
 * and pay (430) buttons follow vo.status; the breach area follows showBreachInfo; optional lines
 * (delay time, real rent time, return time, pay type) are hidden while their text is null. The
 * list views, the summary and the breach total are filled by the activity.
 */
public class ActivityBooksBorrowOrderDetailBindingImpl extends ActivityBooksBorrowOrderDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 18 to 21 belong to views with no expression and are found by id; mapBindings is
        // told 22, one past the highest slot.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_books_order_summary, 18);
        sViewsWithIds.put(R.id.rv_books_order_list, 19);
        sViewsWithIds.put(R.id.rv_books_borrow_compensation, 20);
        sViewsWithIds.put(R.id.tv_books_borrow_order_detail_patch_money, 21);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView5;
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView6;
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;

    /**
     * The public constructor maps the view tree once; the private one receives the resulting
     * array.
     */
    public ActivityBooksBorrowOrderDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityBooksBorrowOrderDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root NestedScrollView. It and slots 18 to 21 go to the base constructor,
        // while slots 1 to 17 are kept here as the views that expressions write to.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[18]
            );
        this.mboundView1 = (android.widget.TextView) bindings[1];
        // Each bound view's locating tag is cleared once mapBindings has resolved it; the root
        // follows below.
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatButton) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatButton) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatButton) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.scrollBooksBorrowDetail.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40000 alone replaces the all-ones initial mask. Every test in executeBindings
                // includes 0x40000, so the next pass refreshes all seventeen views.
                mDirtyFlags = 0x40000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // Any set bit, the all-bit included, means a pass is still owed.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each branch casts to its setter's type, so a value of the wrong type for its id throws
        // ClassCastException here. Unmatched ids return false and change nothing.
        if (BR.vo == variableId) {
            setVo((com.jalmevex.yeo.order.vo.BooksOrderDetailVo) variable);
        }
        else if (BR.statusRentEndTime == variableId) {
            // Strings are cast without conversion; null is allowed for every string and listener.
            setStatusRentEndTime((java.lang.String) variable);
        }
        else if (BR.statusReturnTime == variableId) {
            setStatusReturnTime((java.lang.String) variable);
        }
        else if (BR.statusDelayTime == variableId) {
            setStatusDelayTime((java.lang.String) variable);
        }
        else if (BR.rentStartTime == variableId) {
            setRentStartTime((java.lang.String) variable);
        }
        else if (BR.rentEndTime == variableId) {
            setRentEndTime((java.lang.String) variable);
        }
        else if (BR.rentUserName == variableId) {
            setRentUserName((java.lang.String) variable);
        }
        else if (BR.rentUserTel == variableId) {
            setRentUserTel((java.lang.String) variable);
        }
        else if (BR.orderCode == variableId) {
            setOrderCode((java.lang.String) variable);
        }
        else if (BR.orderTime == variableId) {
            setOrderTime((java.lang.String) variable);
        }
        else if (BR.rentRealTime == variableId) {
            setRentRealTime((java.lang.String) variable);
        }
        else if (BR.returnTime == variableId) {
            setReturnTime((java.lang.String) variable);
        }
        else if (BR.onCopyOrderCodeClick == variableId) {
            setOnCopyOrderCodeClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.onCancelClick == variableId) {
            setOnCancelClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.onPayClick == variableId) {
            setOnPayClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.onDelayClick == variableId) {
            setOnDelayClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.showBreachInfo == variableId) {
            // A null Boolean is accepted here and later unboxed to false.
            setShowBreachInfo((java.lang.Boolean) variable);
        }
        else if (BR.payType == variableId) {
            setPayType((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVo(@Nullable com.jalmevex.yeo.order.vo.BooksOrderDetailVo Vo) {
        this.mVo = Vo;
        synchronized(this) {
            // vo drives six views under bit 0x1: the status label and five show flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vo);
        // notifyPropertyChanged reaches registered property callbacks right away; the views change
        // only when executeBindings runs.
        super.requestRebind();
    }
    @Override
    public void setStatusRentEndTime(@Nullable java.lang.String StatusRentEndTime) {
        this.mStatusRentEndTime = StatusRentEndTime;
        synchronized(this) {
            // Only the text of mboundView2 uses this bit; whether it shows follows vo.status.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.statusRentEndTime);
        super.requestRebind();
    }
    @Override
    public void setStatusReturnTime(@Nullable java.lang.String StatusReturnTime) {
        this.mStatusReturnTime = StatusReturnTime;
        synchronized(this) {
            // Sets the text of mboundView4; its show flag comes from vo.actualBackTime, not from
            // this value.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.statusReturnTime);
        super.requestRebind();
    }
    @Override
    public void setStatusDelayTime(@Nullable java.lang.String StatusDelayTime) {
        this.mStatusDelayTime = StatusDelayTime;
        synchronized(this) {
            // Both the text and the show flag of mboundView3 depend on this value, so one bit
            // updates both.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.statusDelayTime);
        super.requestRebind();
    }
    @Override
    public void setRentStartTime(@Nullable java.lang.String RentStartTime) {
        this.mRentStartTime = RentStartTime;
        synchronized(this) {
            // Bits 0x10 to 0x200 each drive one text view only: rentStartTime mboundView9,
            // rentEndTime 10, rentUserName 13, rentUserTel 14, orderCode 15, orderTime 16.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.rentStartTime);
        super.requestRebind();
    }
    @Override
    public void setRentEndTime(@Nullable java.lang.String RentEndTime) {
        this.mRentEndTime = RentEndTime;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.rentEndTime);
        super.requestRebind();
    }
    @Override
    public void setRentUserName(@Nullable java.lang.String RentUserName) {
        this.mRentUserName = RentUserName;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.rentUserName);
        super.requestRebind();
    }
    @Override
    public void setRentUserTel(@Nullable java.lang.String RentUserTel) {
        this.mRentUserTel = RentUserTel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.rentUserTel);
        super.requestRebind();
    }
    @Override
    public void setOrderCode(@Nullable java.lang.String OrderCode) {
        this.mOrderCode = OrderCode;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.orderCode);
        super.requestRebind();
    }
    @Override
    public void setOrderTime(@Nullable java.lang.String OrderTime) {
        this.mOrderTime = OrderTime;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.orderTime);
        super.requestRebind();
    }
    @Override
    public void setRentRealTime(@Nullable java.lang.String RentRealTime) {
        this.mRentRealTime = RentRealTime;
        synchronized(this) {
            // Like statusDelayTime, this value sets both the text and the show flag of
            // mboundView11.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.rentRealTime);
        super.requestRebind();
    }
    @Override
    public void setReturnTime(@Nullable java.lang.String ReturnTime) {
        this.mReturnTime = ReturnTime;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.returnTime);
        super.requestRebind();
    }
    @Override
    public void setOnCopyOrderCodeClick(@Nullable android.view.View.OnClickListener OnCopyOrderCodeClick) {
        this.mOnCopyOrderCodeClick = OnCopyOrderCodeClick;
        synchronized(this) {
            // Bit 0x1000 reattaches the listener on the order code view, mboundView15, apart from
            // its text under 0x100.
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.onCopyOrderCodeClick);
        super.requestRebind();
    }
    @Override
    public void setOnCancelClick(@Nullable android.view.View.OnClickListener OnCancelClick) {
        this.mOnCancelClick = OnCancelClick;
        synchronized(this) {
            // Bit 0x2000 only reattaches the listener on mboundView5; whether the button shows
            // stays with vo.status 400.
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(BR.onCancelClick);
        super.requestRebind();
    }
    @Override
    public void setOnPayClick(@Nullable android.view.View.OnClickListener OnPayClick) {
        this.mOnPayClick = OnPayClick;
        synchronized(this) {
            // Bit 0x4000 sets the listener on mboundView7, which shows for status 430.
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(BR.onPayClick);
        super.requestRebind();
    }
    @Override
    public void setOnDelayClick(@Nullable android.view.View.OnClickListener OnDelayClick) {
        this.mOnDelayClick = OnDelayClick;
        synchronized(this) {
            // Bit 0x8000 sets the listener on mboundView6, which shows by showDelayBtn.
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(BR.onDelayClick);
        super.requestRebind();
    }
    @Override
    public void setShowBreachInfo(@Nullable java.lang.Boolean ShowBreachInfo) {
        this.mShowBreachInfo = ShowBreachInfo;
        synchronized(this) {
            // Bit 0x10000 is part of mask 0x50000, which feeds only the breach area mboundView8.
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(BR.showBreachInfo);
        super.requestRebind();
    }
    @Override
    public void setPayType(@Nullable java.lang.String PayType) {
        this.mPayType = PayType;
        synchronized(this) {
            // Bit 0x20000 is part of mask 0x60000, which sets mboundView17's text and show flag.
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(BR.payType);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so a change inside vo
        // is not seen until setVo is called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear together under the lock. A setter that runs during the pass then
            // marks its bit for the next pass rather than losing it.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // vo
        com.jalmevex.yeo.order.vo.BooksOrderDetailVo vo = mVo;
        // statusRentEndTime
        java.lang.String statusRentEndTime = mStatusRentEndTime;
        // statusReturnTime
        java.lang.String statusReturnTime = mStatusReturnTime;
        // statusDelayTime
        java.lang.String statusDelayTime = mStatusDelayTime;
        // rentStartTime
        java.lang.String rentStartTime = mRentStartTime;
        // rentEndTime
        java.lang.String rentEndTime = mRentEndTime;
        // rentUserName
        java.lang.String rentUserName = mRentUserName;
        // rentUserTel
        java.lang.String rentUserTel = mRentUserTel;
        // orderCode
        java.lang.String orderCode = mOrderCode;
        // orderTime
        java.lang.String orderTime = mOrderTime;
        // rentRealTime
        java.lang.String rentRealTime = mRentRealTime;
        // returnTime
        java.lang.String returnTime = mReturnTime;
        // onCopyOrderCodeClick
        android.view.View.OnClickListener onCopyOrderCodeClick = mOnCopyOrderCodeClick;
        // onCancelClick
        android.view.View.OnClickListener onCancelClick = mOnCancelClick;
        // onPayClick
        android.view.View.OnClickListener onPayClick = mOnPayClick;
        // onDelayClick
        android.view.View.OnClickListener onDelayClick = mOnDelayClick;
        // showBreachInfo
        java.lang.Boolean showBreachInfo = mShowBreachInfo;
        // payType
        java.lang.String payType = mPayType;
        // Defaults for a null vo: status 0 matches no code, so the label stays null and the
        // cancel, delay and pay flags are false.
        int voStatus = 0;
        java.lang.Long voActualBackTime = null;
        java.lang.Long voDelayEndTime = null;
        java.lang.String voStatusText = null;
        boolean voStatusEquals400 = false;
        boolean voStatusEquals410 = false;
        boolean voStatusEquals430 = false;
        boolean voActualBackTimeJavaLangObjectNull = false;
        boolean showDelayBtn = false;
        boolean statusDelayTimeJavaLangObjectNull = false;
        boolean rentRealTimeJavaLangObjectNull = false;
        boolean returnTimeJavaLangObjectNull = false;
        boolean payTypeJavaLangObjectNull = false;
        boolean safeUnboxShowBreachInfo = false;

        // 0x40001 is vo (0x1) plus the all-bit. For example, a vo with status 410 and delayEndTime
        // null gives voStatusEquals410 and showDelayBtn true. Once delayEndTime is set, a new
        // setVo makes showDelayBtn false while voStatusEquals410 stays true.
        if ((dirtyFlags & 0x40001L) != 0) {

                // A null vo skips the reads, keeping status 0 and both times null.
                if (vo != null) {
                    // read vo.status
                    voStatus = vo.getStatus();
                    // read vo.actualBackTime
                    voActualBackTime = vo.getActualBackTime();
                    // read vo.delayEndTime
                    voDelayEndTime = vo.getDelayEndTime();
                }

                // read the status label: 400 待取书, 410 待归还, 420 已归还, 430 待支付, 440 已完成, 450 已取消, 460 已过期
                voStatusText = ((voStatus) == (400)) ? ("待取书") : (((voStatus) == (410)) ? ("待归还") : (((voStatus) == (420)) ? ("已归还") : (((voStatus) == (430)) ? ("待支付") : (((voStatus) == (440)) ? ("已完成") : (((voStatus) == (450)) ? ("已取消") : (((voStatus) == (460)) ? ("已过期") : (null)))))));
                // Status 420, 440, 450 and 460 get a label but leave all three flags false.
                voStatusEquals400 = (voStatus) == (400);
                voStatusEquals410 = (voStatus) == (410);
                voStatusEquals430 = (voStatus) == (430);
                // read vo.actualBackTime != null
                voActualBackTimeJavaLangObjectNull = (voActualBackTime) != (null);
                // a borrow can be extended once: only while borrowed and not yet extended
                showDelayBtn = voStatusEquals410 && (voDelayEndTime) == (null);
        }
        // Each null check runs under the same mask as the view it feeds, so a change to one string
        // recomputes only its own flag.
        if ((dirtyFlags & 0x40008L) != 0) {

                // read statusDelayTime != null
                statusDelayTimeJavaLangObjectNull = (statusDelayTime) != (null);
        }
        if ((dirtyFlags & 0x40400L) != 0) {

                // read rentRealTime != null
                rentRealTimeJavaLangObjectNull = (rentRealTime) != (null);
        }
        if ((dirtyFlags & 0x40800L) != 0) {

                // read returnTime != null
                returnTimeJavaLangObjectNull = (returnTime) != (null);
        }
        // 0x60000 is payType (0x20000) plus the all-bit.
        if ((dirtyFlags & 0x60000L) != 0) {

                // read payType != null
                payTypeJavaLangObjectNull = (payType) != (null);
        }
        // safeUnbox turns a null Boolean into false, so the breach area gets false until
        // showBreachInfo is set to true.
        if ((dirtyFlags & 0x50000L) != 0) {

                // read safeUnbox(showBreachInfo)
                safeUnboxShowBreachInfo = ViewDataBinding.safeUnbox(showBreachInfo);
        }
        // batch finished
        if ((dirtyFlags & 0x40001L) != 0) {

            // TextViewBindingAdapter.setText skips the write when the text is unchanged, and a
            // null label clears the view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, voStatusText);
            // mboundView2 shows for status 410 only; its text comes from statusRentEndTime under
            // another bit.
            com.jalmevex.base.extensions.BindingAdaptersKt.bindIsShow(this.mboundView2, voStatusEquals410);
            // Follows vo.actualBackTime, not statusReturnTime: with a null actualBackTime the flag
            // is false even when return text is set.
            com.jalmevex.base.extensions.BindingAdaptersKt.bindIsShow(this.mboundView4, voActualBackTimeJavaLangObjectNull);
            com.jalmevex.base.extensions.BindingAdaptersKt.bindIsShow(this.mboundView5, voStatusEquals400);
            com.jalmevex.base.extensions.BindingAdaptersKt.bindIsShow(this.mboundView6, showDelayBtn);
            // mboundView7 shows for 430 only; with vo null, all five flags in this block are
            // false.
            com.jalmevex.base.extensions.BindingAdaptersKt.bindIsShow(this.mboundView7, voStatusEquals430);
        }
        if ((dirtyFlags & 0x40002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, statusRentEndTime);
        }
        if ((dirtyFlags & 0x40008L) != 0) {

            // statusDelayTime drives both calls, so the line's text and flag never disagree.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, statusDelayTime);
            com.jalmevex.base.extensions.BindingAdaptersKt.bindIsShow(this.mboundView3, statusDelayTimeJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x40004L) != 0) {

            // Under 0x40004 only the text changes.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, statusReturnTime);
        }
        if ((dirtyFlags & 0x42000L) != 0) {

            // Listeners are reattached on their own bits; whether each button shows is decided by
            // vo in the block above.
            this.mboundView5.setOnClickListener(onCancelClick);
        }
        if ((dirtyFlags & 0x48000L) != 0) {

            this.mboundView6.setOnClickListener(onDelayClick);
        }
        if ((dirtyFlags & 0x44000L) != 0) {

            this.mboundView7.setOnClickListener(onPayClick);
        }
        if ((dirtyFlags & 0x50000L) != 0) {

            com.jalmevex.base.extensions.BindingAdaptersKt.bindIsShow(this.mboundView8, safeUnboxShowBreachInfo);
        }
        if ((dirtyFlags & 0x40010L) != 0) {

            // Start time, end time, user name, tel and order time have no show flag; null simply
            // clears their text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, rentStartTime);
        }
        if ((dirtyFlags & 0x40020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, rentEndTime);
        }
        if ((dirtyFlags & 0x40400L) != 0) {

            // Text and show flag change together; a null rentRealTime gives null text and a false
            // flag.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, rentRealTime);
            com.jalmevex.base.extensions.BindingAdaptersKt.bindIsShow(this.mboundView11, rentRealTimeJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x40800L) != 0) {

            // returnTime is a separate variable from statusReturnTime on mboundView4.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, returnTime);
            com.jalmevex.base.extensions.BindingAdaptersKt.bindIsShow(this.mboundView12, returnTimeJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x40040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, rentUserName);
        }
        if ((dirtyFlags & 0x40080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, rentUserTel);
        }
        if ((dirtyFlags & 0x40100L) != 0) {

            // The order code text and its copy listener sit on the same view but refresh under
            // different bits, 0x100 and 0x1000.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, orderCode);
        }
        if ((dirtyFlags & 0x41000L) != 0) {

            this.mboundView15.setOnClickListener(onCopyOrderCodeClick);
        }
        if ((dirtyFlags & 0x40200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, orderTime);
        }
        if ((dirtyFlags & 0x60000L) != 0) {

            // For example, payType set to null gives mask 0x20000, which matches 0x60000, so
            // mboundView17 receives null text and a false flag.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, payType);
            com.jalmevex.base.extensions.BindingAdaptersKt.bindIsShow(this.mboundView17, payTypeJavaLangObjectNull);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vo
        flag 1 (0x2L): statusRentEndTime
        flag 2 (0x4L): statusReturnTime
        flag 3 (0x8L): statusDelayTime
        flag 4 (0x10L): rentStartTime
        flag 5 (0x20L): rentEndTime
        flag 6 (0x40L): rentUserName
        flag 7 (0x80L): rentUserTel
        flag 8 (0x100L): orderCode
        flag 9 (0x200L): orderTime
        flag 10 (0x400L): rentRealTime
        flag 11 (0x800L): returnTime
        flag 12 (0x1000L): onCopyOrderCodeClick
        flag 13 (0x2000L): onCancelClick
        flag 14 (0x4000L): onPayClick
        flag 15 (0x8000L): onDelayClick
        flag 16 (0x10000L): showBreachInfo
        flag 17 (0x20000L): payType
        flag 18 (0x40000L): null
    flag mapping end*/
}
