/*
 * Runs an input through an ordered list of route dispatchers and stops at the first whose dispatch
 * returns true, so later dispatchers are never asked. The outcome is reported both through
 * optional callbacks and as the boolean result. handle$default is the entry point for callers that
 * omit one or both callbacks.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public abstract class RouteDispatcher2 {
    /**
     * Elements are cast to RouterDispatcher while handling, so any other element type fails with
     * ClassCastException; list order sets priority.
     */
    public final List routes;

    public RouteDispatcher2(List routeDispatchers) {
        Intrinsics.checkNotNullParameter(routeDispatchers, "routes");
        this.routes = routeDispatchers;
    }

    /**
     * Bit 4 of mask drops onNotHandled and bit 8 drops onHandled. A non-null obj means a super call,
     * which is rejected.
     */
    public static boolean handle$default(RouteDispatcher2 dispatcher, Router2 router, Object input, Function0 onNotHandled, Function1 onHandled, int mask, Object obj) {
        if (obj != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: handle");
        }
        if ((mask & 4) != 0) {
            onNotHandled = null;
        }
        if ((mask & 8) != 0) {
            onHandled = null;
        }
        return dispatcher.handle(router, input, onNotHandled, onHandled);
    }

    public boolean handle(Router2 router, Object input, Function0 onNotHandled, Function1 onHandled) {
        Intrinsics.checkNotNullParameter(router, "router");
        Iterator it = ((Iterable) this.routes).iterator();
        Object next;
        do {
            if (!it.hasNext()) {
                next = null;
                break;
            }
            next = it.next();
        } while (!((RouterDispatcher) next).dispatch(router, input));
        RouterDispatcher matched = (RouterDispatcher) next;
        if (matched != null) {
            // On a match only onHandled runs and receives the matching dispatcher; onNotHandled runs
            // only when nothing matched.
            if (onHandled != null) {
                onHandled.invoke(matched);
            }
        } else if (onNotHandled != null) {
            onNotHandled.invoke();
        }

        // True exactly when some dispatcher accepted the input.
        return matched != null;
    }
}
