/*
 * Typed binding for fragment_main: fifteen public view fields and nine bindable values for the
 * concrete binding to render. Each bindable value has an abstract setter for the concrete binding
 * to implement, and a getter that returns the protected field as last written, or null before any
 * write. The constructor only stores the views it is handed. The static inflate and bind overloads
 * all go to the library with R.layout.fragment_main, and overloads without a component default to
 * DataBindingUtil.getDefaultComponent().
 */
package com.jalmevex.yeo.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalmevex.base.ui.layout.DisallowTouchViewPager;
import com.jalmevex.base.ui.view.YeoBanner;
import com.jalmevex.tablayout.SlidingTabLayout;
import com.jalmevex.yeo.main.R;

/**
 * Binding for fragment_main: banner, order notice, ticket buttons and header above the mall
 * bottom sheet. The views are passed in alphabetical order by the subclass.
 */
public abstract class FragmentMainBinding extends ViewDataBinding {
    @NonNull
    public final YeoBanner bannerMain;

    @NonNull
    public final CardView bottomSheetMall;

    @NonNull
    public final CardView cardMainNotice;

    @NonNull
    public final ConstraintLayout ctlMainHeaderRoot;

    @NonNull
    public final ConstraintLayout ctlMainShoppingBag;

    @NonNull
    public final ImageView ivMainButtonDivider;

    @NonNull
    public final ImageView ivMainNoticeImage;

    @NonNull
    public final ImageView ivMainNoticeRightArrow;

    @NonNull
    public final ImageView ivMainShoppingBag;

    @NonNull
    public final LinearLayout llMainBannerContainer;

    @NonNull
    public final SlidingTabLayout tabMainMallCategory;

    @NonNull
    public final TextView tvMainNoticeContent;

    @NonNull
    public final TextView tvMainNoticeDate;

    @NonNull
    public final TextView tvMainNoticeTitle;

    @NonNull
    public final DisallowTouchViewPager vpMainMall;

    /**
     * The six click listeners are held as given. Each setter accepts null, so a null listener is a
     * legal value.
     */
    @Bindable
    protected View.OnClickListener mOnBuyTicketsClick;

    @Bindable
    protected View.OnClickListener mOnOrderInfoClick;

    /**
     * Null counts as false, which hides the order notice.
     */
    @Bindable
    protected Boolean mShowLastedOrderInfo;

    @Bindable
    protected View.OnClickListener mOnReserveClick;

    @Bindable
    protected View.OnClickListener mOnMemberCardClick;

    /**
     * Holds the notice text as last set, and null until a setter writes it.
     */
    @Bindable
    protected String mNoticeContent;

    /**
     * The cart badge shows only for counts above 0.
     */
    @Bindable
    protected Integer mMallCartGoodsCount;

    @Bindable
    protected View.OnClickListener mOnMallCartClick;

    @Bindable
    protected View.OnClickListener mOnAddressClick;

