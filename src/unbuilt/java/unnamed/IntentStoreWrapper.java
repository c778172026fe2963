package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Wrapper that forwards every call to the wrapped store, typing intents as PhoneNumberEvent.
 */
public final class IntentStoreWrapper implements StateStore {
    public final StateStore store;

    public IntentStoreWrapper(StateStore store) {
        Intrinsics.checkNotNullParameter(store, "store");
        this.store = store;
    }

    @Override
    public void dispatch(Object intent) {
        // Throws ClassCastException for intents that are not PhoneNumberEvent.
        dispatchIntent((PhoneNumberEvent) intent);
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

    public void dispatchIntent(PhoneNumberEvent intent) {
        Intrinsics.checkNotNullParameter(intent, "intent");
        this.store.dispatch(intent);
    }

    @Override
    public StoreState getState() {
        // Cast is unchecked against the wrapped store's actual state type.
        return (StoreState) this.store.getState();
    }

    @Override
    public void release() {
        this.store.release();
    }
}
