// Stands in for com.chenenyu.router.RouteInterceptor (chenenyu Router): runs before a target it is named for.
package com.chenenyu.router;

import android.content.Context;

public interface RouteInterceptor {
    RouteResponse intercept(Chain chain);

    interface Chain {
        RouteRequest getRequest();

        Context getContext();

        /** Goes on to the next interceptor, or to the target after the last one. */
        RouteResponse process();

        /** Stops the route here. */
        RouteResponse intercept();
    }
}
