/*
 * Registers two party-house routes; the key PartyHouseFragment maps to PartyHouseListFragment, so
 * lookups must use the key rather than the class name.
 */
package com.chenenyu.router.apt;

import com.chenenyu.router.template.RouteTable;
import com.jalmevex.yeo.partyhouse.ui.activity.PartyHouseDetailActivity;
import com.jalmevex.yeo.partyhouse.ui.fragment.PartyHouseListFragment;

import java.util.Map;

public class Module_partyhouseRouteTable implements RouteTable {

  @Override
  public void handle(Map<String, Class<?>> map) {
    map.put("PartyHouseFragment", PartyHouseListFragment.class);
    map.put("PartyHouseDetailActivity", PartyHouseDetailActivity.class);
  }
}
