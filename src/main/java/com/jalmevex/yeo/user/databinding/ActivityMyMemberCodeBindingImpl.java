/*
 * Binds the activity_my_member_code layout. mapBindings fills nine slots: the MultiStateLayout
 * root at 0, an unnamed TextView at 1, and the seven id-only views at 2–8. The only variable is
 * qrCodeInfo. Its setter sets bit 0x1 and requests a rebind, and executeBindings writes the
 * value's unique code into the TextView at slot 1 when that bit or the invalidate-all bit 0x2 is
 * set. No observable slot is registered, so changes made inside a UserQRCodeVo are not seen; only
 * calling the setter again refreshes the text.
 */
package com.jalmevex.yeo.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalmevex.yeo.user.BR;
import com.jalmevex.yeo.user.R;

public class ActivityMyMemberCodeBindingImpl extends ActivityMyMemberCodeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Indexes 2 through 8 match the slots the private constructor reads for the toolbar,
        // container, name, level, bar code, QR code and avatar views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_my_member_code, 2);
        sViewsWithIds.put(R.id.ctl_my_member_code_root, 3);
        sViewsWithIds.put(R.id.tv_member_code_user_name, 4);
        sViewsWithIds.put(R.id.tv_member_code_level, 5);
        sViewsWithIds.put(R.id.iv_member_code_bar_code, 6);
        sViewsWithIds.put(R.id.iv_member_code_qr_code, 7);
        sViewsWithIds.put(R.id.iv_member_code_avatar, 8);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;

    public ActivityMyMemberCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: 0 and 1 come from the views' layout tags, and 2–8 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityMyMemberCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are cast in the parent constructor's parameter order; for example, bindings[3]
        // becomes ctlMyMemberCodeRoot and bindings[8] becomes ivMemberCodeAvatar.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (com.jalmevex.base.ui.layout.MultiStateLayout) bindings[0]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        // The root is a bound view too, so its mapping tag is cleared like mboundView1's.
        this.stateMyMemberCode.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 falls within mask 0x3, so the first pass writes the unique code even if
                // qrCodeInfo was never set.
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
        // Returns false for any id other than BR.qrCodeInfo; a value of another type makes the
        // cast throw.
        if (BR.qrCodeInfo == variableId) {
            setQrCodeInfo((com.jalmevex.base.vo.user.UserQRCodeVo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setQrCodeInfo(@Nullable com.jalmevex.base.vo.user.UserQRCodeVo QrCodeInfo) {
        // No updateRegistration call follows, since this layout has no observable slots.
        this.mQrCodeInfo = QrCodeInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.qrCodeInfo);
        super.requestRebind();
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }



    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // qrCodeInfo
        com.jalmevex.base.vo.user.UserQRCodeVo qrCodeInfo = mQrCodeInfo;
        // qrCodeInfo.uniqueCode
        java.lang.String qrCodeInfoUniqueCode = null;

        // Mask 0x3 is qrCodeInfo replaced (0x1) or invalidate all (0x2). With a null qrCodeInfo,
        // the unique code stays null.
        if ((dirtyFlags & 0x3L) != 0) {

                    if (qrCodeInfo != null) {
                        // read qrCodeInfo.uniqueCode
                        qrCodeInfoUniqueCode = qrCodeInfo.getUniqueCode();
                    }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Writes the unique code, or null, into the TextView at slot 1.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, qrCodeInfoUniqueCode);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): qrCodeInfo
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
