/*
 * Registers five routes for the tickets module, one fragment and four activities, each keyed by
 * its own simple class name.
 */
package com.chenenyu.router.apt;

import com.chenenyu.router.template.RouteTable;
import com.jalmevex.yeo.tickets.ui.activity.TicketsCenterActivity;
import com.jalmevex.yeo.tickets.ui.activity.TicketsDetailActivity;
import com.jalmevex.yeo.tickets.ui.activity.TrendyDetailActivity;
import com.jalmevex.yeo.tickets.ui.activity.TrendySearchActivity;
import com.jalmevex.yeo.tickets.ui.fragment.TrendyFragment;

import java.util.Map;

public class Module_ticketsRouteTable implements RouteTable {

  @Override
  public void handle(Map<String, Class<?>> map) {
    // The Trendy screens come from this module's package and share its table, even though their
    // keys do not start with Tickets.
    map.put("TrendyFragment", TrendyFragment.class);
    map.put("TrendySearchActivity", TrendySearchActivity.class);
    map.put("TicketsCenterActivity", TicketsCenterActivity.class);
    map.put("TicketsDetailActivity", TicketsDetailActivity.class);
    map.put("TrendyDetailActivity", TrendyDetailActivity.class);
  }
}
