/*
 * Connects a profile-page layout to its bound values: click listeners, the user record, order
 * counts, VIP state, a notice string and a saved-amount string. Each setter stores its value, sets
 * its own bit in mDirtyFlags under the object lock and asks for a rebind. executeBindings later
 * takes and clears those bits, works out derived text, display flags and a colour only for the
 * inputs that changed, and then writes them to the views. The constructor finds every view through
 * mapBindings and calls invalidateAll, so the first pass writes every bound view. Data moves one
 * way only, from variables to views, and no observable fields are watched.
 */
package com.jalmevex.yeo.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalmevex.base.vo.user.UserInfoVo;
import com.jalmevex.base.vo.user.UserOrderSummary;
import com.jalmevex.yeo.user.BR;
import com.jalmevex.yeo.user.R;

/**
 * Extends FragmentMineBinding, which holds the public view references passed up by the private
 * constructor and the m-prefixed variable fields that the setters here assign.
 */
public class FragmentMineBindingImpl extends FragmentMineBinding {

    /**
     * The layout includes no other binding layouts, so mapBindings receives null for includes.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the layout ids of views that have no binding expressions to fixed slots 24 to 42 of the
     * bindings array. Each slot must match the cast used for it in the constructor; for example,
     * R.id.rv_mine_child goes to slot 42, which is cast to RecyclerView.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.iv_mine_parallax_bg, 24);
        sViewsWithIds.put(R.id.refresh_mine, 25);
        sViewsWithIds.put(R.id.nes_mine_container, 26);
        sViewsWithIds.put(R.id.ll_mine_container, 27);
        sViewsWithIds.put(R.id.tv_mine_year_card_name, 28);
        sViewsWithIds.put(R.id.v_mine_promotion, 29);
        sViewsWithIds.put(R.id.tv_mine_coupon_count, 30);
        sViewsWithIds.put(R.id.tv_mine_coupon, 31);
        sViewsWithIds.put(R.id.tv_mine_integral_count, 32);
        sViewsWithIds.put(R.id.tv_mine_integral, 33);
        sViewsWithIds.put(R.id.tv_mine_wait_pay, 34);
        sViewsWithIds.put(R.id.tv_mine_wait_reserve, 35);
        sViewsWithIds.put(R.id.tv_mine_wait_use, 36);
        sViewsWithIds.put(R.id.tv_mine_all, 37);
        sViewsWithIds.put(R.id.tv_mine_dynamic_date, 38);
        sViewsWithIds.put(R.id.card_mine_dynamic_logo, 39);
        sViewsWithIds.put(R.id.iv_mine_dynamic_logo, 40);
        sViewsWithIds.put(R.id.tv_mine_dynamic_title, 41);
        sViewsWithIds.put(R.id.rv_mine_child, 42);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout flMineRoot;
    /**
     * Each order tile is a ConstraintLayout that receives a click listener, paired with a count
     * TextView whose text and show flag come from orderSummary.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout clWaitPay;
    @NonNull
    private final android.widget.TextView tvWaitPayCount;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout clWaitReserve;
    @NonNull
    private final android.widget.TextView tvWaitReserveCount;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout clWaitUse;
    @NonNull
    private final android.widget.TextView tvWaitUseCount;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout clAllOrder;
    @NonNull
    private final android.widget.TextView tvAllOrderCount;
    @NonNull
    private final android.widget.LinearLayout llOrderInfo;
    @NonNull
    private final android.widget.LinearLayout llBooksOrder;
    @NonNull
    private final android.widget.TextView tvBooksOrderText;
    @NonNull
    private final android.widget.LinearLayout llInvite;
    @NonNull
    private final android.widget.LinearLayout llMineChildList;
    @NonNull
    private final android.widget.TextView tvMineAvatarHint;
    @NonNull
    private final android.widget.LinearLayout llMineVip;
    @NonNull
    private final android.widget.TextView tvMineVipSaved;

    /**
     * Builds the bindings array with 43 slots (indices 0 to 42), so the largest index used by
     * sViewsWithIds or the constructor casts must stay below 43.
     */
    public FragmentMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 43, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 0 to the parent as the number of observed local fields, which is consistent with
     * onFieldChange never reporting a change. The views in slots 0 to 23 are located by their
     * binding tags; the rest are located by the id table.
     */
    private FragmentMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[39]
            , (android.widget.ImageView) bindings[40]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.core.widget.NestedScrollView) bindings[26]
            , (com.jalmevex.base.ui.layout.RefreshLayout) bindings[25]
            , (androidx.recyclerview.widget.RecyclerView) bindings[42]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[28]
            , (android.view.View) bindings[29]
            );
        // Clears the tags that mapBindings used to locate these views, so they no longer carry
        // binding markers.
        this.ivMineLoginAvatar.setTag(null);
        this.ivMineProfile.setTag(null);
        this.ivMineSetting.setTag(null);
        this.llMineCoupon.setTag(null);
        this.llMineIntegral.setTag(null);
        // The root FrameLayout in slot 0 only has its tag cleared; no binding writes to it.
        this.flMineRoot = (android.widget.FrameLayout) bindings[0];
        this.flMineRoot.setTag(null);
        this.clWaitPay = (androidx.constraintlayout.widget.ConstraintLayout) bindings[10];
        this.clWaitPay.setTag(null);
        this.tvWaitPayCount = (android.widget.TextView) bindings[11];
        this.tvWaitPayCount.setTag(null);
        this.clWaitReserve = (androidx.constraintlayout.widget.ConstraintLayout) bindings[12];
        this.clWaitReserve.setTag(null);
        this.tvWaitReserveCount = (android.widget.TextView) bindings[13];
        this.tvWaitReserveCount.setTag(null);
        this.clWaitUse = (androidx.constraintlayout.widget.ConstraintLayout) bindings[14];
        this.clWaitUse.setTag(null);
        this.tvWaitUseCount = (android.widget.TextView) bindings[15];
        this.tvWaitUseCount.setTag(null);
        this.clAllOrder = (androidx.constraintlayout.widget.ConstraintLayout) bindings[16];
        this.clAllOrder.setTag(null);
        this.tvAllOrderCount = (android.widget.TextView) bindings[17];
        this.tvAllOrderCount.setTag(null);
        this.llOrderInfo = (android.widget.LinearLayout) bindings[18];
        this.llOrderInfo.setTag(null);
        this.llBooksOrder = (android.widget.LinearLayout) bindings[20];
        this.llBooksOrder.setTag(null);
        this.tvBooksOrderText = (android.widget.TextView) bindings[21];
        this.tvBooksOrderText.setTag(null);
        this.llInvite = (android.widget.LinearLayout) bindings[22];
        this.llInvite.setTag(null);
        this.llMineChildList = (android.widget.LinearLayout) bindings[23];
        this.llMineChildList.setTag(null);
        this.tvMineAvatarHint = (android.widget.TextView) bindings[3];
        this.tvMineAvatarHint.setTag(null);
        this.llMineVip = (android.widget.LinearLayout) bindings[6];
        this.llMineVip.setTag(null);
        this.tvMineVipSaved = (android.widget.TextView) bindings[7];
        this.tvMineVipSaved.setTag(null);
        this.tvMineDynamicContent.setTag(null);
        this.tvMineLoginName.setTag(null);
        // Attaches this binding to the root view so it can be found again from that view.
        setRootTag(root);
        // Marks the whole layout dirty so the first executeBindings pass fills every bound view,
        // even before any setter is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns bit 21 alone rather than ORing it in. Every mask in executeBindings
                // includes 0x200000, so this bit on its own makes every block run.
                mDirtyFlags = 0x200000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the full-rebind bit or a single variable bit, means a pass is
            // still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches a variable id to its typed setter. An id that is not handled here returns
        // false. A value of the wrong type fails at the cast with a ClassCastException.
        boolean variableSet = true;
        if (BR.onOrderInfoClick == variableId) {
            setOnOrderInfoClick((View.OnClickListener) variable);
        }
        else if (BR.isVip == variableId) {
            setIsVip((Boolean) variable);
        }
        else if (BR.userInfo == variableId) {
            setUserInfo((UserInfoVo) variable);
        }
        else if (BR.onVipClick == variableId) {
            setOnVipClick((View.OnClickListener) variable);
        }
        else if (BR.isVipInfoLoaded == variableId) {
            setIsVipInfoLoaded((Boolean) variable);
        }
        else if (BR.showLastedOrderInfo == variableId) {
            setShowLastedOrderInfo((Boolean) variable);
        }
        else if (BR.onBooksOrderClick == variableId) {
            setOnBooksOrderClick((View.OnClickListener) variable);
        }
        else if (BR.showBooksBreach == variableId) {
            setShowBooksBreach((Boolean) variable);
        }
        else if (BR.onCouponClick == variableId) {
            setOnCouponClick((View.OnClickListener) variable);
        }
        else if (BR.noticeContent == variableId) {
            setNoticeContent((String) variable);
        }
        else if (BR.onInviteClick == variableId) {
            setOnInviteClick((View.OnClickListener) variable);
        }
        else if (BR.onWaitReserve == variableId) {
            setOnWaitReserve((View.OnClickListener) variable);
        }
        else if (BR.onWaitUseClick == variableId) {
            setOnWaitUseClick((View.OnClickListener) variable);
        }
        else if (BR.onIntegralClick == variableId) {
            setOnIntegralClick((View.OnClickListener) variable);
        }
        else if (BR.onWaitPayClick == variableId) {
            setOnWaitPayClick((View.OnClickListener) variable);
        }
        else if (BR.onSettingClick == variableId) {
            setOnSettingClick((View.OnClickListener) variable);
        }
        else if (BR.onMemberCardClick == variableId) {
            setOnMemberCardClick((View.OnClickListener) variable);
        }
        else if (BR.orderSummary == variableId) {
            setOrderSummary((UserOrderSummary) variable);
        }
        else if (BR.onAvatarClick == variableId) {
            setOnAvatarClick((View.OnClickListener) variable);
        }
        else if (BR.onAllOrderClick == variableId) {
            setOnAllOrderClick((View.OnClickListener) variable);
        }
        else if (BR.vipSavedAmount == variableId) {
            setVipSavedAmount((String) variable);
        }
        else {
            // Reports to the caller that this layout has no variable with this id.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnOrderInfoClick(@Nullable View.OnClickListener OnOrderInfoClick) {
        // Every setter below follows the same order: store the value, set its bit under the lock,
        // notify observers of that property, and then request a rebind. The field is written
        // before the bit is set, so a pass that sees the bit also sees the new value.
        this.mOnOrderInfoClick = OnOrderInfoClick;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onOrderInfoClick);
        super.requestRebind();
    }
    @Override
    public void setIsVip(@Nullable Boolean IsVip) {
        // Bit 0x2 makes the next pass recompute the colour of the saved-amount text; a null value
        // unboxes to false.
        this.mIsVip = IsVip;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isVip);
        super.requestRebind();
    }
    @Override
    public void setUserInfo(@Nullable UserInfoVo UserInfo) {
        // Bit 0x4 drives both the login-name text and the display of the child list.
        this.mUserInfo = UserInfo;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.userInfo);
        super.requestRebind();
    }
    @Override
    public void setOnVipClick(@Nullable View.OnClickListener OnVipClick) {
        this.mOnVipClick = OnVipClick;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.onVipClick);
        super.requestRebind();
    }
    @Override
    public void setIsVipInfoLoaded(@Nullable Boolean IsVipInfoLoaded) {
        this.mIsVipInfoLoaded = IsVipInfoLoaded;
    }
    @Override
    public void setShowLastedOrderInfo(@Nullable Boolean ShowLastedOrderInfo) {
        // Bit 0x20 drives only the show flag of the order-info row.
        this.mShowLastedOrderInfo = ShowLastedOrderInfo;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.showLastedOrderInfo);
        super.requestRebind();
    }
    @Override
    public void setOnBooksOrderClick(@Nullable View.OnClickListener OnBooksOrderClick) {
        this.mOnBooksOrderClick = OnBooksOrderClick;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.onBooksOrderClick);
        super.requestRebind();
    }
    @Override
    public void setShowBooksBreach(@Nullable Boolean ShowBooksBreach) {
        // Bit 0x80 switches the books-order text between a string resource and an empty string.
        this.mShowBooksBreach = ShowBooksBreach;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.showBooksBreach);
        super.requestRebind();
    }
    @Override
    public void setOnCouponClick(@Nullable View.OnClickListener OnCouponClick) {
        this.mOnCouponClick = OnCouponClick;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.onCouponClick);
        super.requestRebind();
    }
    @Override
    public void setNoticeContent(@Nullable String NoticeContent) {
        // Bit 0x200 sends the notice string straight to the notice TextView without changing it.
        this.mNoticeContent = NoticeContent;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.noticeContent);
        super.requestRebind();
    }
    @Override
    public void setOnInviteClick(@Nullable View.OnClickListener OnInviteClick) {
        this.mOnInviteClick = OnInviteClick;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.onInviteClick);
        super.requestRebind();
    }
    @Override
    public void setOnWaitReserve(@Nullable View.OnClickListener OnWaitReserve) {
        this.mOnWaitReserve = OnWaitReserve;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.onWaitReserve);
        super.requestRebind();
    }
    @Override
    public void setOnWaitUseClick(@Nullable View.OnClickListener OnWaitUseClick) {
        this.mOnWaitUseClick = OnWaitUseClick;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.onWaitUseClick);
        super.requestRebind();
    }
    @Override
    public void setOnIntegralClick(@Nullable View.OnClickListener OnIntegralClick) {
        this.mOnIntegralClick = OnIntegralClick;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(BR.onIntegralClick);
        super.requestRebind();
    }
    @Override
    public void setOnWaitPayClick(@Nullable View.OnClickListener OnWaitPayClick) {
        this.mOnWaitPayClick = OnWaitPayClick;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(BR.onWaitPayClick);
        super.requestRebind();
    }
    @Override
    public void setOnSettingClick(@Nullable View.OnClickListener OnSettingClick) {
        this.mOnSettingClick = OnSettingClick;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(BR.onSettingClick);
        super.requestRebind();
    }
    @Override
    public void setOnMemberCardClick(@Nullable View.OnClickListener OnMemberCardClick) {
        this.mOnMemberCardClick = OnMemberCardClick;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(BR.onMemberCardClick);
        super.requestRebind();
    }
    @Override
    public void setOrderSummary(@Nullable UserOrderSummary OrderSummary) {
        // Bit 0x20000 recomputes all four order counts together, so a new summary updates every
        // order tile in the same pass.
        this.mOrderSummary = OrderSummary;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(BR.orderSummary);
        super.requestRebind();
    }
    @Override
    public void setOnAvatarClick(@Nullable View.OnClickListener OnAvatarClick) {
        // One listener is shared by the avatar image, the avatar hint and the login name.
        this.mOnAvatarClick = OnAvatarClick;
        synchronized(this) {
            mDirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(BR.onAvatarClick);
        super.requestRebind();
    }
    @Override
    public void setOnAllOrderClick(@Nullable View.OnClickListener OnAllOrderClick) {
        this.mOnAllOrderClick = OnAllOrderClick;
        synchronized(this) {
            mDirtyFlags |= 0x80000L;
        }
        notifyPropertyChanged(BR.onAllOrderClick);
        super.requestRebind();
    }
    @Override
    public void setVipSavedAmount(@Nullable String VipSavedAmount) {
        // Bit 0x100000 recomputes the saved-amount text; null selects the buy-now string.
        this.mVipSavedAmount = VipSavedAmount;
        synchronized(this) {
            mDirtyFlags |= 0x100000L;
        }
        notifyPropertyChanged(BR.vipSavedAmount);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable objects are registered with the parent, so there is never a field change
        // to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the dirty bits under the lock, so a setter called during this pass
        // sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The pass reads each variable once into a local and works only from these copies.
        android.view.View.OnClickListener mOnOrderInfoClick = this.mOnOrderInfoClick;
        java.lang.Boolean isVip = mIsVip;
        com.jalmevex.base.vo.user.UserInfoVo userInfo = mUserInfo;
        android.view.View.OnClickListener mOnVipClick = this.mOnVipClick;
        java.lang.Boolean showLastedOrderInfo = mShowLastedOrderInfo;
        android.view.View.OnClickListener mOnBooksOrderClick = this.mOnBooksOrderClick;
        java.lang.Boolean booksBreach = mShowBooksBreach;
        android.view.View.OnClickListener mOnCouponClick = this.mOnCouponClick;
        java.lang.String noticeContent = mNoticeContent;
        android.view.View.OnClickListener mOnInviteClick = this.mOnInviteClick;
        android.view.View.OnClickListener mOnWaitReserve = this.mOnWaitReserve;
        android.view.View.OnClickListener mOnWaitUseClick = this.mOnWaitUseClick;
        android.view.View.OnClickListener mOnIntegralClick = this.mOnIntegralClick;
        android.view.View.OnClickListener mOnWaitPayClick = this.mOnWaitPayClick;
        android.view.View.OnClickListener mOnSettingClick = this.mOnSettingClick;
        android.view.View.OnClickListener mOnMemberCardClick = this.mOnMemberCardClick;
        com.jalmevex.base.vo.user.UserOrderSummary orderSummary = mOrderSummary;
        android.view.View.OnClickListener mOnAvatarClick = this.mOnAvatarClick;
        android.view.View.OnClickListener mOnAllOrderClick = this.mOnAllOrderClick;
        java.lang.String vipSavedAmount = mVipSavedAmount;
        // These defaults are what the views receive when an input is null or its block is skipped;
        // for example, the order counts fall back to 0.
        int tvMineVipSavedColor = 0;
        java.util.List<com.jalmevex.base.vo.user.UserChildInfoVo> userInfoChildList = null;
        boolean userInfoIsNull = false;
        boolean userInfoChildListNotNull = false;
        boolean showLastedOrderInfoSafeUnbox = false;
        java.lang.String tvBooksOrderTextString = null;
        java.lang.String waitPayString = null;
        boolean tvWaitPayCountIsShow = false;
        java.lang.String waitReservationString = null;
        boolean tvWaitReserveCountIsShow = false;
        java.lang.String waitUseString = null;
        boolean tvWaitUseCountIsShow = false;
        java.lang.String allQuantityString = null;
        boolean vipSavedAmountIsNull = false;
        java.lang.String tvMineVipSavedText = null;
        boolean childListSizeBigger0 = false;
        boolean childListIsShow = false;
        java.lang.String userInfoNickName = null;

        // The mask is the isVip bit plus the full-rebind bit. A null isVip unboxes to false, which
        // selects the year-card text colour.
        if ((dirtyFlags & 0x200002L) != 0) {
            // read androidx.databinding.ViewDataBinding.safeUnbox(isVip)
            boolean isVipSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(isVip);
            if((dirtyFlags & 0x200002L) != 0) {
                if(isVipSafeUnbox) {
                        // Records which branch was taken in bits 29 and 28 of the local copy only;
                        // the field mDirtyFlags is not changed.
                        dirtyFlags |= 0x20000000L;
                }
                else {
                        dirtyFlags |= 0x10000000L;
                }
            }
            if(isVipSafeUnbox) {
                    // A VIP user gets the accent colour and anyone else gets the year-card colour.
                    // The colour is resolved through the view's resources.
                    tvMineVipSavedColor = getColorFromResource(tvMineVipSaved, R.color.colorAccent);
            }
            else {
                    tvMineVipSavedColor = getColorFromResource(tvMineVipSaved, R.color.color_year_card_text);
            }
        }
        if ((dirtyFlags & 0x200004L) != 0) {
            // With no user, the child list stays null, and both derived checks below treat it as
            // absent.
            if(userInfo != null) {
                // read userInfo.childList
                userInfoChildList = userInfo.getChildList();
            }
            // read userInfo == null
            userInfoIsNull = userInfo == null;
            if((dirtyFlags & 0x200004L) != 0) {
                if(userInfoIsNull) {
                        // Bit 27 or bit 26 records whether the user is null. Bit 26 is tested
                        // later to decide whether the nickname is read at all.
                        dirtyFlags |= 0x8000000L;
                }
                else {
                        dirtyFlags |= 0x4000000L;
                }
            }
            // read userInfo.childList != null
            userInfoChildListNotNull = userInfoChildList != null;
            if((dirtyFlags & 0x200004L) != 0) {
                if(userInfoChildListNotNull) {
                        // Bit 25 is set only when the child list exists, and it allows the size
                        // check further down, so a null list is never sized.
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }
            }
        }
        if ((dirtyFlags & 0x200020L) != 0) {
            // read androidx.databinding.ViewDataBinding.safeUnbox(showLastedOrderInfo)
            showLastedOrderInfoSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(showLastedOrderInfo);
        }
        // A null showBooksBreach unboxes to false, and the books-order text then becomes the empty
        // string.
        if ((dirtyFlags & 0x200080L) != 0) {
            // read androidx.databinding.ViewDataBinding.safeUnbox(showBooksBreach)
            boolean showBooksBreachSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(booksBreach);
            if((dirtyFlags & 0x200080L) != 0) {
                if(showBooksBreachSafeUnbox) {
                        dirtyFlags |= 0x80000000L;
                }
                else {
                        dirtyFlags |= 0x40000000L;
                }
            }
            // read showBooksBreach ? @string/wait_pay_books_order : ""
            tvBooksOrderTextString = showBooksBreachSafeUnbox ? tvBooksOrderText.getResources().getString(R.string.wait_pay_books_order) : "";
        }
        // Runs when orderSummary changed or on a full rebind. Each count is turned into text and a
        // show flag. For example, a summary with waitPay 3 and waitUse 0 gives the text "3" with
        // its flag true, and the text "0" with its flag false.
        if ((dirtyFlags & 0x220000L) != 0) {
            int waitReservation = 0;
            int waitPay = 0;
            int waitUse = 0;
            int allQuantity = 0;
            // A null summary leaves all four counts at 0, so every badge reads "0" and none is
            // flagged to show.
            if(orderSummary != null) {
                waitReservation = orderSummary.getWaitReservation();
                waitPay = orderSummary.getWaitPay();
                waitUse = orderSummary.getWaitUse();
                allQuantity = orderSummary.getAllQuantity();
            }
            waitReservationString = String.valueOf(waitReservation);
            tvWaitReserveCountIsShow = waitReservation > 0;
            waitPayString = String.valueOf(waitPay);
            tvWaitPayCountIsShow = waitPay > 0;
            waitUseString = String.valueOf(waitUse);
            tvWaitUseCountIsShow = waitUse > 0;
            // The total count gets text only and no show flag, so its text is set even when it is
            // 0.
            allQuantityString = String.valueOf(allQuantity);
        }
        if ((dirtyFlags & 0x300000L) != 0) {
            // read vipSavedAmount == null
            vipSavedAmountIsNull = vipSavedAmount == null;
            if((dirtyFlags & 0x300000L) != 0) {
                if(vipSavedAmountIsNull) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }
        }
        if ((dirtyFlags & 0x300000L) != 0) {
            // read vipSavedAmount == null ? @string/vip_buy_now : vipSavedAmount
            tvMineVipSavedText = vipSavedAmountIsNull ? tvMineVipSaved.getResources().getString(R.string.vip_buy_now) : vipSavedAmount;
        }
        // This block runs only when bit 25 was set above in this same pass, that is, when the user
        // changed and has a non-null child list. An empty list gives false.
        if ((dirtyFlags & 0x2000000L) != 0) {
            // read userInfo.childList.size() > 0
            childListSizeBigger0 = (userInfoChildList != null ? userInfoChildList.size() : 0) > 0;
        }
        // The nickname is read only when bit 26 shows the user is non-null. A null nickname is
        // passed on as null.
        if ((dirtyFlags & 0x4000000L) != 0) {
            if(userInfo != null) {
                // read userInfo.nickName
                userInfoNickName = userInfo.getNickName();
            }
        }
        // Combines the two checks so the child list shows only for a non-null, non-empty list. A
        // non-null user with an empty list gives false, because size 0 is not above 0.
        if ((dirtyFlags & 0x200004L) != 0) {
            // read userInfo.childList != null && userInfo.childList.size() > 0
            if(userInfoChildListNotNull) {
                childListIsShow = childListSizeBigger0;
            }
            // read userInfo == null ? @string/un_login : userInfo.nickName
            if(userInfoIsNull) {
                // A missing user shows the un-login string in place of a nickname.
                userInfoNickName = tvMineLoginName.getResources().getString(R.string.un_login);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x240000L) != 0) {
            // Runs when the avatar listener changed (bit 0x40000) or on a full rebind; a null
            // listener is set as given.
            this.ivMineLoginAvatar.setOnClickListener(mOnAvatarClick);
            this.tvMineAvatarHint.setOnClickListener(mOnAvatarClick);
            this.tvMineLoginName.setOnClickListener(mOnAvatarClick);
        }
        // Each listener block below tests only its own variable bit plus the full-rebind bit, so
        // changing one listener leaves the other views untouched.
        if ((dirtyFlags & 0x210000L) != 0) {
            this.ivMineProfile.setOnClickListener(mOnMemberCardClick);
        }
        if ((dirtyFlags & 0x208000L) != 0) {
            this.ivMineSetting.setOnClickListener(mOnSettingClick);
        }
        if ((dirtyFlags & 0x200100L) != 0) {
            this.llMineCoupon.setOnClickListener(mOnCouponClick);
        }
        if ((dirtyFlags & 0x202000L) != 0) {
            this.llMineIntegral.setOnClickListener(mOnIntegralClick);
        }
        if ((dirtyFlags & 0x204000L) != 0) {
            this.clWaitPay.setOnClickListener(mOnWaitPayClick);
        }
        if ((dirtyFlags & 0x220000L) != 0) {
            // Each count badge receives its show flag through the project's bindIsShow adapter and
            // its text through the standard TextView adapter.
            com.jalmevex.base.extensions.BindingAdaptersKt.bindIsShow(this.tvWaitPayCount, tvWaitPayCountIsShow);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWaitPayCount, waitPayString);
            com.jalmevex.base.extensions.BindingAdaptersKt.bindIsShow(this.tvWaitReserveCount, tvWaitReserveCountIsShow);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWaitReserveCount, waitReservationString);
            com.jalmevex.base.extensions.BindingAdaptersKt.bindIsShow(this.tvWaitUseCount, tvWaitUseCountIsShow);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWaitUseCount, waitUseString);
            // The all-orders count takes only text, matching the derivation above that gives it no
            // show flag.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAllOrderCount, allQuantityString);
        }
        if ((dirtyFlags & 0x200800L) != 0) {
            this.clWaitReserve.setOnClickListener(mOnWaitReserve);
        }
        if ((dirtyFlags & 0x201000L) != 0) {
            this.clWaitUse.setOnClickListener(mOnWaitUseClick);
        }
        // Bit 0x80000 covers the all-orders tile only; the other order tiles have their own bits.
        if ((dirtyFlags & 0x280000L) != 0) {
            this.clAllOrder.setOnClickListener(mOnAllOrderClick);
        }
        if ((dirtyFlags & 0x200001L) != 0) {
            this.llOrderInfo.setOnClickListener(mOnOrderInfoClick);
        }
        if ((dirtyFlags & 0x200020L) != 0) {
            // The listener and the show flag of the order-info row come from separate bits, so
            // each one can change without the other.
            com.jalmevex.base.extensions.BindingAdaptersKt.bindIsShow(this.llOrderInfo, showLastedOrderInfoSafeUnbox);
        }
        if ((dirtyFlags & 0x200040L) != 0) {
            this.llBooksOrder.setOnClickListener(mOnBooksOrderClick);
        }
        if ((dirtyFlags & 0x200080L) != 0) {
            // The text is the string resource when a breach is flagged and the empty string when
            // it is not.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBooksOrderText, tvBooksOrderTextString);
        }
        if ((dirtyFlags & 0x200400L) != 0) {
            this.llInvite.setOnClickListener(mOnInviteClick);
        }
        if ((dirtyFlags & 0x200004L) != 0) {
            // Both child-list display and login name depend on the user bit, so a new user
            // refreshes them together.
            com.jalmevex.base.extensions.BindingAdaptersKt.bindIsShow(this.llMineChildList, childListIsShow);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMineLoginName, userInfoNickName);
        }
        if ((dirtyFlags & 0x200008L) != 0) {
            this.llMineVip.setOnClickListener(mOnVipClick);
        }
        if ((dirtyFlags & 0x300000L) != 0) {
            // Text and colour of the saved-amount view come from different variables,
            // vipSavedAmount and isVip, so each one is written only when its own input changes.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMineVipSaved, tvMineVipSavedText);
        }
        if ((dirtyFlags & 0x200002L) != 0) {
            this.tvMineVipSaved.setTextColor(tvMineVipSavedColor);
        }
        if ((dirtyFlags & 0x200200L) != 0) {
            // The notice text is passed through unchanged, null included.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMineDynamicContent, noticeContent);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onOrderInfoClick
        flag 1 (0x2L): isVip
        flag 2 (0x4L): userInfo
        flag 3 (0x8L): onVipClick
        flag 4 (0x10L): isVipInfoLoaded
        flag 5 (0x20L): showLastedOrderInfo
        flag 6 (0x40L): onBooksOrderClick
        flag 7 (0x80L): showBooksBreach
        flag 8 (0x100L): onCouponClick
        flag 9 (0x200L): noticeContent
        flag 10 (0x400L): onInviteClick
        flag 11 (0x800L): onWaitReserve
        flag 12 (0x1000L): onWaitUseClick
        flag 13 (0x2000L): onIntegralClick
        flag 14 (0x4000L): onWaitPayClick
        flag 15 (0x8000L): onSettingClick
        flag 16 (0x10000L): onMemberCardClick
        flag 17 (0x20000L): orderSummary
        flag 18 (0x40000L): onAvatarClick
        flag 19 (0x80000L): onAllOrderClick
        flag 20 (0x100000L): vipSavedAmount
        flag 21 (0x200000L): null
        flag 22 (0x400000L): vipSavedAmount == null ? @string/vip_buy_now : vipSavedAmount == false
        flag 23 (0x800000L): vipSavedAmount == null ? @string/vip_buy_now : vipSavedAmount == true
        flag 24 (0x1000000L): userInfo.childList != null == false
        flag 25 (0x2000000L): userInfo.childList != null == true
        flag 26 (0x4000000L): userInfo == null == false
        flag 27 (0x8000000L): userInfo == null == true
        flag 28 (0x10000000L): isVip == false
        flag 29 (0x20000000L): isVip == true
        flag 30 (0x40000000L): showBooksBreach == false
        flag 31 (0x80000000L): showBooksBreach == true
    flag mapping end*/
}
