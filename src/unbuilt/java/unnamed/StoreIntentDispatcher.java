package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Forwards everything to the wrapped store and types the intent and state for auth navigation.
 */
public final class StoreIntentDispatcher implements Store {
    public final Store store;

    public StoreIntentDispatcher(Store store) {
        Intrinsics.checkNotNullParameter(store, "store");
        this.store = store;
    }

    @Override
    public void accept(Object intent) {
        // Any intent that is not an AuthNavigationEvent throws ClassCastException here.
        dispatch((AuthNavigationEvent) intent);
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

    public void dispatch(AuthNavigationEvent intent) {
        Intrinsics.checkNotNullParameter(intent, "intent");
        this.store.accept(intent);
    }

    @Override
    public AuthNavigationState getState() {
        // The wrapped store's state is cast, so it must be an AuthNavigationState.
        return (AuthNavigationState) this.store.getState();
    }

    @Override
    public void release() {
        this.store.release();
    }
}
