/*
 * Connects the nickname BindingField and the two click listeners to the views of
 * activity_complete_user_info. Setters and field-change callbacks only set bits in mDirtyFlags
 * under the object lock and ask for a rebind. executeBindings later takes and clears those bits in
 * one step and touches only the views whose masks match. Typing flows the other way: a text
 * watcher, attached by the full pass, copies the editor's text into the current BindingField.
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
 * Binding for the profile completion layout. The nickname field is observed in slot 0, and each
 * input owns one bit of mDirtyFlags, as listed in the flag mapping at the end.
 */
public class ActivityCompleteUserInfoBindingImpl extends ActivityCompleteUserInfoBinding  {

    /**
     * No included layouts, so mapBindings has no nested bindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views with an id but no binding expression take slots 4 and 5. Slots 0 to 3 are the root
        // and the views that carry expressions.
        sViewsWithIds.put(R.id.tool_bar_complete_user_info, 4);
        sViewsWithIds.put(R.id.rv_complete_user_info_tags, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The nickname editor is held only here, not in the base class, and is used both to write its
     * text and to read typed text back.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView2;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Writes the typed nickname back into userNameInputField. It does nothing while that field
        // is null.
        @Override
        public void onChange() {
            // Inverse of userNameInputField.content
            //         is userNameInputField.setContent((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // userNameInputField
            com.jalmevex.base.vo.BindingField userNameInputField = mUserNameInputField;
            // userNameInputField != null
            boolean userNameInputFieldJavaLangObjectNull = false;



            userNameInputFieldJavaLangObjectNull = (userNameInputField) != (null);
            if (userNameInputFieldJavaLangObjectNull) {




                // Example: typing "ab" calls setContent with "ab"; while the field is null the
                // typed text is dropped and not kept for a later field.
                userNameInputField.setContent(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    public ActivityCompleteUserInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has six slots: 0 root, 1 avatar, 2 editor and 3 button, found through their
        // layout tags, plus 4 and 5 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityCompleteUserInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, matching the updateRegistration(0, ...) call in
        // setUserNameInputField.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            );
        // Clears the tags that mapBindings used to find the bound views.
        this.btnCompleteUserInfoConfirm.setTag(null);
        this.ivCompleteUserInfoAvatar.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.google.android.material.textfield.TextInputEditText) bindings[2];
        this.mboundView2.setTag(null);
        // Stores this binding on the root view so it can be found from that view later.
        setRootTag(root);
        // Replaces the all-ones initial flags with just 0x10, the full-pass bit that every mask in
        // executeBindings contains, so the first pass writes all views and attaches the watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including one set by a field change that has not been executed
            // yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids fall through to false and change nothing, so a caller can tell that the
        // variable does not belong to this layout.
        if (BR.userNameInputField == variableId) {
            setUserNameInputField((com.jalmevex.base.vo.BindingField) variable);
        }
        else if (BR.onChooseAvatarFileClick == variableId) {
            setOnChooseAvatarFileClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.onConfirmClick == variableId) {
            setOnConfirmClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setUserNameInputField(@Nullable com.jalmevex.base.vo.BindingField UserNameInputField) {
        // Slot 0 starts observing the new field and stops observing the old one.
        updateRegistration(0, UserNameInputField);
        this.mUserNameInputField = UserNameInputField;
        synchronized(this) {
            // Bit 0x1 lies in mask 0x19, so the next pass reads the new field's content and writes
            // it to the editor.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.userNameInputField);
        // requestRebind schedules executeBindings instead of running it now, so several setters
        // called in a row share one pass.
        super.requestRebind();
    }
    public void setOnChooseAvatarFileClick(@Nullable android.view.View.OnClickListener OnChooseAvatarFileClick) {
        this.mOnChooseAvatarFileClick = OnChooseAvatarFileClick;
        synchronized(this) {
            // Bit 0x2 matches only mask 0x12, so only the avatar listener is reapplied.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onChooseAvatarFileClick);
        super.requestRebind();
    }
    public void setOnConfirmClick(@Nullable android.view.View.OnClickListener OnConfirmClick) {
        this.mOnConfirmClick = OnConfirmClick;
        synchronized(this) {
            // Bit 0x4 matches only mask 0x14, the confirm button's listener.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.onConfirmClick);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is observed; any other id returns false, which schedules no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeUserNameInputField((com.jalmevex.base.vo.BindingField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUserNameInputField(com.jalmevex.base.vo.BindingField UserNameInputField, int fieldId) {
        // A change reported for every property is treated like replacing the field (bit 0x1), and
        // a content change sets 0x8. Both reach mask 0x19, and other property ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.content) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags under the lock means a change that arrives during this
            // pass sets fresh bits and its own rebind instead of being lost.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // userNameInputField
        com.jalmevex.base.vo.BindingField userNameInputField = mUserNameInputField;
        // userNameInputField.content
        java.lang.String userNameInputFieldContent = null;
        // onChooseAvatarFileClick
        android.view.View.OnClickListener onChooseAvatarFileClick = mOnChooseAvatarFileClick;
        // onConfirmClick
        android.view.View.OnClickListener onConfirmClick = mOnConfirmClick;

        // Example: after only setOnConfirmClick the flags are 0x4. Since 0x4 & 0x19 is 0, the
        // content is not read; since 0x4 & 0x14 is nonzero, only the button listener is set.
        if ((dirtyFlags & 0x19L) != 0) {
                    // A null field leaves the content null, which the editor then shows as empty
                    // text.
                    if (userNameInputField != null) {
                        // read userNameInputField.content
                        userNameInputFieldContent = userNameInputField.getContent();
                    }
        }
        // batch finished
        if ((dirtyFlags & 0x14L) != 0) {

            this.btnCompleteUserInfoConfirm.setOnClickListener(onConfirmClick);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            this.ivCompleteUserInfoAvatar.setOnClickListener(onChooseAvatarFileClick);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The adapter leaves the editor alone when its text already equals the value, so this
            // write and the watcher's write-back do not feed each other.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, userNameInputFieldContent);
        }
        // The watcher is attached only on a full invalidate, which means once after construction.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): userNameInputField
        flag 1 (0x2L): onChooseAvatarFileClick
        flag 2 (0x4L): onConfirmClick
        flag 3 (0x8L): userNameInputField.content
        flag 4 (0x10L): null
    flag mapping end*/
}
