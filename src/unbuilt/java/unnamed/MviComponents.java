/*
 * Holder for the pieces a checkout store runs with: a state supplier, a dispatch function, a
 * publish function, a store scope and the checkout store itself. All five are required to be
 * non-null at construction and are exposed read-only.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.feature.checkout.mvi.CheckoutStore;

public final class MviComponents {

    public final Function0 getState;

    public final Function1 getDispatcher() {
        return this.dispatcher;
    }

    public final CheckoutStore getExecutor() {
        return this.executor;
    }

    public final Function0 getState() {
        return this.getState;
    }

    public final Function1 getPublisher() {
        return this.publisher;
    }

    public final Function1 dispatcher;

    public final Function1 publisher;

    public final StoreScope scope;

    public final CheckoutStore executor;
    /**
     * The dispatch and publish parameters are stored in the dispatcher and publisher fields.
     * getState is both a field and a same-named getter that returns it.
     */
    public MviComponents(Function0 getState, Function1 dispatch, Function1 publish, StoreScope scope, CheckoutStore executor) {
        super();
        Intrinsics.checkNotNullParameter(getState, "getState");
        Intrinsics.checkNotNullParameter(dispatch, "dispatch");
        Intrinsics.checkNotNullParameter(publish, "publish");
        Intrinsics.checkNotNullParameter(scope, "scope");
        Intrinsics.checkNotNullParameter(executor, "executor");
        this.getState = getState;
        this.dispatcher = dispatch;
        this.publisher = publish;
        this.scope = scope;
        this.executor = executor;
    }

    public final StoreScope getScope() {
        return this.scope;
    }
}
