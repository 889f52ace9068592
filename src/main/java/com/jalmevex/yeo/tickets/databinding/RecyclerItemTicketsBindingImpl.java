/*
 * Binds one ticket list row to four variables: a TicketsVo, a buy-button listener, a whole-row
 * listener and a left-time string. Each setter stores its value, ORs one bit into mDirtyFlags and
 * asks for a rebind. executeBindings later takes and clears that mask under the object lock and
 * writes only the views whose inputs are marked in it. Whether the TicketsVo has an activity price
 * picks the purchase button's text and background, and it is passed to bindIsShow for the activity
 * layout and the normal price line. The left-time TextView shows the string, and its visibility
 * needs both vo.isShowActivity() and a non-null string.
 */
package com.jalmevex.yeo.tickets.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalmevex.yeo.tickets.BR;
import com.jalmevex.yeo.tickets.R;

/**
 * Views are looked up once at construction and kept in fields; all later work is driven by the
 * dirty bits.
 */
public class RecyclerItemTicketsBindingImpl extends RecyclerItemTicketsBinding  {

    /**
     * No included layouts, so mapBindings gets null here. sViewsWithIds lists the two views that
     * carry ids but no binding expression, at array slots 7 and 8; executeBindings never writes to
     * either of them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_recycler_item_ticket_main_image, 7);
        sViewsWithIds.put(R.id.tv_recycler_item_ticket_price, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Receives vo.ticketName.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Receives activityPriceLeftTime as its text; its visibility comes separately from
     * showActivityPriceLeftTime.
     */
    @NonNull
    private final android.widget.TextView mboundView4;

