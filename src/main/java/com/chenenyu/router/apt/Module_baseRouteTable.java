/*
 * Registers the base module's one route: the router calls handle, and the path "WebActivity" is
 * mapped to the WebActivity class.
 */
package com.chenenyu.router.apt;

import com.chenenyu.router.template.RouteTable;
import com.jalmevex.base.ui.activity.WebActivity;

import java.util.Map;

public class Module_baseRouteTable implements RouteTable {

  @Override
  public void handle(Map<String, Class<?>> map) {
    map.put("WebActivity", WebActivity.class);
  }
}
