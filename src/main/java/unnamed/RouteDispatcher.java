package unnamed;

import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public abstract class RouteDispatcher {
    public final List routes;

    public RouteDispatcher(List list) {
        Intrinsics.checkNotNullParameter(list, "routes");
        this.routes = list;
    }

    /**
     * Default-argument bridge: bit 2 drops the not-handled callback and bit 3 drops the handled
     * one. A non-null last argument always throws.
     */
    public static boolean handle$default(RouteDispatcher routeDispatcher, Router router, Object obj, Function0 function0, Function1 function1, int i, Object obj2) {
        if (obj2 == null) {
            if ((i & 4) != 0) {
                function0 = null;
            }
            if ((i & 8) != 0) {
                function1 = null;
            }
            return routeDispatcher.handle(router, obj, function0, function1);
        }
        throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: handle");
    }

    /**
     * Tries routes in list order and stops at the first whose handle returns true, so earlier
     * routes take precedence and later ones are never asked. The winner goes to function1;
     * otherwise function0 runs. An empty list returns false.
     */
    public boolean handle(Router router, Object obj, Function0 function0, Function1 function1) {
        Intrinsics.checkNotNullParameter(router, "router");
        Iterator it = this.routes.iterator();
        Object found;
        while (true) {
            if (!it.hasNext()) {
                found = null;
                break;
            }
            found = it.next();
            if (((RouterHandler) found).handle(router, obj)) {
                break;
            }
        }
        RouterHandler routerHandler = (RouterHandler) found;
        if (routerHandler != null) {
            if (function1 != null) {
                function1.invoke(routerHandler);
            }
        } else if (function0 != null) {
            function0.invoke();
        }
        return routerHandler != null;
    }
}
