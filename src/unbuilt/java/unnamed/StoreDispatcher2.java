package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Delegates all store calls to the wrapped store.
 */
public final class StoreDispatcher2 implements StateStore2 {

    /**
     * Target store
     */
    public final StateStore2 store;

    public StoreDispatcher2(StateStore2 store) {
        Intrinsics.checkNotNullParameter(store, "store");
        this.store = store;
    }

    /**
     * The untyped overload casts to StoreIntent, so other types throw ClassCastException.
     */
    @Override
    public void dispatch(Object intent) {
        dispatch((StoreIntent) intent);
    }

    @Override
    public Dismissible observe(final StateCallback observer) {
        Intrinsics.checkNotNullParameter(observer, "observer");
        return this.store.observe(observer);
    }

    @Override
    public Dismissible observeOnce(final StateCallback observer) {
        Intrinsics.checkNotNullParameter(observer, "observer");
        return this.store.observeOnce(observer);
    }

    @Override
    public void release() {
        this.store.release();
    }

    public void dispatch(StoreIntent intent) {
        Intrinsics.checkNotNullParameter(intent, "intent");
        this.store.dispatch(intent);
    }

    /**
     * The result is cast to StoreState, so the wrapped store must produce that type.
     */
    @Override
    public StoreState getState() {
        return (StoreState) store.getState();
    }
}
