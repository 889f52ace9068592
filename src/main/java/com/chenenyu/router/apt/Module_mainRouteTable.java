/*
 * Registers the main module's fragment and activity in the caller's map, each keyed by its simple
 * class name.
 */
package com.chenenyu.router.apt;

import com.chenenyu.router.template.RouteTable;
import com.jalmevex.yeo.main.ui.activity.MainActivity;
import com.jalmevex.yeo.main.ui.fragment.MainFragment;

import java.util.Map;

public class Module_mainRouteTable implements RouteTable {

  @Override
  public void handle(Map<String, Class<?>> map) {
    map.put("MainFragment", MainFragment.class);
    map.put("MainActivity", MainActivity.class);
  }
}
