package unnamed;

import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.feature.company.review.listing.tags.mvi.state.ReviewListingTagsStatisticsState;

/**
 * Typed wrapper that forwards every call to the wrapped store and casts its state to
 * ReviewListingTagsStatisticsState.
 */
public final class ReviewTagsStatisticsStore implements MviStore {
    public final MviStore store;

    public ReviewTagsStatisticsStore(MviStore store) {
        Intrinsics.checkNotNullParameter(store, "store");
        this.store = store;
    }

    public void dispatch(ReviewTagsStatisticsIntent intent) {
        Intrinsics.checkNotNullParameter(intent, "intent");
        this.store.dispatch(intent);
    }

    @Override
    public void dispatch(Object obj) {
        NotNullChecks.verify(obj);
        // Forwards null instead of obj, so the typed overload's not-null check rejects it after
        // verify runs.
        dispatch((ReviewTagsStatisticsIntent) null);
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

    @Override
    public ReviewListingTagsStatisticsState getState() {
        // The cast throws ClassCastException if the wrapped store holds a different state type.
        return (ReviewListingTagsStatisticsState) this.store.getState();
    }

    @Override
    public void release() {
        this.store.release();
    }
}
