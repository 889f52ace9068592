/*
 * Connects the settings screen's views to fifteen bindable values: click listeners, a UserInfoVo
 * and four Booleans. Each setter, also reached through setVariable by BR id, stores its value, ORs
 * one bit into mDirtyFlags under the object lock, notifies property observers and requests a
 * rebind. executeBindings then swaps the flags for zero, copies the fields to locals and updates
 * only the views whose mask meets a set bit. The constructor finds 17 views with mapBindings and
 * ends in invalidateAll, whose 0x8000 bit is in every mask, so the first pass applies every value.
 */
package com.jalmevex.yeo.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalmevex.yeo.user.BR;
import com.jalmevex.yeo.user.R;

public class ActivitySettingBindingImpl extends ActivitySettingBinding {

    /**
     * Null because the layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array for views that have an id but no binding
        // expression. The avatar goes to slot 15 and the cache-size text to slot 16, after slots 0
        // to 14.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 15 and 16 are handed only to the superclass constructor; executeBindings never
        // writes to either view.
        sViewsWithIds.put(R.id.iv_setting_avatar, 15);
        sViewsWithIds.put(R.id.tv_setting_cache_size, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Clickable row that gets onProfileClick when flag 0x2000 or the full-refresh bit is set.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * Has no listener; only its bindIsShow state follows hasNewVersion.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    /**
     * Carries two independent bindings: the onFeedbackClick listener (bit 0x100) and bindIsShow
     * from showFeedback (bit 0x40).
     */
    @NonNull
    private final android.widget.TextView mboundView11;
    /**
     * Listener from onServerSetting (bit 0x20), bindIsShow from isAppDebug (bit 0x4000).
     */
    @NonNull
    private final android.widget.TextView mboundView12;
    /**
     * Only its listener is bound, from onCommentClick (bit 0x4).
     */
    @NonNull
    private final android.widget.TextView mboundView13;
    /**
     * Button whose bindIsShow follows isUserLogin (bit 0x10) and whose listener is
     * onQuitLoginClick (bit 0x200).
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView14;
    /**
     * Shows userInfo's phone number and is passed true to bindIsShow only while userInfo is
     * non-null.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Listener from onAccountClick (bit 0x400).
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Listener from onNotificationClick (bit 0x1).
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * Listener from onSecurityClick (bit 0x8).
     */
    @NonNull
    private final android.widget.TextView mboundView7;
    /**
     * Listener from onClearCacheClick (bit 0x80).
     */
    @NonNull
    private final android.widget.FrameLayout mboundView8;
    /**
     * Listener from onAboutUsClick (bit 0x800).
     */
    @NonNull
    private final android.widget.FrameLayout mboundView9;

