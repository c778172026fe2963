package unnamed;

import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.feature.company.review.listing.mvi.state.CompanyReviewListingState;

/**
 * Typed view over a generic store: it casts state to CompanyReviewListingState and accepts only
 * ReviewListingAction intents.
 */
public final class StoreDelegate implements StateStore2 {
    public final StateStore2 delegate;

    public StoreDelegate(StateStore2 stateStore2) {
        Intrinsics.checkNotNullParameter(stateStore2, "store");
        this.delegate = stateStore2;
    }

    @Override
    public CompanyReviewListingState getState() {
        return (CompanyReviewListingState) this.delegate.getState();
    }

    public void dispatchIntent(ReviewListingAction reviewListingAction) {
        Intrinsics.checkNotNullParameter(reviewListingAction, "intent");
        this.delegate.dispatch(reviewListingAction);
    }

    @Override
    public Dismissible observe(StateCallback observer) {
        Intrinsics.checkNotNullParameter(observer, "observer");
        return this.delegate.observe(observer);
    }

    @Override
    public Dismissible observeOnce(StateCallback observer) {
        Intrinsics.checkNotNullParameter(observer, "observer");
        return this.delegate.observeOnce(observer);
    }

    @Override
    public void dispatch(Object intent) {
        // A non-ReviewListingAction intent fails here with ClassCastException before reaching the
        // delegate.
        dispatchIntent((ReviewListingAction) intent);
    }

    @Override
    public void release() {
        // Releasing this wrapper releases the underlying store, so other holders of the delegate
        // lose it too.
        this.delegate.release();
    }
}
