/*
 * Wires a recycler_item_books_cart row to its BooksCartVo. The constructor maps the layout into a
 * five-slot array, hands the cover and price to the base type, keeps the root, check box and title
 * itself, and ends with invalidateAll. setVo, reached directly or through setVariable, stores the
 * vo, sets bit 0 and requests a rebind. executeBindings then copies and clears the flags under the
 * lock and writes the vo's checked state and goods name into the check box and title.
 */
package com.jalmevex.yeo.books.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalmevex.yeo.books.BR;
import com.jalmevex.yeo.books.R;

/**
 * Bit 0 (0x1) marks vo dirty and bit 1 (0x2) means rebind all. The check box only mirrors
 * vo.checked; the row click flips the flag and the adapter rebinds the row.
 */
public class RecyclerItemBooksCartBindingImpl extends RecyclerItemBooksCartBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The cover and the price take slots 3 and 4, after the root (0), the check box (1) and the
        // title (2).
        sViewsWithIds.put(R.id.iv_books_cart_image, 3);
        sViewsWithIds.put(R.id.tv_recycler_item_books_cart_price, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatCheckBox mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public RecyclerItemBooksCartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count must be the highest slot plus one: slots 0 to 4 give 5, so another id
        // mapped to slot 5 would need 6 here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RecyclerItemBooksCartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The binding tags on these views are only needed while mapBindings finds them, so each
        // one is cleared once the view is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatCheckBox) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // setRootTag stores this binding on the root view, so a later lookup of the binding for
        // that view returns this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 rather than OR-ing it drops any pending vo bit, which loses
                // nothing because 0x2 alone passes the 0x3 test in executeBindings.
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
        // Any id other than BR.vo returns false and leaves the current vo unchanged.
        if (BR.vo == variableId) {
            setVo((com.jalmevex.base.vo.books.BooksCartVo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVo(@Nullable com.jalmevex.base.vo.books.BooksCartVo Vo) {
        this.mVo = Vo;
        synchronized(this) {
            // The |= is a read-modify-write, so the lock keeps it from interleaving with
            // executeBindings reading and zeroing the flags.
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged informs observers of BR.vo, while the view update comes from the
        // rebind requested next.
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
            // Copying and then zeroing inside one lock lets a setVo that arrives during the pass
            // set a fresh bit, which the next pass picks up.
            mDirtyFlags = 0;
        }
        com.jalmevex.base.vo.books.BooksCartVo vo = mVo;
        // With a null vo the row shows unchecked with an empty title.
        boolean voChecked = false;
        java.lang.String voGoodsName = null;

        // Example: after setVo the flags are 0x1, and 0x1 & 0x3 is 1, so the vo is read and both
        // views are rewritten; with flags at 0 nothing is written.
        if ((dirtyFlags & 0x3L) != 0) {
                if (vo != null) {
                    // read vo.checked
                    voChecked = vo.getChecked();
                    // read vo.goodsName
                    voGoodsName = vo.getGoodsName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The check box and the title are written together, so any vo change refreshes both,
            // even if only one field differs.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView1, voChecked);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, voGoodsName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vo
        flag 1 (0x2L): null
    flag mapping end*/
}
