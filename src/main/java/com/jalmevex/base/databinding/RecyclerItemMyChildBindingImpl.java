/*
 * Concrete binding for a child row. setVo stores the child info, sets bit 0x1 and queues a rebind.
 * executeBindings then writes childName to the one bound TextView. Bit 0x2 is the full-refresh bit
 * from invalidateAll, and either bit leads to the same text update.
 */
package com.jalmevex.base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalmevex.base.BR;
import com.jalmevex.base.R;

/**
 * Binds the child's name from vo; the avatar is loaded by the view binder.
 */
public class RecyclerItemMyChildBindingImpl extends RecyclerItemMyChildBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The avatar has an id but no expression, so it is found by id and placed in slot 2.
        sViewsWithIds.put(R.id.iv_recycler_item_child_avatar, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public RecyclerItemMyChildBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root LinearLayout, 1 is the name TextView and 2 is the avatar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RecyclerItemMyChildBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: childName is read once per pass and not observed, so later changes
        // inside the vo show only after another setVo or invalidateAll.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only BR.vo is handled. Other ids return false, and a value of the wrong type throws
        // ClassCastException.
        if (BR.vo == variableId) {
            setVo((com.jalmevex.base.vo.user.UserChildInfoVo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVo(@Nullable com.jalmevex.base.vo.user.UserChildInfoVo Vo) {
        this.mVo = Vo;
        synchronized(this) {
            // OR keeps a pending full-refresh bit, so the two updates merge into one pass.
            mDirtyFlags |= 0x1L;
        }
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
            dirtyFlags = mDirtyFlags;
            // Copies and clears under the lock, so a setVo that arrives during the pass queues
            // another pass.
            mDirtyFlags = 0;
        }
        com.jalmevex.base.vo.user.UserChildInfoVo vo = mVo;
        java.lang.String voChildName = null;

        // 0x3 means vo changed or a full refresh. Example: a vo whose childName is "A" shows "A",
        // and a null vo leaves the text empty.
        if ((dirtyFlags & 0x3L) != 0) {

                if (vo != null) {
                    // read vo.childName
                    voChildName = vo.getChildName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, voChildName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vo
        flag 1 (0x2L): null
    flag mapping end*/
}
