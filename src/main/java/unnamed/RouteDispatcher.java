package unnamed;

import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public abstract class RouteDispatcher {
    public final List routes;

    public RouteDispatcher(List routes) {
        Intrinsics.checkNotNullParameter(routes, "routes");
        this.routes = routes;
    }

    /**
     * Default-argument bridge: bit 2 drops the not-handled callback and bit 3 drops the handled
     * one. A non-null last argument always throws.
     */
    public static boolean handle$default(RouteDispatcher routeDispatcher, Router router, Object input, Function0 onNotHandled, Function1 onHandled, int mask, Object obj2) {
        if (obj2 == null) {
            if ((mask & 4) != 0) {
                onNotHandled = null;
            }
            if ((mask & 8) != 0) {
                onHandled = null;
            }
            return routeDispatcher.handle(router, input, onNotHandled, onHandled);
        }
        throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: handle");
    }

    /**
     * Tries routes in list order and stops at the first whose handle returns true, so earlier
     * routes take precedence and later ones are never asked. The winner goes to onHandled;
     * otherwise onNotHandled runs. An empty list returns false.
     */
    public boolean handle(Router router, Object input, Function0 onNotHandled, Function1 onHandled) {
        Intrinsics.checkNotNullParameter(router, "router");
        Iterator it = this.routes.iterator();
        Object found;
        while (true) {
            if (!it.hasNext()) {
                found = null;
                break;
            }
            found = it.next();
            if (((RouterHandler) found).handle(router, input)) {
                break;
            }
        }
        RouterHandler routerHandler = (RouterHandler) found;
        if (routerHandler != null) {
            if (onHandled != null) {
                onHandled.invoke(routerHandler);
            }
        } else if (onNotHandled != null) {
            onNotHandled.invoke();
        }
        return routerHandler != null;
    }
}
