// Stands in for com.chenenyu.router.template.ParamInjector (chenenyu Router): fills a target's fields from its extras.
package com.chenenyu.router.template;

public interface ParamInjector {
    void inject(Object obj);
}
