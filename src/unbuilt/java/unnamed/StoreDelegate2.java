package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Forwards every call to the wrapped store, typing intents and state for the ask-review dialog.
 */
public final class StoreDelegate2 implements StateStore2 {
    public final StateStore2 store;

    public StoreDelegate2(StateStore2 store) {
        Intrinsics.checkNotNullParameter(store, "store");
        this.store = store;
    }

    @Override
    public Dismissible observe(StateCallback observer) {
        Intrinsics.checkNotNullParameter(observer, "observer");
        return this.store.observe(observer);
    }

    @Override
    public void release() {
        this.store.release();
    }

    @Override
    public Dismissible observeOnce(StateCallback observer) {
        Intrinsics.checkNotNullParameter(observer, "observer");
        return this.store.observeOnce(observer);
    }

    @Override
    public void dispatch(Object intent) {
        // The generic entry point casts; any intent that is not an AskReviewDialogIntent throws
        // ClassCastException.
        dispatch((AskReviewDialogIntent) intent);
    }

    public void dispatch(AskReviewDialogIntent intent) {
        Intrinsics.checkNotNullParameter(intent, "intent");
        this.store.dispatch(intent);
    }

    public AskReviewDialogState getState() {
        // Casts the wrapped store's state, assuming it holds AskReviewDialogState.
        return (AskReviewDialogState) this.store.getState();
    }
}
