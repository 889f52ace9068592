/*
 * Binds one MallGoodsAttrItemVo to a single CheckedTextView that is the layout's root. The view
 * shows the attribute value name and mirrors the checked flag. setVo stores the object, ORs dirty
 * bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2. executeBindings later takes and
 * clears mDirtyFlags under the object lock and, when either bit is set, pushes the text and
 * checked state to the view. mDirtyFlags is the state shared between the setters and the binding
 * pass, so every access to it is guarded by synchronized(this).
 */
package com.jalmevex.yeo.mall.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckedTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jalmevex.base.vo.mall.MallGoodsAttrItemVo;
import com.jalmevex.yeo.mall.BR;

public class RecyclerItemMallGoodsAttrItemBindingImpl extends RecyclerItemMallGoodsAttrItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final CheckedTextView mboundView0;

    public RecyclerItemMallGoodsAttrItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 1 slot. Slot 0 is the root CheckedTextView, since there
        // are no included layouts and no views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private RecyclerItemMallGoodsAttrItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields are registered, which is why onFieldChange below has
        // nothing to react to.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (CheckedTextView) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag ties this binding to the root view so it can be looked up from that view
        // later.
        setRootTag(root);
        // Marks everything dirty so the first binding pass writes the current vo; with vo still
        // null that gives null text and an unchecked view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR replaces any pending bits; 0x2 alone still
                // passes the 0x3 test in executeBindings, so the view is fully refreshed.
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
            // Only the vo id is recognised; any other id returns false and changes nothing. A
            // value of another type makes the cast throw ClassCastException.
            if (BR.vo == variableId) {
                setVo((MallGoodsAttrItemVo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVo(@Nullable MallGoodsAttrItemVo Vo) {
        this.mVo = Vo;
        synchronized(this) {
            // OR keeps bits from earlier calls that have not yet been bound.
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
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // vo
        MallGoodsAttrItemVo vo = mVo;
        // vo != null
        boolean voJavaLangObjectNull = false;
        // vo.attrValueName
        String voAttrValueName = null;
        // vo.checked
        boolean voChecked = false;

        // Mask 0x3 covers both the vo bit and the invalidate bit. With a null vo the defaults
        // stay: text null and checked false.
        if ((dirtyFlags & 0x3L) != 0) {
            voJavaLangObjectNull = (vo) != (null);
            if (voJavaLangObjectNull) {
                voAttrValueName = vo.getAttrValueName();
                voChecked = vo.getChecked();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView0, voAttrValueName);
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
