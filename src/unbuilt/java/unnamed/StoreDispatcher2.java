/*
 * Forwards every Store call to the wrapped store, adding non-null checks and typed entry points:
 * intents go through dispatch as StoreIntent, and getState returns StoreState.
 */
package unnamed;

import com.arkivanov.mvikotlin.core.rx.Observer;
import com.arkivanov.mvikotlin.core.rx.Disposable;
import com.arkivanov.mvikotlin.core.store.Store;
import kotlin.jvm.internal.Intrinsics;

/**
 * Delegates all store calls to the wrapped store.
 */
public final class StoreDispatcher2 implements Store {

    /**
     * Target store
     */
    public final Store store;

    public StoreDispatcher2(Store store) {
        Intrinsics.checkNotNullParameter(store, "store");
        this.store = store;
    }

    @Override
    public void accept(Object intent) {
        // Casts first, so an intent that is not a StoreIntent throws ClassCastException before
        // reaching the store.
        dispatch((StoreIntent) intent);
    }

    @Override
    public Disposable states(final Observer observer) {
        Intrinsics.checkNotNullParameter(observer, "observer");
        return this.store.states(observer);
    }

    @Override
    public Disposable labels(final Observer observer) {
        Intrinsics.checkNotNullParameter(observer, "observer");
        return this.store.labels(observer);
    }

    @Override
    public void dispose() {
        this.store.dispose();
    }

    public void dispatch(StoreIntent intent) {
        Intrinsics.checkNotNullParameter(intent, "intent");
        // Null intents are rejected here, before the wrapped store sees them.
        this.store.accept(intent);
    }

    @Override
    public StoreState getState() {
        // The wrapped store's state is cast, so it must be a StoreState.
        return (StoreState) store.getState();
    }

    @Override
    public void init() {
        this.store.init();
    }

    @Override
    public boolean isDisposed() {
        return this.store.isDisposed();
    }
}
