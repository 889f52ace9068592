/*
 * Registers the two mall screens, cart and goods detail, in the caller's map, each under its
 * simple class name as the key.
 */
package com.chenenyu.router.apt;

import com.chenenyu.router.template.RouteTable;
import com.jalmevex.yeo.mall.ui.activity.MallGoodsCartActivity;
import com.jalmevex.yeo.mall.ui.activity.MallGoodsDetailActivity;

import java.util.Map;

public class Module_mallRouteTable implements RouteTable {

  @Override
  public void handle(Map<String, Class<?>> map) {
    map.put("MallGoodsCartActivity", MallGoodsCartActivity.class);
    map.put("MallGoodsDetailActivity", MallGoodsDetailActivity.class);
  }
}
