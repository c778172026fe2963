package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Thin wrapper that passes every call to the wrapped store and narrows types.
 */
public final class RecoveryByEmailViewModel implements StateStore2 {
    public final StateStore2 store;

    public RecoveryByEmailViewModel(StateStore2 store) {
        Intrinsics.checkNotNullParameter(store, "store");
        this.store = store;
    }

    @Override
    public void dispatch(Object obj) {
        // Anything other than a ProfileEvent fails the cast here.
        dispatchIntent((ProfileEvent) obj);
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

    public void dispatchIntent(ProfileEvent intent) {
        Intrinsics.checkNotNullParameter(intent, "intent");
        this.store.dispatch(intent);
    }

    @Override
    public RecoveryByEmailState getState() {
        // Casts the store's state, so the wrapped store must hold a RecoveryByEmailState.
        return (RecoveryByEmailState) this.store.getState();
    }

    @Override
    public void release() {
        this.store.release();
    }
}
