/*
 * Declares the typed view handles and bindable variables for the fragment_books layout, with one
 * abstract setter per variable and a getter that returns the matching protected field. View
 * references are fixed once in the constructor, while the variables can change at any time through
 * the setters. A concrete subclass supplies the setters, and because each getter only reads its
 * field, a setter must store the value there for the getter to see it. Instances come through the
 * static inflate and bind methods, which pass R.layout.fragment_books to ViewDataBinding. The
 * overloads that take no component pass DataBindingUtil.getDefaultComponent().
 */
package com.jalmevex.yeo.books.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalmevex.base.ui.layout.FixFocusErrorNestedScrollView;
import com.jalmevex.base.ui.layout.RefreshLayout;
import com.jalmevex.base.ui.view.YeoBanner;
import com.jalmevex.base.viewhelper.refresh.YeoRefreshHeader;
import com.jalmevex.yeo.books.R;

public abstract class FragmentBooksBinding extends ViewDataBinding {

    /**
     * Every view field is final and marked non-null: it is assigned once in the constructor and
     * never replaced, so a handle stays valid for the binding's lifetime.
     */
    @NonNull
    public final YeoBanner bannerBooks;
    @NonNull
    public final AppCompatCheckBox cbBooksCartCheckAll;
    @NonNull
    public final ConstraintLayout ctlBooksHeader;
    @NonNull
    public final ImageView ivBooksNotification;
    @NonNull
    public final ImageView ivFoodCart;
    @NonNull
    public final LinearLayout llBooksCartContainer;
    @NonNull
    public final FixFocusErrorNestedScrollView nesBooks;
    @NonNull
    public final RefreshLayout refreshBooks;
    @NonNull
    public final YeoRefreshHeader refreshHeaderBooks;
    @NonNull
    public final RecyclerView rvBooksCartList;
    @NonNull
    public final RecyclerView rvBooksChosen;
    @NonNull
    public final RecyclerView rvBooksMustRead;
    @NonNull
    public final TextView tvBooksCartLabel;
    @NonNull
    public final TextView tvBooksSelectCount;
    /**
     * The bindable variables use boxed types, so each one is null until its setter runs; code that
     * unboxes getBooksCartQty, getBooksSelectCount, getIsBooksVip or getShowDim to a primitive
     * throws NullPointerException in that state.
     */
    @Bindable
    protected Integer mBooksCartQty;
    @Bindable
    protected Integer mBooksSelectCount;
    @Bindable
    protected Boolean mIsBooksVip;
    @Bindable
    protected String mMaxBorrowHint;
    /**
     * Each click listener is held in its own field; setting one leaves the others as they were,
     * including null.
     */
    @Bindable
    protected View.OnClickListener mOnAddressClick;
    @Bindable
    protected View.OnClickListener mOnAge02Click;
    @Bindable
    protected View.OnClickListener mOnAge10UpClick;
    @Bindable
    protected View.OnClickListener mOnAge36Click;
    @Bindable
    protected View.OnClickListener mOnAge710Click;
    @Bindable
    protected View.OnClickListener mOnBooksCartClick;
    @Bindable
    protected View.OnClickListener mOnBorrowClick;
    @Bindable
    protected View.OnClickListener mOnBuyBooksYearCardClick;
    @Bindable
    protected View.OnClickListener mOnClearCartClick;
    @Bindable
    protected View.OnClickListener mOnDimClick;
    @Bindable
    protected View.OnClickListener mOnEduBooksClick;
    @Bindable
    protected View.OnClickListener mOnEnglishBooksClick;
    @Bindable
    protected View.OnClickListener mOnEnlightenBooksClick;
    @Bindable
    protected View.OnClickListener mOnGoodNightBooksClick;
    @Bindable
    protected View.OnClickListener mOnMustReadClick;
    @Bindable
    protected View.OnClickListener mOnSearchClick;
    @Bindable
    protected Boolean mShowDim;

