/*
 * Implements the coupon choice row binding. setCouponVo stores the coupon, sets bit 0x1 and
 * requests a rebind. executeBindings then reads the coupon's name, checked state and effective end
 * time; it sets the name text, picks the check icon and passes a visibility flag for the expiry
 * text view to bindIsShow. Unlike the other three public text views, which are mapped by id, the
 * expiry text view is found through a binding tag. The setter bit and the full-refresh bit 0x2
 * trigger the same single update block, so any change reapplies all three views.
 */
package com.jalmevex.yeo.order.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalmevex.base.vo.CouponVo;
import com.jalmevex.yeo.order.BR;
import com.jalmevex.yeo.order.R;

public class RecyclerItemCouponChooseBindingImpl extends RecyclerItemCouponChooseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Only views without expressions are mapped by id, into slots 4 to 6. Slots 0 to 3 are the
        // root, the name text, the expiry text and the icon, found by their binding tags.
        sViewsWithIds.put(R.id.tv_recycler_item_coupon_amount, 4);
        sViewsWithIds.put(R.id.tv_recycler_item_coupon_min_amount, 5);
        sViewsWithIds.put(R.id.tv_recycler_item_coupon_scope, 6);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView3;

    public RecyclerItemCouponChooseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots, for indices 0 through 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private RecyclerItemCouponChooseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        // The expiry text view is public but also bound, so its marker tag is cleared like those
        // of the private views.
        this.tvRecyclerItemCouponExpiredDate.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // Unknown ids return false, and a value that is not a CouponVo fails the cast.
        if (BR.couponVo == variableId) {
            setCouponVo((com.jalmevex.base.vo.CouponVo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCouponVo(@Nullable CouponVo CouponVo) {
        this.mCouponVo = CouponVo;
        synchronized(this) {
            // This one bit covers the whole coupon. With zero observed local fields and
            // onFieldChange returning false, changing fields inside the same CouponVo does not
            // refresh the row until setCouponVo or invalidateAll runs again.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.couponVo);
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
            // The mask is taken and cleared under the lock, so a concurrent setter schedules
            // another pass rather than being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalmevex.base.vo.CouponVo couponVo = mCouponVo;
        boolean isChecked = false;
        java.lang.Object effectiveEndTime = null;
        java.lang.String couponName = null;
        boolean effectiveEndTimeJavaLangObjectNull = false;
        android.graphics.drawable.Drawable mboundView3AndroidDrawableIcCouponChooseNormalMboundView3AndroidDrawableIcCouponChooseSelected = null;

        // 0x3 covers both the coupon bit and the full-refresh bit, so either one recomputes every
        // derived value.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null coupon the defaults stay: unchecked, a null name and a null end
                // time. The row then gets the normal icon, a null name text and false for the
                // expiry view.
                if (couponVo != null) {
                    // read couponVo.effectiveEndTime
                    effectiveEndTime = couponVo.getEffectiveEndTime();
                    // read couponVo.checked
                    isChecked = couponVo.getChecked();
                    // read couponVo.couponName
                    couponName = couponVo.getCouponName();
                }

                // read com.jalmevex.yeo.order.R.drawable.ic_coupon_choose_selected : com.jalmevex.yeo.order.R.drawable.ic_coupon_choose_normal
            mboundView3AndroidDrawableIcCouponChooseNormalMboundView3AndroidDrawableIcCouponChooseSelected = isChecked ? getDrawableFromResource(mboundView3, R.drawable.ic_coupon_choose_selected) : getDrawableFromResource(mboundView3, R.drawable.ic_coupon_choose_normal);

            // True only when an end time is present; it stays false when the coupon or its end
            // time is null.
            effectiveEndTimeJavaLangObjectNull = (effectiveEndTime) != (null);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Only the name text is set here; the expiry text view receives just the flag passed
            // to bindIsShow below.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, couponName);
            // Example: a coupon with checked true gets ic_coupon_choose_selected, while checked
            // false or a null coupon gets ic_coupon_choose_normal.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView3, mboundView3AndroidDrawableIcCouponChooseNormalMboundView3AndroidDrawableIcCouponChooseSelected);
            com.jalmevex.base.extensions.BindingAdaptersKt.bindIsShow(this.tvRecyclerItemCouponExpiredDate, effectiveEndTimeJavaLangObjectNull);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): couponVo
        flag 1 (0x2L): null
    flag mapping end*/
}
