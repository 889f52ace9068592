/*
 * Keeps the tag row's TextView in step with a TagVo. setTag, or setVariable with BR.tag, stores
 * the value, sets a dirty bit and asks for a rebind, and executeBindings later copies tagName into
 * the view. mDirtyFlags is the state these calls share, and it is only read or written under the
 * instance lock. The constructor maps the view before calling invalidateAll, so the first rebind
 * has a view to write to.
 */
package com.jalmevex.base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalmevex.base.BR;

/**
 * The root TextView shows tag.tagName; TagAdapter sets its colours.
 */
public class RecyclerItemTagBindingImpl extends RecyclerItemTagBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views

    public RecyclerItemTagBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a one-slot array. The TextView root is
        // slot 0, and there are no includes or id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private RecyclerItemTagBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[0]
            );
        // Removes the binding marker tag from the view now that it has been mapped.
        this.tvBooksTag.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means rebind everything. It replaces the flags instead of ORing, so
                // earlier bits are dropped, because the full pass covers them.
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
        // Any other id returns false, which tells the caller the variable is not in this layout.
        if (BR.tag == variableId) {
            setTag((com.jalmevex.base.vo.TagVo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTag(@Nullable com.jalmevex.base.vo.TagVo Tag) {
        this.mTag = Tag;
        synchronized(this) {
            // Bit 0x1 marks only tag as changed. The OR keeps a pending full-rebind bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.tag);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are read and cleared under the lock. A setter that runs after this point sets
            // its bit again for the next pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalmevex.base.vo.TagVo tag = mTag;
        java.lang.String tagTagName = null;

        // 0x3 covers a tag change (0x1) or a full rebind (0x2). For example, after the constructor
        // the flags are 0x2, so the first pass writes the text even with no tag set. A null tag
        // leaves tagTagName null, and the view then shows empty text.
        if ((dirtyFlags & 0x3L) != 0) {

                if (tag != null) {
                    // read tag.tagName
                    tagTagName = tag.getTagName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBooksTag, tagTagName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): tag
        flag 1 (0x2L): null
    flag mapping end*/
}
