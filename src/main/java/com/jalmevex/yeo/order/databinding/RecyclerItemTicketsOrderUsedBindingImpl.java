/*
 * Keeps a used-ticket row in step with its TicketsOrderConsumedVo. setVo stores the value and
 * raises flag 0x1. executeBindings then picks one of two fixed status labels from isExpired and
 * passes bindIsShow whether reservationCode is non-null for the bottom panel. The root, the label
 * and the bottom panel come from binding tags, and the top panel and three TextViews come from the
 * id map. invalidateAll runs from the constructor and raises 0x2, so the first pass runs before
 * any vo is set.
 */
package com.jalmevex.yeo.order.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalmevex.yeo.order.BR;
import com.jalmevex.yeo.order.R;

/**
 * Binds the status label from vo.isExpired and hides the bottom code panel while vo has no
 * reservation code.
 */
public class RecyclerItemTicketsOrderUsedBindingImpl extends RecyclerItemTicketsOrderUsedBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views with ids but no expressions are mapped to slots 3 to 6: top panel, name, date and
        // code.
        sViewsWithIds.put(R.id.irr_tickets_order_used_top, 3);
        sViewsWithIds.put(R.id.tv_recycler_item_tickets_order_type_name, 4);
        sViewsWithIds.put(R.id.tv_recycler_item_tickets_order_type_date, 5);
        sViewsWithIds.put(R.id.tv_recycler_item_tickets_order_code, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public RecyclerItemTicketsOrderUsedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots. Slots 0 to 2 come from tags (root, label, bottom panel) and slots 3 to 6
        // come from the id map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private RecyclerItemTicketsOrderUsedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The super call passes bottom, top, code, date and name, which is slots 2, 3, 6, 5 and 4.
        super(bindingComponent, root, 0
            , (com.jalmevex.base.ui.layout.IrregularLayout) bindings[2]
            , (com.jalmevex.base.ui.layout.IrregularLayout) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // The bottom panel is bound by an expression, so its binding marker is cleared like those
        // of the other tagged views.
        this.irrTicketsOrderUsedBottom.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Runs after every field is assigned, because the requested rebind writes to mboundView1
        // and the bottom panel.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 outright, replacing the all-ones initializer that ran before the
                // constructor body.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false; a value of another type fails the cast to
        // TicketsOrderConsumedVo.
        if (BR.vo == variableId) {
            setVo((com.jalmevex.yeo.order.vo.TicketsOrderConsumedVo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVo(@Nullable com.jalmevex.yeo.order.vo.TicketsOrderConsumedVo Vo) {
        // Stored before the flag is raised, so the triggered pass reads this vo.
        this.mVo = Vo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Reports the property change, then requests the rebind that applies it.
        notifyPropertyChanged(BR.vo);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable local fields exist (count 0), so there is nothing to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock. A setVo during the view writes raises 0x1 again
            // and is applied in a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // vo
        com.jalmevex.yeo.order.vo.TicketsOrderConsumedVo vo = mVo;
        // Defaults for a null vo: not expired and no code. The label then takes the second literal
        // and the panel check is false.
        boolean voIsExpired = false;
        java.lang.String voReservationCode = null;
        java.lang.String voIsExpiredText = null;
        boolean voReservationCodeJavaLangObjectNull = false;

        // 0x1 (vo replaced) or 0x2 (full rebind) leads to computing the label and the panel flag.
        // Both are computed before either view is touched.
        if ((dirtyFlags & 0x3L) != 0) {

                if (vo != null) {
                    // read vo.isExpired
                    voIsExpired = vo.isExpired();
                    // read vo.reservationCode
                    voReservationCode = vo.getReservationCode();
                }

                // read vo.isExpired ? "已过期" : "已使用"
                voIsExpiredText = voIsExpired ? "已过期" : "已使用";
                // read vo.reservationCode != null
                voReservationCodeJavaLangObjectNull = (voReservationCode) != (null);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Gets true only when vo and its reservationCode are both non-null.
            com.jalmevex.base.extensions.BindingAdaptersKt.bindIsShow(this.irrTicketsOrderUsedBottom, voReservationCodeJavaLangObjectNull);
            // isExpired true selects the first literal and false selects the second. The choice
            // was already made in the value pass above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, voIsExpiredText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vo
        flag 1 (0x2L): null
    flag mapping end*/
}
