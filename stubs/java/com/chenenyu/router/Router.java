// Stands in for com.chenenyu.router.Router (chenenyu Router): the route registry, the entry point of every route,
// and parameter injection.
package com.chenenyu.router;

import android.util.Log;

import com.chenenyu.router.template.ParamInjector;
import com.chenenyu.router.template.RouteTable;
import com.chenenyu.router.template.TargetInterceptorsTable;

import java.util.HashMap;
import java.util.Map;

public final class Router {
    static final String TAG = "Router";

    /** The generated tables in com.chenenyu.router.apt. */
    private static final String[] TABLES = {
            "Module_activitiesRouteTable",
            "Module_booksRouteTable",
            "Module_foodRouteTable",
            "Module_mainRouteTable",
            "Module_mallRouteTable",
            "Module_mallTargetInterceptorsTable",
            "Module_orderRouteTable",
            "Module_orderTargetInterceptorsTable",
            "Module_partyhouseRouteTable",
            "Module_ticketsRouteTable",
            "Module_userRouteTable",
            "Module_userTargetInterceptorsTable",
            "Module_yearcardRouteTable",
    };

    private static final Map<String, Class<?>> routes = new HashMap<>();
    private static final Map<Class<?>, String[]> targetInterceptors = new HashMap<>();
    private static final Map<String, Class<? extends RouteInterceptor>> interceptorClasses = new HashMap<>();
    private static final Map<String, RouteInterceptor> interceptors = new HashMap<>();
    private static boolean initialized;

    private Router() {
    }

    /** Loads every generated table by class name. Runs once; build() calls it too. */
    public static synchronized void initialize() {
        if (initialized) {
            return;
        }
        initialized = true;
        for (String name : TABLES) {
            try {
                Object table = Class.forName("com.chenenyu.router.apt." + name).getDeclaredConstructor().newInstance();
                if (table instanceof RouteTable) {
                    ((RouteTable) table).handle(routes);
                } else if (table instanceof TargetInterceptorsTable) {
                    ((TargetInterceptorsTable) table).handle(targetInterceptors);
                }
            } catch (ReflectiveOperationException e) {
                Log.w(TAG, "Cannot load table " + name, e);
            }
        }
    }

    /** Adds routes that no generated table holds. */
    public static synchronized void addRouteTable(RouteTable table) {
        table.handle(routes);
    }

    /** Registers the interceptor that target tables name {@code name}. */
    public static synchronized void addInterceptor(String name, Class<? extends RouteInterceptor> interceptor) {
        interceptorClasses.put(name, interceptor);
        interceptors.remove(name);
    }

    public static IRouter build(String path) {
        initialize();
        return new RealRouter(path);
    }

    /** Runs {@code <TargetClass>$$Router$$ParamInjector}, the injector generated for the target's parameters. */
    public static void injectParams(Object target) {
        Class<?> injectorClass;
        try {
            injectorClass = Class.forName(target.getClass().getName() + "$$Router$$ParamInjector",
                    true, target.getClass().getClassLoader());
        } catch (ClassNotFoundException e) {
            // Only activities that read injected parameters have an injector.
            return;
        }
        try {
            ((ParamInjector) injectorClass.getDeclaredConstructor().newInstance()).inject(target);
        } catch (ReflectiveOperationException | ClassCastException e) {
            Log.e(TAG, "Cannot inject " + target.getClass().getName(), e);
        }
    }

    static synchronized Class<?> findRoute(String path) {
        return path == null ? null : routes.get(path);
    }

    static synchronized String[] findTargetInterceptors(Class<?> target) {
        return targetInterceptors.get(target);
    }

    static synchronized RouteInterceptor findInterceptor(String name) {
        RouteInterceptor interceptor = interceptors.get(name);
        if (interceptor == null) {
            Class<? extends RouteInterceptor> cls = interceptorClasses.get(name);
            if (cls == null) {
                return null;
            }
            try {
                interceptor = cls.getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                Log.e(TAG, "Cannot create interceptor " + cls.getName(), e);
                return null;
            }
            interceptors.put(name, interceptor);
        }
        return interceptor;
    }
}
