package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Store wrapper that passes every call on to the wrapped store and narrows the state and event
 * types for the profile screen.
 */
public final class ForwardingStore implements StateStore2 {
    public final StateStore2 store;

    @Override
    public void dispatch(Object obj) {
        // A non-ProfileEvent2 object causes a ClassCastException here.
        dispatchIntent((ProfileEvent2) obj);
    }

    @Override
    public Dismissible observe(StateCallback observer) {
        Intrinsics.checkNotNullParameter(observer, "observer");
        return this.store.observe(observer);
    }

    @Override
    public Dismissible observeOnce(StateCallback observer) {
        Intrinsics.checkNotNullParameter(observer, "observer");
        return this.store.observeOnce(observer);
    }

    public ForwardingStore(StateStore2 store) {
        Intrinsics.checkNotNullParameter(store, "store");
        this.store = store;
    }

    public void dispatchIntent(ProfileEvent2 intent) {
        Intrinsics.checkNotNullParameter(intent, "intent");
        this.store.dispatch(intent);
    }

    @Override
    public ProfileState getState() {
        // The cast assumes the wrapped store always holds a ProfileState.
        return (ProfileState) this.store.getState();
    }

    @Override
    public void release() {
        this.store.release();
    }
}
