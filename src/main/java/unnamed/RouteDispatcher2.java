package unnamed;

import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Tries route dispatchers in list order and stops at the first whose dispatch returns true.
 */
public abstract class RouteDispatcher2 {
    public final List routes;

    public RouteDispatcher2(List routeDispatchers) {
        Intrinsics.checkNotNullParameter(routeDispatchers, "routes");
        this.routes = routeDispatchers;
    }

    /**
     * Bit 4 of i drops function0 and bit 8 drops function1. A non-null obj means a super call,
     * which is rejected.
     */
    public static boolean handle$default(RouteDispatcher2 dispatcher, Router2 router, Object o, Function0 function0, Function1 function1, int i, Object obj) {
        if (obj != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: handle");
        }
        if ((i & 4) != 0) {
            function0 = null;
        }
        if ((i & 8) != 0) {
            function1 = null;
        }
        return dispatcher.handle(router, o, function0, function1);
    }

    public boolean handle(Router2 router, Object o, Function0 function0, Function1 function1) {
        Intrinsics.checkNotNullParameter(router, "router");
        Iterator it = ((Iterable) this.routes).iterator();
        Object next;
        do {
            if (!it.hasNext()) {
                next = null;
                break;
            }
            next = it.next();
        } while (!((RouterDispatcher) next).dispatch(router, o));
        RouterDispatcher matched = (RouterDispatcher) next;
        if (matched != null) {
            // On a match only function1 runs and receives the matching dispatcher; function0 runs
            // only when nothing matched.
            if (function1 != null) {
                function1.invoke(matched);
            }
        } else if (function0 != null) {
            function0.invoke();
        }

        return matched != null;
    }
}
