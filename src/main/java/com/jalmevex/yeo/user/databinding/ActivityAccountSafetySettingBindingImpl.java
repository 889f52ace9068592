/*
 * Fills the account-safety views from the five bound values. Each setter sets one bit in
 * mDirtyFlags and requests a rebind. executeBindings snapshots and clears the bits, then
 * recomputes only the values whose masks are hit. One label depends on two inputs, isWeChatBinned
 * and wechatNickName, so its mask combines both bits, while its color depends on the flag alone.
 * Bit 0x20 is the full-refresh bit, set by invalidateAll and included in every mask.
 */
package com.jalmevex.yeo.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalmevex.yeo.user.BR;
import com.jalmevex.yeo.user.R;

public class ActivityAccountSafetySettingBindingImpl extends ActivityAccountSafetySettingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are mapped by id alone: all five are found through binding tags. mapBindings
        // therefore needs 5 slots, and slot 4 is the switch handed to the base class.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.FrameLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ActivityAccountSafetySettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityAccountSafetySettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.SwitchCompat) bindings[4]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // The switch is a bound view too, so its tag is cleared like the others before setRootTag
        // links the root to this binding.
        this.switchRememberLogin.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces pending bits with the full-refresh bit, so the next pass rewrites every
                // view.
                mDirtyFlags = 0x20L;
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
        // Returns false for an unknown BR id; the casts throw ClassCastException if a value has
        // the wrong type.
        boolean variableSet = true;
        if (BR.wechatNickName == variableId) {
            setWechatNickName((java.lang.String) variable);
        }
        else if (BR.isWeChatBinned == variableId) {
            setIsWeChatBinned((java.lang.Boolean) variable);
        }
        else if (BR.onWechatBindClick == variableId) {
            setOnWechatBindClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.bindPhone == variableId) {
            setBindPhone((java.lang.String) variable);
        }
        else if (BR.isRememberLogin == variableId) {
            setIsRememberLogin((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWechatNickName(@Nullable java.lang.String WechatNickName) {
        // Each setter stores the value, ORs its bit under the lock, notifies observers and
        // requests a rebind, so calls made before the next frame share one pass.
        this.mWechatNickName = WechatNickName;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.wechatNickName);
        super.requestRebind();
    }
    @Override
    public void setIsWeChatBinned(@Nullable java.lang.Boolean IsWeChatBinned) {
        this.mIsWeChatBinned = IsWeChatBinned;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isWeChatBinned);
        super.requestRebind();
    }
    @Override
    public void setOnWechatBindClick(@Nullable android.view.View.OnClickListener OnWechatBindClick) {
        this.mOnWechatBindClick = OnWechatBindClick;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.onWechatBindClick);
        super.requestRebind();
    }
    @Override
    public void setBindPhone(@Nullable java.lang.String BindPhone) {
        this.mBindPhone = BindPhone;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.bindPhone);
        super.requestRebind();
    }
    @Override
    public void setIsRememberLogin(@Nullable java.lang.Boolean IsRememberLogin) {
        this.mIsRememberLogin = IsRememberLogin;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.isRememberLogin);
        super.requestRebind();
    }

    /**
     * With a local field count of 0, no observable field is watched, so this never requests a
     * rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing inside the lock lets a setter that runs mid-pass leave its bit for a
            // following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String wechatNickName = mWechatNickName;
        java.lang.Boolean isWeChatBinned = mIsWeChatBinned;
        android.view.View.OnClickListener onWechatBindClick = mOnWechatBindClick;
        java.lang.String bindPhone = mBindPhone;
        java.lang.Boolean isRememberLogin = mIsRememberLogin;

        java.lang.String wechatNickNameMboundView3androidStringWechatBind = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsWeChatBinned = false;
        int mboundView3AndroidColorColorPrimaryAndroidColorColorTextLightest = 0;
        boolean safeUnboxIsRememberLogin = false;

        // 0x23 covers wechatNickName (0x1), isWeChatBinned (0x2) and full refresh (0x20); a null
        // isWeChatBinned unboxes to false. If only setWechatNickName was called, the pass sees
        // 0x1, so the label text is recomputed but the 0x22 color block is skipped.
        if ((dirtyFlags & 0x23L) != 0) {

                // read safeUnbox(isWeChatBinned)
                androidxDatabindingViewDataBindingSafeUnboxIsWeChatBinned = androidx.databinding.ViewDataBinding.safeUnbox(isWeChatBinned);
            if((dirtyFlags & 0x22L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsWeChatBinned) {
                        // Branch bits from 0x40 to 0x200 go only into the local copy and are not
                        // stored back.
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x23L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsWeChatBinned) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            // True picks colorTextLightest, while false or null picks colorPrimary; both are
            // resolved against mboundView3.
            if((dirtyFlags & 0x22L) != 0) {
                // read safeUnbox(isWeChatBinned) ? @color/colorTextLightest : @color/colorPrimary
                mboundView3AndroidColorColorPrimaryAndroidColorColorTextLightest = ((androidxDatabindingViewDataBindingSafeUnboxIsWeChatBinned) ? (getColorFromResource(mboundView3, R.color.colorTextLightest)) : (getColorFromResource(mboundView3, R.color.colorPrimary)));
            }
            // When not bound, the label shows the wechat_bind string; when bound, it shows
            // wechatNickName as given, which may be null.
            if (!androidxDatabindingViewDataBindingSafeUnboxIsWeChatBinned) {
                // read @string/wechat_bind
                wechatNickNameMboundView3androidStringWechatBind = mboundView3.getResources().getString(R.string.wechat_bind);
            }
            else {
                // read wechatNickName
                wechatNickNameMboundView3androidStringWechatBind = wechatNickName;
            }
        }
        // A null isRememberLogin gives false, so the switch is shown unchecked.
        if ((dirtyFlags & 0x30L) != 0) {

                // read safeUnbox(isRememberLogin)
                safeUnboxIsRememberLogin = androidx.databinding.ViewDataBinding.safeUnbox(isRememberLogin);
        }
        // Masks 0x28 and 0x24 tie the phone text and the click listener to their own bits;
        // bindPhone is shown as is.
        if ((dirtyFlags & 0x28L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, bindPhone);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            this.mboundView2.setOnClickListener(onWechatBindClick);
        }
        if ((dirtyFlags & 0x23L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, wechatNickNameMboundView3androidStringWechatBind);
        }
        if ((dirtyFlags & 0x22L) != 0) {

            // Applied separately from the text because it has the narrower 0x22 mask, so a
            // nickname change alone keeps the current color.
            this.mboundView3.setTextColor(mboundView3AndroidColorColorPrimaryAndroidColorColorTextLightest);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // Writes the unboxed remember-login value one way; nothing in this binding copies a
            // tap on the switch back into isRememberLogin.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchRememberLogin, safeUnboxIsRememberLogin);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): wechatNickName
        flag 1 (0x2L): isWeChatBinned
        flag 2 (0x4L): onWechatBindClick
        flag 3 (0x8L): bindPhone
        flag 4 (0x10L): isRememberLogin
        flag 5 (0x20L): null
        flag 6 (0x40L): isWeChatBinned ? @color/colorTextLightest : @color/colorPrimary
        flag 7 (0x80L): isWeChatBinned ? @color/colorTextLightest : @color/colorPrimary
        flag 8 (0x100L): isWeChatBinned ? wechatNickName : @string/wechat_bind
        flag 9 (0x200L): isWeChatBinned ? wechatNickName : @string/wechat_bind
    flag mapping end*/
}
