package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Typed view over a store; every call is forwarded unchanged.
 */
public final class DelegatingIntentStore implements StateStore2 {
    public final StateStore2 delegate;

    public DelegatingIntentStore(StateStore2 store) {
        Intrinsics.checkNotNullParameter(store, "store");
        this.delegate = store;
    }

    @Override
    public void dispatch(Object value) {
        // Any value that is not a StoreIntent fails here with ClassCastException.
        dispatchIntent((StoreIntent) value);
    }

    @Override
    public Dismissible observe(StateCallback observer) {
        Intrinsics.checkNotNullParameter(observer, "observer");
        return this.delegate.observe(observer);
    }

    @Override
    public Dismissible observeOnce(StateCallback observer) {
        Intrinsics.checkNotNullParameter(observer, "observer");
        return this.delegate.observeOnce(observer);
    }

    public void dispatchIntent(StoreIntent intent) {
        Intrinsics.checkNotNullParameter(intent, "intent");
        this.delegate.dispatch(intent);
    }

    @Override
    public StoreState getState() {
        // The cast assumes the delegate holds a StoreState.
        return (StoreState) this.delegate.getState();
    }

    @Override
    public void release() {
        this.delegate.release();
    }
}
