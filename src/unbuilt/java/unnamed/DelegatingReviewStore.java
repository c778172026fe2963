package unnamed;

import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.feature.view.company.review.mvi.main.state.ViewCompanyReviewState;

/**
 * Typed wrapper around a Store: it narrows intents to CompanyReviewIntent and the state to
 * ViewCompanyReviewState, and forwards every call.
 */
public final class DelegatingReviewStore implements Store {
    public final Store store;

    public DelegatingReviewStore(Store store) {
        Intrinsics.checkNotNullParameter(store, "store");
        this.store = store;
    }

    @Override
    public void dispatch(Object intent) {
        // A wrong intent type fails here with a ClassCastException.
        dispatchIntent((CompanyReviewIntent) intent);
    }

    @Override
    public ViewCompanyReviewState getState() {
        // This cast assumes the wrapped store holds ViewCompanyReviewState.
        return (ViewCompanyReviewState) this.store.getState();
    }

    public void dispatchIntent(CompanyReviewIntent intent) {
        Intrinsics.checkNotNullParameter(intent, "intent");
        this.store.dispatch(intent);
    }

    @Override
    public void release() {
        this.store.release();
    }

    @Override
    public Subscription observe(Observer observer) {
        Intrinsics.checkNotNullParameter(observer, "observer");
        return this.store.observe(observer);
    }

    @Override
    public Subscription observeOnce(Observer observer) {
        Intrinsics.checkNotNullParameter(observer, "observer");
        return this.store.observeOnce(observer);
    }
}
