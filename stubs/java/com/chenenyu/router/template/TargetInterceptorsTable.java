// Stands in for com.chenenyu.router.template.TargetInterceptorsTable (chenenyu Router): target class -> interceptor names.
package com.chenenyu.router.template;

import java.util.Map;

public interface TargetInterceptorsTable {
    void handle(Map<Class<?>, String[]> map);
}
