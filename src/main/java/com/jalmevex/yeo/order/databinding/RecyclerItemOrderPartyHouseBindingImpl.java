/*
 * Binds one party-house order row to six variables: a status code, an expiry text, a show-expiry
 * flag and three click listeners. Each setter stores its value, ORs one bit into mDirtyFlags under
 * the object lock and requests a rebind. A later executeBindings call takes and clears that mask,
 * works out from the status code which buttons are visible, and writes only to the views whose
 * inputs changed. The higher mask bits (0x80 to 0x4000) are set only inside that pass, to record
 * which side of each status test was taken.
 */
package com.jalmevex.yeo.order.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jalmevex.base.extensions.BindingAdaptersKt;
import com.jalmevex.yeo.order.BR;
import com.jalmevex.yeo.order.R;

public class RecyclerItemOrderPartyHouseBindingImpl extends RecyclerItemOrderPartyHouseBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the layout ids to their slots in the bindings array: the type and status texts go
        // to slots 5 and 6, and the nested RecyclerView goes to slot 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_recycler_item_order_type, 5);
        sViewsWithIds.put(R.id.tv_recycler_item_order_status, 6);
        sViewsWithIds.put(R.id.rv_order_party_house_item, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public RecyclerItemOrderPartyHouseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for eight slots. Slot 0 is the root, slots 1 to 4 are the left-time view and the
        // three buttons, and slots 5 to 7 are the views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private RecyclerItemOrderPartyHouseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the parameter order of the super constructor. The 0 means there
        // are no observable local fields, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the tags set on the bound views and the root now that the views are held
        // directly.
        this.btnRecyclerItemOrderLeftTime.setTag(null);
        this.btnRecyclerItemOrderPay.setTag(null);
        this.btnRecyclerItemOrderReOrder.setTag(null);
        this.btnRecyclerItemOrderReserveCode.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty so that the first executeBindings writes every view, even if no
        // setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask instead of ORing into it. Bit 0x40 is part of every apply mask
                // in executeBindings (0x41, 0x51, 0x48, 0x44, 0x60, 0x42), so this one bit alone
                // forces every view to be rewritten.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports true while any bit is set, including the all-ones starting value and the
            // 0x40 set by invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.status == variableId) {
            setStatus((Integer) variable);
        }
        else if (BR.onReserveCodeClick == variableId) {
            setOnReserveCodeClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.onPayClick == variableId) {
            setOnPayClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.expiredTime == variableId) {
            setExpiredTime((String) variable);
        }
        else if (BR.showExpiredTime == variableId) {
            setShowExpiredTime((Boolean) variable);
        }
        else if (BR.onReOrderClick == variableId) {
            setOnReOrderClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStatus(@Nullable Integer Status) {
        this.mStatus = Status;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.status);
        super.requestRebind();
    }
    @Override
    public void setOnReserveCodeClick(@Nullable android.view.View.OnClickListener OnReserveCodeClick) {
        this.mOnReserveCodeClick = OnReserveCodeClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onReserveCodeClick);
        super.requestRebind();
    }
    @Override
    public void setOnPayClick(@Nullable android.view.View.OnClickListener OnPayClick) {
        this.mOnPayClick = OnPayClick;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.onPayClick);
        super.requestRebind();
    }
    @Override
    public void setExpiredTime(@Nullable String ExpiredTime) {
        this.mExpiredTime = ExpiredTime;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.expiredTime);
        super.requestRebind();
    }
    @Override
    public void setShowExpiredTime(@Nullable Boolean ShowExpiredTime) {
        this.mShowExpiredTime = ShowExpiredTime;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.showExpiredTime);
        super.requestRebind();
    }
    @Override
    public void setOnReOrderClick(@Nullable android.view.View.OnClickListener OnReOrderClick) {
        this.mOnReOrderClick = OnReOrderClick;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.onReOrderClick);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and zeroes the mask while holding the lock, so a setter that runs during this
        // pass sets bits for the next pass instead of losing them.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer status = mStatus;
        android.view.View.OnClickListener onReserveCodeClick = mOnReserveCodeClick;
        android.view.View.OnClickListener onPayClick = mOnPayClick;
        java.lang.String expiredTime = mExpiredTime;
        java.lang.Boolean showExpiredTime = mShowExpiredTime;
        android.view.View.OnClickListener onReOrderClick = mOnReOrderClick;
        // Every derived flag starts out false, so a test that is skipped leaves its view hidden.
        int statusValue = 0;
        boolean statusEquals520 = false;
        boolean statusEquals500 = false;
        boolean statusEquals530 = false;
        boolean statusEquals540 = false;
        boolean statusEquals530Or540 = false;
        boolean statusEquals550 = false;
        boolean statusEquals510 = false;
        boolean safeUnboxShowExpiredTime = false;
        boolean showLeftTime = false;
        boolean showPay = false;
        boolean showReOrder = false;

        // Runs when status changed or all views were invalidated. safeUnbox turns a null status
        // into 0, which fails every comparison and hides the pay, re-order and reserve-code
        // buttons.
        if ((dirtyFlags & 0x41L) != 0) {

                // read safeUnbox(status)
                statusValue = ViewDataBinding.safeUnbox(status);

                // read status == 520
                statusEquals520 = (statusValue) == (520);
                // read status == 500
                statusEquals500 = (statusValue) == (500);
                // read status == 530
                statusEquals530 = (statusValue) == (530);

                // Records 0x400 when the status is 500 and 0x200 otherwise. The 510 test below
                // runs only on the 0x200 side.
                if((dirtyFlags & 0x41L) != 0) {
                    if(statusEquals500) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                // Records 0x4000 when the status is 530 and 0x2000 otherwise, so the 540 test runs
                // only when the status is not 530.
                if((dirtyFlags & 0x41L) != 0) {
                    if(statusEquals530) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
        }
        // The mask 0x51 includes the status bit because the left-time visibility depends on both
        // inputs. A null flag unboxes to false and sets 0x80, while true sets 0x100.
        if ((dirtyFlags & 0x51L) != 0) {

                // read safeUnbox(showExpiredTime)
                safeUnboxShowExpiredTime = ViewDataBinding.safeUnbox(showExpiredTime);

                if((dirtyFlags & 0x51L) != 0) {
                    if(safeUnboxShowExpiredTime) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
        }
        // Reads the status again, because this block can run when the status block did not. For
        // example, if only the show-expiry flag became true, the mask is 0x10 plus 0x100, and the
        // 500 test still needs a fresh statusValue.
        if ((dirtyFlags & 0x2100L) != 0) {

                // read safeUnbox(status)
                statusValue = ViewDataBinding.safeUnbox(status);

            if ((dirtyFlags & 0x100L) != 0) {

                    // read status == 500
                    statusEquals500 = (statusValue) == (500);

                    // In the case where only the flag changed, 0x41 is clear, so no status branch
                    // bits are added here.
                    if((dirtyFlags & 0x41L) != 0) {
                        if(statusEquals500) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                    }
            }
            // The 540 test is needed only when the status is not 530.
            if ((dirtyFlags & 0x2000L) != 0) {

                    // read status == 540
                    statusEquals540 = (statusValue) == (540);
            }
        }

        // Status 500 with the flag true shows the left-time view. Status 510 with the flag true,
        // or status 500 with the flag false or null, hides it.
        if ((dirtyFlags & 0x51L) != 0) {

                // the left time is shown only for status 500 while showExpiredTime is set
                showLeftTime = ((safeUnboxShowExpiredTime) ? (statusEquals500) : (false));
        }
        if ((dirtyFlags & 0x41L) != 0) {

                // Short-circuits, so statusEquals540 keeps its false default when the status is
                // 530.
                statusEquals530Or540 = ((statusEquals530) ? (true) : (statusEquals540));

                if((dirtyFlags & 0x41L) != 0) {
                    // Records 0x1000 for 530 or 540 and 0x800 otherwise. Only the 0x800 side goes
                    // on to test for 550.
                    if(statusEquals530Or540) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
        }
        if ((dirtyFlags & 0x800L) != 0) {

                // read status == 550
                statusEquals550 = (statusValue) == (550);
        }
        if ((dirtyFlags & 0x200L) != 0) {

                // read status == 510
                statusEquals510 = (statusValue) == (510);
        }
        if ((dirtyFlags & 0x41L) != 0) {

                // Re-order is shown for 530, 540 or 550, and pay for 500 or 510. For status 510,
                // 0x200 was set, so the 510 test ran and showPay is true.
                showReOrder = ((statusEquals530Or540) ? (true) : (statusEquals550));
                showPay = ((statusEquals500) ? (true) : (statusEquals510));
        }
        if ((dirtyFlags & 0x51L) != 0) {
            // Visibility of the left-time view is sent through the shared bindIsShow adapter
            // whenever the flag, the status or the invalidate bit is dirty.
            BindingAdaptersKt.bindIsShow(this.btnRecyclerItemOrderLeftTime, showLeftTime);
        }
        if ((dirtyFlags & 0x48L) != 0) {
            // The expiry text is written only when it changed (0x8) or on a full invalidate.
            TextViewBindingAdapter.setText(this.btnRecyclerItemOrderLeftTime, expiredTime);
        }
        if ((dirtyFlags & 0x41L) != 0) {
            BindingAdaptersKt.bindIsShow(this.btnRecyclerItemOrderPay, showPay);
            BindingAdaptersKt.bindIsShow(this.btnRecyclerItemOrderReOrder, showReOrder);
            // The reserve-code button depends only on whether the status is exactly 520.
            BindingAdaptersKt.bindIsShow(this.btnRecyclerItemOrderReserveCode, statusEquals520);
        }
        // Each listener is reattached only when its own bit or the invalidate bit is set. A null
        // listener is passed straight to setOnClickListener.
        if ((dirtyFlags & 0x44L) != 0) {
            this.btnRecyclerItemOrderPay.setOnClickListener(onPayClick);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            this.btnRecyclerItemOrderReOrder.setOnClickListener(onReOrderClick);
        }
        if ((dirtyFlags & 0x42L) != 0) {
            this.btnRecyclerItemOrderReserveCode.setOnClickListener(onReserveCodeClick);
        }
    }
}
