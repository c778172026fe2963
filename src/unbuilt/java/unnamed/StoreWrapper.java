package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Delegates every call to the wrapped store, narrowing intents to CabinetEvent and state to
 * CabinetState.
 */
public final class StoreWrapper implements Store {
    public final Store store;

    public StoreWrapper(Store store) {
        Intrinsics.checkNotNullParameter(store, "store");
        this.store = store;
    }

    /** bridge method */
    @Override
    public void dispatch(final Object intent) {
        // A non-CabinetEvent intent fails this cast before reaching the store.
        dispatchIntent((CabinetEvent) intent);
    }

    @Override
    public Subscription observe(Observer observer) {
        Intrinsics.checkNotNullParameter(observer, "observer");
        return this.store.observe(observer);
    }

    @Override
    public Subscription observeOnce(Observer observer) {
        Intrinsics.checkNotNullParameter(observer, "observer");
        return this.store.observeOnce(observer);
    }

    public void dispatchIntent(CabinetEvent intent) {
        Intrinsics.checkNotNullParameter(intent, "intent");
        this.store.dispatch(intent);
    }

    @Override
    public CabinetState getState() {
        return (CabinetState) this.store.getState();
    }

    @Override
    public void release() {
        this.store.release();
    }
}
