/*
 * Registers two year-card routes; key YearCardFragment maps to YearCardListFragment, so callers
 * must use the key, not the class name.
 */
package com.chenenyu.router.apt;

import com.chenenyu.router.template.RouteTable;
import com.jalmevex.yeo.yearcard.ui.activity.YearCardActivity;
import com.jalmevex.yeo.yearcard.ui.fragment.YearCardListFragment;

import java.util.Map;

public class Module_yearcardRouteTable implements RouteTable {

  @Override
  public void handle(Map<String, Class<?>> map) {
    map.put("YearCardFragment", YearCardListFragment.class);
    map.put("YearCardActivity", YearCardActivity.class);
  }
}