    /**
     * _localFieldCount goes to the superclass to size the subclass's observed-field slots; the
     * view arguments are stored as given, with no null check here despite the non-null annotations
     * on the fields.
     */
    protected FragmentBooksBinding(Object _bindingComponent, View _root, int _localFieldCount,
            YeoBanner bannerBooks, AppCompatCheckBox cbBooksCartCheckAll,
            ConstraintLayout ctlBooksHeader, ImageView ivBooksNotification, ImageView ivFoodCart,
            LinearLayout llBooksCartContainer, FixFocusErrorNestedScrollView nesBooks,
            RefreshLayout refreshBooks, YeoRefreshHeader refreshHeaderBooks,
            RecyclerView rvBooksCartList, RecyclerView rvBooksChosen, RecyclerView rvBooksMustRead,
            TextView tvBooksCartLabel, TextView tvBooksSelectCount) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bannerBooks = bannerBooks;
        this.cbBooksCartCheckAll = cbBooksCartCheckAll;
        this.ctlBooksHeader = ctlBooksHeader;
        this.ivBooksNotification = ivBooksNotification;
        this.ivFoodCart = ivFoodCart;
        this.llBooksCartContainer = llBooksCartContainer;
        this.nesBooks = nesBooks;
        this.refreshBooks = refreshBooks;
        this.refreshHeaderBooks = refreshHeaderBooks;
        this.rvBooksCartList = rvBooksCartList;
        this.rvBooksChosen = rvBooksChosen;
        this.rvBooksMustRead = rvBooksMustRead;
        this.tvBooksCartLabel = tvBooksCartLabel;
        this.tvBooksSelectCount = tvBooksSelectCount;
    }

    /**
     * Left abstract, so this class alone cannot change mBooksCartQty; the subclass decides how the
     * value reaches the views.
     */
    public abstract void setBooksCartQty(@Nullable Integer BooksCartQty);

    @Nullable
    public Integer getBooksCartQty() {
        return mBooksCartQty;
    }

    public abstract void setBooksSelectCount(@Nullable Integer BooksSelectCount);

    @Nullable
    public Integer getBooksSelectCount() {
        return mBooksSelectCount;
    }

    /**
     * Boolean rather than boolean, so three states exist: true, false and unset (null).
     */
    public abstract void setIsBooksVip(@Nullable Boolean IsBooksVip);

    @Nullable
    public Boolean getIsBooksVip() {
        return mIsBooksVip;
    }

    /**
     * Can be null; the getter does no defaulting to an empty string.
     */
    public abstract void setMaxBorrowHint(@Nullable String MaxBorrowHint);

    @Nullable
    public String getMaxBorrowHint() {
        return mMaxBorrowHint;
    }

    public abstract void setOnAddressClick(@Nullable View.OnClickListener OnAddressClick);

    @Nullable
    public View.OnClickListener getOnAddressClick() {
        return mOnAddressClick;
    }

    /**
     * The four age setters are independent variables, each with its own listener field and getter.
     */
    public abstract void setOnAge02Click(@Nullable View.OnClickListener OnAge02Click);

    @Nullable
    public View.OnClickListener getOnAge02Click() {
        return mOnAge02Click;
    }

    public abstract void setOnAge10UpClick(@Nullable View.OnClickListener OnAge10UpClick);

    @Nullable
    public View.OnClickListener getOnAge10UpClick() {
        return mOnAge10UpClick;
    }

    public abstract void setOnAge36Click(@Nullable View.OnClickListener OnAge36Click);

    @Nullable
    public View.OnClickListener getOnAge36Click() {
        return mOnAge36Click;
    }

    public abstract void setOnAge710Click(@Nullable View.OnClickListener OnAge710Click);

    @Nullable
    public View.OnClickListener getOnAge710Click() {
        return mOnAge710Click;
    }

    public abstract void setOnBooksCartClick(@Nullable View.OnClickListener OnBooksCartClick);

    @Nullable
    public View.OnClickListener getOnBooksCartClick() {
        return mOnBooksCartClick;
    }

    public abstract void setOnBorrowClick(@Nullable View.OnClickListener OnBorrowClick);

    @Nullable
    public View.OnClickListener getOnBorrowClick() {
        return mOnBorrowClick;
    }

    public abstract void setOnBuyBooksYearCardClick(@Nullable View.OnClickListener OnBuyBooksYearCardClick);

    @Nullable
    public View.OnClickListener getOnBuyBooksYearCardClick() {
        return mOnBuyBooksYearCardClick;
    }

    public abstract void setOnClearCartClick(@Nullable View.OnClickListener OnClearCartClick);

    @Nullable
    public View.OnClickListener getOnClearCartClick() {
        return mOnClearCartClick;
    }

    /**
     * Pairs with setShowDim: one supplies the listener, the other the Boolean state, and neither
     * setter touches the other's field.
     */
    public abstract void setOnDimClick(@Nullable View.OnClickListener OnDimClick);

    @Nullable
    public View.OnClickListener getOnDimClick() {
        return mOnDimClick;
    }

    public abstract void setOnEduBooksClick(@Nullable View.OnClickListener OnEduBooksClick);

    @Nullable
    public View.OnClickListener getOnEduBooksClick() {
        return mOnEduBooksClick;
    }

    public abstract void setOnEnglishBooksClick(@Nullable View.OnClickListener OnEnglishBooksClick);

    @Nullable
    public View.OnClickListener getOnEnglishBooksClick() {
        return mOnEnglishBooksClick;
    }

    public abstract void setOnEnlightenBooksClick(@Nullable View.OnClickListener OnEnlightenBooksClick);

    @Nullable
    public View.OnClickListener getOnEnlightenBooksClick() {
        return mOnEnlightenBooksClick;
    }

    public abstract void setOnGoodNightBooksClick(@Nullable View.OnClickListener OnGoodNightBooksClick);

    @Nullable
    public View.OnClickListener getOnGoodNightBooksClick() {
        return mOnGoodNightBooksClick;
    }

    public abstract void setOnMustReadClick(@Nullable View.OnClickListener OnMustReadClick);

    @Nullable
    public View.OnClickListener getOnMustReadClick() {
        return mOnMustReadClick;
    }

    public abstract void setOnSearchClick(@Nullable View.OnClickListener OnSearchClick);

    @Nullable
    public View.OnClickListener getOnSearchClick() {
        return mOnSearchClick;
    }

    /**
     * Nullable like the other Booleans; getShowDim returns null until this is called.
     */
    public abstract void setShowDim(@Nullable Boolean ShowDim);

    @Nullable
    public Boolean getShowDim() {
        return mShowDim;
    }

    /**
     * With a non-null root, LayoutInflater uses it to build the root element's layout params, and
     * attachToRoot true also adds the inflated view to it.
     */
    @NonNull
    public static FragmentBooksBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The component is typed as Object and handed straight to inflateInternal; the non-deprecated
     * overloads reach here with the default component.
     */
    @NonNull
    @Deprecated
    public static FragmentBooksBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentBooksBinding>inflateInternal(inflater, R.layout.fragment_books, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and attachToRoot false, so the root element's layout params are not
     * resolved against any container.
     */
    @NonNull
    public static FragmentBooksBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentBooksBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // The same layout id as the three-argument form, so both paths produce a binding for
        // fragment_books.
        return ViewDataBinding.<FragmentBooksBinding>inflateInternal(inflater, R.layout.fragment_books, null, false, component);
    }

    /**
     * Binds a view that is already inflated instead of inflating a new one, using the default
     * component.
     */
    public static FragmentBooksBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentBooksBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the binding the base class returns for this view and layout id is a
        // FragmentBooksBinding.
        return (FragmentBooksBinding)bind(component, view, R.layout.fragment_books);
    }
}
