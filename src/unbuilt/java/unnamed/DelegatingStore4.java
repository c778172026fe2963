package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Forwards every call to the wrapped store and narrows the state type.
 */
public final class DelegatingStore4 implements StateStore2 {

    public final StateStore2 store;

    public DelegatingStore4(StateStore2 store) {
        Intrinsics.checkNotNullParameter(store, "store");
        this.store = store;
    }

    @Override
    public void dispatch(Object intent) {
        // Intents that are not StoreIntent fail here with a ClassCastException.
        dispatchIntent((StoreIntent) intent);
    }

    public void dispatchIntent(StoreIntent intent) {
        Intrinsics.checkNotNullParameter(intent, "intent");
        this.store.dispatch(intent);
    }

    @Override
    public FavoriteProductsCategoryFilterState getState() {
        // The cast assumes the wrapped store always holds FavoriteProductsCategoryFilterState.
        return (FavoriteProductsCategoryFilterState) this.store.getState();
    }

    @Override
    public void release() {
        this.store.release();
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
}
