package unnamed;

import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.component.ask.review.block.mvi.state.AskReviewBlockState;

/**
 * Typed view of another store. Every call is delegated; it only adds the casts of state and
 * intent.
 */
public final class AskReviewBlockStore implements StateStore {
    public final StateStore store;

    public AskReviewBlockStore(StateStore store) {
        Intrinsics.checkNotNullParameter(store, "store");
        this.store = store;
    }

    @Override
    public AskReviewBlockState getState() {
        // Throws ClassCastException if the wrapped store holds a state that is not an
        // AskReviewBlockState.
        return (AskReviewBlockState) store.getState();
    }

    @Override
    public Dismissible observe(StateCallback observer) {
        Intrinsics.checkNotNullParameter(observer, "observer");
        return store.observe(observer);
    }

    @Override
    public Dismissible observeOnce(StateCallback observer) {
        Intrinsics.checkNotNullParameter(observer, "observer");
        return store.observeOnce(observer);
    }

    @Override
    public void dispatch(Object intent) {
        // A non-Intent object fails the cast here, before the wrapped store sees it.
        dispatchIntent((Intent) intent);
    }

    public void dispatchIntent(Intent intent) {
        Intrinsics.checkNotNullParameter(intent, "intent");
        store.dispatch(intent);
    }

    @Override
    public void release() {
        // The wrapper holds nothing of its own, so release is passed straight through.
        store.release();
    }
}
