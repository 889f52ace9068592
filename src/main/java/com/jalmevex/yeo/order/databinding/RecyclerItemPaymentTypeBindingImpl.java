/*
 * Keeps one payment choice row in step with its PaymentType. setPaymentType stores the value and
 * raises flag 0x1, and executeBindings copies the logo resource id into the first ImageView and
 * the name into the TextView. It also picks one of two drawables for the second ImageView from the
 * checked field. All four views are found by binding tag. invalidateAll runs from the constructor
 * and sets flag 0x2 so the first pass runs before any paymentType is set.
 */
package com.jalmevex.yeo.order.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalmevex.yeo.order.BR;

/**
 * Binds the logo resource, the name and the checked mark of paymentType. The mark uses the same
 * two drawables as the coupon rows.
 */
public class RecyclerItemPaymentTypeBindingImpl extends RecyclerItemPaymentTypeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id map is needed, because every view used here has a binding tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;

    public RecyclerItemPaymentTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots, in tag order: root LinearLayout, logo ImageView, name TextView and mark
        // ImageView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RecyclerItemPaymentTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Comes after every field is assigned, because the requested rebind writes to all three
        // child views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 outright. The all-ones field initializer ran before the constructor
                // body, so only the full-rebind bit survives.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Either bit being set means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than paymentType returns false and changes nothing; a value of another type
        // fails the cast.
        if (BR.paymentType == variableId) {
            setPaymentType((com.jalmevex.base.vo.order.PaymentType) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPaymentType(@Nullable com.jalmevex.base.vo.order.PaymentType PaymentType) {
        // Stored before the flag is raised, so the pass the flag triggers sees the new
        // PaymentType.
        this.mPaymentType = PaymentType;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Reports the property change to listeners, then requests the rebind that applies it to
        // the views.
        notifyPropertyChanged(BR.paymentType);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable local fields are registered (count 0), so this never has anything to
        // handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock. A setPaymentType during the view writes raises
            // 0x1 again and leads to another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // paymentType
        com.jalmevex.base.vo.order.PaymentType paymentType = mPaymentType;
        // These defaults apply when paymentType is null: logo 0, null name and unchecked.
        int paymentTypePaymentLogo = 0;
        java.lang.String paymentTypePaymentName = null;
        boolean paymentTypeChecked = false;
        android.graphics.drawable.Drawable paymentTypeCheckedDrawable = null;

        // 0x1 (value replaced) or 0x2 (full rebind) leads into computing the logo, the name and
        // the mark drawable. The mark drawable is loaded through mboundView3's resources, choosing
        // ic_coupon_choose_selected when checked is true and ic_coupon_choose_normal otherwise.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null paymentType skips all three reads, so the row shows the normal mark.
                if (paymentType != null) {
                    // read paymentType.paymentLogo
                    paymentTypePaymentLogo = paymentType.getPaymentLogo();
                    // read paymentType.paymentName
                    paymentTypePaymentName = paymentType.getPaymentName();
                    // read paymentType.checked
                    paymentTypeChecked = paymentType.getChecked();
                }

                // read paymentType.checked ? @drawable/ic_coupon_choose_selected : @drawable/ic_coupon_choose_normal
                paymentTypeCheckedDrawable = paymentTypeChecked ? getDrawableFromResource(mboundView3, com.jalmevex.yeo.order.R.drawable.ic_coupon_choose_selected) : getDrawableFromResource(mboundView3, com.jalmevex.yeo.order.R.drawable.ic_coupon_choose_normal);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // A null paymentType passes resource id 0 here, which leaves the ImageView with no
            // image.
            this.mboundView1.setImageResource(paymentTypePaymentLogo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, paymentTypePaymentName);
            // The drawable was loaded during the value pass above, so this line only installs it.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView3, paymentTypeCheckedDrawable);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): paymentType
        flag 1 (0x2L): null
    flag mapping end*/
}
