/*
 * Store wrapper that forwards every call to the wrapped store, typing the state as
 * CompanyReviewListingState and intents as ReviewListingAction. Subscriptions, init and disposal
 * all act on the wrapped store, so disposing either object disposes the same underlying store.
 */
package unnamed;

import com.arkivanov.mvikotlin.core.rx.Observer;
import com.arkivanov.mvikotlin.core.rx.Disposable;
import com.arkivanov.mvikotlin.core.store.Store;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.feature.company.review.listing.mvi.state.CompanyReviewListingState;

public final class StoreDelegate implements Store {
    public final Store delegate;

    public StoreDelegate(Store stateStore2) {
        Intrinsics.checkNotNullParameter(stateStore2, "store");
        this.delegate = stateStore2;
    }

    @Override
    public CompanyReviewListingState getState() {
        // The cast throws ClassCastException if the wrapped store holds another state type.
        return (CompanyReviewListingState) this.delegate.getState();
    }

    public void dispatchIntent(ReviewListingAction reviewListingAction) {
        Intrinsics.checkNotNullParameter(reviewListingAction, "intent");
        this.delegate.accept(reviewListingAction);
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

    @Override
    public void accept(Object intent) {
        // An intent that is not a ReviewListingAction fails this cast before it reaches the
        // wrapped store.
        dispatchIntent((ReviewListingAction) intent);
    }

    @Override
    public void dispose() {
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
