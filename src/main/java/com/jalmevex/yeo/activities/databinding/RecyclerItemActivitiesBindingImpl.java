/*
 * Binds one row of the activities list by copying the goods name and activity time of an
 * ActivitiesVo into two text views. setVo stores the object, marks it dirty and asks for a rebind.
 * executeBindings later takes and clears the dirty bits and writes both texts. mDirtyFlags is
 * shared between the setters and the binding pass, and each access to it is guarded by the same
 * lock on this.
 */
package com.jalmevex.yeo.activities.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalmevex.yeo.activities.BR;
import com.jalmevex.yeo.activities.R;

public class RecyclerItemActivitiesBindingImpl extends RecyclerItemActivitiesBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Views that have an id but no expression are listed here with their slot in the bindings
        // array: the ImageView takes slot 3 and the RecyclerView slot 4. Slots 1 and 2 are the two
        // bound text views, so mapBindings is asked for 5 slots, numbered 0 to 4.
        sViewsWithIds.put(R.id.iv_recycler_item_activities, 3);
        sViewsWithIds.put(R.id.rv_recycler_item_activities_tags, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public RecyclerItemActivitiesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RecyclerItemActivitiesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags removes the markers that mapBindings used to locate these views.
        this.mboundView0.setTag(null);
        this.tvRecyclerItemActivitiesDate.setTag(null);
        this.tvRecyclerItemActivitiesTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is flag 1 in the mapping below. executeBindings tests 0x3, so 2 & 3 = 2
                // is enough to rewrite both texts.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The field starts with all bits set, so bindings are pending even before the
            // constructor's invalidateAll narrows it to 0x2.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Any other id returns false and changes nothing, so a wrong id fails silently.
            if (BR.vo == variableId) {
                setVo((com.jalmevex.base.vo.activities.ActivitiesVo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVo(@Nullable com.jalmevex.base.vo.activities.ActivitiesVo Vo) {
        this.mVo = Vo;
        synchronized(this) {
            // OR keeps bit 0x2 set if a full invalidate is still waiting.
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
        // The snapshot and the reset happen under the setters' lock. A setVo that lands after this
        // point sets its bit again and triggers another pass, so the change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String voGoodsName = null;
        java.lang.String voActivityTimeOfDay = null;
        com.jalmevex.base.vo.activities.ActivitiesVo vo = mVo;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null vo leaves both strings null, and null is passed to setText for both
                // views.
                if (vo != null) {
                    // read vo.goodsName
                    voGoodsName = vo.getGoodsName();
                    // read vo.activityTimeOfDay
                    voActivityTimeOfDay = vo.getActivityTimeOfDay();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // TextViewBindingAdapter.setText skips the write when the new content equals the
            // current text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRecyclerItemActivitiesDate, voActivityTimeOfDay);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRecyclerItemActivitiesTitle, voGoodsName);
        }
        }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vo
        flag 1 (0x2L): null
    flag mapping end*/
}