    /**
     * mapBindings fills an array of 17 slots, indexes 0 to 16. The count must cover the highest
     * slot, 16 in sViewsWithIds, or the private constructor's reads would run past the array.
     */
    public ActivitySettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to its view type, so a layout whose view types differ fails here with
     * ClassCastException. The 0 passed to super means no observable fields are tracked, matching
     * onFieldChange.
     */
    private ActivitySettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to locate this view; the same is done for every
        // bound view below.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (androidx.appcompat.widget.AppCompatButton) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.FrameLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.FrameLayout) bindings[9];
        this.mboundView9.setTag(null);
        // These two text views reach the superclass from slots 2 and 3 and are cleared the same
        // way.
        this.tvSettingUserLogin.setTag(null);
        this.tvSettingUserName.setTag(null);
        // Records this binding on the root view.
        setRootTag(root);
        // Runs last, after every view field is assigned, so the rebind it requests can touch all
        // of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs: bit 0x8000 alone already satisfies every mask in
        // executeBindings, for example 0x8000 & 0x8002 is non-zero, so per-variable bits would add
        // nothing.
        synchronized(this) {
                mDirtyFlags = 0x8000L;
        }
        requestRebind();
    }

    /**
     * True from any setter or invalidateAll until executeBindings zeroes the flags. The field
     * starts as all ones, so it is also true before the constructor's invalidateAll.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches on the BR id and returns false for an unknown id without changing anything. A
     * value of the wrong type throws ClassCastException in the cast; null passes every cast and
     * clears that variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.onNotificationClick == variableId) {
            setOnNotificationClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.userInfo == variableId) {
            setUserInfo((com.jalmevex.base.vo.user.UserInfoVo) variable);
        }
        else if (BR.onCommentClick == variableId) {
            setOnCommentClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.onSecurityClick == variableId) {
            setOnSecurityClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.isUserLogin == variableId) {
            setIsUserLogin((java.lang.Boolean) variable);
        }
        else if (BR.onServerSetting == variableId) {
            setOnServerSetting((android.view.View.OnClickListener) variable);
        }
        else if (BR.showFeedback == variableId) {
            setShowFeedback((java.lang.Boolean) variable);
        }
        else if (BR.onClearCacheClick == variableId) {
            setOnClearCacheClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.onFeedbackClick == variableId) {
            setOnFeedbackClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.onQuitLoginClick == variableId) {
            setOnQuitLoginClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.onAccountClick == variableId) {
            setOnAccountClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.onAboutUsClick == variableId) {
            setOnAboutUsClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.hasNewVersion == variableId) {
            setHasNewVersion((java.lang.Boolean) variable);
        }
        else if (BR.onProfileClick == variableId) {
            setOnProfileClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.isAppDebug == variableId) {
            setIsAppDebug((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnNotificationClick(@Nullable android.view.View.OnClickListener OnNotificationClick) {
        // The field is written before the flag bit, so a pass triggered by this bit reads the new
        // value.
        this.mOnNotificationClick = OnNotificationClick;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged informs observers of this binding itself; requestRebind schedules
        // executeBindings. The other setters follow the same four steps with their own bit.
        notifyPropertyChanged(BR.onNotificationClick);
        super.requestRebind();
    }
    /**
     * Bit 0x2 refreshes mboundView4 and both user text views together.
     */
    @Override
    public void setUserInfo(@Nullable com.jalmevex.base.vo.user.UserInfoVo UserInfo) {
        this.mUserInfo = UserInfo;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.userInfo);
        super.requestRebind();
    }
    @Override
    public void setOnCommentClick(@Nullable android.view.View.OnClickListener OnCommentClick) {
        this.mOnCommentClick = OnCommentClick;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.onCommentClick);
        super.requestRebind();
    }
    @Override
    public void setOnSecurityClick(@Nullable android.view.View.OnClickListener OnSecurityClick) {
        this.mOnSecurityClick = OnSecurityClick;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.onSecurityClick);
        super.requestRebind();
    }
    /**
     * Bit 0x10 drives only the quit button's bindIsShow state.
     */
    @Override
    public void setIsUserLogin(@Nullable java.lang.Boolean IsUserLogin) {
        this.mIsUserLogin = IsUserLogin;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.isUserLogin);
        super.requestRebind();
    }
    @Override
    public void setOnServerSetting(@Nullable android.view.View.OnClickListener OnServerSetting) {
        this.mOnServerSetting = OnServerSetting;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.onServerSetting);
        super.requestRebind();
    }
    /**
     * Bit 0x40 drives only mboundView11's bindIsShow state, not its listener.
     */
    @Override
    public void setShowFeedback(@Nullable java.lang.Boolean ShowFeedback) {
        this.mShowFeedback = ShowFeedback;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.showFeedback);
        super.requestRebind();
    }
    @Override
    public void setOnClearCacheClick(@Nullable android.view.View.OnClickListener OnClearCacheClick) {
        this.mOnClearCacheClick = OnClearCacheClick;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.onClearCacheClick);
        super.requestRebind();
    }
    @Override
    public void setOnFeedbackClick(@Nullable android.view.View.OnClickListener OnFeedbackClick) {
        this.mOnFeedbackClick = OnFeedbackClick;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.onFeedbackClick);
        super.requestRebind();
    }
    @Override
    public void setOnQuitLoginClick(@Nullable android.view.View.OnClickListener OnQuitLoginClick) {
        this.mOnQuitLoginClick = OnQuitLoginClick;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.onQuitLoginClick);
        super.requestRebind();
    }
    @Override
    public void setOnAccountClick(@Nullable android.view.View.OnClickListener OnAccountClick) {
        this.mOnAccountClick = OnAccountClick;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.onAccountClick);
        super.requestRebind();
    }
    @Override
    public void setOnAboutUsClick(@Nullable android.view.View.OnClickListener OnAboutUsClick) {
        this.mOnAboutUsClick = OnAboutUsClick;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.onAboutUsClick);
        super.requestRebind();
    }
    /**
     * Bit 0x1000 drives mboundView10's bindIsShow state.
     */
    @Override
    public void setHasNewVersion(@Nullable java.lang.Boolean HasNewVersion) {
        this.mHasNewVersion = HasNewVersion;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.hasNewVersion);
        super.requestRebind();
    }
    @Override
    public void setOnProfileClick(@Nullable android.view.View.OnClickListener OnProfileClick) {
        this.mOnProfileClick = OnProfileClick;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(BR.onProfileClick);
        super.requestRebind();
    }
    /**
     * Bit 0x4000 drives mboundView12's bindIsShow state.
     */
    @Override
    public void setIsAppDebug(@Nullable java.lang.Boolean IsAppDebug) {
        this.mIsAppDebug = IsAppDebug;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(BR.isAppDebug);
        super.requestRebind();
    }

    /**
     * Always false: with no observable fields registered, a change made inside a UserInfoVo is not
     * picked up. It shows only after setUserInfo or invalidateAll is called again.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under one lock means a setter that runs during this pass
        // sets its bit for a later pass instead of having it wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // onNotificationClick
        android.view.View.OnClickListener onNotificationClick = mOnNotificationClick;
        // userInfo
        com.jalmevex.base.vo.user.UserInfoVo userInfo = mUserInfo;
        // onCommentClick
        android.view.View.OnClickListener onCommentClick = mOnCommentClick;
        // onSecurityClick
        android.view.View.OnClickListener onSecurityClick = mOnSecurityClick;
        // isUserLogin
        java.lang.Boolean isUserLogin = mIsUserLogin;
        // onServerSetting
        android.view.View.OnClickListener onServerSetting = mOnServerSetting;
        // showFeedback
        java.lang.Boolean showFeedback = mShowFeedback;
        // onClearCacheClick
        android.view.View.OnClickListener onClearCacheClick = mOnClearCacheClick;
        // onFeedbackClick
        android.view.View.OnClickListener onFeedbackClick = mOnFeedbackClick;
        // onQuitLoginClick
        android.view.View.OnClickListener onQuitLoginClick = mOnQuitLoginClick;
        // onAccountClick
        android.view.View.OnClickListener onAccountClick = mOnAccountClick;
        // onAboutUsClick
        android.view.View.OnClickListener onAboutUsClick = mOnAboutUsClick;
        // hasNewVersion
        java.lang.Boolean hasNewVersion = mHasNewVersion;
        // onProfileClick
        android.view.View.OnClickListener onProfileClick = mOnProfileClick;
        // isAppDebug
        java.lang.Boolean isAppDebug = mIsAppDebug;
        // userInfo != null
        boolean userInfoJavaLangObjectNull = false;
        // userInfo.nickName
        java.lang.String userInfoNickName = null;
        // userInfo.phoneNumber
        java.lang.String userInfoPhoneNumber = null;
        // isUserLogin
        boolean isUserLogin1 = false;
        // userInfo == null
        boolean userInfoJavaLangObjectNull1 = false;
        // showFeedback
        boolean showFeedback1 = false;
        // hasNewVersion
        boolean hasNewVersion1 = false;
        // isAppDebug
        boolean isAppDebug1 = false;


        // Mask 0x8002 is the userInfo bit plus the full-refresh bit. With userInfo null, nickname
        // and phone stay null, the != flag is false and the == flag is true.
        if ((dirtyFlags & 0x8002L) != 0) {
                if (userInfo != null) {
                    // read userInfo.nickName
                    userInfoNickName = userInfo.getNickName();
                    // read userInfo.phoneNumber
                    userInfoPhoneNumber = userInfo.getPhoneNumber();
                }
                // userInfo != null
                userInfoJavaLangObjectNull = (userInfo) != (null);
                // userInfo == null
                userInfoJavaLangObjectNull1 = (userInfo) == (null);
        }
        // safeUnbox turns a null Boolean into false, so an unset isUserLogin behaves as false. The
        // same holds for the three Booleans below.
        if ((dirtyFlags & 0x8010L) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(isUserLogin)
                isUserLogin1 = androidx.databinding.ViewDataBinding.safeUnbox(isUserLogin);
        }
        if ((dirtyFlags & 0x8040L) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(showFeedback)
                showFeedback1 = androidx.databinding.ViewDataBinding.safeUnbox(showFeedback);
        }
        // Mask 0x9000 is 0x1000 (hasNewVersion) plus 0x8000.
        if ((dirtyFlags & 0x9000L) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(hasNewVersion)
                hasNewVersion1 = androidx.databinding.ViewDataBinding.safeUnbox(hasNewVersion);
        }
        // Mask 0xc000 is 0x4000 (isAppDebug) plus 0x8000.
        if ((dirtyFlags & 0xc000L) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(isAppDebug)
                isAppDebug1 = androidx.databinding.ViewDataBinding.safeUnbox(isAppDebug);
        }
        // Mask 0xa000 is 0x2000 (onProfileClick) plus 0x8000. A null listener is applied as well,
        // which clears the row's handler.
        if ((dirtyFlags & 0xa000L) != 0) {
            this.mboundView1.setOnClickListener(onProfileClick);
        }
        if ((dirtyFlags & 0x9000L) != 0) {
            com.jalmevex.base.extensions.BindingAdaptersKt.bindIsShow(this.mboundView10, hasNewVersion1);
        }
        if ((dirtyFlags & 0x8100L) != 0) {
            this.mboundView11.setOnClickListener(onFeedbackClick);
        }
        // Kept apart from the listener block above, so setting showFeedback does not reapply the
        // feedback listener.
        if ((dirtyFlags & 0x8040L) != 0) {
            com.jalmevex.base.extensions.BindingAdaptersKt.bindIsShow(this.mboundView11, showFeedback1);
        }
        if ((dirtyFlags & 0x8020L) != 0) {
            this.mboundView12.setOnClickListener(onServerSetting);
        }
        if ((dirtyFlags & 0xc000L) != 0) {
            com.jalmevex.base.extensions.BindingAdaptersKt.bindIsShow(this.mboundView12, isAppDebug1);
        }
        if ((dirtyFlags & 0x8004L) != 0) {
            this.mboundView13.setOnClickListener(onCommentClick);
        }
        if ((dirtyFlags & 0x8010L) != 0) {
            com.jalmevex.base.extensions.BindingAdaptersKt.bindIsShow(this.mboundView14, isUserLogin1);
        }
        if ((dirtyFlags & 0x8200L) != 0) {
            this.mboundView14.setOnClickListener(onQuitLoginClick);
        }
        // The phone view and the name view get the != null flag, while tvSettingUserLogin gets the
        // opposite == null flag.
        if ((dirtyFlags & 0x8002L) != 0) {
            com.jalmevex.base.extensions.BindingAdaptersKt.bindIsShow(this.mboundView4, userInfoJavaLangObjectNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, userInfoPhoneNumber);
            com.jalmevex.base.extensions.BindingAdaptersKt.bindIsShow(this.tvSettingUserLogin, userInfoJavaLangObjectNull1);
            com.jalmevex.base.extensions.BindingAdaptersKt.bindIsShow(this.tvSettingUserName, userInfoJavaLangObjectNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSettingUserName, userInfoNickName);
        }
        if ((dirtyFlags & 0x8400L) != 0) {
            this.mboundView5.setOnClickListener(onAccountClick);
        }
        if ((dirtyFlags & 0x8001L) != 0) {
            this.mboundView6.setOnClickListener(onNotificationClick);
        }
        if ((dirtyFlags & 0x8008L) != 0) {
            this.mboundView7.setOnClickListener(onSecurityClick);
        }
        if ((dirtyFlags & 0x8080L) != 0) {
            this.mboundView8.setOnClickListener(onClearCacheClick);
        }
        if ((dirtyFlags & 0x8800L) != 0) {
            this.mboundView9.setOnClickListener(onAboutUsClick);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onNotificationClick
        flag 1 (0x2L): userInfo
        flag 2 (0x4L): onCommentClick
        flag 3 (0x8L): onSecurityClick
        flag 4 (0x10L): isUserLogin
        flag 5 (0x20L): onServerSetting
        flag 6 (0x40L): showFeedback
        flag 7 (0x80L): onClearCacheClick
        flag 8 (0x100L): onFeedbackClick
        flag 9 (0x200L): onQuitLoginClick
        flag 10 (0x400L): onAccountClick
        flag 11 (0x800L): onAboutUsClick
        flag 12 (0x1000L): hasNewVersion
        flag 13 (0x2000L): onProfileClick
        flag 14 (0x4000L): isAppDebug
        flag 15 (0x8000L): null
    flag mapping end*/
}
