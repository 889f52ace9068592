/*
 * Keeps the sign-up sheet's views in step with six bound variables through a dirty-bit mask. Each
 * setter stores its value, ORs in its own bit (0x1 to 0x20), announces the change and asks for a
 * rebind; invalidateAll instead sets only 0x40, the bit that stands for every variable.
 * executeBindings later takes the mask and clears it under the object's lock, then writes a view
 * only when the mask shares a bit with that view's variable bit plus 0x40. A value set during a
 * pass waits for the next one.
 */
package com.jalmevex.yeo.activities.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalmevex.yeo.activities.BR;
import com.jalmevex.yeo.activities.R;

/**
 * Binds the sign-up sheet: title and notice from activitiesVo, the limit hint from showLimitHint,
 * the exchange button's enabled state from isExchangeEnable, and the three click listeners.
 */
public class FragmentActivitiesSignUpDialogBindingImpl extends FragmentActivitiesSignUpDialogBinding {

    /**
     * No included layouts, so mapBindings has no nested bindings to build.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry an id but no bound expression get fixed slots 7 to 11 here; the views
        // holding expressions take slots 0 to 6, so together they fill the 12 slots the
        // constructor asks mapBindings for.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.card_activities_sign_up_image, 7);
        sViewsWithIds.put(R.id.iv_activities_sign_up_image, 8);
        sViewsWithIds.put(R.id.tv_activities_sign_up_price, 9);
        sViewsWithIds.put(R.id.tv_activities_sign_up_reference_price, 10);
        sViewsWithIds.put(R.id.qtv_activities_sign_up, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView5;
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView6;

    public FragmentActivitiesSignUpDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns the layout's views indexed by slot; the private constructor then
        // casts each slot to the type it expects, so a different view type in a slot fails there
        // with ClassCastException.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentActivitiesSignUpDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: no observable object is tracked, which matches onFieldChange
        // returning false. The eight views go to the base constructor in its parameter order, e.g.
        // slot 7 is the image card and slot 11 the ticket quantity view.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[8]
            , (com.jalmevex.base.ui.view.TicketQuantityView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[1]
            );
        // Clearing the tags on each bound view, the root included below, drops the layout tags
        // that located these views during mapping.
        this.tvActivitiesSignUpTitle.setTag(null);
        this.ivActivitiesSignUpClose.setTag(null);
        this.tvActivitiesSignUpNotice.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatButton) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatButton) bindings[6];
        this.mboundView6.setTag(null);
        // Ties this binding to root, so a later bind on that view returns this object instead of
        // mapping again.
        setRootTag(root);
        // Requests the first pass; with 0x40 set every block in executeBindings runs, so even
        // variables left null are applied, e.g. the buttons get a null listener and the exchange
        // button is disabled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: pending variable bits are dropped, which loses
                // nothing since 0x40 alone already selects every block.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setter or invalidateAll until the next executeBindings zeroes the
            // mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches on the BR id and casts variable to that setter's type; an id this layout does
        // not bind returns false and changes nothing, while a value of the wrong type makes the
        // cast throw ClassCastException.
        if (BR.onPayClick == variableId) {
            setOnPayClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.activitiesVo == variableId) {
            setActivitiesVo((com.jalmevex.base.vo.activities.ActivitiesVo) variable);
        }
        else if (BR.showLimitHint == variableId) {
            setShowLimitHint((java.lang.Boolean) variable);
        }
        else if (BR.onCloseClick == variableId) {
            setOnCloseClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.isExchangeEnable == variableId) {
            setIsExchangeEnable((java.lang.Boolean) variable);
        }
        else if (BR.onExchangeClick == variableId) {
            setOnExchangeClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnPayClick(@Nullable android.view.View.OnClickListener OnPayClick) {
        // Every setter below follows these steps with its own bit: store the value, OR the bit in
        // under the lock, notify listeners of this BR id, then schedule a rebind, so several
        // setters in a row add up to one mask, e.g. 0x2 | 0x20 = 0x22.
        this.mOnPayClick = OnPayClick;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onPayClick);
        super.requestRebind();
    }
    @Override
    public void setActivitiesVo(@Nullable com.jalmevex.base.vo.activities.ActivitiesVo ActivitiesVo) {
        this.mActivitiesVo = ActivitiesVo;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.activitiesVo);
        super.requestRebind();
    }
    @Override
    public void setShowLimitHint(@Nullable java.lang.Boolean ShowLimitHint) {
        this.mShowLimitHint = ShowLimitHint;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.showLimitHint);
        super.requestRebind();
    }
    @Override
    public void setOnCloseClick(@Nullable android.view.View.OnClickListener OnCloseClick) {
        this.mOnCloseClick = OnCloseClick;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.onCloseClick);
        super.requestRebind();
    }
    @Override
    public void setIsExchangeEnable(@Nullable java.lang.Boolean IsExchangeEnable) {
        this.mIsExchangeEnable = IsExchangeEnable;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.isExchangeEnable);
        super.requestRebind();
    }
    @Override
    public void setOnExchangeClick(@Nullable android.view.View.OnClickListener OnExchangeClick) {
        this.mOnExchangeClick = OnExchangeClick;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.onExchangeClick);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is no change to react to and nothing is
        // rebound from here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock makes this pass own exactly the bits set so far;
            // a setter that runs during the pass sets bits for the next pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads each variable once into a local so every block below uses the same value within
        // this pass.
        android.view.View.OnClickListener onPayClick = mOnPayClick;
        com.jalmevex.base.vo.activities.ActivitiesVo activitiesVo = mActivitiesVo;
        java.lang.Boolean showLimitHint = mShowLimitHint;
        android.view.View.OnClickListener onCloseClick = mOnCloseClick;
        java.lang.Boolean isExchangeEnable = mIsExchangeEnable;
        android.view.View.OnClickListener onExchangeClick = mOnExchangeClick;
        java.lang.String activitiesVoGoodsName = null;
        java.lang.String activitiesVoTermsAndConditions = null;
        android.text.Spanned htmlCompatFromHtmlActivitiesVoTermsAndConditions = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxShowLimitHint = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsExchangeEnable = false;

        // Worked example: after setActivitiesVo and setOnPayClick the mask is 0x3; 0x3 & 0x42 =
        // 0x2 runs this block, 0x3 & 0x41 = 0x1 sets the pay listener, and 0x3 & 0x48 = 0 leaves
        // the close listener alone.
        if ((dirtyFlags & 0x42L) != 0) {

                // With a null activitiesVo the title and notice values stay null, and the last
                // block passes null to both setText calls.
                if (activitiesVo != null) {
                    // read activitiesVo.goodsName
                    activitiesVoGoodsName = activitiesVo.getGoodsName();
                    // read activitiesVo.termsAndConditions
                    activitiesVoTermsAndConditions = activitiesVo.getTermsAndConditions();
                    // read HtmlCompat.fromHtml(activitiesVo.termsAndConditions, HtmlCompat.FROM_HTML_MODE_LEGACY)
                    htmlCompatFromHtmlActivitiesVoTermsAndConditions = androidx.core.text.HtmlCompat.fromHtml(activitiesVoTermsAndConditions, androidx.core.text.HtmlCompat.FROM_HTML_MODE_LEGACY);
                }
        }
        if ((dirtyFlags & 0x44L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(showLimitHint)
                androidxDatabindingViewDataBindingSafeUnboxShowLimitHint = androidx.databinding.ViewDataBinding.safeUnbox(showLimitHint);
        }
        if ((dirtyFlags & 0x50L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(isExchangeEnable)
                androidxDatabindingViewDataBindingSafeUnboxIsExchangeEnable = androidx.databinding.ViewDataBinding.safeUnbox(isExchangeEnable);
        }
        if ((dirtyFlags & 0x48L) != 0) {

            this.ivActivitiesSignUpClose.setOnClickListener(onCloseClick);
        }
        if ((dirtyFlags & 0x44L) != 0) {

            com.jalmevex.base.extensions.BindingAdaptersKt.bindIsShow(this.mboundView4, androidxDatabindingViewDataBindingSafeUnboxShowLimitHint);
        }
        if ((dirtyFlags & 0x41L) != 0) {

            this.mboundView5.setOnClickListener(onPayClick);
        }
        if ((dirtyFlags & 0x50L) != 0) {

            // A null isExchangeEnable unboxes to false, so the exchange button stays disabled
            // until true is set.
            this.mboundView6.setEnabled(androidxDatabindingViewDataBindingSafeUnboxIsExchangeEnable);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            this.mboundView6.setOnClickListener(onExchangeClick);
        }
        if ((dirtyFlags & 0x42L) != 0) {

            // The notice went through HtmlCompat in legacy mode above, so markup in
            // termsAndConditions shows as styled text, while the title is set as plain text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvActivitiesSignUpNotice, htmlCompatFromHtmlActivitiesVoTermsAndConditions);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvActivitiesSignUpTitle, activitiesVoGoodsName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onPayClick
        flag 1 (0x2L): activitiesVo
        flag 2 (0x4L): showLimitHint
        flag 3 (0x8L): onCloseClick
        flag 4 (0x10L): isExchangeEnable
        flag 5 (0x20L): onExchangeClick
        flag 6 (0x40L): null
    flag mapping end*/
}
