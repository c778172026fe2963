package unnamed;


import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Holds the state, request, dispatch, publish and scope handles given to a store; every one must
 * be non-null.
 */
public final class StoreContext4 {
    public final Function1 state;
    public final Function2 request;
    public final Function2 dispatch;
    public final Function1 publish;
    public final CoroutineScope scope;

    public StoreContext4(Function1 state, Function2 request, Function2 dispatch, Function1 publish, CoroutineScope scope) {
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(request, "request");
        Intrinsics.checkNotNullParameter(dispatch, "dispatch");
        Intrinsics.checkNotNullParameter(publish, "publish");
        Intrinsics.checkNotNullParameter(scope, "scope");
        this.state = state;
        this.request = request;
        this.dispatch = dispatch;
        this.publish = publish;
        this.scope = scope;
    }

    public final Function2 getDispatch() {
        return this.dispatch;
    }

    public final Function1 getPublish() {
        return this.publish;
    }

    public final Function2 getRequest() {
        return this.request;
    }

    public final CoroutineScope getScope() {
        return this.scope;
    }

    public final Function1 getState() {
        return this.state;
    }
}
