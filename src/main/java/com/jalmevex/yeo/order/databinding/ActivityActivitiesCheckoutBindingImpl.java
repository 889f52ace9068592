/*
 * Fills the checkout layout from seven variables. Each setter records a bit in mDirtyFlags and
 * requests a rebind; executeBindings later reads and clears those bits under the object lock and
 * updates only the views whose inputs changed. Bits 0x1 to 0x40 map one to one onto the variables
 * in setter order, and 0x80 means everything. Inside executeBindings, higher bits are added to the
 * local copy to remember which branch of a comparison was taken, so purchaseWay is read only when
 * orderPayType is not 1 and is tested against 3 only when neither earlier test held.
 */
package com.jalmevex.yeo.order.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalmevex.yeo.order.BR;
import com.jalmevex.yeo.order.R;

public class ActivityActivitiesCheckoutBindingImpl extends ActivityActivitiesCheckoutBinding {

    /**
     * No included layouts, so mapBindings has nothing to expand.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps four view ids to slots 10 to 13 of the array mapBindings fills; slots 0 to 9 hold the
     * views the constructor casts into the mboundView fields.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_party_house_checkout_reserve_info, 10);
        sViewsWithIds.put(R.id.signup_child_layout, 11);
        sViewsWithIds.put(R.id.rv_activities_sign_up_payment_types, 12);
        sViewsWithIds.put(R.id.tv_activities_checkout_price, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.FrameLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView9;
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x80.
     */
    private long mDirtyFlags = -1L;

    public ActivityActivitiesCheckoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the size of the bindings array, slots 0 to 13 as read by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityActivitiesCheckoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count because no observable objects are tracked, and hands
        // slots 12, 11, 13 and 10 to the parent in its parameter order.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (com.jalmevex.yeo.order.ui.view.ActivitiesSignUpChildLayout) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each bound view's tag is cleared once the view has been found; setRootTag below then
        // tags the root with this binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.FrameLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (androidx.appcompat.widget.AppCompatButton) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings writes every view, even those whose
        // variables are still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because every view mask in executeBindings includes
                // 0x80.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only the variable bits and 0x80 are ever stored in mDirtyFlags, so any nonzero value
            // means a setter or invalidateAll has run since the last executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a value by its BR id to the typed setter; returns false for ids this layout does not
     * use, and a value of the wrong type makes the cast throw ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.onNoticeClick == variableId) {
            setOnNoticeClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.confirmText == variableId) {
            setConfirmText((java.lang.String) variable);
        }
        else if (BR.orderPayType == variableId) {
            setOrderPayType((java.lang.Integer) variable);
        }
        else if (BR.userPointsInfo == variableId) {
            setUserPointsInfo((java.lang.String) variable);
        }
        else if (BR.userPhone == variableId) {
            setUserPhone((java.lang.String) variable);
        }
        else if (BR.activitiesVo == variableId) {
            setActivitiesVo((com.jalmevex.base.vo.activities.ActivitiesVo) variable);
        }
        else if (BR.onCommitClick == variableId) {
            setOnCommitClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnNoticeClick(@Nullable android.view.View.OnClickListener OnNoticeClick) {
        // The value is stored before its bit is set, so an executeBindings that sees the bit also
        // finds the new value in the field.
        this.mOnNoticeClick = OnNoticeClick;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged informs registered property listeners and requestRebind schedules
        // executeBindings; the six setters below repeat this with bits 0x2 to 0x40.
        notifyPropertyChanged(BR.onNoticeClick);
        super.requestRebind();
    }
    @Override
    public void setConfirmText(@Nullable java.lang.String confirmText) {
        this.mConfirmText = confirmText;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.confirmText);
        super.requestRebind();
    }
    @Override
    public void setOrderPayType(@Nullable java.lang.Integer orderPayType) {
        this.mOrderPayType = orderPayType;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.orderPayType);
        super.requestRebind();
    }
    @Override
    public void setUserPointsInfo(@Nullable java.lang.String userPointsInfo) {
        this.mUserPointsInfo = userPointsInfo;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.userPointsInfo);
        super.requestRebind();
    }
    @Override
    public void setUserPhone(@Nullable java.lang.String userPhone) {
        this.mUserPhone = userPhone;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.userPhone);
        super.requestRebind();
    }
    @Override
    public void setActivitiesVo(@Nullable com.jalmevex.base.vo.activities.ActivitiesVo activitiesVo) {
        this.mActivitiesVo = activitiesVo;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.activitiesVo);
        super.requestRebind();
    }
    @Override
    public void setOnCommitClick(@Nullable android.view.View.OnClickListener OnCommitClick) {
        this.mOnCommitClick = OnCommitClick;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.onCommitClick);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the bits under the lock, so a setter that runs during this update
        // sets a fresh bit and causes another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onNoticeClick = mOnNoticeClick;
        java.lang.String confirmText = mConfirmText;
        java.lang.Integer orderPayType = mOrderPayType;
        boolean orderPayTypeBoolean1 = false;
        java.lang.String userPointsInfo = mUserPointsInfo;
        java.lang.String userPhone = mUserPhone;
        com.jalmevex.base.vo.activities.ActivitiesVo activitiesVo = mActivitiesVo;
        android.view.View.OnClickListener onCommitClick = mOnCommitClick;
        boolean orderPayTypeBoolean2 = false;
        int orderPayType1 = 0;
        int activitiesVoChildCount = 0;
        java.lang.String activitiesVoGoodsNameJavaLangStringActivitiesVoGoodsName = null;
        java.lang.String activitiesVoSpecificTimeJavaLangStringActivitiesVoSpecificTime = null;
        java.lang.String activitiesVoChildCountInt = null;
        int activitiesVoPurchaseWay = 0;

        // 0xa4 covers orderPayType, activitiesVo and invalidate-all, the three causes that can
        // change mboundView8's flag, which depends on both variables.
        if ((dirtyFlags & 0xa4L) != 0) {



                // A null orderPayType leaves orderPayType1 at 0, which equals neither 1 nor 2.
                if (orderPayType != null) {
                    // read orderPayType
                    orderPayType1 = orderPayType;
                }


                // read orderPayType == 1
                orderPayTypeBoolean1 = (orderPayType1) == (1);
            // Records the outcome in the local copy: 0x800 when orderPayType is 1, 0x400
            // otherwise; only 0x400 later leads to reading purchaseWay, giving the short circuit
            // of the || expression.
            if((dirtyFlags & 0xa4L) != 0) {
                if(orderPayTypeBoolean1) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }

            // 0x84 covers only orderPayType and invalidate-all, since the orderPayType == 2 test
            // ignores activitiesVo.
            if((dirtyFlags & 0x84L) != 0) {
                // read orderPayType == 2
                orderPayTypeBoolean2 = (orderPayType1) == (2);
            }
        }
        // 0xa0 is activitiesVo or invalidate-all and drives the three texts taken from the object;
        // for example childCount 2 becomes the string 2 followed by
        // R.string.number_of_child_sign_up read through mboundView3's resources.
        if ((dirtyFlags & 0xa0L) != 0) {



                // With a null activitiesVo the name and time stay null and the count stays 0, so
                // mboundView3 still shows 0 followed by the resource text.
                if (activitiesVo != null) {
                    // read activitiesVo.childCount
                    activitiesVoChildCount = activitiesVo.getChildCount();
                    // read activitiesVo.goodsName
                    activitiesVoGoodsNameJavaLangStringActivitiesVoGoodsName = activitiesVo.getGoodsName();
                    // read activitiesVo.specificTime
                    activitiesVoSpecificTimeJavaLangStringActivitiesVoSpecificTime = activitiesVo.getSpecificTime();
                }


                // read String.valueOf(activitiesVo.childCount)
                activitiesVoChildCountInt = (activitiesVoChildCount) + "";
                // read String.valueOf(activitiesVo.childCount) + mboundView3.getResources().getString(R.string.number_of_child_sign_up)
                activitiesVoChildCountInt = activitiesVoChildCountInt + mboundView3.getResources().getString(R.string.number_of_child_sign_up);
        }

        boolean activitiesVoPurchaseWayBoolean1 = false;
        // Reached only when orderPayType is not 1; otherwise the whole || is already true and
        // purchaseWay is never read.
        if((dirtyFlags & 0x400L) != 0) {

                if (activitiesVo != null) {
                    // read activitiesVo.purchaseWay
                    activitiesVoPurchaseWay = activitiesVo.getPurchaseWay();
                }

                // read activitiesVo.purchaseWay == 1
                activitiesVoPurchaseWayBoolean1 = (activitiesVoPurchaseWay) == (1);
        }

        // read orderPayType == 1 || activitiesVo.purchaseWay == 1
        boolean orderPayType1OrActivitiesVoPurchaseWayBoolean1 = false;
        // Combines the first two tests and again stores the branch, 0x200 for true and 0x100 for
        // false, so the purchaseWay == 3 test runs only when both are false.
        if((dirtyFlags & 0xa4L) != 0) {

                orderPayType1OrActivitiesVoPurchaseWayBoolean1 = orderPayTypeBoolean1 || activitiesVoPurchaseWayBoolean1;
            if((dirtyFlags & 0xa4L) != 0) {
                if(orderPayType1OrActivitiesVoPurchaseWayBoolean1) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
        }

        // read activitiesVo.purchaseWay == 3
        boolean activitiesVoPurchaseWayBoolean = false;
        // Only reached when orderPayType is not 1 and purchaseWay is not 1; with a null
        // activitiesVo purchaseWay stays 0 and the test is false.
        if((dirtyFlags & 0x100L) != 0) {

                if (activitiesVo != null) {
                    // read activitiesVo.purchaseWay
                    activitiesVoPurchaseWay = activitiesVo.getPurchaseWay();
                }

                activitiesVoPurchaseWayBoolean = (activitiesVoPurchaseWay) == (3);
        }

        // read orderPayType == 1 || activitiesVo.purchaseWay == 1 || activitiesVo.purchaseWay == 3
        boolean orderPayType1OrActivitiesVoPurchaseWayBoolean = false;
        // Final flag for mboundView8. With orderPayType 2 and purchaseWay 3, 0x400 and then 0x100
        // are set and the == 3 test gives true; with orderPayType 1 both purchaseWay reads are
        // skipped and the flag is true at once.
        if((dirtyFlags & 0xa4L) != 0) {

                orderPayType1OrActivitiesVoPurchaseWayBoolean = orderPayType1OrActivitiesVoPurchaseWayBoolean1 || activitiesVoPurchaseWayBoolean;
        }

        // Each view update below is guarded by the bits of its own inputs plus 0x80, so views
        // whose inputs did not change are left alone.
        if ((dirtyFlags & 0xa0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, activitiesVoGoodsNameJavaLangStringActivitiesVoGoodsName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, activitiesVoSpecificTimeJavaLangStringActivitiesVoSpecificTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, activitiesVoChildCountInt);
        }
        if ((dirtyFlags & 0x81L) != 0) {

            this.mboundView4.setOnClickListener(onNoticeClick);
        }
        if ((dirtyFlags & 0x90L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, userPhone);
        }
        if ((dirtyFlags & 0x84L) != 0) {

            // mboundView6's flag depends only on whether orderPayType equals 2.
            com.jalmevex.base.extensions.BindingAdaptersKt.bindIsShow(this.mboundView6, orderPayTypeBoolean2);
        }
        if ((dirtyFlags & 0x88L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, userPointsInfo);
        }
        if ((dirtyFlags & 0xa4L) != 0) {

            com.jalmevex.base.extensions.BindingAdaptersKt.bindIsShow(this.mboundView8, orderPayType1OrActivitiesVoPurchaseWayBoolean);
        }
        // mboundView9 takes its listener from onCommitClick (0x40) and its text from confirmText
        // (0x2), and the two are updated independently.
        if ((dirtyFlags & 0xc0L) != 0) {

            this.mboundView9.setOnClickListener(onCommitClick);
        }
        if ((dirtyFlags & 0x82L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, confirmText);
        }
    }
}
