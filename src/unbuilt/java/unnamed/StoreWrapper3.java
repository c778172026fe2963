package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Narrows a general Store to review-details types; every call is forwarded unchanged.
 */
public final class StoreWrapper3 implements Store {

    public final Store store;

    public StoreWrapper3(Store store) {
        Intrinsics.checkNotNullParameter(store, "store");
        this.store = store;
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

    public void dispatchIntent(CommentAction intent) {
        Intrinsics.checkNotNullParameter(intent, "intent");
        this.store.dispatch(intent);
    }

    @Override
    public void dispatch(Object intent) {
        // Intents that are not CommentAction fail with ClassCastException before reaching the
        // store.
        this.dispatchIntent((CommentAction) intent);
    }

    @Override
    public ReviewDetailsState getState() {
        // The cast assumes the wrapped store holds ReviewDetailsState.
        return (ReviewDetailsState) this.store.getState();
    }

    @Override
    public void release() {
        this.store.release();
    }
}
