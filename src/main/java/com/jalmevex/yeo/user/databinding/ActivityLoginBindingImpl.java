/*
 * Connects the login layout's views to seven bindable variables: three BindingField inputs, three
 * click listeners and a Boolean focus flag. Each setter stores its value, sets one bit in
 * mDirtyFlags and requests a rebind. Content changes inside an observed BindingField arrive
 * through onFieldChange and set their own bits. executeBindings takes and clears the flags under
 * the lock, reads only the values whose bits are set, and pushes them into the views. The three
 * inverse listeners work in the other direction, copying text typed into the phone, SMS code and
 * invite code fields back into the matching BindingField's content.
 */
package com.jalmevex.yeo.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalmevex.yeo.user.BR;
import com.jalmevex.yeo.user.R;

public class ActivityLoginBindingImpl extends ActivityLoginBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives binding-array slots 8, 9 and 10 to views that have ids but no bound expressions.
     * mapBindings places the toolbar, title and license text at those indexes, and the private
     * constructor reads them from there.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolBar_login, 8);
        sViewsWithIds.put(R.id.tv_toolBar_title, 9);
        sViewsWithIds.put(R.id.tv_login_license, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Its drawable switches between the open and closed eye images according to isVerifyCodeFocus.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    /**
     * Invite code input; its text is two-way bound to mInviteCodeInputField through
     * mboundView5androidTextAttrChanged.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView5;
    /**
     * Receives the onWechatLoginClick listener.
     */
    @NonNull
    private final android.widget.ImageView mboundView7;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etLoginPhoneandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs from the text watcher installed on etLoginPhone. It reads the current text and
        // stores it as mPhoneInputField's content, and does nothing while no field is set.
        @Override
        public void onChange() {
            // Inverse of phoneInputField.content
            //         is phoneInputField.setContent((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etLoginPhone);
            // localize variables for thread safety
            // phoneInputField != null
            boolean phoneInputFieldJavaLangObjectNull = false;
            // phoneInputField
            com.jalmevex.base.vo.BindingField phoneInputField = mPhoneInputField;



            phoneInputFieldJavaLangObjectNull = (phoneInputField) != (null);
            if (phoneInputFieldJavaLangObjectNull) {




                // If setContent reports a content change, onChangePhoneInputField sets bit 0x100,
                // and the next executeBindings writes this same text back to etLoginPhone.
                phoneInputField.setContent(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private androidx.databinding.InverseBindingListener etLoginSmsCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same pattern for the SMS code input: etLoginSmsCode's text goes into mSmsCodeInputField
        // when it is non-null.
        @Override
        public void onChange() {
            // Inverse of smsCodeInputField.content
            //         is smsCodeInputField.setContent((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etLoginSmsCode);
            // localize variables for thread safety
            // smsCodeInputField
            com.jalmevex.base.vo.BindingField smsCodeInputField = mSmsCodeInputField;
            // smsCodeInputField != null
            boolean smsCodeInputFieldJavaLangObjectNull = false;



            smsCodeInputFieldJavaLangObjectNull = (smsCodeInputField) != (null);
            if (smsCodeInputFieldJavaLangObjectNull) {




                smsCodeInputField.setContent(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView5androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same pattern for the invite code input: mboundView5's text goes into
        // mInviteCodeInputField when it is non-null.
        @Override
        public void onChange() {
            // Inverse of inviteCodeInputField.content
            //         is inviteCodeInputField.setContent((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView5);
            // localize variables for thread safety
            // inviteCodeInputField
            com.jalmevex.base.vo.BindingField inviteCodeInputField = mInviteCodeInputField;
            // inviteCodeInputField != null
            boolean inviteCodeInputFieldJavaLangObjectNull = false;



            inviteCodeInputFieldJavaLangObjectNull = (inviteCodeInputField) != (null);
            if (inviteCodeInputFieldJavaLangObjectNull) {




                inviteCodeInputField.setContent(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    /**
     * mapBindings walks the root and fills an 11-slot array. Slots 0–7 are bound views found by
     * their layout tags, and slots 8–10 are the id-only views from sViewsWithIds.
     */
    public ActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of observable slots: 0 for invite, 1 for phone and 2 for SMS code,
        // matching the indexes passed to updateRegistration and switched on in onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            );
        // Clears the layout tags that mapBindings used to locate each bound view, which frees the
        // tag on each of these views.
        this.btnLogin.setTag(null);
        this.etLoginPhone.setTag(null);
        this.etLoginSmsCode.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView5 = (com.google.android.material.textfield.TextInputEditText) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.tvLoginGetSmsCode.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Sets bit 0x400, which every mask in executeBindings includes, so the first pass fills
        // every view and installs the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with just the invalidate-all bit. Each mask
                // tested in executeBindings (0x481, 0x502, 0x440, 0x604, 0x420, 0x400, 0x410,
                // 0x408) contains 0x400.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit means a rebind is still owed; this layout has no included child
            // bindings to check.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable by its BR id to the typed setter. It returns false for ids this layout
     * does not declare. A value of the wrong type makes the cast throw ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.inviteCodeInputField == variableId) {
            setInviteCodeInputField((com.jalmevex.base.vo.BindingField) variable);
        }
        else if (BR.onGetSmsClick == variableId) {
            setOnGetSmsClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.phoneInputField == variableId) {
            setPhoneInputField((com.jalmevex.base.vo.BindingField) variable);
        }
        else if (BR.onWechatLoginClick == variableId) {
            setOnWechatLoginClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.onLoginClick == variableId) {
            setOnLoginClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.isVerifyCodeFocus == variableId) {
            setIsVerifyCodeFocus((java.lang.Boolean) variable);
        }
        else if (BR.smsCodeInputField == variableId) {
            setSmsCodeInputField((com.jalmevex.base.vo.BindingField) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInviteCodeInputField(@Nullable com.jalmevex.base.vo.BindingField InviteCodeInputField) {
        // Moves observation of slot 0 from the previous field to the new one, so later property
        // changes on it reach onFieldChange case 0.
        updateRegistration(0, InviteCodeInputField);
        this.mInviteCodeInputField = InviteCodeInputField;
        synchronized(this) {
            // Bit 0x1 falls only within mask 0x481, so replacing the field refreshes only the
            // invite text.
            mDirtyFlags |= 0x1L;
        }
        // Lets listeners observing this binding's own properties hear of the new value.
        notifyPropertyChanged(BR.inviteCodeInputField);
        super.requestRebind();
    }
    @Override
    public void setOnGetSmsClick(@Nullable android.view.View.OnClickListener OnGetSmsClick) {
        // Bit 0x8 falls only within mask 0x408, which re-sets tvLoginGetSmsCode's click listener.
        this.mOnGetSmsClick = OnGetSmsClick;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.onGetSmsClick);
        super.requestRebind();
    }
    @Override
    public void setPhoneInputField(@Nullable com.jalmevex.base.vo.BindingField PhoneInputField) {
        // Slot 1 observes the phone field; bit 0x2 falls within mask 0x502.
        updateRegistration(1, PhoneInputField);
        this.mPhoneInputField = PhoneInputField;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.phoneInputField);
        super.requestRebind();
    }
    @Override
    public void setOnWechatLoginClick(@Nullable android.view.View.OnClickListener OnWechatLoginClick) {
        // Bit 0x10 falls only within mask 0x410, which rebinds mboundView7's click listener.
        this.mOnWechatLoginClick = OnWechatLoginClick;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.onWechatLoginClick);
        super.requestRebind();
    }
    @Override
    public void setOnLoginClick(@Nullable android.view.View.OnClickListener OnLoginClick) {
        // Bit 0x20 falls only within mask 0x420, which rebinds btnLogin's click listener.
        this.mOnLoginClick = OnLoginClick;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.onLoginClick);
        super.requestRebind();
    }
    @Override
    public void setIsVerifyCodeFocus(@Nullable java.lang.Boolean IsVerifyCodeFocus) {
        // Bit 0x40 falls only within mask 0x440, which recomputes the eye drawable.
        this.mIsVerifyCodeFocus = IsVerifyCodeFocus;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.isVerifyCodeFocus);
        super.requestRebind();
    }
    @Override
    public void setSmsCodeInputField(@Nullable com.jalmevex.base.vo.BindingField SmsCodeInputField) {
        // Slot 2 observes the SMS code field; bit 0x4 falls within mask 0x604.
        updateRegistration(2, SmsCodeInputField);
        this.mSmsCodeInputField = SmsCodeInputField;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.smsCodeInputField);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateRegistration. Returning true tells the base class
     * that a rebind is needed; unknown slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInviteCodeInputField((com.jalmevex.base.vo.BindingField) object, fieldId);
            case 1 :
                return onChangePhoneInputField((com.jalmevex.base.vo.BindingField) object, fieldId);
            case 2 :
                return onChangeSmsCodeInputField((com.jalmevex.base.vo.BindingField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInviteCodeInputField(com.jalmevex.base.vo.BindingField InviteCodeInputField, int fieldId) {
        // BR._all means the whole object may have changed, so it sets the same bit as replacing
        // the field. BR.content sets 0x80, which mask 0x481 also catches. Any other property id is
        // ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.content) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePhoneInputField(com.jalmevex.base.vo.BindingField PhoneInputField, int fieldId) {
        // Phone variant: BR._all sets 0x2 and content sets 0x100, and both fall within mask 0x502.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.content) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSmsCodeInputField(com.jalmevex.base.vo.BindingField SmsCodeInputField, int fieldId) {
        // SMS variant: BR._all sets 0x4 and content sets 0x200, and both fall within mask 0x604.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.content) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared in one locked step. A change that arrives while views
        // are being written sets fresh bits for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // smsCodeInputField.content
        java.lang.String smsCodeInputFieldContent = null;
        // safeUnbox(isVerifyCodeFocus)
        boolean isVerifyCodeFocusBoolean = false;
        // inviteCodeInputField.content
        java.lang.String inviteCodeInputFieldContent = null;
        // inviteCodeInputField
        com.jalmevex.base.vo.BindingField inviteCodeInputField = mInviteCodeInputField;
        // onGetSmsClick
        android.view.View.OnClickListener onGetSmsClick = mOnGetSmsClick;
        // onLoginClick
        android.view.View.OnClickListener onLoginClick = mOnLoginClick;
        // phoneInputField.content
        java.lang.String phoneInputFieldContent = null;
        // isVerifyCodeFocus
        java.lang.Boolean isVerifyCodeFocus = mIsVerifyCodeFocus;
        // smsCodeInputField
        com.jalmevex.base.vo.BindingField smsCodeInputField = mSmsCodeInputField;
        // onWechatLoginClick
        android.view.View.OnClickListener onWechatLoginClick = mOnWechatLoginClick;
        // phoneInputField
        com.jalmevex.base.vo.BindingField phoneInputField = mPhoneInputField;
        // isVerifyCodeFocus ? R.drawable.img_login_header_eye_close : R.drawable.img_login_header_eye_open
        int isVerifyCodeFocusBooleanImgLoginHeaderEyeCloseImgLoginHeaderEyeOpen = 0;
        // drawable loaded from the resource above
        android.graphics.drawable.Drawable isVerifyCodeFocusBooleanImgLoginHeaderEyeCloseImgLoginHeaderEyeOpenMboundView1AndroidDrawableImgLoginHeaderEyeCloseMboundView1AndroidDrawableImgLoginHeaderEyeOpen = null;

        // 0x481 covers invite field replaced, its content changed, or invalidate all. With a null
        // field, content stays null and that null is written to mboundView5.
        if ((dirtyFlags & 0x481L) != 0) {
                    if (inviteCodeInputField != null) {
                        // read inviteCodeInputField.content
                        inviteCodeInputFieldContent = inviteCodeInputField.getContent();
                    }
        }
        // Example: typing in the phone field sets only 0x100. Then 0x100 & 0x502 = 0x100, so the
        // phone text is read and set, while 0x100 & 0x481 = 0 leaves the invite text alone.
        if ((dirtyFlags & 0x502L) != 0) {

                    if (phoneInputField != null) {
                        // read phoneInputField.content
                        phoneInputFieldContent = phoneInputField.getContent();
                    }
        }
        // safeUnbox turns a null Boolean into false. A missing flag therefore yields
        // img_login_header_eye_open, and TRUE yields img_login_header_eye_close.
        if ((dirtyFlags & 0x440L) != 0) {



                    // read safeUnbox(isVerifyCodeFocus)
                    isVerifyCodeFocusBoolean = androidx.databinding.ViewDataBinding.safeUnbox(isVerifyCodeFocus);
                if((dirtyFlags & 0x440L) != 0) {
                    if(isVerifyCodeFocusBoolean) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read isVerifyCodeFocus ? R.drawable.img_login_header_eye_close : R.drawable.img_login_header_eye_open
                    isVerifyCodeFocusBooleanImgLoginHeaderEyeCloseImgLoginHeaderEyeOpen = ((isVerifyCodeFocusBoolean) ? (R.drawable.img_login_header_eye_close) : (R.drawable.img_login_header_eye_open));
                    // Loads the chosen resource as a Drawable using mboundView1 to reach the
                    // resources.
                    isVerifyCodeFocusBooleanImgLoginHeaderEyeCloseImgLoginHeaderEyeOpenMboundView1AndroidDrawableImgLoginHeaderEyeCloseMboundView1AndroidDrawableImgLoginHeaderEyeOpen = getDrawableFromResource(mboundView1, isVerifyCodeFocusBooleanImgLoginHeaderEyeCloseImgLoginHeaderEyeOpen);
        }
        // 0x604 covers SMS field replaced (0x4), its content changed (0x200), or invalidate all.
        if ((dirtyFlags & 0x604L) != 0) {
                if (smsCodeInputField != null) {
                    // read smsCodeInputField.content
                    smsCodeInputFieldContent = smsCodeInputField.getContent();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x420L) != 0) {

            // Runs only when onLoginClick was replaced or everything was invalidated; a null
            // listener is passed straight to the button.
            this.btnLogin.setOnClickListener(onLoginClick);
        }
        if ((dirtyFlags & 0x502L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etLoginPhone, phoneInputFieldContent);
        }
        // The text watchers that feed the inverse listeners are installed only on a full
        // invalidation, not on ordinary variable changes.
        if ((dirtyFlags & 0x400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etLoginPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etLoginPhoneandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etLoginSmsCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etLoginSmsCodeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etLoginSmsCode, smsCodeInputFieldContent);
        }
        if ((dirtyFlags & 0x440L) != 0) {

            // Applies the drawable computed under the same 0x440 mask.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView1, isVerifyCodeFocusBooleanImgLoginHeaderEyeCloseImgLoginHeaderEyeOpenMboundView1AndroidDrawableImgLoginHeaderEyeCloseMboundView1AndroidDrawableImgLoginHeaderEyeOpen);
        }
        if ((dirtyFlags & 0x481L) != 0) {

            // Writes the invite content read under mask 0x481, null included.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, inviteCodeInputFieldContent);
        }
        if ((dirtyFlags & 0x410L) != 0) {

            // Rebinds the click listener when onWechatLoginClick changed or on invalidate all.
            this.mboundView7.setOnClickListener(onWechatLoginClick);
        }
        if ((dirtyFlags & 0x408L) != 0) {

            // Rebinds the click listener when onGetSmsClick changed or on invalidate all.
            this.tvLoginGetSmsCode.setOnClickListener(onGetSmsClick);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): inviteCodeInputField
        flag 1 (0x2L): phoneInputField
        flag 2 (0x4L): smsCodeInputField
        flag 3 (0x8L): onGetSmsClick
        flag 4 (0x10L): onWechatLoginClick
        flag 5 (0x20L): onLoginClick
        flag 6 (0x40L): isVerifyCodeFocus
        flag 7 (0x80L): inviteCodeInputField.content
        flag 8 (0x100L): phoneInputField.content
        flag 9 (0x200L): smsCodeInputField.content
        flag 10 (0x400L): invalidate all
        flag 11 (0x800L): isVerifyCodeFocus false branch (img_login_header_eye_open)
        flag 12 (0x1000L): isVerifyCodeFocus true branch (img_login_header_eye_close)
    flag mapping end*/
}
