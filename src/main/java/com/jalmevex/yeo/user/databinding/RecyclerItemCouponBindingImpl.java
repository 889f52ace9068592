/*
 * Drives the coupon row: the couponVo name goes to one text view, and the isUsed and isExpired
 * flags go to two others through bindIsShow. Each setter stores its value, ORs in its own bit and
 * schedules a rebind, while invalidateAll sets only bit 3. executeBindings snapshots and clears
 * the flags under the lock, computes each value whose bit or bit 3 is set, then writes only those
 * views. The four id-tagged texts are mapped for the base class but not written here.
 */
package com.jalmevex.yeo.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalmevex.yeo.user.BR;
import com.jalmevex.yeo.user.R;

/**
 * Each variable owns one bit of mDirtyFlags, and bit 3 (0x8) means rebind all. A null isUsed or
 * isExpired unboxes to false and hides its mark.
 */
public class RecyclerItemCouponBindingImpl extends RecyclerItemCouponBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view ids and values are indexes in the array handed to the private constructor.
        sViewsWithIds = new SparseIntArray();
        // The four texts with ids take slots 4 to 7, after the root (0) and the three bound texts
        // (1 to 3).
        sViewsWithIds.put(R.id.tv_recycler_item_coupon_amount, 4);
        sViewsWithIds.put(R.id.tv_recycler_item_coupon_min_amount, 5);
        sViewsWithIds.put(R.id.tv_recycler_item_coupon_scope, 6);
        sViewsWithIds.put(R.id.tv_recycler_item_coupon_expired_date, 7);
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

    public RecyclerItemCouponBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: 0 for the root LinearLayout, 1 to 3 for the bound texts, 4 to 7 for the
        // id-tagged texts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private RecyclerItemCouponBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the base constructor's parameter order, so 7 (expired date) comes
        // before 5 (min amount) and 6 (scope).
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only bit 3 is enough for a full pass, since each mask in executeBindings
                // includes it.
                mDirtyFlags = 0x8L;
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
        // Unknown ids return false; a value of the wrong type for a known id throws
        // ClassCastException.
        if (BR.couponVo == variableId) {
            setCouponVo((com.jalmevex.base.vo.CouponVo) variable);
        }
        else if (BR.isUsed == variableId) {
            setIsUsed((java.lang.Boolean) variable);
        }
        else if (BR.isExpired == variableId) {
            setIsExpired((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCouponVo(@Nullable com.jalmevex.base.vo.CouponVo CouponVo) {
        this.mCouponVo = CouponVo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.couponVo);
        super.requestRebind();
    }
    /**
     * Only bit 0x2 is added, so the next pass updates the used mark alone unless other bits are
     * also set.
     */
    public void setIsUsed(@Nullable java.lang.Boolean IsUsed) {
        this.mIsUsed = IsUsed;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isUsed);
        super.requestRebind();
    }
    public void setIsExpired(@Nullable java.lang.Boolean IsExpired) {
        this.mIsExpired = IsExpired;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isExpired);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock lets a setter that runs during this
            // pass set a fresh bit for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read once into locals so that every write in this pass uses the same
        // values.
        com.jalmevex.base.vo.CouponVo couponVo = mCouponVo;
        java.lang.String couponVoCouponName = null;
        java.lang.Boolean isUsed = mIsUsed;
        boolean safeUnboxIsUsed = false;
        java.lang.Boolean isExpired = mIsExpired;
        boolean safeUnboxIsExpired = false;

        // Mask 0x9 combines the couponVo bit with bit 3, so a full rebind also refreshes the name;
        // masks 0xa and 0xc do the same for isUsed and isExpired.
        if ((dirtyFlags & 0x9L) != 0) {
                if (couponVo != null) {
                    // read couponVo.couponName
                    couponVoCouponName = couponVo.getCouponName();
                }
        }
        // Example: setIsUsed(true) alone gives dirtyFlags 0x2; 0x2 & 0xa is nonzero while 0x2 &
        // 0x9 and 0x2 & 0xc are 0, so only mboundView2 is touched.
        if ((dirtyFlags & 0xaL) != 0) {
                // read safeUnbox(isUsed)
                safeUnboxIsUsed = androidx.databinding.ViewDataBinding.safeUnbox(isUsed);
        }
        if ((dirtyFlags & 0xcL) != 0) {
                // read safeUnbox(isExpired)
                safeUnboxIsExpired = androidx.databinding.ViewDataBinding.safeUnbox(isExpired);
        }
        // batch finished
        if ((dirtyFlags & 0x9L) != 0) {

            // A null couponVo leaves couponVoCouponName null, which is passed to setText as is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, couponVoCouponName);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            com.jalmevex.base.extensions.BindingAdaptersKt.bindIsShow(this.mboundView2, safeUnboxIsUsed);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            com.jalmevex.base.extensions.BindingAdaptersKt.bindIsShow(this.mboundView3, safeUnboxIsExpired);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): couponVo
        flag 1 (0x2L): isUsed
        flag 2 (0x4L): isExpired
        flag 3 (0x8L): null
    flag mapping end*/
}
