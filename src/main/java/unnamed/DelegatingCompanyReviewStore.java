/*
 * Wraps another MVIKotlin store and forwards every call to it unchanged. The only additions are
 * casts: state is read as CompanyReviewTYPState, and untyped intents pass through the typed
 * dispatchIntent before being forwarded.
 */
package unnamed;

import com.arkivanov.mvikotlin.core.rx.Observer;
import com.arkivanov.mvikotlin.core.rx.Disposable;
import com.arkivanov.mvikotlin.core.store.Store;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.feature.company.review.typ.mvi.executor.intent.CompanyReviewTypIntent;
import ua.midanor.b2c.feature.company.review.typ.mvi.state.CompanyReviewTYPState;

/**
 * Simple delegating store that forwards all calls to the provided store.
 */
public final class DelegatingCompanyReviewStore implements Store {
    /**
     * The wrapper's lifecycle is this store's lifecycle: dispose and init act directly on it.
     */
    public final Store store;

    public DelegatingCompanyReviewStore(Store store) {
        Intrinsics.checkNotNullParameter(store, "store");
        this.store = store;
    }

    @Override
    public CompanyReviewTYPState getState() {
        // Throws ClassCastException if the wrapped store holds any other state type.
        return (CompanyReviewTYPState) store.getState();
    }

    /**
     * Typed entry point; accept also routes here, so both paths share the null check.
     */
    public void dispatchIntent(CompanyReviewTypIntent intent) {
        Intrinsics.checkNotNullParameter(intent, "intent");
        store.accept(intent);
    }

    @Override
    public Disposable states(Observer observer) {
        Intrinsics.checkNotNullParameter(observer, "observer");
        return store.states(observer);
    }

    @Override
    public Disposable labels(Observer observer) {
        Intrinsics.checkNotNullParameter(observer, "observer");
        return store.labels(observer);
    }

    /**
     * Disposes the wrapped store itself, not only this wrapper.
     */
    @Override
    public void dispose() {
        store.dispose();
    }

    @Override
    public void accept(Object intent) {
        // Narrows untyped dispatches to CompanyReviewTypIntent; any other type throws
        // ClassCastException.
        dispatchIntent((CompanyReviewTypIntent) intent);
    }

    @Override
    public void init() {
        store.init();
    }

    @Override
    public boolean isDisposed() {
        return store.isDisposed();
    }
}
