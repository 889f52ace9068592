/*
 * Registers the food module's fragment and detail activity in the caller's map under string keys
 * that repeat their simple class names.
 */
package com.chenenyu.router.apt;

import com.chenenyu.router.template.RouteTable;
import com.jalmevex.yeo.food.ui.activity.FoodDetailActivity;
import com.jalmevex.yeo.food.ui.fragment.FoodFragment;

import java.util.Map;

public class Module_foodRouteTable implements RouteTable {

  @Override
  public void handle(Map<String, Class<?>> map) {
    map.put("FoodFragment", FoodFragment.class);
    map.put("FoodDetailActivity", FoodDetailActivity.class);
  }
}
