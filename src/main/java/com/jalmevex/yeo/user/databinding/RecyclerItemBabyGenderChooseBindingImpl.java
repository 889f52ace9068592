/*
 * Keeps one CheckedTextView in step with a ChildGenderVo. setVo, or setVariable with the vo id,
 * stores the object, sets bit 0x1 and asks for a rebind; invalidateAll sets bit 0x2 instead.
 * executeBindings takes and clears the flags under the lock, reads gender and checked once from
 * the stored object, and writes both to the view when either bit was set.
 */
package com.jalmevex.yeo.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalmevex.yeo.user.BR;

/**
 * Binds ChildGenderVo to the single CheckedTextView root: its text comes from gender and its
 * checked state from checked.
 */
public class RecyclerItemBabyGenderChooseBindingImpl extends RecyclerItemBabyGenderChooseBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.CheckedTextView mboundView0;

    public RecyclerItemBabyGenderChooseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot is mapped: index 0, the CheckedTextView root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private RecyclerItemBabyGenderChooseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.CheckedTextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the rebind-all bit; executeBindings tests it together with the vo bit
                // through the 0x3 mask.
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
        // Any other id returns false; a value of the wrong type for vo throws ClassCastException
        // from the cast.
        if (BR.vo == variableId) {
            setVo((com.jalmevex.base.vo.user.ChildGenderVo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVo(@Nullable com.jalmevex.base.vo.user.ChildGenderVo Vo) {
        this.mVo = Vo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners on this binding that vo changed; the view itself is only updated in the
        // later executeBindings pass.
        notifyPropertyChanged(BR.vo);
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
            // Copying and clearing under the lock means a setVo that lands during this pass sets a
            // fresh bit and causes another pass, so the change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalmevex.base.vo.user.ChildGenderVo vo = mVo;
        // With a null vo the item shows unchecked with empty text.
        boolean voChecked = false;
        java.lang.String voGender = null;

        // Example: after setVo alone, dirtyFlags is 0x1 and 0x1 & 0x3 is nonzero, so both the text
        // and the checked state are rewritten.
        if ((dirtyFlags & 0x3L) != 0) {
                if (vo != null) {
                    // read vo.checked
                    voChecked = vo.getChecked();
                    // read vo.gender
                    voGender = vo.getGender();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, voGender);
            // Text and checked state are always written together, so neither can lag behind the
            // other after a pass.
            this.mboundView0.setChecked(voChecked);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vo
        flag 1 (0x2L): null
    flag mapping end*/
}
