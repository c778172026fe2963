/*
 * Wraps an MVIKotlin Store and forwards each Store call to it unchanged, adding null checks on
 * parameters and typed casts to CabinetEvent and CabinetState. Intents sent through accept or
 * dispatchIntent reach the inner store the same way.
 */
package unnamed;

import com.arkivanov.mvikotlin.core.rx.Observer;
import com.arkivanov.mvikotlin.core.rx.Disposable;
import com.arkivanov.mvikotlin.core.store.Store;
import kotlin.jvm.internal.Intrinsics;

public final class StoreWrapper implements Store {
    /**
     * Receives every delegated call; lifecycle (init, dispose) is entirely the inner store's.
     */
    public final Store store;

    public StoreWrapper(Store store) {
        Intrinsics.checkNotNullParameter(store, "store");
        this.store = store;
    }

    /** bridge method */
    @Override
    public void accept(final Object intent) {
        // Throws ClassCastException for any intent that is not a CabinetEvent.
        dispatchIntent((CabinetEvent) intent);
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

    public void dispatchIntent(CabinetEvent intent) {
        Intrinsics.checkNotNullParameter(intent, "intent");
        this.store.accept(intent);
    }

    @Override
    public CabinetState getState() {
        // Throws ClassCastException if the inner store's state is not a CabinetState.
        return (CabinetState) this.store.getState();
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
