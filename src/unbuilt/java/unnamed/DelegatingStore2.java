package unnamed;

import com.arkivanov.mvikotlin.core.rx.Observer;
import com.arkivanov.mvikotlin.core.rx.Disposable;
import com.arkivanov.mvikotlin.core.store.Store;
import kotlin.jvm.internal.Intrinsics;

/**
 * Typed view over a store for the review filter; every call is forwarded unchanged.
 */
public final class DelegatingStore2 implements Store {

    public final Store delegate;

    public DelegatingStore2(Store store) {
        Intrinsics.checkNotNullParameter(store, "store");
        this.delegate = store;
    }

    @Override
    public void accept(Object value) {
        // Values of any other type fail with ClassCastException before reaching the delegate.
        dispatchIntent((ProfileCompanyReviewFilterIntent) value);
    }

    @Override
    public Disposable states(Observer observer) {
        Intrinsics.checkNotNullParameter(observer, "observer");
        return this.delegate.states(observer);
    }

    @Override
    public Disposable labels(Observer observer) {
        Intrinsics.checkNotNullParameter(observer, "observer");
        return this.delegate.labels(observer);
    }

    public void dispatchIntent(ProfileCompanyReviewFilterIntent intent) {
        Intrinsics.checkNotNullParameter(intent, "intent");
        this.delegate.accept(intent);
    }

    @Override
    public ProfileCompanyReviewFilterState getState() {
        // The cast assumes the delegate holds a ProfileCompanyReviewFilterState.
        return (ProfileCompanyReviewFilterState) this.delegate.getState();
    }

    @Override
    public void dispose() {
        // Releasing this wrapper releases the shared delegate as well.
        this.delegate.dispose();
    }

    @Override
    public void init() {
        this.delegate.init();
    }

    @Override
    public boolean isDisposed() {
        return this.delegate.isDisposed();
    }
}
