/*
 * Fills the caller's map with the order module's checkout, order detail, reservation and payment
 * result routes, each under a string key. Most keys repeat the class's simple name, but three
 * payment-success keys put the words in a different order, so callers must look them up by the key
 * as written here, not by the class name. Each put replaces any earlier entry with the same key in
 * that map.
 */
package com.chenenyu.router.apt;

import com.chenenyu.router.template.RouteTable;
import com.jalmevex.yeo.order.ui.activity.ActivitiesCheckoutActivity;
import com.jalmevex.yeo.order.ui.activity.ActivitiesOrderDetailActivity;
import com.jalmevex.yeo.order.ui.activity.BooksBorrowCheckoutActivity;
import com.jalmevex.yeo.order.ui.activity.BooksBorrowOrderDetailActivity;
import com.jalmevex.yeo.order.ui.activity.BooksCheckoutActivity;
import com.jalmevex.yeo.order.ui.activity.BooksOrderActivity;
import com.jalmevex.yeo.order.ui.activity.CreatePartyHouseReservationActivity;
import com.jalmevex.yeo.order.ui.activity.CreateTicketsReservationActivity;
import com.jalmevex.yeo.order.ui.activity.FoodCheckoutActivity;
import com.jalmevex.yeo.order.ui.activity.FoodOrderDetailActivity;
import com.jalmevex.yeo.order.ui.activity.MallGoodsCheckoutActivity;
import com.jalmevex.yeo.order.ui.activity.MallGoodsOrderDetailActivity;
import com.jalmevex.yeo.order.ui.activity.OrderActivity;
import com.jalmevex.yeo.order.ui.activity.OrderPayActivity;
import com.jalmevex.yeo.order.ui.activity.PartyHouseCheckoutActivity;
import com.jalmevex.yeo.order.ui.activity.PartyHouseOrderDetailActivity;
import com.jalmevex.yeo.order.ui.activity.PayActivitiesSuccessActivity;
import com.jalmevex.yeo.order.ui.activity.PayFailedActivity;
import com.jalmevex.yeo.order.ui.activity.PayFoodSuccessActivity;
import com.jalmevex.yeo.order.ui.activity.PayGoodsSuccessActivity;
import com.jalmevex.yeo.order.ui.activity.PayPartyHouseSuccessActivity;
import com.jalmevex.yeo.order.ui.activity.PayTicketsSuccessActivity;
import com.jalmevex.yeo.order.ui.activity.PayYearCardSuccessActivity;
import com.jalmevex.yeo.order.ui.activity.TicketsCheckoutActivity;
import com.jalmevex.yeo.order.ui.activity.TicketsOrderDetailActivity;
import com.jalmevex.yeo.order.ui.activity.TicketsReserveActivity;
import com.jalmevex.yeo.order.ui.activity.TicketsReserveSuccessActivity;
import com.jalmevex.yeo.order.ui.activity.TrendCheckoutActivity;
import com.jalmevex.yeo.order.ui.activity.YearCardCheckoutActivity;

import java.util.Map;

public class Module_orderRouteTable implements RouteTable {

  @Override
  public void handle(Map<String, Class<?>> map) {
    // The entries are independent of one another; their order would matter only if a key appeared
    // twice, since the later put would then win.
    map.put("TicketsReserveSuccessActivity", TicketsReserveSuccessActivity.class);
    map.put("CreateTicketsReservationActivity", CreateTicketsReservationActivity.class);
    map.put("PayTicketsSuccessActivity", PayTicketsSuccessActivity.class);
    map.put("ActivitiesOrderDetailActivity", ActivitiesOrderDetailActivity.class);
    map.put("TicketsCheckoutActivity", TicketsCheckoutActivity.class);
    map.put("YearCardCheckoutActivity", YearCardCheckoutActivity.class);
    map.put("TicketsReserveActivity", TicketsReserveActivity.class);
    map.put("TicketsOrderDetailActivity", TicketsOrderDetailActivity.class);
    map.put("MallGoodsOrderDetailActivity", MallGoodsOrderDetailActivity.class);
    // Key and class name differ: the string FoodPaySuccessActivity resolves to
    // PayFoodSuccessActivity, so a lookup of PayFoodSuccessActivity as a key finds nothing in this
    // table.
    map.put("FoodPaySuccessActivity", PayFoodSuccessActivity.class);
    map.put("OrderPayActivity", OrderPayActivity.class);
    map.put("BooksBorrowOrderDetailActivity", BooksBorrowOrderDetailActivity.class);
    map.put("PartyHouseOrderDetailActivity", PartyHouseOrderDetailActivity.class);
    map.put("BooksOrderActivity", BooksOrderActivity.class);
    map.put("TrendCheckoutActivity", TrendCheckoutActivity.class);
    map.put("ActivitiesCheckoutActivity", ActivitiesCheckoutActivity.class);
    map.put("PartyHouseCheckoutActivity", PartyHouseCheckoutActivity.class);
    // Same word swap as the food entry: key YearCardPaySuccessActivity, class
    // PayYearCardSuccessActivity.
    map.put("YearCardPaySuccessActivity", PayYearCardSuccessActivity.class);
    // The goods and activities success screens keep Pay at the front of their keys, unlike the
    // food, year-card and party-house ones.
    map.put("PayGoodsSuccessActivity", PayGoodsSuccessActivity.class);
    map.put("PayActivitiesSuccessActivity", PayActivitiesSuccessActivity.class);
    // Third reordered key: PartyHousePaySuccessActivity maps to PayPartyHouseSuccessActivity.
    map.put("PartyHousePaySuccessActivity", PayPartyHouseSuccessActivity.class);
    map.put("BooksCheckoutActivity", BooksCheckoutActivity.class);
    map.put("FoodCheckoutActivity", FoodCheckoutActivity.class);
    // This class and PayGoodsSuccessActivity are routed here but have no entry in the order
    // interceptor table.
    map.put("MallGoodsCheckoutActivity", MallGoodsCheckoutActivity.class);
    map.put("BooksBorrowCheckoutActivity", BooksBorrowCheckoutActivity.class);
    map.put("OrderActivity", OrderActivity.class);
    map.put("CreatePartyHouseReservationActivity", CreatePartyHouseReservationActivity.class);
    map.put("PayFailedActivity", PayFailedActivity.class);
    map.put("FoodOrderDetailActivity", FoodOrderDetailActivity.class);
  }
}