    /**
     * Stores the fifteen views once. Every view field is final and assigned only here, so the
     * views cannot be swapped later.
     */
    protected FragmentMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
            YeoBanner bannerMain,
            CardView bottomSheetMall,
            CardView cardMainNotice,
            ConstraintLayout ctlMainHeaderRoot,
            ConstraintLayout ctlMainShoppingBag,
            ImageView ivMainButtonDivider,
            ImageView ivMainNoticeImage,
            ImageView ivMainNoticeRightArrow,
            ImageView ivMainShoppingBag,
            LinearLayout llMainBannerContainer,
            SlidingTabLayout tabMainMallCategory,
            TextView tvMainNoticeContent,
            TextView tvMainNoticeDate,
            TextView tvMainNoticeTitle,
            DisallowTouchViewPager vpMainMall) {
        // _localFieldCount tells the base how many observable fields it may track. The value comes
        // from the subclass.
        super(_bindingComponent, _root, _localFieldCount);
        this.bannerMain = bannerMain;
        this.bottomSheetMall = bottomSheetMall;
        this.cardMainNotice = cardMainNotice;
        this.ctlMainHeaderRoot = ctlMainHeaderRoot;
        this.ctlMainShoppingBag = ctlMainShoppingBag;
        this.ivMainButtonDivider = ivMainButtonDivider;
        this.ivMainNoticeImage = ivMainNoticeImage;
        this.ivMainNoticeRightArrow = ivMainNoticeRightArrow;
        this.ivMainShoppingBag = ivMainShoppingBag;
        this.llMainBannerContainer = llMainBannerContainer;
        this.tabMainMallCategory = tabMainMallCategory;
        this.tvMainNoticeContent = tvMainNoticeContent;
        this.tvMainNoticeDate = tvMainNoticeDate;
        this.tvMainNoticeTitle = tvMainNoticeTitle;
        this.vpMainMall = vpMainMall;
    }

    /**
     * Abstract so the concrete binding can pair storing the value with its own dirty bookkeeping,
     * as the dish row binding's setVo does.
     */
    public abstract void setOnBuyTicketsClick(@Nullable View.OnClickListener onBuyTicketsClick);

    @Nullable
    public View.OnClickListener getOnBuyTicketsClick() {
        // Returns the stored listener, or null if none has been set.
        return mOnBuyTicketsClick;
    }

    public abstract void setOnOrderInfoClick(@Nullable View.OnClickListener onOrderInfoClick);

    @Nullable
    public View.OnClickListener getOnOrderInfoClick() {
        return mOnOrderInfoClick;
    }

    /**
     * Takes a boxed Boolean, so callers may pass null as well as true or false.
     */
    public abstract void setShowLastedOrderInfo(@Nullable Boolean showLastedOrderInfo);

    @Nullable
    public Boolean getShowLastedOrderInfo() {
        return mShowLastedOrderInfo;
    }

    public abstract void setOnReserveClick(@Nullable View.OnClickListener onReserveClick);

    @Nullable
    public View.OnClickListener getOnReserveClick() {
        return mOnReserveClick;
    }

    public abstract void setOnMemberCardClick(@Nullable View.OnClickListener onMemberCardClick);

    @Nullable
    public View.OnClickListener getOnMemberCardClick() {
        return mOnMemberCardClick;
    }

    /**
     * Accepts null, in which case getNoticeContent returns null too.
     */
    public abstract void setNoticeContent(@Nullable String noticeContent);

    @Nullable
    public String getNoticeContent() {
        return mNoticeContent;
    }

    /**
     * Takes a boxed Integer, so null is accepted alongside any int value.
     */
    public abstract void setMallCartGoodsCount(@Nullable Integer mallCartGoodsCount);

    @Nullable
    public Integer getMallCartGoodsCount() {
        return mMallCartGoodsCount;
    }

    public abstract void setOnMallCartClick(@Nullable View.OnClickListener onMallCartClick);

    @Nullable
    public View.OnClickListener getOnMallCartClick() {
        return mOnMallCartClick;
    }

    public abstract void setOnAddressClick(@Nullable View.OnClickListener onAddressClick);

    @Nullable
    public View.OnClickListener getOnAddressClick() {
        return mOnAddressClick;
    }

    /**
     * With attachToRoot false, root only supplies layout params and the caller adds the returned
     * root.
     */
    @NonNull
    public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentMainBinding>inflateInternal(inflater, R.layout.fragment_main, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no container at all, so the root's layout attributes are not applied until the view
        // is added somewhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentMainBinding>inflateInternal(inflater, R.layout.fragment_main, null, false, component);
    }

    public static FragmentMainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMainBinding bind(@NonNull View view, @Nullable Object component) {
        // Fails with ClassCastException if the view's binding belongs to another layout.
        return (FragmentMainBinding)bind(component, view, R.layout.fragment_main);
    }
}
