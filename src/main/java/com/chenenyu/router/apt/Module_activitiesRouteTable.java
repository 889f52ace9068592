/*
 * Registers a single route in the caller's map, tying the string key ActivitiesActivity to that
 * activity class.
 */
package com.chenenyu.router.apt;

import com.chenenyu.router.template.RouteTable;
import com.jalmevex.yeo.activities.ui.activity.ActivitiesActivity;

import java.util.Map;

public class Module_activitiesRouteTable implements RouteTable {

  @Override
  public void handle(Map<String, Class<?>> map) {
    map.put("ActivitiesActivity", ActivitiesActivity.class);
  }
}