    /**
     * 9 is the size of the bindings array that mapBindings fills: slots 0 to 8, with the row's
     * root LinearLayout at slot 0.
     */
    public RecyclerItemTicketsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private RecyclerItemTicketsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 passed here is the count of observed local fields, which matches onFieldChange
        // always returning false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            );
        // Tags are cleared once each view is held in a field, and then setRootTag attaches this
        // binding to the root view.
        this.btnRecyclerItemTicketsPurchase.setTag(null);
        this.llRecyclerItemTicketActivity.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvRecyclerItemParadiseTicketsType.setTag(null);
        this.tvRecyclerItemTicketsNormalPrice.setTag(null);
        setRootTag(root);
        // Schedules the first full bind before any setter has run; with all variables still null,
        // that pass writes null text and false visibility flags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, not an OR: it replaces the all-ones start value with
                // bit 0x10 alone. Every mask tested in executeBindings (0x11, 0x12, 0x14, 0x15,
                // 0x18) contains 0x10, so this one bit forces every view write.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True after any setter or invalidateAll, until executeBindings zeroes the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids are matched against com.jalmevex.yeo.tickets.BR. An unmatched id returns false and
        // changes nothing. A value of the wrong type throws ClassCastException at the cast.
        if (BR.vo == variableId) {
            setVo((com.jalmevex.base.vo.tickets.TicketsVo) variable);
        }
        else if (BR.onBuyClick == variableId) {
            setOnBuyClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.activityPriceLeftTime == variableId) {
            setActivityPriceLeftTime((java.lang.String) variable);
        }
        else if (BR.onTicketsItemClick == variableId) {
            setOnTicketsItemClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVo(@Nullable com.jalmevex.base.vo.tickets.TicketsVo Vo) {
        // The field is written before the bit is set, and executeBindings copies the fields only
        // after clearing the mask. A setter that runs during a bind therefore leaves its bit set
        // for another pass, so its value is not lost.
        this.mVo = Vo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners on this binding object that vo changed; the views themselves are updated
        // only by the scheduled executeBindings pass.
        notifyPropertyChanged(BR.vo);
        super.requestRebind();
    }
    @Override
    public void setOnBuyClick(@Nullable android.view.View.OnClickListener onBuyClick) {
        this.mOnBuyClick = onBuyClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onBuyClick);
        super.requestRebind();
    }
    @Override
    public void setActivityPriceLeftTime(@Nullable java.lang.String activityPriceLeftTime) {
        this.mActivityPriceLeftTime = activityPriceLeftTime;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.activityPriceLeftTime);
        super.requestRebind();
    }
    @Override
    public void setOnTicketsItemClick(@Nullable android.view.View.OnClickListener onTicketsItemClick) {
        this.mOnTicketsItemClick = onTicketsItemClick;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.onTicketsItemClick);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No variable is observed field by field, so a change inside a TicketsVo reaches the views
        // only when setVo or invalidateAll runs again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the mask in one locked step means any bit set after this point
            // belongs to the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalmevex.base.vo.tickets.TicketsVo vo = mVo;
        android.view.View.OnClickListener onBuyClick = mOnBuyClick;
        java.lang.String activityPriceLeftTime = mActivityPriceLeftTime;
        android.view.View.OnClickListener onTicketsItemClick = mOnTicketsItemClick;
        boolean voActivityPriceNotNull = false;
        android.graphics.drawable.Drawable purchaseButtonBackground = null;
        java.math.BigDecimal voSellingPrice = null;
        boolean showActivityPriceLeftTime = false;
        java.lang.String voCategoryTwoName = null;
        java.lang.String voTicketName = null;
        java.lang.String normalPriceText = null;
        java.lang.Object voActivityPrice = null;
        java.lang.String purchaseButtonText = null;
        boolean isShowActivity = false;


        // 0x15 covers vo (0x1), activityPriceLeftTime (0x4) and the invalidate bit (0x10), so this
        // branch computes every value that depends on either variable.
        if ((dirtyFlags & 0x15L) != 0) {
            // Only a vo change or a full invalidate re-reads the TicketsVo getters and the string
            // and drawable resources.
            if ((dirtyFlags & 0x11L) != 0) {

                // With a null vo every read stays null, so voActivityPriceNotNull is false.
                // normalPriceText then ends in the text null, because string concatenation turns a
                // null BigDecimal into "null". The button gets the buy_tickets text and the
                // primary background.
                if (vo != null) {
                    // read vo.activityPrice
                    voActivityPrice = vo.getActivityPrice();
                    // read vo.categoryTwoName
                    voCategoryTwoName = vo.getCategoryTwoName();
                    // read vo.ticketName
                    voTicketName = vo.getTicketName();
                    // read vo.sellingPrice
                    voSellingPrice = vo.getSellingPrice();
                }

                // read vo.activityPrice != null
                voActivityPriceNotNull = (voActivityPrice) != (null);
                // read tvRecyclerItemTicketsNormalPrice.getResources().getString(R.string.tickets_normal_price) + vo.sellingPrice
                normalPriceText = tvRecyclerItemTicketsNormalPrice.getResources().getString(R.string.tickets_normal_price) + voSellingPrice;
                if(voActivityPriceNotNull) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }

                // read vo.activityPrice != null ? R.string.grab_tickets : R.string.buy_tickets
                purchaseButtonText = btnRecyclerItemTicketsPurchase.getResources().getString(voActivityPriceNotNull ? R.string.grab_tickets : R.string.buy_tickets);
                // read vo.activityPrice != null ? R.drawable.button_price_24_ripple : R.drawable.button_primary_24_ripple
                purchaseButtonBackground = getDrawableFromResource(btnRecyclerItemTicketsPurchase, voActivityPriceNotNull ? R.drawable.button_price_24_ripple : R.drawable.button_primary_24_ripple);
            }

                // This is read whenever the 0x15 branch runs, even when only the left-time string
                // changed, because showActivityPriceLeftTime needs both values.
                if (vo != null) {
                    // read vo.isShowActivity()
                    isShowActivity = vo.isShowActivity();
                }
            if((dirtyFlags & 0x15L) != 0) {
                if(isShowActivity) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }
        // Examples: isShowActivity true with a string gives true; true with null gives false;
        // false gives false whatever the string is.
        if ((dirtyFlags & 0x15L) != 0) {

                // read vo.isShowActivity() ? activityPriceLeftTime != null : false
                showActivityPriceLeftTime = (isShowActivity) ? (activityPriceLeftTime != null) : false;
        }
        // Example: a non-null activityPrice yields the grab_tickets text, the price ripple
        // background and true for both bindIsShow calls. A null activityPrice yields buy_tickets,
        // the primary ripple and false.
        if ((dirtyFlags & 0x11L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.btnRecyclerItemTicketsPurchase, purchaseButtonBackground);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnRecyclerItemTicketsPurchase, purchaseButtonText);
            com.jalmevex.base.extensions.BindingAdaptersKt.bindIsShow(this.llRecyclerItemTicketActivity, voActivityPriceNotNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, voTicketName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRecyclerItemParadiseTicketsType, voCategoryTwoName);
            com.jalmevex.base.extensions.BindingAdaptersKt.bindIsShow(this.tvRecyclerItemTicketsNormalPrice, voActivityPriceNotNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRecyclerItemTicketsNormalPrice, normalPriceText);
        }
        // A listener change rewrites only its own view. 0x10 is in the mask so the first bind
        // attaches the listeners too, null ones included.
        if ((dirtyFlags & 0x12L) != 0) {

            this.btnRecyclerItemTicketsPurchase.setOnClickListener(onBuyClick);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.mboundView0.setOnClickListener(onTicketsItemClick);
        }
        // Visibility follows vo as well as the string, so it uses mask 0x15; the text below needs
        // only the string, so it uses mask 0x14.
        if ((dirtyFlags & 0x15L) != 0) {

            com.jalmevex.base.extensions.BindingAdaptersKt.bindIsShow(this.mboundView4, showActivityPriceLeftTime);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, activityPriceLeftTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vo
        flag 1 (0x2L): onBuyClick
        flag 2 (0x4L): activityPriceLeftTime
        flag 3 (0x8L): onTicketsItemClick
        flag 4 (0x10L): null
        flag 5 (0x20L): vo.isShowActivity() is false
        flag 6 (0x40L): vo.isShowActivity() is true
        flag 7 (0x80L): vo.activityPrice is null
        flag 8 (0x100L): vo.activityPrice is not null
        flag 9 (0x200L): vo.activityPrice is null
        flag 10 (0x400L): vo.activityPrice is not null
      flag mapping end*/
}
