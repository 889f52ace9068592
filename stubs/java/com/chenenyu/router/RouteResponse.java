// Stands in for com.chenenyu.router.RouteResponse (chenenyu Router): the outcome of a route.
package com.chenenyu.router;

/**
 * Holds only a status name, which toString gives; the library's RouteResponse also carries a
 * message and a result.
 */
public final class RouteResponse {
    static final RouteResponse SUCCEED = new RouteResponse("SUCCEED");
    static final RouteResponse INTERCEPTED = new RouteResponse("INTERCEPTED");
    static final RouteResponse NOT_FOUND = new RouteResponse("NOT_FOUND");
    static final RouteResponse FAILED = new RouteResponse("FAILED");

    private final String status;

    private RouteResponse(String status) {
        this.status = status;
    }

    @Override
    public String toString() {
        return status;
    }
}
