package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Typed view over a store for the review filter; every call is forwarded unchanged.
 */
public final class DelegatingStore2 implements StateStore2 {

    public final StateStore2 delegate;

    public DelegatingStore2(StateStore2 store) {
        Intrinsics.checkNotNullParameter(store, "store");
        this.delegate = store;
    }

    @Override
    public void dispatch(Object value) {
        // Values of any other type fail with ClassCastException before reaching the delegate.
        dispatchIntent((ProfileCompanyReviewFilterIntent) value);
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

    public void dispatchIntent(ProfileCompanyReviewFilterIntent intent) {
        Intrinsics.checkNotNullParameter(intent, "intent");
        this.delegate.dispatch(intent);
    }

    @Override
    public ProfileCompanyReviewFilterState getState() {
        // The cast assumes the delegate holds a ProfileCompanyReviewFilterState.
        return (ProfileCompanyReviewFilterState) this.delegate.getState();
    }

    @Override
    public void release() {
        // Releasing this wrapper releases the shared delegate as well.
        this.delegate.release();
    }
}
