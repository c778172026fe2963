/*
 * Thin wrapper that forwards every Store call to the wrapped store, narrowing types along the way.
 * Intents going in are cast to CompanyReviewIntent, and the state coming out is cast to
 * ViewCompanyReviewState. Subscriptions, init and disposal pass through unchanged, returning the
 * delegate's own Disposable, so the wrapper holds no state beyond the delegate.
 */
package unnamed;

import com.arkivanov.mvikotlin.core.rx.Observer;
import com.arkivanov.mvikotlin.core.rx.Disposable;
import com.arkivanov.mvikotlin.core.store.Store;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.feature.view.company.review.mvi.main.state.ViewCompanyReviewState;

public final class DelegatingReviewStore implements Store {
    public final Store store;

    public DelegatingReviewStore(Store store) {
        Intrinsics.checkNotNullParameter(store, "store");
        this.store = store;
    }

    /**
     * An intent of any other type fails with ClassCastException before it reaches the delegate.
     */
    @Override
    public void accept(Object intent) {
        dispatchIntent((CompanyReviewIntent) intent);
    }

    @Override
    public ViewCompanyReviewState getState() {
        return (ViewCompanyReviewState) this.store.getState();
    }

    public void dispatchIntent(CompanyReviewIntent intent) {
        Intrinsics.checkNotNullParameter(intent, "intent");
        this.store.accept(intent);
    }

    @Override
    public void dispose() {
        this.store.dispose();
    }

    @Override
    public Disposable states(Observer observer) {
        Intrinsics.checkNotNullParameter(observer, "observer");
        return this.store.states(observer);
    }

    @Override
    public Disposable labels(Observer observer) {
        Intrinsics.checkNotNullParameter(observer, "observer");
        return this.store.labels(observer);
    }

    @Override
    public void init() {
        this.store.init();
    }

    @Override
    public boolean isDisposed() {
        return this.store.isDisposed();
    }
}
