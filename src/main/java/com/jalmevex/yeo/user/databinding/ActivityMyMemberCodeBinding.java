/*
 * Base binding type for the activity_my_member_code layout. It holds eight views by public final
 * fields, which the subclass supplies through the constructor after mapping the layout. It also
 * keeps the bindable UserQRCodeVo, exposed through getQrCodeInfo, while the abstract setQrCodeInfo
 * leaves storing it and triggering a rebind to the subclass. The static inflate and bind overloads
 * mirror those of the other layouts: those without a component pass DataBindingUtil's default
 * component, and the rest hand the layout id to ViewDataBinding's helpers.
 */
package com.jalmevex.yeo.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityMyMemberCodeBinding extends ViewDataBinding {

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout ctlMyMemberCodeRoot;
    @NonNull
    public final de.hdodenhof.circleimageview.CircleImageView ivMemberCodeAvatar;
    @NonNull
    public final android.widget.ImageView ivMemberCodeBarCode;
    @NonNull
    public final android.widget.ImageView ivMemberCodeQrCode;
    /**
     * This is also the layout root; ActivityMyMemberCodeBindingImpl takes it from binding slot 0.
     */
    @NonNull
    public final com.jalmevex.base.ui.layout.MultiStateLayout stateMyMemberCode;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbarMyMemberCode;
    @NonNull
    public final android.widget.TextView tvMemberCodeLevel;
    @NonNull
    public final android.widget.TextView tvMemberCodeUserName;
    @Bindable
    protected com.jalmevex.base.vo.user.UserQRCodeVo mQrCodeInfo;

    protected ActivityMyMemberCodeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout ctlMyMemberCodeRoot
        , de.hdodenhof.circleimageview.CircleImageView ivMemberCodeAvatar
        , android.widget.ImageView ivMemberCodeBarCode
        , android.widget.ImageView ivMemberCodeQrCode
        , com.jalmevex.base.ui.layout.MultiStateLayout stateMyMemberCode
        , androidx.appcompat.widget.Toolbar toolbarMyMemberCode
        , android.widget.TextView tvMemberCodeLevel
        , android.widget.TextView tvMemberCodeUserName
        ) {
        // _localFieldCount is 0 for this layout, since no observable slot is registered.
        super(_bindingComponent, _root, _localFieldCount);
        // The order of these assignments follows the parameter order, and the subclass must pass
        // its binding slots in that same order.
        this.ctlMyMemberCodeRoot = ctlMyMemberCodeRoot;
        this.ivMemberCodeAvatar = ivMemberCodeAvatar;
        this.ivMemberCodeBarCode = ivMemberCodeBarCode;
        this.ivMemberCodeQrCode = ivMemberCodeQrCode;
        this.stateMyMemberCode = stateMyMemberCode;
        this.toolbarMyMemberCode = toolbarMyMemberCode;
        this.tvMemberCodeLevel = tvMemberCodeLevel;
        this.tvMemberCodeUserName = tvMemberCodeUserName;
    }
    /**
     * Implementations store the value, mark it dirty and request a rebind.
     */
    public abstract void setQrCodeInfo(@Nullable com.jalmevex.base.vo.user.UserQRCodeVo QrCodeInfo);
    @Nullable
    public com.jalmevex.base.vo.user.UserQRCodeVo getQrCodeInfo() {
        return mQrCodeInfo;
    }

    @NonNull
    public static ActivityMyMemberCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMyMemberCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated layout is added to root; the cast is made by
        // inflateInternal's type argument.
        return ViewDataBinding.<ActivityMyMemberCodeBinding>inflateInternal(inflater, com.jalmevex.yeo.user.R.layout.activity_my_member_code, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMyMemberCodeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMyMemberCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and without attaching, so the caller adds the returned root
        // itself.
        return ViewDataBinding.<ActivityMyMemberCodeBinding>inflateInternal(inflater, com.jalmevex.yeo.user.R.layout.activity_my_member_code, null, false, component);
    }

    public static ActivityMyMemberCodeBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    // component is a DataBindingComponent passed as Object
    @Deprecated
    public static ActivityMyMemberCodeBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from activity_my_member_code and casts the result to this
        // type.
        return (ActivityMyMemberCodeBinding)bind(component, view, com.jalmevex.yeo.user.R.layout.activity_my_member_code);
    }
}
