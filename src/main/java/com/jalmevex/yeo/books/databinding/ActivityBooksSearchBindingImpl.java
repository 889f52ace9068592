/*
 * Binds the search screen's views to three variables: an observable search field whose content
 * flows both ways with the edit text, and two click listeners for an image view and a text view.
 * Setters and field-change callbacks set bits in mDirtyFlags under the instance lock and then ask
 * for a rebind. executeBindings takes and clears those bits and pushes only the affected values
 * into the views. The constructor's invalidateAll sets bit 0x10, so the first pass also installs
 * the text watcher that feeds edits back into the field through the inverse listener.
 */
package com.jalmevex.yeo.books.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalmevex.yeo.books.BR;
import com.jalmevex.yeo.books.R;

public class ActivityBooksSearchBindingImpl extends ActivityBooksSearchBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the result container is mapped by id, to slot 4 of the bindings array; slots 0 to 3
        // are the views the private constructor reads by index.
        sViewsWithIds.put(R.id.fl_books_search_result_container, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etBooksSearchInputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of searchInputField.content
            //         is searchInputField.setContent((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etBooksSearchInput);
            // localize variables for thread safety
            // searchInputField
            com.jalmevex.base.vo.BindingField searchInputField = mSearchInputField;
            // searchInputField != null
            boolean searchInputFieldJavaLangObjectNull = false;



            searchInputFieldJavaLangObjectNull = (searchInputField) != (null);
            if (searchInputFieldJavaLangObjectNull) {

                searchInputField.setContent(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    public ActivityBooksSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the number of slots mapBindings fills, matching indexes 0 to 4 used by the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityBooksSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; only slot 0, the search field, is ever
        // registered, in setSearchInputField.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (android.widget.FrameLayout) bindings[4]
            );
        this.etBooksSearchInput.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Runs last, after every view field is assigned, so the first executeBindings can touch
        // all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x10 rather than OR-ing is enough to refresh everything, because every
                // mask in executeBindings (0x19, 0x12, 0x14, 0x10) contains that bit.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Also true before the constructor finishes, since mDirtyFlags starts as all ones.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false and changes nothing.
        if (BR.searchInputField == variableId) {
            setSearchInputField((com.jalmevex.base.vo.BindingField) variable);
        }
        else if (BR.onCancelClick == variableId) {
            setOnCancelClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.onScanClick == variableId) {
            setOnScanClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSearchInputField(@Nullable com.jalmevex.base.vo.BindingField SearchInputField) {
        // Observing the field as slot 0 routes its change notifications to onFieldChange, which
        // lets content changes refresh the edit text.
        updateRegistration(0, SearchInputField);
        this.mSearchInputField = SearchInputField;
        synchronized(this) {
            // Bit 0x1 means the whole field was replaced; it is part of mask 0x19, so the content
            // is read again on the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.searchInputField);
        super.requestRebind();
    }
    public void setOnCancelClick(@Nullable android.view.View.OnClickListener OnCancelClick) {
        this.mOnCancelClick = OnCancelClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onCancelClick);
        super.requestRebind();
    }
    public void setOnScanClick(@Nullable android.view.View.OnClickListener OnScanClick) {
        this.mOnScanClick = OnScanClick;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.onScanClick);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSearchInputField((com.jalmevex.base.vo.BindingField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSearchInputField(com.jalmevex.base.vo.BindingField SearchInputField, int fieldId) {
        // BR._all is treated like a new field (0x1) and a content change sets 0x8; returning true
        // lets the base class schedule a rebind, while any other property id returns false and
        // triggers nothing.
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
        // Taking and zeroing the flags under the lock means a change that arrives while views are
        // being updated sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // searchInputField
        com.jalmevex.base.vo.BindingField searchInputField = mSearchInputField;
        // onCancelClick
        android.view.View.OnClickListener onCancelClick = mOnCancelClick;
        // onScanClick
        android.view.View.OnClickListener onScanClick = mOnScanClick;
        // searchInputField.content
        java.lang.String searchInputFieldContent = null;
        // Example: after only setOnScanClick, dirtyFlags is 0x4, so 0x19 and 0x12 miss and 0x14
        // hits; only the image view's listener is reset.
        boolean dirtyFlagsFound1 = (dirtyFlags & 0x19L) != 0;
        boolean dirtyFlagsFound2 = (dirtyFlags & 0x12L) != 0;
        boolean dirtyFlagsFound3 = (dirtyFlags & 0x14L) != 0;

        if ((dirtyFlags & 0x19L) != 0) {
                // read searchInputField != null
                boolean searchInputFieldJavaLangObjectNull = (searchInputField) != (null);
                // read searchInputField.content
                searchInputFieldContent = ((searchInputFieldJavaLangObjectNull) ? (searchInputField.getContent()) : (null));
        }
        // batch bindings
        if (dirtyFlagsFound1) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etBooksSearchInput, searchInputFieldContent);
        }
        // The watcher is attached only on the 0x10 pass, from construction or invalidateAll, not
        // on each content change.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etBooksSearchInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etBooksSearchInputandroidTextAttrChanged);
        }
        if (dirtyFlagsFound3) {

            this.mboundView1.setOnClickListener(onScanClick);
        }
        if (dirtyFlagsFound2) {

            this.mboundView3.setOnClickListener(onCancelClick);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): searchInputField
        flag 1 (0x2L): onCancelClick
        flag 2 (0x4L): onScanClick
        flag 3 (0x8L): searchInputField.content
        flag 4 (0x10L): null
    flag mapping end*/
}
