// Stands in for com.chenenyu.router.RouteRequest (chenenyu Router): the route being made (its uri is the route name).
package com.chenenyu.router;

import android.net.Uri;
import android.os.Bundle;

public final class RouteRequest {
    private final Uri uri;
    private final Bundle extras;

    RouteRequest(Uri uri, Bundle extras) {
        this.uri = uri;
        this.extras = extras;
    }

    public Uri getUri() {
        return uri;
    }

    public Bundle getExtras() {
        return extras;
    }
}
