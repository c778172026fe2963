package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Typed wrapper that forwards every call to the wrapped store.
 */
public final class DelegatingStore3 implements StateStore2 {

    public final StateStore2 delegate;

    public DelegatingStore3(StateStore2 store) {
        Intrinsics.checkNotNullParameter(store, "store");
        this.delegate = store;
    }

    @Override
    public void dispatch(Object intent) {
        // Any intent that is not a DelegatedIntent fails with a ClassCastException here.
        dispatchIntent((DelegatedIntent) intent);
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

    @Override
    public void release() {
        this.delegate.release();
    }

    @Override
    public DelegatedState getState() {
        // Unchecked cast: assumes the wrapped store holds DelegatedState.
        return (DelegatedState) this.delegate.getState();
    }

    public void dispatchIntent(DelegatedIntent intent) {
        Intrinsics.checkNotNullParameter(intent, "intent");
        this.delegate.dispatch(intent);
    }
}
