/*
 * Links the bind-phone layout to its five variables in both directions. Each setter stores the
 * value, ORs a bit into mDirtyFlags and requests a rebind. The three BindingField setters also
 * register their field in observer slots 0 to 2, so content changes come back through
 * onFieldChange as per-field content bits. executeBindings takes a snapshot of the flags under the
 * lock, clears them, reads only the contents whose bits are set and pushes text and listeners to
 * the views. Typing in any of the three inputs runs an InverseBindingListener that writes the text
 * back through setContent.
 */
package com.jalmevex.yeo.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalmevex.yeo.user.BR;
import com.jalmevex.yeo.user.R;

public class ActivityBindPhoneBindingImpl extends ActivityBindPhoneBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The toolbar has no binding expression, so it is found by id and placed at index 6.
        sViewsWithIds.put(R.id.toolBar_bind_phone, 6);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView4;

    public ActivityBindPhoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root at 0, the five bound views at 1 to 5 and the toolbar at 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityBindPhoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields, one per BindingField, matching the registration slots 0, 1 and 2
        // used by the setters.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        this.btnBindPhone.setTag(null);
        this.etBindPhone.setTag(null);
        this.etBindSmsCode.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The invite code input gets no public field, so it is kept privately as mboundView4.
        this.mboundView4 = (com.google.android.material.textfield.TextInputEditText) bindings[4];
        this.mboundView4.setTag(null);
        this.tvBindPhoneGetSmsCode.setTag(null);
        setRootTag(root);
        // This sets the full-rebind bit, so the first executeBindings pass writes every view and
        // installs the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 appears in every mask tested in executeBindings (0x121, 0x142, 0x184,
                // 0x108, 0x110, 0x100). This one bit refreshes all views, and it is the only bit
                // that installs the text watchers.
                mDirtyFlags = 0x100L;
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
        // Dispatches on the BR id. An unknown id returns false and changes nothing, and a value of
        // the wrong type throws ClassCastException at the cast.
        if (BR.onBindClick == variableId) {
            setOnBindClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.inviteCodeInputField == variableId) {
            setInviteCodeInputField((com.jalmevex.base.vo.BindingField) variable);
        }
        else if (BR.onGetSmsClick == variableId) {
            setOnGetSmsClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.phoneInputField == variableId) {
            setPhoneInputField((com.jalmevex.base.vo.BindingField) variable);
        }
        else if (BR.smsCodeInputField == variableId) {
            setSmsCodeInputField((com.jalmevex.base.vo.BindingField) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Listeners are not observable, so there is no registration. Bit 0x8 falls only in mask 0x108,
     * which re-runs just btnBindPhone.setOnClickListener.
     */
    public void setOnBindClick(@Nullable android.view.View.OnClickListener OnBindClick) {
        this.mOnBindClick = OnBindClick;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.onBindClick);
        super.requestRebind();
    }
    public void setInviteCodeInputField(@Nullable com.jalmevex.base.vo.BindingField InviteCodeInputField) {
        // Slot 0 stops observing the previous field and starts observing this one. A null value
        // leaves the slot empty.
        updateRegistration(0, InviteCodeInputField);
        this.mInviteCodeInputField = InviteCodeInputField;
        synchronized(this) {
            // 0x1 lies in mask 0x121, so the next pass re-reads the invite content and sets it on
            // mboundView4.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.inviteCodeInputField);
        super.requestRebind();
    }
    public void setOnGetSmsClick(@Nullable android.view.View.OnClickListener OnGetSmsClick) {
        this.mOnGetSmsClick = OnGetSmsClick;
        synchronized(this) {
            // 0x10 lies only in mask 0x110, which re-sets the get-code listener.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.onGetSmsClick);
        super.requestRebind();
    }
    public void setPhoneInputField(@Nullable com.jalmevex.base.vo.BindingField PhoneInputField) {
        // Slot 1 tracks the phone field; bit 0x2 feeds mask 0x142.
        updateRegistration(1, PhoneInputField);
        this.mPhoneInputField = PhoneInputField;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.phoneInputField);
        super.requestRebind();
    }
    public void setSmsCodeInputField(@Nullable com.jalmevex.base.vo.BindingField SmsCodeInputField) {
        // Slot 2 tracks the SMS code field; bit 0x4 feeds mask 0x184.
        updateRegistration(2, SmsCodeInputField);
        this.mSmsCodeInputField = SmsCodeInputField;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.smsCodeInputField);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is invite, 1 is phone and 2 is
        // SMS code. Returning true asks the base class for a rebind, and false means the change is
        // ignored.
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
    private boolean onChangeInviteCodeInputField(com.jalmevex.base.vo.BindingField ModelFinalInviteCodeInputField, int fieldId) {
        // BR._all means the whole object changed, so it sets the same bit as assigning a new
        // field. BR.content sets 0x20. For example, a content change gives 0x20, and 0x20 & 0x121
        // is nonzero, so only mboundView4's text is refreshed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.content) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // Any other property id on this field does not affect the layout.
        return false;
    }
    private boolean onChangePhoneInputField(com.jalmevex.base.vo.BindingField ModelFinalPhoneInputField, int fieldId) {
        // Same scheme as the invite field, with 0x2 for the whole object and 0x40 for content.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.content) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSmsCodeInputField(com.jalmevex.base.vo.BindingField ModelFinalSmsCodeInputField, int fieldId) {
        // Same scheme again, with 0x4 for the whole object and 0x80 for content.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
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

    @Override
    protected void executeBindings() {
        // The flags are read and cleared under the lock. A change that arrives during the pass
        // sets fresh bits and schedules another rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are copied to locals so each view in this pass sees one consistent value,
        // even if a setter runs at the same time.
        android.view.View.OnClickListener mOnBindClick = this.mOnBindClick;
        java.lang.String inviteCodeInputFieldContent = null;
        com.jalmevex.base.vo.BindingField inviteCodeInputField = mInviteCodeInputField;
        android.view.View.OnClickListener mOnGetSmsClick = this.mOnGetSmsClick;
        java.lang.String phoneInputFieldContent = null;
        com.jalmevex.base.vo.BindingField phoneInputField = mPhoneInputField;
        com.jalmevex.base.vo.BindingField smsCodeInputField = mSmsCodeInputField;
        java.lang.String smsCodeInputFieldContent = null;

        // 0x121 combines the invite field (0x1), its content (0x20) and a full rebind (0x100). A
        // null field leaves the content null, so the view text is set to null.
        if ((dirtyFlags & 0x121L) != 0) {


                if (inviteCodeInputField != null) {
                    // read inviteCodeInputField.content
                    inviteCodeInputFieldContent = inviteCodeInputField.getContent();
                }
        }
        // 0x142 combines the phone field (0x2), its content (0x40) and a full rebind.
        if ((dirtyFlags & 0x142L) != 0) {


                if (phoneInputField != null) {
                    // read phoneInputField.content
                    phoneInputFieldContent = phoneInputField.getContent();
                }
        }
        // 0x184 combines the SMS code field (0x4), its content (0x80) and a full rebind.
        if ((dirtyFlags & 0x184L) != 0) {


                if (smsCodeInputField != null) {
                    // read smsCodeInputField.content
                    smsCodeInputFieldContent = smsCodeInputField.getContent();
                }
        }
        // 0x108 combines a new bind listener (0x8) and a full rebind. A null listener clears the
        // button's click handling.
        if ((dirtyFlags & 0x108L) != 0) {

            this.btnBindPhone.setOnClickListener(mOnBindClick);
        }
        if ((dirtyFlags & 0x142L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etBindPhone, phoneInputFieldContent);
        }
        // Watchers are attached only on a full rebind and are not re-added when a single variable
        // changes.
        if ((dirtyFlags & 0x100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etBindPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, this.etBindPhoneandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etBindSmsCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, this.etBindSmsCodeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, this.mboundView4androidTextAttrChanged);
        }
        // Runs under the same mask that read smsCodeInputFieldContent, so the value is never stale
        // here.
        if ((dirtyFlags & 0x184L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etBindSmsCode, smsCodeInputFieldContent);
        }
        if ((dirtyFlags & 0x121L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, inviteCodeInputFieldContent);
        }
        // 0x110 combines a new get-code listener (0x10) and a full rebind.
        if ((dirtyFlags & 0x110L) != 0) {

            this.tvBindPhoneGetSmsCode.setOnClickListener(mOnGetSmsClick);
        }
    }
    // callback impls
    private androidx.databinding.InverseBindingListener etBindPhoneandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the phone input's text changes. It reads the current text and stores it into
        // whichever phone field is bound at that moment. If a field's setContent reports
        // BR.content, the change comes back as bit 0x40.
        @Override
        public void onChange() {
            // Inverse of phoneInputField.content
            //         is phoneInputField.setContent((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etBindPhone);
            // localize variables for thread safety
            // phoneInputField
            com.jalmevex.base.vo.BindingField phoneInputField = mPhoneInputField;
            // phoneInputField != null
            boolean phoneInputFieldJavaLangObjectNull = false;



            // With no field bound, the typed text is dropped rather than stored anywhere.
            phoneInputFieldJavaLangObjectNull = (phoneInputField) != (null);
            if (phoneInputFieldJavaLangObjectNull) {




                phoneInputField.setContent(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private androidx.databinding.InverseBindingListener etBindSmsCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Write-back path for the SMS code input, mirroring the phone listener. A resulting
        // content notification comes back as bit 0x80.
        @Override
        public void onChange() {
            // Inverse of smsCodeInputField.content
            //         is smsCodeInputField.setContent((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etBindSmsCode);
            // localize variables for thread safety
            // smsCodeInputField
            com.jalmevex.base.vo.BindingField smsCodeInputField = mSmsCodeInputField;
            // smsCodeInputField != null
            boolean smsCodeInputFieldJavaLangObjectNull = false;



            // The field is read once into a local, so a setter running concurrently cannot swap it
            // between the null check and setContent.
            smsCodeInputFieldJavaLangObjectNull = (smsCodeInputField) != (null);
            if (smsCodeInputFieldJavaLangObjectNull) {




                smsCodeInputField.setContent(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView4androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Write-back path for the invite code input (mboundView4). A resulting content
        // notification comes back as bit 0x20.
        @Override
        public void onChange() {
            // Inverse of inviteCodeInputField.content
            //         is inviteCodeInputField.setContent((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            // inviteCodeInputField != null
            boolean inviteCodeInputFieldJavaLangObjectNull = false;
            // inviteCodeInputField
            com.jalmevex.base.vo.BindingField inviteCodeInputField = mInviteCodeInputField;



            // When no invite field is bound, the typed invite code is not kept.
            inviteCodeInputFieldJavaLangObjectNull = (inviteCodeInputField) != (null);
            if (inviteCodeInputFieldJavaLangObjectNull) {




                inviteCodeInputField.setContent(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): inviteCodeInputField
        flag 1 (0x2L): phoneInputField
        flag 2 (0x4L): smsCodeInputField
        flag 3 (0x8L): onBindClick
        flag 4 (0x10L): onGetSmsClick
        flag 5 (0x20L): inviteCodeInputField.content
        flag 6 (0x40L): phoneInputField.content
        flag 7 (0x80L): smsCodeInputField.content
        flag 8 (0x100L): null
    flag mapping end*/
}
