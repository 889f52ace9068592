/*
 * Attaches the interceptor name LoginInterceptor to order-module activity classes in the caller's
 * map. Keys are Class objects, so the reordered route strings in the order route table play no
 * part here; an entry follows the class itself. Of the 29 classes that table registers, 27 appear
 * here, and MallGoodsCheckoutActivity and PayGoodsSuccessActivity do not. Each class receives its
 * own one-element array.
 */
package com.chenenyu.router.apt;

import com.chenenyu.router.template.TargetInterceptorsTable;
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
import com.jalmevex.yeo.order.ui.activity.MallGoodsOrderDetailActivity;
import com.jalmevex.yeo.order.ui.activity.OrderActivity;
import com.jalmevex.yeo.order.ui.activity.OrderPayActivity;
import com.jalmevex.yeo.order.ui.activity.PartyHouseCheckoutActivity;
import com.jalmevex.yeo.order.ui.activity.PartyHouseOrderDetailActivity;
import com.jalmevex.yeo.order.ui.activity.PayActivitiesSuccessActivity;
import com.jalmevex.yeo.order.ui.activity.PayFailedActivity;
import com.jalmevex.yeo.order.ui.activity.PayFoodSuccessActivity;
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

public class Module_orderTargetInterceptorsTable implements TargetInterceptorsTable {

  @Override
  public void handle(Map<Class<?>, String[]> map) {
    // A fresh array per class means adding a second name to interceptors0, for example, leaves
    // every other class's list unchanged.
    String[] interceptors0 = {"LoginInterceptor"};
    // The interceptor is named by a string, so the compiler cannot check it; a misspelled name
    // still compiles.
    map.put(TicketsReserveSuccessActivity.class, interceptors0);
    String[] interceptors1 = {"LoginInterceptor"};
    map.put(CreateTicketsReservationActivity.class, interceptors1);
    String[] interceptors2 = {"LoginInterceptor"};
    map.put(PayTicketsSuccessActivity.class, interceptors2);
    String[] interceptors3 = {"LoginInterceptor"};
    map.put(ActivitiesOrderDetailActivity.class, interceptors3);
    String[] interceptors4 = {"LoginInterceptor"};
    map.put(TicketsCheckoutActivity.class, interceptors4);
    String[] interceptors5 = {"LoginInterceptor"};
    map.put(YearCardCheckoutActivity.class, interceptors5);
    String[] interceptors6 = {"LoginInterceptor"};
    map.put(TicketsReserveActivity.class, interceptors6);
    String[] interceptors7 = {"LoginInterceptor"};
    map.put(TicketsOrderDetailActivity.class, interceptors7);
    String[] interceptors8 = {"LoginInterceptor"};
    map.put(MallGoodsOrderDetailActivity.class, interceptors8);
    String[] interceptors9 = {"LoginInterceptor"};
    // Keyed by PayFoodSuccessActivity.class, which the route table reaches through the string
    // FoodPaySuccessActivity.
    map.put(PayFoodSuccessActivity.class, interceptors9);
    String[] interceptors10 = {"LoginInterceptor"};
    map.put(OrderPayActivity.class, interceptors10);
    String[] interceptors11 = {"LoginInterceptor"};
    map.put(BooksBorrowOrderDetailActivity.class, interceptors11);
    String[] interceptors12 = {"LoginInterceptor"};
    map.put(PartyHouseOrderDetailActivity.class, interceptors12);
    String[] interceptors13 = {"LoginInterceptor"};
    map.put(BooksOrderActivity.class, interceptors13);
    String[] interceptors14 = {"LoginInterceptor"};
    map.put(TrendCheckoutActivity.class, interceptors14);
    String[] interceptors15 = {"LoginInterceptor"};
    map.put(ActivitiesCheckoutActivity.class, interceptors15);
    String[] interceptors16 = {"LoginInterceptor"};
    map.put(PartyHouseCheckoutActivity.class, interceptors16);
    String[] interceptors17 = {"LoginInterceptor"};
    // Keyed by PayYearCardSuccessActivity.class, whose route string is YearCardPaySuccessActivity.
    map.put(PayYearCardSuccessActivity.class, interceptors17);
    String[] interceptors18 = {"LoginInterceptor"};
    map.put(PayActivitiesSuccessActivity.class, interceptors18);
    String[] interceptors19 = {"LoginInterceptor"};
    // Keyed by PayPartyHouseSuccessActivity.class, whose route string is
    // PartyHousePaySuccessActivity.
    map.put(PayPartyHouseSuccessActivity.class, interceptors19);
    String[] interceptors20 = {"LoginInterceptor"};
    // A repeated class key would overwrite the earlier array, since Map.put keeps one value per
    // key.
    map.put(BooksCheckoutActivity.class, interceptors20);
    String[] interceptors21 = {"LoginInterceptor"};
    map.put(FoodCheckoutActivity.class, interceptors21);
    String[] interceptors22 = {"LoginInterceptor"};
    map.put(BooksBorrowCheckoutActivity.class, interceptors22);
    String[] interceptors23 = {"LoginInterceptor"};
    map.put(OrderActivity.class, interceptors23);
    String[] interceptors24 = {"LoginInterceptor"};
    map.put(CreatePartyHouseReservationActivity.class, interceptors24);
    String[] interceptors25 = {"LoginInterceptor"};
    map.put(PayFailedActivity.class, interceptors25);
    String[] interceptors26 = {"LoginInterceptor"};
    // A class added to the order route table gets no entry here unless it is also listed in this
    // method.
    map.put(FoodOrderDetailActivity.class, interceptors26);
  }
}
