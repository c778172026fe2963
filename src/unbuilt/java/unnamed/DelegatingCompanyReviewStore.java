package unnamed;

import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.feature.company.review.typ.mvi.state.CompanyReviewTYPState;

/**
 * Simple delegating store that forwards all calls to the provided store.
 */
public final class DelegatingCompanyReviewStore implements StateStore2 {
    /**
     * Every call is forwarded to this store, so releasing the wrapper also releases it.
     */
    public final StateStore2 store;

    public DelegatingCompanyReviewStore(StateStore2 store) {
        Intrinsics.checkNotNullParameter(store, "store");
        this.store = store;
    }

    @Override
    public CompanyReviewTYPState getState() {
        // Throws ClassCastException if the wrapped store holds a different state type.
        return (CompanyReviewTYPState) store.getState();
    }

    public void dispatchIntent(CompanyReviewIntent intent) {
        Intrinsics.checkNotNullParameter(intent, "intent");
        store.dispatch(intent);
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
    public void release() {
        store.release();
    }

    @Override
    public void dispatch(Object obj) {
        // Narrows untyped dispatches to CompanyReviewIntent; any other type throws
        // ClassCastException.
        dispatchIntent((CompanyReviewIntent) obj);
    }
}
