package unnamed;

import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.feature.profile.product.review.mvi.state.ProductReviewState;

/**
 * Forwards every StateStore call to the wrapped store. Intents are narrowed to ProductReviewIntent
 * and state to ProductReviewState.
 */
public final class DelegatingProductReviewStore implements StateStore {

    public final StateStore nodeStore;

    public DelegatingProductReviewStore(StateStore stateStore) {
        Intrinsics.checkNotNullParameter(stateStore, "store");
        this.nodeStore = stateStore;
    }

    /**
     * Casts the raw intent, so dispatching anything other than a ProductReviewIntent throws
     * ClassCastException.
     */
    @Override
    public void dispatch(Object intent) {
        dispatchIntent((ProductReviewIntent) intent);
    }

    @Override
    public Dismissible observe(StateCallback callback) {
        Intrinsics.checkNotNullParameter(callback, "observer");
        return this.nodeStore.observe(callback);
    }

    @Override
    public Dismissible observeOnce(StateCallback callback) {
        Intrinsics.checkNotNullParameter(callback, "observer");
        return this.nodeStore.observeOnce(callback);
    }

    public void dispatchIntent(ProductReviewIntent intent) {
        Intrinsics.checkNotNullParameter(intent, "intent");
        this.nodeStore.dispatch(intent);
    }

    /**
     * The wrapped store must hold a ProductReviewState, or this cast fails.
     */
    @Override
    public ProductReviewState getState() {
        return (ProductReviewState) this.nodeStore.getState();
    }

    @Override
    public void cleanup() {
        this.nodeStore.cleanup();
    }
}
