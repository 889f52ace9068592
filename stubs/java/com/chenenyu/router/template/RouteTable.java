// Stands in for com.chenenyu.router.template.RouteTable (chenenyu Router): a generated table of route name -> target class.
package com.chenenyu.router.template;

import java.util.Map;

public interface RouteTable {
    void handle(Map<String, Class<?>> map);
}
