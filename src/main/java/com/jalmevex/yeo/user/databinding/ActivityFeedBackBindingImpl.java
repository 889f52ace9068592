/*
 * Connects two BindingField inputs, a counter text, an enable flag and a submit listener to the
 * views of activity_feed_back. Setters and field-change callbacks only set bits in mDirtyFlags
 * under the object lock and request a rebind. executeBindings later takes and clears the bits and
 * updates only the views whose masks match. Bit 0x80, set by invalidateAll, is in every mask, so
 * the first pass after construction writes all views and attaches both text watchers, which then
 * carry typed text back into each BindingField.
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
 * Binding for the feedback layout. Both BindingField inputs are observed (slots 0 and 1), and each
 * input owns one bit of mDirtyFlags, as listed in the flag mapping at the end.
 */
public class ActivityFeedBackBindingImpl extends ActivityFeedBackBinding  {

    /**
     * No included layouts, so mapBindings builds no nested bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The hint text has an id but no expression, so it takes slot 5 after the root (0) and the
        // four bound views (1 to 4).
        sViewsWithIds.put(R.id.tv_feed_back_text, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The counter text view and the submit button are not exposed in the base class, so they are
     * reached only through these fields.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView4;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etFeedBackContentandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Writes the typed feedback back into feedbackInputField. It does nothing while that field
        // is null.
        @Override
        public void onChange() {
            // Inverse of feedbackInputField.content
            //         is feedbackInputField.setContent((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etFeedBackContent);
            // localize variables for thread safety
            // feedbackInputField
            com.jalmevex.base.vo.BindingField feedbackInputField = mFeedbackInputField;
            // feedbackInputField != null
            boolean feedbackInputFieldJavaLangObjectNull = false;



            feedbackInputFieldJavaLangObjectNull = (feedbackInputField) != (null);
            if (feedbackInputFieldJavaLangObjectNull) {




                // Example: typing "12" into the feedback editor calls setContent with "12"; while
                // the field is null the typed text is dropped.
                feedbackInputField.setContent(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private androidx.databinding.InverseBindingListener etFeedBackPhoneandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Writes the typed phone number back into phoneInputField. It does nothing while that field
        // is null.
        @Override
        public void onChange() {
            // Inverse of phoneInputField.content
            //         is phoneInputField.setContent((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etFeedBackPhone);
            // localize variables for thread safety
            // phoneInputField
            com.jalmevex.base.vo.BindingField phoneInputField = mPhoneInputField;
            // phoneInputField != null
            boolean phoneInputFieldJavaLangObjectNull = false;



            phoneInputFieldJavaLangObjectNull = (phoneInputField) != (null);
            if (phoneInputFieldJavaLangObjectNull) {




                // The same write-back for the phone editor; with a null field the typed number is
                // dropped.
                phoneInputField.setContent(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    public ActivityFeedBackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 root, 1 feedback editor, 2 counter, 3 phone editor and 4 button, found
        // through their layout tags, plus 5 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityFeedBackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 for the feedback field and 1 for the phone field.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the tags that mapBindings used to find the bound views.
        this.etFeedBackContent.setTag(null);
        this.etFeedBackPhone.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatButton) bindings[4];
        this.mboundView4.setTag(null);
        // Stores this binding on the root view so it can be found from that view later.
        setRootTag(root);
        // Replaces the all-ones initial value with only bit 0x80, so the first pass writes every
        // view and attaches both watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including one from a field change that has not been executed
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
        // Unknown ids fall through to false and change nothing.
        if (BR.feedbackInputField == variableId) {
            setFeedbackInputField((com.jalmevex.base.vo.BindingField) variable);
        }
        else if (BR.phoneInputField == variableId) {
            setPhoneInputField((com.jalmevex.base.vo.BindingField) variable);
        }
        else if (BR.inputLimitText == variableId) {
            setInputLimitText((java.lang.String) variable);
        }
        else if (BR.isSubmitEnable == variableId) {
            setIsSubmitEnable((java.lang.Boolean) variable);
        }
        else if (BR.onSubmitClick == variableId) {
            setOnSubmitClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFeedbackInputField(@Nullable com.jalmevex.base.vo.BindingField FeedbackInputField) {
        // Slot 0 starts observing the new feedback field and stops observing the old one before
        // the field is stored.
        updateRegistration(0, FeedbackInputField);
        this.mFeedbackInputField = FeedbackInputField;
        synchronized(this) {
            // Bit 0x1 lies in mask 0xa1, so the next pass reads the new field's content into the
            // feedback editor.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.feedbackInputField);
        super.requestRebind();
    }
    public void setPhoneInputField(@Nullable com.jalmevex.base.vo.BindingField PhoneInputField) {
        // Slot 1 does the same for the phone field; the two slots must not be swapped, because
        // onFieldChange routes by slot number.
        updateRegistration(1, PhoneInputField);
        this.mPhoneInputField = PhoneInputField;
        synchronized(this) {
            // Bit 0x2 lies in mask 0xc2, which updates the phone editor's text.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.phoneInputField);
        super.requestRebind();
    }
    public void setInputLimitText(@Nullable java.lang.String InputLimitText) {
        this.mInputLimitText = InputLimitText;
        synchronized(this) {
            // Bit 0x4 matches only mask 0x84, the counter text.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.inputLimitText);
        super.requestRebind();
    }
    public void setIsSubmitEnable(@Nullable java.lang.Boolean IsSubmitEnable) {
        this.mIsSubmitEnable = IsSubmitEnable;
        synchronized(this) {
            // Bit 0x8 matches only mask 0x88, which unboxes the flag and sets the button's enabled
            // state.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.isSubmitEnable);
        super.requestRebind();
    }
    public void setOnSubmitClick(@Nullable android.view.View.OnClickListener OnSubmitClick) {
        this.mOnSubmitClick = OnSubmitClick;
        synchronized(this) {
            // Bit 0x10 matches only mask 0x90, the button listener.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.onSubmitClick);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the feedback field and slot 1 the phone field; any other slot returns false
        // and schedules no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeFeedbackInputField((com.jalmevex.base.vo.BindingField) object, fieldId);
            case 1 :
                return onChangePhoneInputField((com.jalmevex.base.vo.BindingField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFeedbackInputField(com.jalmevex.base.vo.BindingField FeedbackInputField, int fieldId) {
        // A change reported for every property counts as a replaced field (0x1), and a content
        // change sets 0x20. Both reach mask 0xa1, and other ids are ignored.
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
        return false;
    }
    private boolean onChangePhoneInputField(com.jalmevex.base.vo.BindingField PhoneInputField, int fieldId) {
        // The same rule for the phone field: 0x2 or 0x40, both inside mask 0xc2.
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The snapshot and reset happen under one lock, so any bit set while the views are
            // being written survives for the next pass.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // feedbackInputField
        com.jalmevex.base.vo.BindingField feedbackInputField = mFeedbackInputField;
        // feedbackInputField.content
        java.lang.String feedbackInputFieldContent = null;
        // phoneInputField
        com.jalmevex.base.vo.BindingField phoneInputField = mPhoneInputField;
        // phoneInputField.content
        java.lang.String phoneInputFieldContent = null;
        // inputLimitText
        java.lang.String inputLimitText = mInputLimitText;
        // isSubmitEnable
        java.lang.Boolean isSubmitEnable = mIsSubmitEnable;
        // safeUnbox(isSubmitEnable)
        boolean safeUnboxIsSubmitEnable = false;
        // onSubmitClick
        android.view.View.OnClickListener onSubmitClick = mOnSubmitClick;

        // 0xa1 is 0x80 | 0x20 | 0x1: a full pass, a content change or a replaced field.
        if ((dirtyFlags & 0xa1L) != 0) {
                    if (feedbackInputField != null) {
                        // read feedbackInputField.content
                        feedbackInputFieldContent = feedbackInputField.getContent();
                    }
        }
        // Example: a phone content change sets only 0x40. Since 0x40 & 0xc2 is nonzero, the phone
        // text is read and written; since 0x40 & 0xa1 is 0, the feedback editor is skipped.
        if ((dirtyFlags & 0xc2L) != 0) {
                    if (phoneInputField != null) {
                        // read phoneInputField.content
                        phoneInputFieldContent = phoneInputField.getContent();
                    }
        }
        // A null isSubmitEnable unboxes to false, so the button stays disabled.
        if ((dirtyFlags & 0x88L) != 0) {
                    // read safeUnbox(isSubmitEnable)
                    safeUnboxIsSubmitEnable = androidx.databinding.ViewDataBinding.safeUnbox(isSubmitEnable);
        }
        // batch finished
        if ((dirtyFlags & 0xa1L) != 0) {

            // The adapter skips the write when the editor already holds this text, so the
            // watcher's write-back does not echo into another update.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etFeedBackContent, feedbackInputFieldContent);
        }
        // The watchers are attached only on a full invalidate, which means once after construction.
        if ((dirtyFlags & 0x80L) != 0) {

            // The feedback text is written above, before its watcher is attached, so that first
            // write triggers no write-back.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etFeedBackContent, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etFeedBackContentandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etFeedBackPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etFeedBackPhoneandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etFeedBackPhone, phoneInputFieldContent);
        }
        // 0x84 covers a full pass or a new counter text; the value is written as given.
        if ((dirtyFlags & 0x84L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, inputLimitText);
        }
        if ((dirtyFlags & 0x88L) != 0) {

            this.mboundView4.setEnabled(safeUnboxIsSubmitEnable);
        }
        // A null listener leaves the button with no click handler.
        if ((dirtyFlags & 0x90L) != 0) {

            this.mboundView4.setOnClickListener(onSubmitClick);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): feedbackInputField
        flag 1 (0x2L): phoneInputField
        flag 2 (0x4L): inputLimitText
        flag 3 (0x8L): isSubmitEnable
        flag 4 (0x10L): onSubmitClick
        flag 5 (0x20L): feedbackInputField.content
        flag 6 (0x40L): phoneInputField.content
        flag 7 (0x80L): null
    flag mapping end*/
}
