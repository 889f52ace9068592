/*
 * Keeps the child profile form in step with its inputs. Six setters each store a value, set their
 * dirty bit and request a rebind, and executeBindings later pushes only the changed values to
 * views. The nickname text flows both ways: the field is observed through registration slot 0, so
 * a content change sets 0x40 and re-reads the text. Meanwhile, the inverse listener writes what
 * the user types back into the same field. mDirtyFlags is shared by the setters, the field
 * callbacks and the binding pass, so each read and write of it takes the instance lock.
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
 * Binding for the child profile layout: the hint, the birthday text, a two-way nickname field and
 * three click listeners. Each input owns one bit of mDirtyFlags, as listed in the flag mapping at
 * the end.
 */
public class ActivityCompleteBabyInfoBindingImpl extends ActivityCompleteBabyInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views with an id but no binding expression take slots 6 to 9. Slots 0 to 5 are the root
        // and the views that carry expressions.
        sViewsWithIds.put(R.id.tool_bar_complete_baby_info, 6);
        sViewsWithIds.put(R.id.tv_toolBar_title, 7);
        sViewsWithIds.put(R.id.til_baby_nick_container, 8);
        sViewsWithIds.put(R.id.rv_complete_baby_info_gender, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Shows birthday and also receives the birthday click listener, so tapping the date text is
     * what triggers that listener.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etBabyNickandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the nickname text changes and writes it back into nameInputField. With no field
        // set, the typed text is not stored anywhere.
        @Override
        public void onChange() {
            // Inverse of nameInputField.content
            //         is nameInputField.setContent((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etBabyNick);
            // localize variables for thread safety
            // nameInputField
            com.jalmevex.base.vo.BindingField nameInputField = mNameInputField;
            // nameInputField != null
            boolean nameInputFieldJavaLangObjectNull = false;



            // True when a field is set. setNameInputField accepts null, and without this check
            // typing before a field is set would throw.
            nameInputFieldJavaLangObjectNull = (nameInputField) != (null);
            if (nameInputFieldJavaLangObjectNull) {




                nameInputField.setContent(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    public ActivityCompleteBabyInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 10 must cover the highest slot in sViewsWithIds, which is 9. Adding a
        // view with an id but no expression needs both a new slot and a larger count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityCompleteBabyInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves the single observable slot used by nameInputField.
        // The casts map array slots to base class fields by position: for example, slot 3 is the
        // nickname edit text and slot 8 the TextInputLayout.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        this.btnCompleteBabyInfoConfirm.setTag(null);
        this.etBabyNick.setTag(null);
        this.ivAddChildAvatar.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Setting 0x80 makes the first pass apply every expression, including the text watcher
        // that later passes skip.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is the full-refresh bit, and every mask tested in executeBindings includes
                // it; for example, 0xa0 is 0x80 | 0x20.
                mDirtyFlags = 0x80L;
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
        // Returns false only for ids outside these six, which lets a caller tell that the variable
        // was not applied.
        boolean variableSet = true;
        if (BR.nameInputField == variableId) {
            // Each branch casts without checking, so a value of the wrong type for its id throws
            // ClassCastException here.
            setNameInputField((com.jalmevex.base.vo.BindingField) variable);
        }
        else if (BR.addChildHint == variableId) {
            setAddChildHint((java.lang.String) variable);
        }
        else if (BR.birthday == variableId) {
            setBirthday((java.lang.String) variable);
        }
        else if (BR.onAvatarClick == variableId) {
            setOnAvatarClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.onBirthdayClick == variableId) {
            setOnBirthdayClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.onConfirmClick == variableId) {
            setOnConfirmClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setNameInputField(@Nullable com.jalmevex.base.vo.BindingField NameInputField) {
        // Slot 0 starts observing the new field and stops observing the old one. Content changes
        // then reach onFieldChange with id 0.
        updateRegistration(0, NameInputField);
        this.mNameInputField = NameInputField;
        synchronized(this) {
            // Bit 0x1 covers swapping the field, while 0x40 is only for content changes inside it;
            // either one makes executeBindings re-read the text.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.nameInputField);
        // requestRebind coalesces, so several setters called in a row lead to one binding pass
        // that applies all their bits.
        super.requestRebind();
    }
    public void setAddChildHint(@Nullable java.lang.String AddChildHint) {
        this.mAddChildHint = AddChildHint;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.addChildHint);
        super.requestRebind();
    }
    public void setBirthday(@Nullable java.lang.String Birthday) {
        this.mBirthday = Birthday;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.birthday);
        super.requestRebind();
    }
    public void setOnAvatarClick(@Nullable android.view.View.OnClickListener OnAvatarClick) {
        this.mOnAvatarClick = OnAvatarClick;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.onAvatarClick);
        super.requestRebind();
    }
    public void setOnBirthdayClick(@Nullable android.view.View.OnClickListener OnBirthdayClick) {
        this.mOnBirthdayClick = OnBirthdayClick;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.onBirthdayClick);
        super.requestRebind();
    }
    public void setOnConfirmClick(@Nullable android.view.View.OnClickListener OnConfirmClick) {
        this.mOnConfirmClick = OnConfirmClick;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.onConfirmClick);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is registered, so any other id returns false and requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeNameInputField((com.jalmevex.base.vo.BindingField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNameInputField(com.jalmevex.base.vo.BindingField NameInputField, int fieldId) {
        // BR._all means the field reported that everything changed, which is treated like swapping
        // the field itself.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.content) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // Other property ids on the field return false, so they cause no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter that runs during this pass sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // addChildHint
        java.lang.String addChildHint = mAddChildHint;
        // birthday
        java.lang.String birthday = mBirthday;
        // nameInputField
        com.jalmevex.base.vo.BindingField nameInputField = mNameInputField;
        // nameInputField.content
        java.lang.String nameInputFieldContent = null;
        // onAvatarClick
        android.view.View.OnClickListener onAvatarClick = mOnAvatarClick;
        // onBirthdayClick
        android.view.View.OnClickListener onBirthdayClick = mOnBirthdayClick;
        // onConfirmClick
        android.view.View.OnClickListener onConfirmClick = mOnConfirmClick;

        // Mask 0xc1 joins field swap 0x1, content 0x40 and full refresh 0x80. For example,
        // dirtyFlags 0x40 from typing still reads the content here.
        if ((dirtyFlags & 0xc1L) != 0) {
                    // With no field, the content stays null, and null is what setText receives
                    // below.
                    if (nameInputField != null) {
                        // read nameInputField.content
                        nameInputFieldContent = nameInputField.getContent();
                    }
        }
        // batch finished
        if ((dirtyFlags & 0xa0L) != 0) {

            // Applied when onConfirmClick changed (0x20) or on a full refresh. Passing a null
            // listener here removes the earlier one.
            this.btnCompleteBabyInfoConfirm.setOnClickListener(onConfirmClick);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // TextViewBindingAdapter.setText skips text that is already equal, so the watcher's
            // setContent does not echo the same text back into a loop.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etBabyNick, nameInputFieldContent);
        }
        // The watcher is attached only on a full invalidate, which means once after construction.
        if ((dirtyFlags & 0x80L) != 0) {

            // Passing null for the three other callbacks leaves only the inverse listener, which
            // fires after each text change.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etBabyNick, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etBabyNickandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x88L) != 0) {

            this.ivAddChildAvatar.setOnClickListener(onAvatarClick);
        }
        if ((dirtyFlags & 0x82L) != 0) {

            // For example, setAddChildHint alone leaves dirtyFlags at 0x2, which matches only this
            // 0x82 test, so no other view is touched.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, addChildHint);
        }
        if ((dirtyFlags & 0x84L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, birthday);
        }
        if ((dirtyFlags & 0x90L) != 0) {

            // View.setOnClickListener also makes the birthday text clickable if it was not
            // already.
            this.mboundView4.setOnClickListener(onBirthdayClick);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): nameInputField
        flag 1 (0x2L): addChildHint
        flag 2 (0x4L): birthday
        flag 3 (0x8L): onAvatarClick
        flag 4 (0x10L): onBirthdayClick
        flag 5 (0x20L): onConfirmClick
        flag 6 (0x40L): nameInputField.content
        flag 7 (0x80L): null
    flag mapping end*/
}
