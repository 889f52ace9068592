// Stands in for com.chenenyu.router.RealRouter (chenenyu Router): collects extras, runs the target's interceptors
// and starts the target activity or makes the target fragment.
package com.chenenyu.router;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.Log;

import androidx.fragment.app.Fragment;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

final class RealRouter implements IRouter {
    private final String path;
    private final Bundle extras = new Bundle();
    private int requestCode = -1;
    private int enterAnim = -1;
    private int exitAnim = -1;

    RealRouter(String path) {
        this.path = path;
    }

    @Override
    public IRouter with(String key, Object value) {
        if (value == null) {
            // Nothing is put, so readers get their defaults.
            return this;
        }
        if (value instanceof Integer) {
            extras.putInt(key, (Integer) value);
        } else if (value instanceof Long) {
            extras.putLong(key, (Long) value);
        } else if (value instanceof String) {
            extras.putString(key, (String) value);
        } else if (value instanceof Boolean) {
            extras.putBoolean(key, (Boolean) value);
        } else if (value instanceof Bundle) {
            extras.putBundle(key, (Bundle) value);
        } else if (value instanceof Parcelable) {
            extras.putParcelable(key, (Parcelable) value);
        } else if (value instanceof Serializable) {
            extras.putSerializable(key, (Serializable) value);
        } else {
            // Floats, doubles, chars, arrays and the other extra types the library's with puts are
            // dropped here with a warning, so the target reads its default for that key.
            Log.w(Router.TAG, "Unsupported extra type for \"" + key + "\": " + value.getClass().getName());
        }
        return this;
    }

    @Override
    public IRouter with(Bundle bundle) {
        if (bundle != null) {
            extras.putAll(bundle);
        }
        return this;
    }

    @Override
    public IRouter requestCode(int requestCode) {
        this.requestCode = requestCode;
        return this;
    }

    @Override
    public IRouter anim(int enterAnim, int exitAnim) {
        this.enterAnim = enterAnim;
        this.exitAnim = exitAnim;
        return this;
    }

    @Override
    public void go(Context context) {
        if (context == null) {
            return;
        }
        final Class<?> target = Router.findRoute(path);
        if (target == null) {
            Log.w(Router.TAG, "No route for \"" + path + "\"");
            return;
        }
        final List<RouteInterceptor> interceptors = new ArrayList<>();
        final String[] names = Router.findTargetInterceptors(target);
        if (names != null) {
            for (String name : names) {
                RouteInterceptor interceptor = Router.findInterceptor(name);
                if (interceptor != null) {
                    interceptors.add(interceptor);
                } else {
                    Log.w(Router.TAG, "No interceptor named \"" + name + "\"");
                }
            }
        }
        final RouteRequest request = new RouteRequest(Uri.parse(path), extras);
        new RealChain(context, request, target, interceptors, 0).process();
    }

    @Override
    public Fragment getFragment(Object source) {
        final Class<?> target = Router.findRoute(path);
        if (target == null || !Fragment.class.isAssignableFrom(target)) {
            Log.w(Router.TAG, "No fragment route for \"" + path + "\"");
            return null;
        }
        try {
            Fragment fragment = (Fragment) target.getDeclaredConstructor().newInstance();
            fragment.setArguments(new Bundle(extras));
            return fragment;
        } catch (ReflectiveOperationException e) {
            Log.e(Router.TAG, "Cannot create " + target.getName(), e);
            return null;
        }
    }

    private RouteResponse start(Context context, Class<?> target) {
        if (!Activity.class.isAssignableFrom(target)) {
            Log.w(Router.TAG, target.getName() + " is not an activity");
            return RouteResponse.FAILED;
        }
        Intent intent = new Intent(context, target);
        intent.putExtras(extras);
        if (context instanceof Activity) {
            Activity activity = (Activity) context;
            if (requestCode >= 0) {
                activity.startActivityForResult(intent, requestCode);
            } else {
                activity.startActivity(intent);
            }
            if (enterAnim != -1 || exitAnim != -1) {
                activity.overridePendingTransition(enterAnim, exitAnim);
            }
        } else {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        }
        return RouteResponse.SUCCEED;
    }

    /** The chain handed to interceptor index - 1; process() moves on to interceptor index. */
    private final class RealChain implements RouteInterceptor.Chain {
        private final Context context;
        private final RouteRequest request;
        private final Class<?> target;
        private final List<RouteInterceptor> interceptors;
        private final int index;

        RealChain(Context context, RouteRequest request, Class<?> target, List<RouteInterceptor> interceptors, int index) {
            this.context = context;
            this.request = request;
            this.target = target;
            this.interceptors = interceptors;
            this.index = index;
        }

        @Override
        public RouteRequest getRequest() {
            return request;
        }

        @Override
        public Context getContext() {
            return context;
        }

        @Override
        public RouteResponse process() {
            if (index < interceptors.size()) {
                return interceptors.get(index).intercept(new RealChain(context, request, target, interceptors, index + 1));
            }
            return start(context, target);
        }

        @Override
        public RouteResponse intercept() {
            return RouteResponse.INTERCEPTED;
        }
    }
}
