/*
 * Typed wrapper around an MVIKotlin Store that forwards every call to the wrapped store. It
 * narrows intents to AuthNavigationEvent and the state to AuthNavigationState.
 */
package unnamed;

import com.arkivanov.mvikotlin.core.rx.Observer;
import com.arkivanov.mvikotlin.core.rx.Disposable;
import com.arkivanov.mvikotlin.core.store.Store;
import kotlin.jvm.internal.Intrinsics;

public final class StoreIntentDispatcher implements Store {
    public final Store store;

    public StoreIntentDispatcher(Store store) {
        Intrinsics.checkNotNullParameter(store, "store");
        this.store = store;
    }

    @Override
    public void accept(Object intent) {
        // An intent that is not an AuthNavigationEvent fails here with ClassCastException before
        // reaching the store.
        dispatch((AuthNavigationEvent) intent);
    }

    @Override
    public Disposable states(Observer observer) {
        Intrinsics.checkNotNullParameter(observer, "observer");
        return this.store.states(observer);
    }

    @Override
    public Disposable labels(Observer observer) {
        Intrinsics.checkNotNullParameter(observer, "observer");
        return this.store.labels(observer);
    }

    public void dispatch(AuthNavigationEvent intent) {
        Intrinsics.checkNotNullParameter(intent, "intent");
        this.store.accept(intent);
    }

    @Override
    public AuthNavigationState getState() {
        // The wrapped store's state is cast on every read, so a store holding another state type
        // fails at this call rather than at construction.
        return (AuthNavigationState) this.store.getState();
    }

    @Override
    public void dispose() {
        this.store.dispose();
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
