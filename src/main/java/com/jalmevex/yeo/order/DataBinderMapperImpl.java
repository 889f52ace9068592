/*
 * Android data binding for this module's layouts is resolved here. The code turns a layout
 * resource id plus an inflated root view into the matching binding object. It also turns a root
 * tag string back into a layout id, and a numeric binding-variable id into its name. Layout ids
 * are first folded into small local numbers, 1 to 71, by a table filled when the class loads.
 * getDataBinder switches on that number and requires the root view's tag to equal one exact string
 * before it builds the binding. Two nested tables, built on first use, serve the reverse lookups,
 * and collectDependencies supplies further mappers to sit alongside this one.
 */
package com.jalmevex.yeo.order;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalmevex.yeo.order.databinding.ActivityActivitiesCheckoutBindingImpl;
import com.jalmevex.yeo.order.databinding.ActivityActivitiesOrderDetailBindingImpl;
import com.jalmevex.yeo.order.databinding.ActivityActivitiesPaySuccessBindingImpl;
import com.jalmevex.yeo.order.databinding.ActivityBooksBorrowCheckoutBindingImpl;
import com.jalmevex.yeo.order.databinding.ActivityBooksBorrowOrderDetailBindingImpl;
import com.jalmevex.yeo.order.databinding.ActivityBooksCheckoutBindingImpl;
import com.jalmevex.yeo.order.databinding.ActivityBooksOrderBindingImpl;
import com.jalmevex.yeo.order.databinding.ActivityCreatePartyHouseReservationBindingImpl;
import com.jalmevex.yeo.order.databinding.ActivityCreateTicketsReservationBindingImpl;
import com.jalmevex.yeo.order.databinding.ActivityFoodCheckoutBindingImpl;
import com.jalmevex.yeo.order.databinding.ActivityFoodOrderDetailBindingImpl;
import com.jalmevex.yeo.order.databinding.ActivityFoodPaySuccessBindingImpl;
import com.jalmevex.yeo.order.databinding.ActivityMallGoodsCheckoutBindingImpl;
import com.jalmevex.yeo.order.databinding.ActivityMallGoodsOrderDetailBindingImpl;
import com.jalmevex.yeo.order.databinding.ActivityOrderBindingImpl;
import com.jalmevex.yeo.order.databinding.ActivityOrderPayBindingImpl;
import com.jalmevex.yeo.order.databinding.ActivityPartyHouseCheckoutBindingImpl;
import com.jalmevex.yeo.order.databinding.ActivityPartyHouseOrderDetailBindingImpl;
import com.jalmevex.yeo.order.databinding.ActivityPartyHousePaySuccessBindingImpl;
import com.jalmevex.yeo.order.databinding.ActivityPayFailedBindingImpl;
import com.jalmevex.yeo.order.databinding.ActivityPayGoodsSuccessBindingImpl;
import com.jalmevex.yeo.order.databinding.ActivityTicketsCheckoutBindingImpl;
import com.jalmevex.yeo.order.databinding.ActivityTicketsOrderDetailBindingImpl;
import com.jalmevex.yeo.order.databinding.ActivityTicketsPaySuccessBindingImpl;
import com.jalmevex.yeo.order.databinding.ActivityTicketsReserveBindingImpl;
import com.jalmevex.yeo.order.databinding.ActivityTicketsReserveSuccessBindingImpl;
import com.jalmevex.yeo.order.databinding.ActivityTrendCheckoutBindingImpl;
import com.jalmevex.yeo.order.databinding.ActivityYearCardCheckoutBindingImpl;
import com.jalmevex.yeo.order.databinding.ActivityYearCardPaySuccessBindingImpl;
import com.jalmevex.yeo.order.databinding.DialogPartyHouseAddressBindingImpl;
import com.jalmevex.yeo.order.databinding.FragmentCouponChooseBindingImpl;
import com.jalmevex.yeo.order.databinding.FragmentFoodOrderRemarkBindingImpl;
import com.jalmevex.yeo.order.databinding.FragmentFoodTakeResultBindingImpl;
import com.jalmevex.yeo.order.databinding.FragmentInventoryShortageBindingImpl;
import com.jalmevex.yeo.order.databinding.FragmentOrderBindingImpl;
import com.jalmevex.yeo.order.databinding.QuantitySmallDataBindingImpl;
import com.jalmevex.yeo.order.databinding.RecyclerItemActivitiesChildBindingImpl;
import com.jalmevex.yeo.order.databinding.RecyclerItemActivitiesOrderListBindingImpl;
import com.jalmevex.yeo.order.databinding.RecyclerItemBooksBreachBindingImpl;
import com.jalmevex.yeo.order.databinding.RecyclerItemBooksBreachItemBindingImpl;
import com.jalmevex.yeo.order.databinding.RecyclerItemBooksOrderBindingImpl;
import com.jalmevex.yeo.order.databinding.RecyclerItemBooksOrderItemBindingImpl;
import com.jalmevex.yeo.order.databinding.RecyclerItemCouponChooseBindingImpl;
import com.jalmevex.yeo.order.databinding.RecyclerItemFoodOrderRemarkTagBindingImpl;
import com.jalmevex.yeo.order.databinding.RecyclerItemMallGoodsOrderListBindingImpl;
import com.jalmevex.yeo.order.databinding.RecyclerItemOrderActivitiesBindingImpl;
import com.jalmevex.yeo.order.databinding.RecyclerItemOrderActivitiesItemBindingImpl;
import com.jalmevex.yeo.order.databinding.RecyclerItemOrderBooksListBindingImpl;
import com.jalmevex.yeo.order.databinding.RecyclerItemOrderFoodBindingImpl;
import com.jalmevex.yeo.order.databinding.RecyclerItemOrderFoodItemBindingImpl;
import com.jalmevex.yeo.order.databinding.RecyclerItemOrderFoodListBindingImpl;
import com.jalmevex.yeo.order.databinding.RecyclerItemOrderMallBindingImpl;
import com.jalmevex.yeo.order.databinding.RecyclerItemOrderMallItemBindingImpl;
import com.jalmevex.yeo.order.databinding.RecyclerItemOrderPartyHouseBindingImpl;
import com.jalmevex.yeo.order.databinding.RecyclerItemOrderPartyHouseItemBindingImpl;
import com.jalmevex.yeo.order.databinding.RecyclerItemOrderTicketsBindingImpl;
import com.jalmevex.yeo.order.databinding.RecyclerItemOrderTicketsItemBindingImpl;
import com.jalmevex.yeo.order.databinding.RecyclerItemPartyHouseOrderUpgradeBindingImpl;
import com.jalmevex.yeo.order.databinding.RecyclerItemPartyHouseOrderUpgradeItemBindingImpl;
import com.jalmevex.yeo.order.databinding.RecyclerItemPaymentTypeBindingImpl;
import com.jalmevex.yeo.order.databinding.RecyclerItemTicketsOrderPendingBindingImpl;
import com.jalmevex.yeo.order.databinding.RecyclerItemTicketsOrderUsedBindingImpl;
import com.jalmevex.yeo.order.databinding.RecyclerItemTicketsOrderUsingBindingImpl;
import com.jalmevex.yeo.order.databinding.RecyclerItemTicketsOrderWaitPayBindingImpl;
import com.jalmevex.yeo.order.databinding.RecyclerItemTicketsOrderWaitToUsedBindingImpl;
import com.jalmevex.yeo.order.databinding.RecyclerItemTicketsReserveOrderBindingImpl;
import com.jalmevex.yeo.order.databinding.RecyclerItemTicketsReserveOrderItemBindingImpl;
import com.jalmevex.yeo.order.databinding.RecyclerItemTicketsReserveOrderUnvalidItemBindingImpl;
import com.jalmevex.yeo.order.databinding.RecyclerItemTicketsReserveTimeAreaBindingImpl;
import com.jalmevex.yeo.order.databinding.RecyclerItemTicketsReserveYearCardBindingImpl;
import com.jalmevex.yeo.order.databinding.RecyclerItemTicketsReserveYearCardItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The class keeps no instance fields. Every method reads only the static tables, so any two
 * instances answer every call the same way.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Local layout ids run from 1 to 71 with no gaps or repeats, one per layout, in alphabetical
     * order of layout name. 0 is left unused because SparseIntArray.get returns 0 for a missing
     * key, and getDataBinder reads 0 as "layout not handled here". A new constant must be a fresh
     * value above 0, or it would clash with an existing case or be mistaken for "not found".
     */
    private static final int LAYOUT_ACTIVITYACTIVITIESCHECKOUT = 1;

    private static final int LAYOUT_ACTIVITYACTIVITIESORDERDETAIL = 2;

    private static final int LAYOUT_ACTIVITYACTIVITIESPAYSUCCESS = 3;

    private static final int LAYOUT_ACTIVITYBOOKSBORROWCHECKOUT = 4;

    private static final int LAYOUT_ACTIVITYBOOKSBORROWORDERDETAIL = 5;

    private static final int LAYOUT_ACTIVITYBOOKSCHECKOUT = 6;

    private static final int LAYOUT_ACTIVITYBOOKSORDER = 7;

    private static final int LAYOUT_ACTIVITYCREATEPARTYHOUSERESERVATION = 8;

    private static final int LAYOUT_ACTIVITYCREATETICKETSRESERVATION = 9;

    private static final int LAYOUT_ACTIVITYFOODCHECKOUT = 10;

    private static final int LAYOUT_ACTIVITYFOODORDERDETAIL = 11;

    private static final int LAYOUT_ACTIVITYFOODPAYSUCCESS = 12;

    private static final int LAYOUT_ACTIVITYMALLGOODSCHECKOUT = 13;

    private static final int LAYOUT_ACTIVITYMALLGOODSORDERDETAIL = 14;

    /**
     * Local id 15 belongs to activity_order and 16 to activity_order_pay. The two names share a
     * prefix, but each has its own key, its own case and its own exact tag string, so a view
     * tagged for one is refused by the other.
     */
    private static final int LAYOUT_ACTIVITYORDER = 15;

    private static final int LAYOUT_ACTIVITYORDERPAY = 16;

    private static final int LAYOUT_ACTIVITYPARTYHOUSECHECKOUT = 17;

    private static final int LAYOUT_ACTIVITYPARTYHOUSEORDERDETAIL = 18;

    private static final int LAYOUT_ACTIVITYPARTYHOUSEPAYSUCCESS = 19;

    private static final int LAYOUT_ACTIVITYPAYFAILED = 20;

    private static final int LAYOUT_ACTIVITYPAYGOODSSUCCESS = 21;

    private static final int LAYOUT_ACTIVITYTICKETSCHECKOUT = 22;

    private static final int LAYOUT_ACTIVITYTICKETSORDERDETAIL = 23;

    private static final int LAYOUT_ACTIVITYTICKETSPAYSUCCESS = 24;

    private static final int LAYOUT_ACTIVITYTICKETSRESERVE = 25;

    private static final int LAYOUT_ACTIVITYTICKETSRESERVESUCCESS = 26;

    private static final int LAYOUT_ACTIVITYTRENDCHECKOUT = 27;

    private static final int LAYOUT_ACTIVITYYEARCARDCHECKOUT = 28;

    private static final int LAYOUT_ACTIVITYYEARCARDPAYSUCCESS = 29;

    /**
     * Id 30 is the only dialog layout. The ids before it (1 to 29) are the activity layouts;
     * fragments follow at 31 to 35.
     */
    private static final int LAYOUT_DIALOGPARTYHOUSEADDRESS = 30;

    private static final int LAYOUT_FRAGMENTCOUPONCHOOSE = 31;

    private static final int LAYOUT_FRAGMENTFOODORDERREMARK = 32;

    private static final int LAYOUT_FRAGMENTFOODTAKERESULT = 33;

    private static final int LAYOUT_FRAGMENTINVENTORYSHORTAGE = 34;

    private static final int LAYOUT_FRAGMENTORDER = 35;

    /**
     * Ids 36 to 70 cover the recycler item layouts. The ordering has no effect on behavior; only
     * uniqueness and being above 0 matter to the switch.
     */
    private static final int LAYOUT_RECYCLERITEMACTIVITIESCHILD = 36;

    private static final int LAYOUT_RECYCLERITEMACTIVITIESORDERLIST = 37;

    private static final int LAYOUT_RECYCLERITEMBOOKSBREACH = 38;

    private static final int LAYOUT_RECYCLERITEMBOOKSBREACHITEM = 39;

    private static final int LAYOUT_RECYCLERITEMBOOKSORDER = 40;

    private static final int LAYOUT_RECYCLERITEMBOOKSORDERITEM = 41;

    private static final int LAYOUT_RECYCLERITEMCOUPONCHOOSE = 42;

    private static final int LAYOUT_RECYCLERITEMFOODORDERREMARKTAG = 43;

    private static final int LAYOUT_RECYCLERITEMMALLGOODSORDERLIST = 44;

    private static final int LAYOUT_RECYCLERITEMORDERACTIVITIES = 45;

    private static final int LAYOUT_RECYCLERITEMORDERACTIVITIESITEM = 46;

    private static final int LAYOUT_RECYCLERITEMORDERBOOKSLIST = 47;

    private static final int LAYOUT_RECYCLERITEMORDERFOOD = 48;

    private static final int LAYOUT_RECYCLERITEMORDERFOODITEM = 49;

    private static final int LAYOUT_RECYCLERITEMORDERFOODLIST = 50;

    private static final int LAYOUT_RECYCLERITEMORDERMALL = 51;

    private static final int LAYOUT_RECYCLERITEMORDERMALLITEM = 52;

    private static final int LAYOUT_RECYCLERITEMORDERPARTYHOUSE = 53;

    private static final int LAYOUT_RECYCLERITEMORDERPARTYHOUSEITEM = 54;

    private static final int LAYOUT_RECYCLERITEMORDERTICKETS = 55;

    private static final int LAYOUT_RECYCLERITEMORDERTICKETSITEM = 56;

    private static final int LAYOUT_RECYCLERITEMPARTYHOUSEORDERUPGRADE = 57;

    private static final int LAYOUT_RECYCLERITEMPARTYHOUSEORDERUPGRADEITEM = 58;

    private static final int LAYOUT_RECYCLERITEMPAYMENTTYPE = 59;

    private static final int LAYOUT_RECYCLERITEMTICKETSORDERPENDING = 60;

    private static final int LAYOUT_RECYCLERITEMTICKETSORDERUSED = 61;

    private static final int LAYOUT_RECYCLERITEMTICKETSORDERUSING = 62;

    private static final int LAYOUT_RECYCLERITEMTICKETSORDERWAITPAY = 63;

    private static final int LAYOUT_RECYCLERITEMTICKETSORDERWAITTOUSED = 64;

    private static final int LAYOUT_RECYCLERITEMTICKETSRESERVEORDER = 65;

    private static final int LAYOUT_RECYCLERITEMTICKETSRESERVEORDERITEM = 66;

    private static final int LAYOUT_RECYCLERITEMTICKETSRESERVEORDERUNVALIDITEM = 67;

    private static final int LAYOUT_RECYCLERITEMTICKETSRESERVETIMEAREA = 68;

    private static final int LAYOUT_RECYCLERITEMTICKETSRESERVEYEARCARD = 69;

    private static final int LAYOUT_RECYCLERITEMTICKETSRESERVEYEARCARDITEM = 70;

    /**
     * 71 is both the highest local id and the number of entries. It matches the initial capacities
     * given to INTERNAL_LAYOUT_ID_LOOKUP and InnerLayoutIdLookup.sKeys.
     */
    private static final int LAYOUT_VIEWQUANTITYLAYOUTSMALL = 71;

    /**
     * This table maps a layout resource id, a key from R.layout, to one of the local ids above. A
     * capacity of 71 fits the 71 puts, so the array does not need to grow while the static block
     * runs. A layout added to this class needs four things that agree: a constant, a put here, a
     * switch case with its tag literal, and a matching entry in InnerLayoutIdLookup. Without all
     * four, the forward and reverse lookups disagree.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(71);

    static {
        // The table is filled in the outer class's static initializer, so it is complete before
        // any instance method can read it. For example, after this put, looking up
        // R.layout.activity_activities_checkout yields 1.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_activities_checkout, LAYOUT_ACTIVITYACTIVITIESCHECKOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_activities_order_detail, LAYOUT_ACTIVITYACTIVITIESORDERDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_activities_pay_success, LAYOUT_ACTIVITYACTIVITIESPAYSUCCESS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_books_borrow_checkout, LAYOUT_ACTIVITYBOOKSBORROWCHECKOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_books_borrow_order_detail, LAYOUT_ACTIVITYBOOKSBORROWORDERDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_books_checkout, LAYOUT_ACTIVITYBOOKSCHECKOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_books_order, LAYOUT_ACTIVITYBOOKSORDER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_create_party_house_reservation, LAYOUT_ACTIVITYCREATEPARTYHOUSERESERVATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_create_tickets_reservation, LAYOUT_ACTIVITYCREATETICKETSRESERVATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_food_checkout, LAYOUT_ACTIVITYFOODCHECKOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_food_order_detail, LAYOUT_ACTIVITYFOODORDERDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_food_pay_success, LAYOUT_ACTIVITYFOODPAYSUCCESS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mall_goods_checkout, LAYOUT_ACTIVITYMALLGOODSCHECKOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mall_goods_order_detail, LAYOUT_ACTIVITYMALLGOODSORDERDETAIL);
        // The key R.layout.activity_order stores 15. getDataBinder then enters the case for
        // LAYOUT_ACTIVITYORDER and accepts only the tag "layout/activity_order_0".
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order, LAYOUT_ACTIVITYORDER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_pay, LAYOUT_ACTIVITYORDERPAY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_party_house_checkout, LAYOUT_ACTIVITYPARTYHOUSECHECKOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_party_house_order_detail, LAYOUT_ACTIVITYPARTYHOUSEORDERDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_party_house_pay_success, LAYOUT_ACTIVITYPARTYHOUSEPAYSUCCESS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pay_failed, LAYOUT_ACTIVITYPAYFAILED);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pay_goods_success, LAYOUT_ACTIVITYPAYGOODSSUCCESS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tickets_checkout, LAYOUT_ACTIVITYTICKETSCHECKOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tickets_order_detail, LAYOUT_ACTIVITYTICKETSORDERDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tickets_pay_success, LAYOUT_ACTIVITYTICKETSPAYSUCCESS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tickets_reserve, LAYOUT_ACTIVITYTICKETSRESERVE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tickets_reserve_success, LAYOUT_ACTIVITYTICKETSRESERVESUCCESS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_trend_checkout, LAYOUT_ACTIVITYTRENDCHECKOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_year_card_checkout, LAYOUT_ACTIVITYYEARCARDCHECKOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_year_card_pay_success, LAYOUT_ACTIVITYYEARCARDPAYSUCCESS);
        // R.layout.dialog_party_house_address stores 30, so dialog roots go through the same tag
        // check as activity roots. Nothing in this class treats the kinds of layout differently.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_party_house_address, LAYOUT_DIALOGPARTYHOUSEADDRESS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_coupon_choose, LAYOUT_FRAGMENTCOUPONCHOOSE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_food_order_remark, LAYOUT_FRAGMENTFOODORDERREMARK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_food_take_result, LAYOUT_FRAGMENTFOODTAKERESULT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_inventory_shortage, LAYOUT_FRAGMENTINVENTORYSHORTAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order, LAYOUT_FRAGMENTORDER);
        // This is the first recycler item layout. R.layout.recycler_item_activities_child stores
        // 36.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_item_activities_child, LAYOUT_RECYCLERITEMACTIVITIESCHILD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_item_activities_order_list, LAYOUT_RECYCLERITEMACTIVITIESORDERLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_item_books_breach, LAYOUT_RECYCLERITEMBOOKSBREACH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_item_books_breach_item, LAYOUT_RECYCLERITEMBOOKSBREACHITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_item_books_order, LAYOUT_RECYCLERITEMBOOKSORDER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_item_books_order_item, LAYOUT_RECYCLERITEMBOOKSORDERITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_item_coupon_choose, LAYOUT_RECYCLERITEMCOUPONCHOOSE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_item_food_order_remark_tag, LAYOUT_RECYCLERITEMFOODORDERREMARKTAG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_item_mall_goods_order_list, LAYOUT_RECYCLERITEMMALLGOODSORDERLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_item_order_activities, LAYOUT_RECYCLERITEMORDERACTIVITIES);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_item_order_activities_item, LAYOUT_RECYCLERITEMORDERACTIVITIESITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_item_order_books_list, LAYOUT_RECYCLERITEMORDERBOOKSLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_item_order_food, LAYOUT_RECYCLERITEMORDERFOOD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_item_order_food_item, LAYOUT_RECYCLERITEMORDERFOODITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_item_order_food_list, LAYOUT_RECYCLERITEMORDERFOODLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_item_order_mall, LAYOUT_RECYCLERITEMORDERMALL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_item_order_mall_item, LAYOUT_RECYCLERITEMORDERMALLITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_item_order_party_house, LAYOUT_RECYCLERITEMORDERPARTYHOUSE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_item_order_party_house_item, LAYOUT_RECYCLERITEMORDERPARTYHOUSEITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_item_order_tickets, LAYOUT_RECYCLERITEMORDERTICKETS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_item_order_tickets_item, LAYOUT_RECYCLERITEMORDERTICKETSITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_item_party_house_order_upgrade, LAYOUT_RECYCLERITEMPARTYHOUSEORDERUPGRADE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_item_party_house_order_upgrade_item, LAYOUT_RECYCLERITEMPARTYHOUSEORDERUPGRADEITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_item_payment_type, LAYOUT_RECYCLERITEMPAYMENTTYPE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_item_tickets_order_pending, LAYOUT_RECYCLERITEMTICKETSORDERPENDING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_item_tickets_order_used, LAYOUT_RECYCLERITEMTICKETSORDERUSED);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_item_tickets_order_using, LAYOUT_RECYCLERITEMTICKETSORDERUSING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_item_tickets_order_wait_pay, LAYOUT_RECYCLERITEMTICKETSORDERWAITPAY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_item_tickets_order_wait_to_used, LAYOUT_RECYCLERITEMTICKETSORDERWAITTOUSED);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_item_tickets_reserve_order, LAYOUT_RECYCLERITEMTICKETSRESERVEORDER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_item_tickets_reserve_order_item, LAYOUT_RECYCLERITEMTICKETSRESERVEORDERITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_item_tickets_reserve_order_unvalid_item, LAYOUT_RECYCLERITEMTICKETSRESERVEORDERUNVALIDITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_item_tickets_reserve_time_area, LAYOUT_RECYCLERITEMTICKETSRESERVETIMEAREA);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_item_tickets_reserve_year_card, LAYOUT_RECYCLERITEMTICKETSRESERVEYEARCARD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_item_tickets_reserve_year_card_item, LAYOUT_RECYCLERITEMTICKETSRESERVEYEARCARDITEM);
        // R.layout.view_quantity_layout_small stores 71. Its case builds
        // QuantitySmallDataBindingImpl, the one binding class here whose name does not spell out
        // its layout name.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_quantity_layout_small, LAYOUT_VIEWQUANTITYLAYOUTSMALL);
    }

    /**
     * This overload handles a layout with a single root view. It returns null only when layoutId
     * is not a key of INTERNAL_LAYOUT_ID_LOOKUP. For each of the 71 known layouts, some case
     * either returns a new binding or throws, so a known layout never yields null here.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // SparseIntArray.get returns 0 for an absent key. For example, a layout id from another
        // module's R is not a key here, so localizedLayoutId is 0, the branch is skipped and the
        // method returns null without reading the view's tag.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        // The tag check sits inside this branch, so a view with no tag fails only when its layout
        // is one of this module's. For any other layout, the null tag is never looked at and the
        // call returns null.
        if(localizedLayoutId > 0) {
            // The tag is read from the root view that was passed in, and it is held as an Object.
            // Each case compares it with String.equals on a literal, so only a String with exactly
            // the expected text can pass.
            final Object tag = view.getTag();
            // A missing tag on a known layout is a hard failure, a RuntimeException. A null return
            // is kept to mean "layout not handled by this mapper".
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Every case has the same shape. It compares the tag with "layout/<layout name>_0"; on
            // a match it builds that layout's binding class from component and view, and otherwise
            // it throws IllegalArgumentException naming the layout and the received tag. Because
            // the literal is on the left of equals, a tag of another type simply fails the
            // comparison and reaches the throw, never a ClassCastException.
            switch(localizedLayoutId) {
                // Local id 1. getDataBinder(c, v, R.layout.activity_activities_checkout) with v
                // tagged "layout/activity_activities_checkout_0" returns a new
                // ActivityActivitiesCheckoutBindingImpl. The same call with the tag
                // "layout/activity_books_checkout_0" throws here, even though that string is valid
                // for id 6.
                case  LAYOUT_ACTIVITYACTIVITIESCHECKOUT: {
                    if ("layout/activity_activities_checkout_0".equals(tag)) {
                        return new ActivityActivitiesCheckoutBindingImpl(component, view);
                    }
                    // The message appends the received tag with string concatenation. A tag of
                    // another type shows its toString text, which helps to spot a root inflated
                    // from the wrong layout.
                    throw new IllegalArgumentException("The tag for activity_activities_checkout is invalid. Received: " + tag);
                }
                // Local id 2. The tag must be "layout/activity_activities_order_detail_0"; a tag
                // for the checkout layout of the same group is rejected, because the comparison is
                // whole-string, not by prefix.
                case  LAYOUT_ACTIVITYACTIVITIESORDERDETAIL: {
                    if ("layout/activity_activities_order_detail_0".equals(tag)) {
                        return new ActivityActivitiesOrderDetailBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_activities_order_detail is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYACTIVITIESPAYSUCCESS: {
                    if ("layout/activity_activities_pay_success_0".equals(tag)) {
                        return new ActivityActivitiesPaySuccessBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_activities_pay_success is invalid. Received: " + tag);
                }
                // Local id 4. The books-borrow checkout and order-detail layouts (4 and 5) are
                // separate from books checkout (6). Each case accepts only its own literal, so
                // "layout/activity_books_checkout_0" never matches here.
                case  LAYOUT_ACTIVITYBOOKSBORROWCHECKOUT: {
                    if ("layout/activity_books_borrow_checkout_0".equals(tag)) {
                        return new ActivityBooksBorrowCheckoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_books_borrow_checkout is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYBOOKSBORROWORDERDETAIL: {
                    if ("layout/activity_books_borrow_order_detail_0".equals(tag)) {
                        return new ActivityBooksBorrowOrderDetailBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_books_borrow_order_detail is invalid. Received: " + tag);
                }
                // Local id 6. Id 4's tag contains an extra "borrow_" segment, so it is a different
                // string, and passing a borrow-checkout view with this layout id throws rather
                // than building the wrong binding.
                case  LAYOUT_ACTIVITYBOOKSCHECKOUT: {
                    if ("layout/activity_books_checkout_0".equals(tag)) {
                        return new ActivityBooksCheckoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_books_checkout is invalid. Received: " + tag);
                }
                // Local id 7, activity_books_order. The recycler layout recycler_item_books_order
                // is id 40, with the tag "layout/recycler_item_books_order_0", so the shared
                // "books_order" wording never lets one case accept the other's view.
                case  LAYOUT_ACTIVITYBOOKSORDER: {
                    if ("layout/activity_books_order_0".equals(tag)) {
                        return new ActivityBooksOrderBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_books_order is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYCREATEPARTYHOUSERESERVATION: {
                    if ("layout/activity_create_party_house_reservation_0".equals(tag)) {
                        return new ActivityCreatePartyHouseReservationBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_create_party_house_reservation is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYCREATETICKETSRESERVATION: {
                    if ("layout/activity_create_tickets_reservation_0".equals(tag)) {
                        return new ActivityCreateTicketsReservationBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_create_tickets_reservation is invalid. Received: " + tag);
                }
                // Local id 10. A food checkout root tagged "layout/activity_food_checkout_0"
                // yields ActivityFoodCheckoutBindingImpl. The same tag passed with
                // R.layout.activity_food_order_detail goes to case 11 and throws.
                case  LAYOUT_ACTIVITYFOODCHECKOUT: {
                    if ("layout/activity_food_checkout_0".equals(tag)) {
                        return new ActivityFoodCheckoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_food_checkout is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYFOODORDERDETAIL: {
                    if ("layout/activity_food_order_detail_0".equals(tag)) {
                        return new ActivityFoodOrderDetailBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_food_order_detail is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYFOODPAYSUCCESS: {
                    if ("layout/activity_food_pay_success_0".equals(tag)) {
                        return new ActivityFoodPaySuccessBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_food_pay_success is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYMALLGOODSCHECKOUT: {
                    if ("layout/activity_mall_goods_checkout_0".equals(tag)) {
                        return new ActivityMallGoodsCheckoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_mall_goods_checkout is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYMALLGOODSORDERDETAIL: {
                    if ("layout/activity_mall_goods_order_detail_0".equals(tag)) {
                        return new ActivityMallGoodsOrderDetailBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_mall_goods_order_detail is invalid. Received: " + tag);
                }
                // Local id 15. Only "layout/activity_order_0" passes.
                // "layout/activity_order_pay_0" belongs to case 16 and is refused here, since
                // equals does not match on a prefix.
                case  LAYOUT_ACTIVITYORDER: {
                    if ("layout/activity_order_0".equals(tag)) {
                        return new ActivityOrderBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_order is invalid. Received: " + tag);
                }
                // Local id 16 builds ActivityOrderPayBindingImpl. It is reached only through
                // R.layout.activity_order_pay, never through R.layout.activity_order.
                case  LAYOUT_ACTIVITYORDERPAY: {
                    if ("layout/activity_order_pay_0".equals(tag)) {
                        return new ActivityOrderPayBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_order_pay is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYPARTYHOUSECHECKOUT: {
                    if ("layout/activity_party_house_checkout_0".equals(tag)) {
                        return new ActivityPartyHouseCheckoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_party_house_checkout is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYPARTYHOUSEORDERDETAIL: {
                    if ("layout/activity_party_house_order_detail_0".equals(tag)) {
                        return new ActivityPartyHouseOrderDetailBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_party_house_order_detail is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYPARTYHOUSEPAYSUCCESS: {
                    if ("layout/activity_party_house_pay_success_0".equals(tag)) {
                        return new ActivityPartyHousePaySuccessBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_party_house_pay_success is invalid. Received: " + tag);
                }
                // Local id 20. The tag must be exactly "layout/activity_pay_failed_0"; any other
                // tag, including the success-screen tags of ids 12, 19, 21, 24 and 29, throws.
                case  LAYOUT_ACTIVITYPAYFAILED: {
                    if ("layout/activity_pay_failed_0".equals(tag)) {
                        return new ActivityPayFailedBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_pay_failed is invalid. Received: " + tag);
                }
                // Local id 21, activity_pay_goods_success. It sits among the activity cases, and
                // its binding class name follows the layout name like its neighbors.
                case  LAYOUT_ACTIVITYPAYGOODSSUCCESS: {
                    if ("layout/activity_pay_goods_success_0".equals(tag)) {
                        return new ActivityPayGoodsSuccessBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_pay_goods_success is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYTICKETSCHECKOUT: {
                    if ("layout/activity_tickets_checkout_0".equals(tag)) {
                        return new ActivityTicketsCheckoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_tickets_checkout is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYTICKETSORDERDETAIL: {
                    if ("layout/activity_tickets_order_detail_0".equals(tag)) {
                        return new ActivityTicketsOrderDetailBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_tickets_order_detail is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYTICKETSPAYSUCCESS: {
                    if ("layout/activity_tickets_pay_success_0".equals(tag)) {
                        return new ActivityTicketsPaySuccessBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_tickets_pay_success is invalid. Received: " + tag);
                }
                // Local id 25 builds ActivityTicketsReserveBindingImpl. Id 26,
                // activity_tickets_reserve_success, has a longer tag, so a success root passed
                // with this layout id fails the equals test and throws.
                case  LAYOUT_ACTIVITYTICKETSRESERVE: {
                    if ("layout/activity_tickets_reserve_0".equals(tag)) {
                        return new ActivityTicketsReserveBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_tickets_reserve is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYTICKETSRESERVESUCCESS: {
                    if ("layout/activity_tickets_reserve_success_0".equals(tag)) {
                        return new ActivityTicketsReserveSuccessBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_tickets_reserve_success is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYTRENDCHECKOUT: {
                    if ("layout/activity_trend_checkout_0".equals(tag)) {
                        return new ActivityTrendCheckoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_trend_checkout is invalid. Received: " + tag);
                }
                // Local id 28. The year-card checkout accepts
                // "layout/activity_year_card_checkout_0" only; id 29 handles the year-card success
                // screen with its own literal.
                case  LAYOUT_ACTIVITYYEARCARDCHECKOUT: {
                    if ("layout/activity_year_card_checkout_0".equals(tag)) {
                        return new ActivityYearCardCheckoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_year_card_checkout is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYYEARCARDPAYSUCCESS: {
                    if ("layout/activity_year_card_pay_success_0".equals(tag)) {
                        return new ActivityYearCardPaySuccessBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_year_card_pay_success is invalid. Received: " + tag);
                }
                // Local id 30, the only dialog layout. It follows the same rule as the activity
                // cases: a tagged root matching "layout/dialog_party_house_address_0" gets a new
                // DialogPartyHouseAddressBindingImpl.
                case  LAYOUT_DIALOGPARTYHOUSEADDRESS: {
                    if ("layout/dialog_party_house_address_0".equals(tag)) {
                        return new DialogPartyHouseAddressBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_party_house_address is invalid. Received: " + tag);
                }
                // Local id 31, the first fragment layout. Fragment roots are checked exactly like
                // activity roots; the class draws no distinction between the two.
                case  LAYOUT_FRAGMENTCOUPONCHOOSE: {
                    if ("layout/fragment_coupon_choose_0".equals(tag)) {
                        return new FragmentCouponChooseBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_coupon_choose is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTFOODORDERREMARK: {
                    if ("layout/fragment_food_order_remark_0".equals(tag)) {
                        return new FragmentFoodOrderRemarkBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_food_order_remark is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTFOODTAKERESULT: {
                    if ("layout/fragment_food_take_result_0".equals(tag)) {
                        return new FragmentFoodTakeResultBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_food_take_result is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTINVENTORYSHORTAGE: {
                    if ("layout/fragment_inventory_shortage_0".equals(tag)) {
                        return new FragmentInventoryShortageBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_inventory_shortage is invalid. Received: " + tag);
                }
                // Local id 35, fragment_order. Its tag "layout/fragment_order_0" differs from id
                // 15's "layout/activity_order_0" by prefix, so an activity root passed with the
                // fragment layout id throws.
                case  LAYOUT_FRAGMENTORDER: {
                    if ("layout/fragment_order_0".equals(tag)) {
                        return new FragmentOrderBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_order is invalid. Received: " + tag);
                }
                // Local id 36, the first recycler item case. Each call builds a fresh binding
                // object, so per-row objects are not reused by this method.
                case  LAYOUT_RECYCLERITEMACTIVITIESCHILD: {
                    if ("layout/recycler_item_activities_child_0".equals(tag)) {
                        return new RecyclerItemActivitiesChildBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for recycler_item_activities_child is invalid. Received: " + tag);
                }
                case  LAYOUT_RECYCLERITEMACTIVITIESORDERLIST: {
                    if ("layout/recycler_item_activities_order_list_0".equals(tag)) {
                        return new RecyclerItemActivitiesOrderListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for recycler_item_activities_order_list is invalid. Received: " + tag);
                }
                case  LAYOUT_RECYCLERITEMBOOKSBREACH: {
                    if ("layout/recycler_item_books_breach_0".equals(tag)) {
                        return new RecyclerItemBooksBreachBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for recycler_item_books_breach is invalid. Received: " + tag);
                }
                // Local id 39 is the item layout inside the breach list of id 38. The two tags
                // differ only by "_item", and whole-string equality keeps them apart.
                case  LAYOUT_RECYCLERITEMBOOKSBREACHITEM: {
                    if ("layout/recycler_item_books_breach_item_0".equals(tag)) {
                        return new RecyclerItemBooksBreachItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for recycler_item_books_breach_item is invalid. Received: " + tag);
                }
                case  LAYOUT_RECYCLERITEMBOOKSORDER: {
                    if ("layout/recycler_item_books_order_0".equals(tag)) {
                        return new RecyclerItemBooksOrderBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for recycler_item_books_order is invalid. Received: " + tag);
                }
                case  LAYOUT_RECYCLERITEMBOOKSORDERITEM: {
                    if ("layout/recycler_item_books_order_item_0".equals(tag)) {
                        return new RecyclerItemBooksOrderItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for recycler_item_books_order_item is invalid. Received: " + tag);
                }
                // Local id 42, the recycler item for the coupon list. fragment_coupon_choose is id
                // 31, and its tag starts with "layout/fragment_", so the two never match each
                // other's views.
                case  LAYOUT_RECYCLERITEMCOUPONCHOOSE: {
                    if ("layout/recycler_item_coupon_choose_0".equals(tag)) {
                        return new RecyclerItemCouponChooseBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for recycler_item_coupon_choose is invalid. Received: " + tag);
                }
                case  LAYOUT_RECYCLERITEMFOODORDERREMARKTAG: {
                    if ("layout/recycler_item_food_order_remark_tag_0".equals(tag)) {
                        return new RecyclerItemFoodOrderRemarkTagBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for recycler_item_food_order_remark_tag is invalid. Received: " + tag);
                }
                case  LAYOUT_RECYCLERITEMMALLGOODSORDERLIST: {
                    if ("layout/recycler_item_mall_goods_order_list_0".equals(tag)) {
                        return new RecyclerItemMallGoodsOrderListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for recycler_item_mall_goods_order_list is invalid. Received: " + tag);
                }
                case  LAYOUT_RECYCLERITEMORDERACTIVITIES: {
                    if ("layout/recycler_item_order_activities_0".equals(tag)) {
                        return new RecyclerItemOrderActivitiesBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for recycler_item_order_activities is invalid. Received: " + tag);
                }
                case  LAYOUT_RECYCLERITEMORDERACTIVITIESITEM: {
                    if ("layout/recycler_item_order_activities_item_0".equals(tag)) {
                        return new RecyclerItemOrderActivitiesItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for recycler_item_order_activities_item is invalid. Received: " + tag);
                }
                case  LAYOUT_RECYCLERITEMORDERBOOKSLIST: {
                    if ("layout/recycler_item_order_books_list_0".equals(tag)) {
                        return new RecyclerItemOrderBooksListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for recycler_item_order_books_list is invalid. Received: " + tag);
                }
                // Local ids 48, 49 and 50 share the prefix "layout/recycler_item_order_food". Each
                // requires its full literal, so a root tagged
                // "layout/recycler_item_order_food_item_0" is rejected here and accepted only
                // under id 49.
                case  LAYOUT_RECYCLERITEMORDERFOOD: {
                    if ("layout/recycler_item_order_food_0".equals(tag)) {
                        return new RecyclerItemOrderFoodBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for recycler_item_order_food is invalid. Received: " + tag);
                }
                case  LAYOUT_RECYCLERITEMORDERFOODITEM: {
                    if ("layout/recycler_item_order_food_item_0".equals(tag)) {
                        return new RecyclerItemOrderFoodItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for recycler_item_order_food_item is invalid. Received: " + tag);
                }
                // Local id 50, the order food list item. It builds
                // RecyclerItemOrderFoodListBindingImpl and is distinct from the plain food row
                // (48) and the nested food item (49).
                case  LAYOUT_RECYCLERITEMORDERFOODLIST: {
                    if ("layout/recycler_item_order_food_list_0".equals(tag)) {
                        return new RecyclerItemOrderFoodListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for recycler_item_order_food_list is invalid. Received: " + tag);
                }
                case  LAYOUT_RECYCLERITEMORDERMALL: {
                    if ("layout/recycler_item_order_mall_0".equals(tag)) {
                        return new RecyclerItemOrderMallBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for recycler_item_order_mall is invalid. Received: " + tag);
                }
                case  LAYOUT_RECYCLERITEMORDERMALLITEM: {
                    if ("layout/recycler_item_order_mall_item_0".equals(tag)) {
                        return new RecyclerItemOrderMallItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for recycler_item_order_mall_item is invalid. Received: " + tag);
                }
                case  LAYOUT_RECYCLERITEMORDERPARTYHOUSE: {
                    if ("layout/recycler_item_order_party_house_0".equals(tag)) {
                        return new RecyclerItemOrderPartyHouseBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for recycler_item_order_party_house is invalid. Received: " + tag);
                }
                case  LAYOUT_RECYCLERITEMORDERPARTYHOUSEITEM: {
                    if ("layout/recycler_item_order_party_house_item_0".equals(tag)) {
                        return new RecyclerItemOrderPartyHouseItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for recycler_item_order_party_house_item is invalid. Received: " + tag);
                }
                case  LAYOUT_RECYCLERITEMORDERTICKETS: {
                    if ("layout/recycler_item_order_tickets_0".equals(tag)) {
                        return new RecyclerItemOrderTicketsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for recycler_item_order_tickets is invalid. Received: " + tag);
                }
                case  LAYOUT_RECYCLERITEMORDERTICKETSITEM: {
                    if ("layout/recycler_item_order_tickets_item_0".equals(tag)) {
                        return new RecyclerItemOrderTicketsItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for recycler_item_order_tickets_item is invalid. Received: " + tag);
                }
                // Local id 57. Its item layout is id 58, whose tag adds "_item"; passing an
                // upgrade-item root with this id throws.
                case  LAYOUT_RECYCLERITEMPARTYHOUSEORDERUPGRADE: {
                    if ("layout/recycler_item_party_house_order_upgrade_0".equals(tag)) {
                        return new RecyclerItemPartyHouseOrderUpgradeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for recycler_item_party_house_order_upgrade is invalid. Received: " + tag);
                }
                case  LAYOUT_RECYCLERITEMPARTYHOUSEORDERUPGRADEITEM: {
                    if ("layout/recycler_item_party_house_order_upgrade_item_0".equals(tag)) {
                        return new RecyclerItemPartyHouseOrderUpgradeItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for recycler_item_party_house_order_upgrade_item is invalid. Received: " + tag);
                }
                // Local id 59 builds RecyclerItemPaymentTypeBindingImpl for a root tagged
                // "layout/recycler_item_payment_type_0".
                case  LAYOUT_RECYCLERITEMPAYMENTTYPE: {
                    if ("layout/recycler_item_payment_type_0".equals(tag)) {
                        return new RecyclerItemPaymentTypeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for recycler_item_payment_type is invalid. Received: " + tag);
                }
                // Ids 60 to 64 are five ticket-order row layouts with five different literals. A
                // row's root must be inflated from the layout whose id is passed in, or the call
                // throws.
                case  LAYOUT_RECYCLERITEMTICKETSORDERPENDING: {
                    if ("layout/recycler_item_tickets_order_pending_0".equals(tag)) {
                        return new RecyclerItemTicketsOrderPendingBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for recycler_item_tickets_order_pending is invalid. Received: " + tag);
                }
                case  LAYOUT_RECYCLERITEMTICKETSORDERUSED: {
                    if ("layout/recycler_item_tickets_order_used_0".equals(tag)) {
                        return new RecyclerItemTicketsOrderUsedBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for recycler_item_tickets_order_used is invalid. Received: " + tag);
                }
                case  LAYOUT_RECYCLERITEMTICKETSORDERUSING: {
                    if ("layout/recycler_item_tickets_order_using_0".equals(tag)) {
                        return new RecyclerItemTicketsOrderUsingBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for recycler_item_tickets_order_using is invalid. Received: " + tag);
                }
                case  LAYOUT_RECYCLERITEMTICKETSORDERWAITPAY: {
                    if ("layout/recycler_item_tickets_order_wait_pay_0".equals(tag)) {
                        return new RecyclerItemTicketsOrderWaitPayBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for recycler_item_tickets_order_wait_pay is invalid. Received: " + tag);
                }
                // Local id 64. Its tag "layout/recycler_item_tickets_order_wait_to_used_0" shares
                // the start "…_wait_" with id 63's tag, but equals needs the full text, so neither
                // accepts the other.
                case  LAYOUT_RECYCLERITEMTICKETSORDERWAITTOUSED: {
                    if ("layout/recycler_item_tickets_order_wait_to_used_0".equals(tag)) {
                        return new RecyclerItemTicketsOrderWaitToUsedBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for recycler_item_tickets_order_wait_to_used is invalid. Received: " + tag);
                }
                case  LAYOUT_RECYCLERITEMTICKETSRESERVEORDER: {
                    if ("layout/recycler_item_tickets_reserve_order_0".equals(tag)) {
                        return new RecyclerItemTicketsReserveOrderBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for recycler_item_tickets_reserve_order is invalid. Received: " + tag);
                }
                case  LAYOUT_RECYCLERITEMTICKETSRESERVEORDERITEM: {
                    if ("layout/recycler_item_tickets_reserve_order_item_0".equals(tag)) {
                        return new RecyclerItemTicketsReserveOrderItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for recycler_item_tickets_reserve_order_item is invalid. Received: " + tag);
                }
                // Local id 67. The tag literal and the binding class name both carry "Unvalid", as
                // the layout name does, and must keep agreeing with InnerLayoutIdLookup's key for
                // this layout.
                case  LAYOUT_RECYCLERITEMTICKETSRESERVEORDERUNVALIDITEM: {
                    if ("layout/recycler_item_tickets_reserve_order_unvalid_item_0".equals(tag)) {
                        return new RecyclerItemTicketsReserveOrderUnvalidItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for recycler_item_tickets_reserve_order_unvalid_item is invalid. Received: " + tag);
                }
                case  LAYOUT_RECYCLERITEMTICKETSRESERVETIMEAREA: {
                    if ("layout/recycler_item_tickets_reserve_time_area_0".equals(tag)) {
                        return new RecyclerItemTicketsReserveTimeAreaBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for recycler_item_tickets_reserve_time_area is invalid. Received: " + tag);
                }
                // Local ids 69 and 70 are the year-card reserve row and its nested item. Only the
                // literal ending "_year_card_0" reaches this constructor.
                case  LAYOUT_RECYCLERITEMTICKETSRESERVEYEARCARD: {
                    if ("layout/recycler_item_tickets_reserve_year_card_0".equals(tag)) {
                        return new RecyclerItemTicketsReserveYearCardBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for recycler_item_tickets_reserve_year_card is invalid. Received: " + tag);
                }
                case  LAYOUT_RECYCLERITEMTICKETSRESERVEYEARCARDITEM: {
                    if ("layout/recycler_item_tickets_reserve_year_card_item_0".equals(tag)) {
                        return new RecyclerItemTicketsReserveYearCardItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for recycler_item_tickets_reserve_year_card_item is invalid. Received: " + tag);
                }
                // Local id 71. The tag literal follows the layout name view_quantity_layout_small,
                // while the class built is QuantitySmallDataBindingImpl. A rename must change the
                // layout key, this literal and the InnerLayoutIdLookup key together.
                case  LAYOUT_VIEWQUANTITYLAYOUTSMALL: {
                    if ("layout/view_quantity_layout_small_0".equals(tag)) {
                        return new QuantitySmallDataBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for view_quantity_layout_small is invalid. Received: " + tag);
                }
            }
        }
        // This return is reached only when localizedLayoutId is 0. Each value from 1 to 71 has a
        // case that either returns or throws, so no known layout falls through to here.
        return null;
    }

    /**
     * This overload takes a layout whose binding receives an array of root views. A null or empty
     * array returns null before any table is read, so callers get null rather than an index
     * exception.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
            int layoutId) {
        if(views == null || views.length == 0) {
            return null;
        }
        // The same layout-id folding as the single-view overload. An id that is not a key gives 0
        // and leads straight to the null return.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            // Only the first view's tag is read; the rest of the array is not examined here.
            final Object tag = views[0].getTag();
            // A known layout whose first view has no tag throws, matching the single-view
            // overload's rule that null means only "not handled".
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // The switch lists no case. For a known layout with a tagged first view, control
            // passes straight through and the method returns null, so none of the 71 layouts is
            // resolved through this overload.
            switch(localizedLayoutId) {
            }
        }
        return null;
    }

    /**
     * getLayoutId is the reverse of the tag check. It takes a root tag string and gives back the
     * R.layout id whose case in getDataBinder accepts that same string, or 0.
     */
    @Override
    public int getLayoutId(String tag) {
        // A null tag returns 0 without touching InnerLayoutIdLookup, so it does not trigger that
        // class's initialization.
        if (tag == null) {
            return 0;
        }
        // The first read of InnerLayoutIdLookup.sKeys initializes that nested class and builds its
        // map. Example: "layout/fragment_order_0" gives R.layout.fragment_order, while
        // "layout/fragment_order", without the suffix, is absent and gives null.
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        // Unboxing happens only after the null test, so an unknown tag returns 0 instead of
        // throwing NullPointerException. 0 is the value callers of this mapper get for "not one of
        // these layouts".
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * convertBrIdToString relies on SparseArray.get returning null for an absent key. Ids 0 to 163
     * are all filled, so 20 gives "count", 0 gives "_all", and 164 or a negative id gives null.
     * The first call builds InnerBrLookup's table.
     */
    @Override
    public String convertBrIdToString(int localId) {
        return InnerBrLookup.sKeys.get(localId);
    }

    /**
     * Lists the mappers this module depends on, first the base adapters and then com.jalmevex.base.
     * Each call builds a new list holding new mapper instances, so callers may keep or change the
     * list without affecting later calls.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
        // Both dependencies have the same simple name as this class, DataBinderMapperImpl, so they
        // are written fully qualified. An import of either would clash with this class's own name.
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.jalmevex.base.DataBinderMapperImpl());
        return result;
    }

    /**
     * The table is held in a static nested class, so it is built on the first read of sKeys from
     * convertBrIdToString, not when the outer class loads. Layout binding alone never pays for
     * filling these 164 entries.
     */
    private static class InnerBrLookup {
        /**
         * Capacity 164 equals the count of keys, 0 through 163, which are dense with no gaps.
         */
        static final SparseArray<String> sKeys = new SparseArray<String>(164);

        static {
            // Id 0 holds "_all". The names after it are in character-code order, so uppercase
            // letters sort before lowercase: onRePayClick (83) comes before onReduceClick (84),
            // and selectPeriod (131) before selectedCoupon (132).
            sKeys.put(0, "_all");
            sKeys.put(1, "accompanyTicket");
            sKeys.put(2, "accompanyUnitPrice");
            sKeys.put(3, "activitiesDate");
            sKeys.put(4, "activitiesVo");
            sKeys.put(5, "address");
            sKeys.put(6, "availableTicketsHint");
            sKeys.put(7, "bindHint");
            sKeys.put(8, "buyerName");
            sKeys.put(9, "buyerPhone");
            sKeys.put(10, "cardAvailableDate");
            sKeys.put(11, "cardName");
            sKeys.put(12, "centerSubTitle");
            sKeys.put(13, "centerTitle");
            sKeys.put(14, "checked");
            sKeys.put(15, "childName");
            sKeys.put(16, "confirmText");
            sKeys.put(17, "contactInputField");
            sKeys.put(18, "contactPhoneInputField");
            sKeys.put(19, "content");
            // Id 20 maps to "count". With the table fully built, convertBrIdToString(20) returns
            // this exact string.
            sKeys.put(20, "count");
            sKeys.put(21, "couponVo");
            sKeys.put(22, "current");
            sKeys.put(23, "dialogConfirmText");
            sKeys.put(24, "dialogContent");
            sKeys.put(25, "dialogNegativeText");
            sKeys.put(26, "dialogPositiveText");
            sKeys.put(27, "dialogTitle");
            sKeys.put(28, "discountMoney");
            sKeys.put(29, "expiredTime");
            sKeys.put(30, "foodVo");
            sKeys.put(31, "hasValidCoupon");
            sKeys.put(32, "hideItem");
            sKeys.put(33, "hideRefundBtn");
            sKeys.put(34, "integralCost");
            sKeys.put(35, "integralField");
            sKeys.put(36, "isCheckoutEnable");
            sKeys.put(37, "isCommitEnable");
            sKeys.put(38, "isConfirmEnable");
            sKeys.put(39, "isFixedPay");
            sKeys.put(40, "isForceUpdate");
            sKeys.put(41, "isLimited");
            sKeys.put(42, "isOrderValid");
            sKeys.put(43, "monthOfYear");
            sKeys.put(44, "navigationIcon");
            sKeys.put(45, "needBindChildCount");
            // Ids 46 to 94 are the names starting with "on", running from onAddClick to
            // onUpdateClick in character-code order; orderCode then follows at 95.
            sKeys.put(46, "onAddClick");
            sKeys.put(47, "onAddressClick");
            sKeys.put(48, "onCancelClick");
            sKeys.put(49, "onCancelOrderClick");
            sKeys.put(50, "onChooseIntegralClick");
            sKeys.put(51, "onClearSelectClick");
            sKeys.put(52, "onCloseClick");
            sKeys.put(53, "onCloseNotificationClick");
            sKeys.put(54, "onCollapseClick");
            sKeys.put(55, "onCommitClick");
            sKeys.put(56, "onConfirmClick");
            sKeys.put(57, "onConfirmPayClick");
            sKeys.put(58, "onCopyAddressClick");
            sKeys.put(59, "onCopyOrderCodeClick");
            sKeys.put(60, "onCouponChooseClick");
            sKeys.put(61, "onCouponClick");
            sKeys.put(62, "onDelayClick");
            sKeys.put(63, "onDialClick");
            sKeys.put(64, "onFocusClick");
            sKeys.put(65, "onIgnoreUpdateClick");
            sKeys.put(66, "onMinusClick");
            sKeys.put(67, "onModifyClick");
            sKeys.put(68, "onNegativeClick");
            sKeys.put(69, "onNextClick");
            sKeys.put(70, "onNoticeClick");
            sKeys.put(71, "onNotificationSettingClick");
            sKeys.put(72, "onOrderClick");
            sKeys.put(73, "onPayClick");
            sKeys.put(74, "onPhoneClick");
            sKeys.put(75, "onPickClick");
            sKeys.put(76, "onPlusClick");
            sKeys.put(77, "onPositiveClick");
            sKeys.put(78, "onQueryOrderClick");
            sKeys.put(79, "onQueryReserveCodeClick");
            sKeys.put(80, "onQueryRightsClick");
            sKeys.put(81, "onReBuyClick");
            sKeys.put(82, "onReOrderClick");
            sKeys.put(83, "onRePayClick");
            sKeys.put(84, "onReduceClick");
            sKeys.put(85, "onRefundClick");
            sKeys.put(86, "onRemarkClick");
            sKeys.put(87, "onReserveAllClick");
            sKeys.put(88, "onReserveClick");
            sKeys.put(89, "onReserveCodeClick");
            sKeys.put(90, "onSelectAllClick");
            sKeys.put(91, "onShareLinkClick");
            sKeys.put(92, "onShareTimelineClick");
            sKeys.put(93, "onShareWechatClick");
            sKeys.put(94, "onUpdateClick");
            sKeys.put(95, "orderCode");
            sKeys.put(96, "orderName");
            sKeys.put(97, "orderOriginMny");
            sKeys.put(98, "orderPayType");
            sKeys.put(99, "orderStatus");
            sKeys.put(100, "orderTime");
            sKeys.put(101, "partyHouseContact");
            sKeys.put(102, "partyHouseContactPhone");
            sKeys.put(103, "partyHouseName");
            sKeys.put(104, "partyHouseRemark");
            sKeys.put(105, "partyHouseTheme");
            sKeys.put(106, "partyHouseThemeLimit");
            sKeys.put(107, "payTime");
            sKeys.put(108, "payType");
            sKeys.put(109, "paymentType");
            sKeys.put(110, "phone");
            sKeys.put(111, "phoneNumber");
            sKeys.put(112, "progress");
            sKeys.put(113, "remarkInputField");
            sKeys.put(114, "remarkInputLimit");
            sKeys.put(115, "rentEndTime");
            sKeys.put(116, "rentRealTime");
            sKeys.put(117, "rentStartTime");
            sKeys.put(118, "rentUserName");
            sKeys.put(119, "rentUserTel");
            sKeys.put(120, "reservationTime");
            sKeys.put(121, "reservationTimeStr");
            sKeys.put(122, "reserveDate");
            sKeys.put(123, "resultContent");
            sKeys.put(124, "resultIcon");
            sKeys.put(125, "resultTitle");
            sKeys.put(126, "returnTime");
            sKeys.put(127, "rightTitle");
            sKeys.put(128, "selectCalendar");
            sKeys.put(129, "selectCount");
            sKeys.put(130, "selectDate");
            sKeys.put(131, "selectPeriod");
            sKeys.put(132, "selectedCoupon");
            sKeys.put(133, "showBreachInfo");
            sKeys.put(134, "showConsumedList");
            sKeys.put(135, "showDelayBorrowBtn");
            sKeys.put(136, "showDialogClose");
            sKeys.put(137, "showExpiredTime");
            sKeys.put(138, "showLimitHint");
            sKeys.put(139, "showLoading");
            sKeys.put(140, "showNotificationHint");
            sKeys.put(141, "showOrderLeftTime");
            sKeys.put(142, "showRefund");
            sKeys.put(143, "showReserveAllBtn");
            sKeys.put(144, "status");
            sKeys.put(145, "statusDelayTime");
            sKeys.put(146, "statusRentEndTime");
            sKeys.put(147, "statusReturnTime");
            sKeys.put(148, "statusText");
            sKeys.put(149, "tableInputField");
            // The name "tag" at id 150 is only a string returned by convertBrIdToString;
            // getDataBinder's check on view.getTag() never reads this table.
            sKeys.put(150, "tag");
            sKeys.put(151, "themeInputField");
            sKeys.put(152, "ticketsAvailableDate");
            sKeys.put(153, "ticketsDetailDesc");
            sKeys.put(154, "ticketsName");
            sKeys.put(155, "ticketsVo");
            sKeys.put(156, "updateTitle");
            sKeys.put(157, "userInfo");
            sKeys.put(158, "userPhone");
            sKeys.put(159, "userPointsInfo");
            sKeys.put(160, "version");
            sKeys.put(161, "versionUpdate");
            // "vo" (162) sorts after "versionUpdate" (161), since 'o' follows 'e'; only
            // writeOffTime (163) comes after it.
            sKeys.put(162, "vo");
            sKeys.put(163, "writeOffTime");
        }
    }

    /**
     * This map is also built on first use, from getLayoutId. Its keys are exactly the tag literals
     * compared in getDataBinder, and its values are the R.layout ids that
     * INTERNAL_LAYOUT_ID_LOOKUP is keyed on, so a full round trip is consistent. For example,
     * "layout/activity_order_0" gives R.layout.activity_order, which folds to 15, whose case
     * accepts that same tag and builds ActivityOrderBindingImpl.
     */
    private static class InnerLayoutIdLookup {
        /**
         * With HashMap's default load factor of 0.75, a requested capacity of 71 becomes a table
         * of 128 buckets with a resize threshold of 96. The 71 entries therefore never trigger a
         * resize.
         */
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(71);

        static {
            // The fully qualified com.jalmevex.yeo.order.R is the same class as the unqualified R
            // in the outer static block, since both are in this package with no other R imported.
            // Each value here equals a key there.
            sKeys.put("layout/activity_activities_checkout_0", com.jalmevex.yeo.order.R.layout.activity_activities_checkout);
            sKeys.put("layout/activity_activities_order_detail_0", com.jalmevex.yeo.order.R.layout.activity_activities_order_detail);
            sKeys.put("layout/activity_activities_pay_success_0", com.jalmevex.yeo.order.R.layout.activity_activities_pay_success);
            sKeys.put("layout/activity_books_borrow_checkout_0", com.jalmevex.yeo.order.R.layout.activity_books_borrow_checkout);
            sKeys.put("layout/activity_books_borrow_order_detail_0", com.jalmevex.yeo.order.R.layout.activity_books_borrow_order_detail);
            sKeys.put("layout/activity_books_checkout_0", com.jalmevex.yeo.order.R.layout.activity_books_checkout);
            sKeys.put("layout/activity_books_order_0", com.jalmevex.yeo.order.R.layout.activity_books_order);
            sKeys.put("layout/activity_create_party_house_reservation_0", com.jalmevex.yeo.order.R.layout.activity_create_party_house_reservation);
            sKeys.put("layout/activity_create_tickets_reservation_0", com.jalmevex.yeo.order.R.layout.activity_create_tickets_reservation);
            sKeys.put("layout/activity_food_checkout_0", com.jalmevex.yeo.order.R.layout.activity_food_checkout);
            sKeys.put("layout/activity_food_order_detail_0", com.jalmevex.yeo.order.R.layout.activity_food_order_detail);
            sKeys.put("layout/activity_food_pay_success_0", com.jalmevex.yeo.order.R.layout.activity_food_pay_success);
            sKeys.put("layout/activity_mall_goods_checkout_0", com.jalmevex.yeo.order.R.layout.activity_mall_goods_checkout);
            sKeys.put("layout/activity_mall_goods_order_detail_0", com.jalmevex.yeo.order.R.layout.activity_mall_goods_order_detail);
            sKeys.put("layout/activity_order_0", com.jalmevex.yeo.order.R.layout.activity_order);
            sKeys.put("layout/activity_order_pay_0", com.jalmevex.yeo.order.R.layout.activity_order_pay);
            sKeys.put("layout/activity_party_house_checkout_0", com.jalmevex.yeo.order.R.layout.activity_party_house_checkout);
            sKeys.put("layout/activity_party_house_order_detail_0", com.jalmevex.yeo.order.R.layout.activity_party_house_order_detail);
            sKeys.put("layout/activity_party_house_pay_success_0", com.jalmevex.yeo.order.R.layout.activity_party_house_pay_success);
            sKeys.put("layout/activity_pay_failed_0", com.jalmevex.yeo.order.R.layout.activity_pay_failed);
            sKeys.put("layout/activity_pay_goods_success_0", com.jalmevex.yeo.order.R.layout.activity_pay_goods_success);
            sKeys.put("layout/activity_tickets_checkout_0", com.jalmevex.yeo.order.R.layout.activity_tickets_checkout);
            sKeys.put("layout/activity_tickets_order_detail_0", com.jalmevex.yeo.order.R.layout.activity_tickets_order_detail);
            sKeys.put("layout/activity_tickets_pay_success_0", com.jalmevex.yeo.order.R.layout.activity_tickets_pay_success);
            sKeys.put("layout/activity_tickets_reserve_0", com.jalmevex.yeo.order.R.layout.activity_tickets_reserve);
            sKeys.put("layout/activity_tickets_reserve_success_0", com.jalmevex.yeo.order.R.layout.activity_tickets_reserve_success);
            sKeys.put("layout/activity_trend_checkout_0", com.jalmevex.yeo.order.R.layout.activity_trend_checkout);
            sKeys.put("layout/activity_year_card_checkout_0", com.jalmevex.yeo.order.R.layout.activity_year_card_checkout);
            sKeys.put("layout/activity_year_card_pay_success_0", com.jalmevex.yeo.order.R.layout.activity_year_card_pay_success);
            sKeys.put("layout/dialog_party_house_address_0", com.jalmevex.yeo.order.R.layout.dialog_party_house_address);
            sKeys.put("layout/fragment_coupon_choose_0", com.jalmevex.yeo.order.R.layout.fragment_coupon_choose);
            sKeys.put("layout/fragment_food_order_remark_0", com.jalmevex.yeo.order.R.layout.fragment_food_order_remark);
            sKeys.put("layout/fragment_food_take_result_0", com.jalmevex.yeo.order.R.layout.fragment_food_take_result);
            sKeys.put("layout/fragment_inventory_shortage_0", com.jalmevex.yeo.order.R.layout.fragment_inventory_shortage);
            sKeys.put("layout/fragment_order_0", com.jalmevex.yeo.order.R.layout.fragment_order);
            sKeys.put("layout/recycler_item_activities_child_0", com.jalmevex.yeo.order.R.layout.recycler_item_activities_child);
            sKeys.put("layout/recycler_item_activities_order_list_0", com.jalmevex.yeo.order.R.layout.recycler_item_activities_order_list);
            sKeys.put("layout/recycler_item_books_breach_0", com.jalmevex.yeo.order.R.layout.recycler_item_books_breach);
            sKeys.put("layout/recycler_item_books_breach_item_0", com.jalmevex.yeo.order.R.layout.recycler_item_books_breach_item);
            sKeys.put("layout/recycler_item_books_order_0", com.jalmevex.yeo.order.R.layout.recycler_item_books_order);
            sKeys.put("layout/recycler_item_books_order_item_0", com.jalmevex.yeo.order.R.layout.recycler_item_books_order_item);
            sKeys.put("layout/recycler_item_coupon_choose_0", com.jalmevex.yeo.order.R.layout.recycler_item_coupon_choose);
            sKeys.put("layout/recycler_item_food_order_remark_tag_0", com.jalmevex.yeo.order.R.layout.recycler_item_food_order_remark_tag);
            sKeys.put("layout/recycler_item_mall_goods_order_list_0", com.jalmevex.yeo.order.R.layout.recycler_item_mall_goods_order_list);
            sKeys.put("layout/recycler_item_order_activities_0", com.jalmevex.yeo.order.R.layout.recycler_item_order_activities);
            sKeys.put("layout/recycler_item_order_activities_item_0", com.jalmevex.yeo.order.R.layout.recycler_item_order_activities_item);
            sKeys.put("layout/recycler_item_order_books_list_0", com.jalmevex.yeo.order.R.layout.recycler_item_order_books_list);
            sKeys.put("layout/recycler_item_order_food_0", com.jalmevex.yeo.order.R.layout.recycler_item_order_food);
            sKeys.put("layout/recycler_item_order_food_item_0", com.jalmevex.yeo.order.R.layout.recycler_item_order_food_item);
            sKeys.put("layout/recycler_item_order_food_list_0", com.jalmevex.yeo.order.R.layout.recycler_item_order_food_list);
            sKeys.put("layout/recycler_item_order_mall_0", com.jalmevex.yeo.order.R.layout.recycler_item_order_mall);
            sKeys.put("layout/recycler_item_order_mall_item_0", com.jalmevex.yeo.order.R.layout.recycler_item_order_mall_item);
            sKeys.put("layout/recycler_item_order_party_house_0", com.jalmevex.yeo.order.R.layout.recycler_item_order_party_house);
            sKeys.put("layout/recycler_item_order_party_house_item_0", com.jalmevex.yeo.order.R.layout.recycler_item_order_party_house_item);
            sKeys.put("layout/recycler_item_order_tickets_0", com.jalmevex.yeo.order.R.layout.recycler_item_order_tickets);
            sKeys.put("layout/recycler_item_order_tickets_item_0", com.jalmevex.yeo.order.R.layout.recycler_item_order_tickets_item);
            sKeys.put("layout/recycler_item_party_house_order_upgrade_0", com.jalmevex.yeo.order.R.layout.recycler_item_party_house_order_upgrade);
            sKeys.put("layout/recycler_item_party_house_order_upgrade_item_0", com.jalmevex.yeo.order.R.layout.recycler_item_party_house_order_upgrade_item);
            sKeys.put("layout/recycler_item_payment_type_0", com.jalmevex.yeo.order.R.layout.recycler_item_payment_type);
            sKeys.put("layout/recycler_item_tickets_order_pending_0", com.jalmevex.yeo.order.R.layout.recycler_item_tickets_order_pending);
            sKeys.put("layout/recycler_item_tickets_order_used_0", com.jalmevex.yeo.order.R.layout.recycler_item_tickets_order_used);
            sKeys.put("layout/recycler_item_tickets_order_using_0", com.jalmevex.yeo.order.R.layout.recycler_item_tickets_order_using);
            sKeys.put("layout/recycler_item_tickets_order_wait_pay_0", com.jalmevex.yeo.order.R.layout.recycler_item_tickets_order_wait_pay);
            sKeys.put("layout/recycler_item_tickets_order_wait_to_used_0", com.jalmevex.yeo.order.R.layout.recycler_item_tickets_order_wait_to_used);
            sKeys.put("layout/recycler_item_tickets_reserve_order_0", com.jalmevex.yeo.order.R.layout.recycler_item_tickets_reserve_order);
            sKeys.put("layout/recycler_item_tickets_reserve_order_item_0", com.jalmevex.yeo.order.R.layout.recycler_item_tickets_reserve_order_item);
            sKeys.put("layout/recycler_item_tickets_reserve_order_unvalid_item_0", com.jalmevex.yeo.order.R.layout.recycler_item_tickets_reserve_order_unvalid_item);
            sKeys.put("layout/recycler_item_tickets_reserve_time_area_0", com.jalmevex.yeo.order.R.layout.recycler_item_tickets_reserve_time_area);
            sKeys.put("layout/recycler_item_tickets_reserve_year_card_0", com.jalmevex.yeo.order.R.layout.recycler_item_tickets_reserve_year_card);
            sKeys.put("layout/recycler_item_tickets_reserve_year_card_item_0", com.jalmevex.yeo.order.R.layout.recycler_item_tickets_reserve_year_card_item);
            // The last entry matches local id 71. Its value, R.layout.view_quantity_layout_small,
            // is the key the outer table maps to LAYOUT_VIEWQUANTITYLAYOUTSMALL.
            sKeys.put("layout/view_quantity_layout_small_0", com.jalmevex.yeo.order.R.layout.view_quantity_layout_small);
        }
    }
}
