/*
 * Applies the notification-setting variables to the activity_notification_setting views. Each
 * setter stores its value, sets one bit in mDirtyFlags under the object lock, and requests a
 * rebind. executeBindings later snapshots and clears those bits, copies every field into locals,
 * and updates only the views whose bits are set. Listeners go to the header frame and the three
 * channel rows, and the Boolean flags go to three switches and two visibility helpers. Bit 0x200
 * stands for everything; the constructor sets it through invalidateAll so that the first pass
 * fills every view.
 */
package com.jalmevex.yeo.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalmevex.yeo.user.BR;

public class ActivityNotificationSettingBindingImpl extends ActivityNotificationSettingBinding  {

    /**
     * Both are null: there are no included layouts and no id-only views, so mapBindings finds the
     * ten views by their binding tags alone.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * mboundView0 to mboundView9 are the mapped views; the digit in each name is the slot of the
     * bindings array it is cast from.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final com.jalmevex.base.ui.layout.DisableParentTouchLayout mboundView4;
    @NonNull
    private final androidx.appcompat.widget.SwitchCompat mboundView5;
    @NonNull
    private final com.jalmevex.base.ui.layout.DisableParentTouchLayout mboundView6;
    @NonNull
    private final androidx.appcompat.widget.SwitchCompat mboundView7;
    @NonNull
    private final com.jalmevex.base.ui.layout.DisableParentTouchLayout mboundView8;
    @NonNull
    private final androidx.appcompat.widget.SwitchCompat mboundView9;

    public ActivityNotificationSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Gathers the tagged views of root into an array of 10 slots before the private
        // constructor casts them into the typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityNotificationSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, so no variable is registered for observable-field callbacks.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tag that mapBindings used to locate the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.jalmevex.base.ui.layout.DisableParentTouchLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.SwitchCompat) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.jalmevex.base.ui.layout.DisableParentTouchLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.SwitchCompat) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.jalmevex.base.ui.layout.DisableParentTouchLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (androidx.appcompat.widget.SwitchCompat) bindings[9];
        this.mboundView9.setTag(null);
        // setRootTag records this binding on the root view. invalidateAll comes last, after every
        // view field is assigned, because the rebind it requests touches all of them.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x200 alone is enough, because every view check in
                // executeBindings includes 0x200 in its mask.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the all-ones value the field starts with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.onNotificationClick == variableId) {
            setOnNotificationClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.onActivityChannelClick == variableId) {
            setOnActivityChannelClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.isOrderPushOn == variableId) {
            setIsOrderPushOn((Boolean) variable);
        }
        else if (BR.isUpAndroidO == variableId) {
            setIsUpAndroidO((Boolean) variable);
        }
        else if (BR.isActivityPushOn == variableId) {
            setIsActivityPushOn((Boolean) variable);
        }
        else if (BR.isReservePushOn == variableId) {
            setIsReservePushOn((Boolean) variable);
        }
        else if (BR.onReserveChannelClick == variableId) {
            setOnReserveChannelClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.isPushOn == variableId) {
            setIsPushOn((Boolean) variable);
        }
        else if (BR.onOrderChannelClick == variableId) {
            setOnOrderChannelClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnNotificationClick(@Nullable android.view.View.OnClickListener OnNotificationClick) {
        // The field is written before the bit is set under the lock, so a pass whose locked
        // snapshot sees the bit also sees the new field value.
        this.mOnNotificationClick = OnNotificationClick;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners with the BR id, then requests a rebind instead of touching
        // the view here.
        notifyPropertyChanged(BR.onNotificationClick);
        super.requestRebind();
    }
    public void setOnActivityChannelClick(@Nullable android.view.View.OnClickListener OnActivityChannelClick) {
        this.mOnActivityChannelClick = OnActivityChannelClick;
        synchronized(this) {
            // Bit 0x2 drives only the listener on the activity row, mboundView8.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onActivityChannelClick);
        super.requestRebind();
    }
    public void setIsOrderPushOn(@Nullable Boolean IsOrderPushOn) {
        this.mIsOrderPushOn = IsOrderPushOn;
        synchronized(this) {
            // Bit 0x4 drives only the order switch, mboundView5.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isOrderPushOn);
        super.requestRebind();
    }
    public void setIsUpAndroidO(@Nullable Boolean IsUpAndroidO) {
        this.mIsUpAndroidO = IsUpAndroidO;
        synchronized(this) {
            // Bit 0x8 drives only the visibility of mboundView3.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.isUpAndroidO);
        super.requestRebind();
    }
    public void setIsActivityPushOn(@Nullable Boolean IsActivityPushOn) {
        this.mIsActivityPushOn = IsActivityPushOn;
        synchronized(this) {
            // Bit 0x10 drives only the activity switch, mboundView9.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.isActivityPushOn);
        super.requestRebind();
    }
    public void setIsReservePushOn(@Nullable Boolean IsReservePushOn) {
        this.mIsReservePushOn = IsReservePushOn;
        synchronized(this) {
            // Bit 0x20 drives only the reserve switch, mboundView7.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.isReservePushOn);
        super.requestRebind();
    }
    public void setOnReserveChannelClick(@Nullable android.view.View.OnClickListener OnReserveChannelClick) {
        this.mOnReserveChannelClick = OnReserveChannelClick;
        synchronized(this) {
            // Bit 0x40 drives only the listener on the reserve row, mboundView6.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.onReserveChannelClick);
        super.requestRebind();
    }
    public void setIsPushOn(@Nullable Boolean IsPushOn) {
        this.mIsPushOn = IsPushOn;
        synchronized(this) {
            // Bit 0x80 drives only mboundView2 through bindIsGone.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.isPushOn);
        super.requestRebind();
    }
    public void setOnOrderChannelClick(@Nullable android.view.View.OnClickListener OnOrderChannelClick) {
        this.mOnOrderChannelClick = OnOrderChannelClick;
        synchronized(this) {
            // Bit 0x100 drives only the listener on the order row, mboundView4.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.onOrderChannelClick);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: with zero local fields there is no observable whose change could need a
        // rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears the bits in one locked step, so a setter running at the same time
            // either lands in this pass or leaves its bit for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // onNotificationClick
        android.view.View.OnClickListener onNotificationClick = mOnNotificationClick;
        // onActivityChannelClick
        android.view.View.OnClickListener onActivityChannelClick = mOnActivityChannelClick;
        // isOrderPushOn
        java.lang.Boolean isOrderPushOn = mIsOrderPushOn;
        // isUpAndroidO
        java.lang.Boolean isUpAndroidO = mIsUpAndroidO;
        // isActivityPushOn
        java.lang.Boolean isActivityPushOn = mIsActivityPushOn;
        // isReservePushOn
        java.lang.Boolean isReservePushOn = mIsReservePushOn;
        // onReserveChannelClick
        android.view.View.OnClickListener onReserveChannelClick = mOnReserveChannelClick;
        // isPushOn
        java.lang.Boolean isPushOn = mIsPushOn;
        // onOrderChannelClick
        android.view.View.OnClickListener onOrderChannelClick = mOnOrderChannelClick;

        // Each block ORs in a bit's mask together with 0x200 whenever that bit or 0x200 is dirty,
        // so any nonzero dirtyFlags puts 0x200 into dirtyFlagsOrDynamic. Example: only setIsPushOn
        // ran, so dirtyFlags is 0x80. Only the 0x280 test matches, dirtyFlagsOrDynamic becomes
        // 0x280, and the 0x301 test below passes on its 0x200 bit.
        long dirtyFlagsOrDynamic = 0;
        if ((dirtyFlags & 0x201L) != 0) {
            dirtyFlagsOrDynamic |= 0x201L;
        }
        if ((dirtyFlags & 0x202L) != 0) {
            dirtyFlagsOrDynamic |= 0x202L;
        }
        if ((dirtyFlags & 0x204L) != 0) {
            dirtyFlagsOrDynamic |= 0x204L;
        }
        if ((dirtyFlags & 0x208L) != 0) {
            dirtyFlagsOrDynamic |= 0x208L;
        }
        if ((dirtyFlags & 0x210L) != 0) {
            dirtyFlagsOrDynamic |= 0x210L;
        }
        if ((dirtyFlags & 0x220L) != 0) {
            dirtyFlagsOrDynamic |= 0x220L;
        }
        if ((dirtyFlags & 0x240L) != 0) {
            dirtyFlagsOrDynamic |= 0x240L;
        }
        if ((dirtyFlags & 0x280L) != 0) {
            dirtyFlagsOrDynamic |= 0x280L;
        }
        if ((dirtyFlags & 0x300L) != 0) {
            dirtyFlagsOrDynamic |= 0x300L;
        }
            // read isOrderPushOn
            boolean javaLangBooleanIsOrderPushOn = false;
            // read isUpAndroidO
            boolean javaLangBooleanIsUpAndroidO = false;
            // read isActivityPushOn
            boolean javaLangBooleanIsActivityPushOn = false;
            // read isReservePushOn
            boolean javaLangBooleanIsReservePushOn = false;
            // read isPushOn
            boolean javaLangBooleanIsPushOn = false;

        // When this passes, all five Booleans are unboxed, not just the dirty one. safeUnbox turns
        // null into false, so an unset flag shows as an unchecked switch.
        if ((dirtyFlagsOrDynamic & 0x301L) != 0) {



                // read isOrderPushOn
                javaLangBooleanIsOrderPushOn = androidx.databinding.ViewDataBinding.safeUnbox(isOrderPushOn);
                // read isUpAndroidO
                javaLangBooleanIsUpAndroidO = androidx.databinding.ViewDataBinding.safeUnbox(isUpAndroidO);
                // read isActivityPushOn
                javaLangBooleanIsActivityPushOn = androidx.databinding.ViewDataBinding.safeUnbox(isActivityPushOn);
                // read isReservePushOn
                javaLangBooleanIsReservePushOn = androidx.databinding.ViewDataBinding.safeUnbox(isReservePushOn);
                // read isPushOn
                javaLangBooleanIsPushOn = androidx.databinding.ViewDataBinding.safeUnbox(isPushOn);
        }
        // Each view is updated only when its own bit or 0x200 is dirty. With dirtyFlags at 0x80,
        // only mboundView2 is touched.
        if ((dirtyFlags & 0x201L) != 0) {

            this.mboundView1.setOnClickListener(onNotificationClick);
        }
        if ((dirtyFlags & 0x280L) != 0) {

            // mboundView2 receives the unboxed isPushOn through bindIsGone.
            com.jalmevex.base.extensions.BindingAdaptersKt.bindIsGone(this.mboundView2, javaLangBooleanIsPushOn);
        }
        if ((dirtyFlags & 0x208L) != 0) {

            // mboundView3 receives isUpAndroidO through bindIsShow; a null value arrives as false.
            com.jalmevex.base.extensions.BindingAdaptersKt.bindIsShow(this.mboundView3, javaLangBooleanIsUpAndroidO);
        }
        if ((dirtyFlags & 0x300L) != 0) {

            this.mboundView4.setOnClickListener(onOrderChannelClick);
        }
        if ((dirtyFlags & 0x204L) != 0) {

            // The order row's listener and its switch use separate bits, so setting one never
            // reapplies the other.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView5, javaLangBooleanIsOrderPushOn);
        }
        if ((dirtyFlags & 0x240L) != 0) {

            this.mboundView6.setOnClickListener(onReserveChannelClick);
        }
        if ((dirtyFlags & 0x220L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView7, javaLangBooleanIsReservePushOn);
        }
        if ((dirtyFlags & 0x202L) != 0) {

            this.mboundView8.setOnClickListener(onActivityChannelClick);
        }
        if ((dirtyFlags & 0x210L) != 0) {

            // The activity switch follows bit 0x10 alone, independent of the activity row
            // listener's bit 0x2.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView9, javaLangBooleanIsActivityPushOn);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onNotificationClick
        flag 1 (0x2L): onActivityChannelClick
        flag 2 (0x4L): isOrderPushOn
        flag 3 (0x8L): isUpAndroidO
        flag 4 (0x10L): isActivityPushOn
        flag 5 (0x20L): isReservePushOn
        flag 6 (0x40L): onReserveChannelClick
        flag 7 (0x80L): isPushOn
        flag 8 (0x100L): onOrderChannelClick
        flag 9 (0x200L): null
    flag mapping end*/
}
