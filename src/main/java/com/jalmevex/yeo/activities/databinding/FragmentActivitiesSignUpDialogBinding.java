/*
 * Gives typed access to the views of the fragment_activities_sign_up_dialog layout and declares
 * six bindable values: pay, exchange and close click listeners, an ActivitiesVo, a limit-hint flag
 * and an exchange-enabled flag. Each setter is abstract and is left to a concrete subclass. Each
 * getter returns the protected field as last stored, which is null until set. Instances come from
 * the static inflate and bind methods, which all pass the fragment_activities_sign_up_dialog
 * layout id to ViewDataBinding. The overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.jalmevex.yeo.activities.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalmevex.base.ui.view.TicketQuantityView;
import com.jalmevex.base.vo.activities.ActivitiesVo;
import com.jalmevex.yeo.activities.R;

@SuppressWarnings("unchecked")
public abstract class FragmentActivitiesSignUpDialogBinding extends ViewDataBinding {
    @NonNull
    public final CardView cardActivitiesSignUpImage;
    @NonNull
    public final ImageView ivActivitiesSignUpClose;
    @NonNull
    public final ImageView ivActivitiesSignUpImage;
    @NonNull
    public final TicketQuantityView qtvActivitiesSignUp;
    @NonNull
    public final TextView tvActivitiesSignUpNotice;
    @NonNull
    public final TextView tvActivitiesSignUpPrice;
    @NonNull
    public final TextView tvActivitiesSignUpReferencePrice;
    @NonNull
    public final TextView tvActivitiesSignUpTitle;

    /**
     * These fields are protected so subclass setters can write them. The listeners, the value
     * object and both Boolean flags may all be null.
     */
    @Bindable
    protected View.OnClickListener mOnPayClick;
    @Bindable
    protected ActivitiesVo mActivitiesVo;
    @Bindable
    protected Boolean mShowLimitHint;
    @Bindable
    protected View.OnClickListener mOnCloseClick;
    @Bindable
    protected Boolean mIsExchangeEnable;
    @Bindable
    protected View.OnClickListener mOnExchangeClick;

    /**
     * Stores the eight views as final fields. The subclass decides which binding slot each view
     * comes from and casts it.
     */
    protected FragmentActivitiesSignUpDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                    CardView cardActivitiesSignUpImage,
                                                    ImageView ivActivitiesSignUpClose,
                                                    ImageView ivActivitiesSignUpImage,
                                                    TicketQuantityView qtvActivitiesSignUp,
                                                    TextView tvActivitiesSignUpNotice,
                                                    TextView tvActivitiesSignUpPrice,
                                                    TextView tvActivitiesSignUpReferencePrice,
                                                    TextView tvActivitiesSignUpTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardActivitiesSignUpImage = cardActivitiesSignUpImage;
        this.ivActivitiesSignUpClose = ivActivitiesSignUpClose;
        this.ivActivitiesSignUpImage = ivActivitiesSignUpImage;
        this.qtvActivitiesSignUp = qtvActivitiesSignUp;
        this.tvActivitiesSignUpNotice = tvActivitiesSignUpNotice;
        this.tvActivitiesSignUpPrice = tvActivitiesSignUpPrice;
        this.tvActivitiesSignUpReferencePrice = tvActivitiesSignUpReferencePrice;
        this.tvActivitiesSignUpTitle = tvActivitiesSignUpTitle;
    }

    public abstract void setOnPayClick(@Nullable View.OnClickListener onPayClick);

    /**
     * Returns the stored listener as is; it is null until setOnPayClick has been called.
     */
    @Nullable
    public View.OnClickListener getOnPayClick() {
        return mOnPayClick;
    }

    public abstract void setOnExchangeClick(@Nullable View.OnClickListener onExchangeClick);

    @Nullable
    public View.OnClickListener getOnExchangeClick() {
        return mOnExchangeClick;
    }

    public abstract void setActivitiesVo(@Nullable ActivitiesVo activitiesVo);

    @Nullable
    public ActivitiesVo getActivitiesVo() {
        return mActivitiesVo;
    }

    public abstract void setShowLimitHint(@Nullable Boolean showLimitHint);

    @Nullable
    public Boolean getShowLimitHint() {
        return mShowLimitHint;
    }

    public abstract void setOnCloseClick(@Nullable View.OnClickListener onCloseClick);

    @Nullable
    public View.OnClickListener getOnCloseClick() {
        return mOnCloseClick;
    }

    public abstract void setIsExchangeEnable(@Nullable Boolean isExchangeEnable);

    @Nullable
    public Boolean getIsExchangeEnable() {
        return mIsExchangeEnable;
    }

    @NonNull
    public static FragmentActivitiesSignUpDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the tree joins root. With false, root still supplies layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentActivitiesSignUpDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast relies on the library building the subclass registered for this layout id.
        return (FragmentActivitiesSignUpDialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_activities_sign_up_dialog, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentActivitiesSignUpDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentActivitiesSignUpDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent, so the caller receives an unattached root with no container layout
        // parameters.
        return (FragmentActivitiesSignUpDialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_activities_sign_up_dialog, null, false, component);
    }

    public static FragmentActivitiesSignUpDialogBinding bind(@NonNull View view) {
        // Wraps an existing tree inflated from this layout instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentActivitiesSignUpDialogBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentActivitiesSignUpDialogBinding) bind(component, view, R.layout.fragment_activities_sign_up_dialog);
    }
}
