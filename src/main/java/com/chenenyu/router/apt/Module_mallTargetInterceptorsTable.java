/*
 * Tags MallGoodsCartActivity, keyed by its class rather than a route string, with one interceptor
 * name; the mall detail activity gets no entry here.
 */
package com.chenenyu.router.apt;

import com.chenenyu.router.template.TargetInterceptorsTable;
import com.jalmevex.yeo.mall.ui.activity.MallGoodsCartActivity;

import java.util.Map;

public class Module_mallTargetInterceptorsTable implements TargetInterceptorsTable {

  @Override
  public void handle(Map<Class<?>, String[]> map) {
    String[] interceptors0 = {"LoginInterceptor"};
    map.put(MallGoodsCartActivity.class, interceptors0);
  }
}
