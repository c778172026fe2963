/*
 * Implements the MVIKotlin StoreFactory by building a Store2 directly from its arguments. It
 * null-checks the initial state, executor factory and reducer, invokes the executor factory to get
 * the executor, and starts the store at once only when autoInit is true.
 */
package unnamed;

import com.arkivanov.mvikotlin.core.store.Store;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import com.arkivanov.mvikotlin.core.store.StoreFactory;

public final class ReducingStoreFactory implements StoreFactory {

    @Override
    public Store create(
            String name,
            boolean autoInit,
            Object initialState,
            StoreMiddleware middleware,
            Function0 executorFactory,
            Reducer reducer
    ) {
        Intrinsics.checkNotNullParameter(initialState, "initialState");
        Intrinsics.checkNotNullParameter(executorFactory, "executorFactory");
        Intrinsics.checkNotNullParameter(reducer, "reducer");

        // executorFactory is invoked once per create call and its result is cast to ReviewView;
        // any other type makes the cast throw ClassCastException. name is not used.
        Store2 store = new Store2(
                initialState,
                middleware,
                (ReviewView) executorFactory.invoke(),
                reducer
        );

        // When autoInit is false, the store is returned without being started, and calling start()
        // is left to the caller.
        if (autoInit) {
            store.start();
        }
        return store;
    }
}
