package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Passes every call straight to the wrapped store.
 */
public final class DelegatingStore implements StateStore {
    public final StateStore delegate;

    public DelegatingStore(StateStore stateStore) {
        Intrinsics.checkNotNullParameter(stateStore, "store");
        this.delegate = stateStore;
    }

    @Override
    public void release() {
        this.delegate.release();
    }

    @Override
    public StoreObserver observe(StateObserver1 stateObserver1) {
        Intrinsics.checkNotNullParameter(stateObserver1, "observer");
        return this.delegate.observe(stateObserver1);
    }

    @Override
    public AuthorizationState getState() {
        // The cast assumes the wrapped store holds an AuthorizationState; any other state throws
        // ClassCastException.
        return (AuthorizationState) this.delegate.getState();
    }

    @Override
    public StoreObserver observeOnce(StateObserver1 stateObserver1) {
        Intrinsics.checkNotNullParameter(stateObserver1, "observer");
        return this.delegate.observeOnce(stateObserver1);
    }

    @Override
    public void dispatch(Object obj) {
        dispatchIntent((StoreIntent) obj);
    }

    public void dispatchIntent(StoreIntent storeIntent) {
        Intrinsics.checkNotNullParameter(storeIntent, "intent");
        this.delegate.dispatch(storeIntent);
    }
}
