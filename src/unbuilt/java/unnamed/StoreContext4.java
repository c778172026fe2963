package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Holds the state, request, dispatch, publish and scope handles given to a store; every one must
 * be non-null.
 */
public final class StoreContext4 {
    public final Function1 state;
    public final BinaryOperation request;
    public final BinaryOperation dispatch;
    public final Function1 publish;
    public final CoroutineContextHolder scope;

    public StoreContext4(Function1 state, BinaryOperation request, BinaryOperation dispatch, Function1 publish, CoroutineContextHolder scope) {
        NullChecks.checkNotNullParameter(state, "state");
        NullChecks.checkNotNullParameter(request, "request");
        NullChecks.checkNotNullParameter(dispatch, "dispatch");
        NullChecks.checkNotNullParameter(publish, "publish");
        NullChecks.checkNotNullParameter(scope, "scope");
        this.state = state;
        this.request = request;
        this.dispatch = dispatch;
        this.publish = publish;
        this.scope = scope;
    }

    public final BinaryOperation getDispatch() {
        return this.dispatch;
    }

    public final Function1 getPublish() {
        return this.publish;
    }

    public final BinaryOperation getRequest() {
        return this.request;
    }

    public final CoroutineContextHolder getScope() {
        return this.scope;
    }

    public final Function1 getState() {
        return this.state;
    }
}
