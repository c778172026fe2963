/*
 * Wraps another store with the same intent, state and label types and forwards each operation to
 * it unchanged, adding only null checks on the observer and intent arguments. Subscriptions,
 * current state, initialisation and disposal all belong to the wrapped store, so disposing this
 * wrapper disposes the delegate as well.
 */
package unnamed;

import com.arkivanov.mvikotlin.core.rx.Observer;
import com.arkivanov.mvikotlin.core.rx.Disposable;
import com.arkivanov.mvikotlin.core.store.Store;
import kotlin.jvm.internal.Intrinsics;

public final class DelegatingStore2 implements Store<ReviewFilterIntent, ProfileCompanyReviewFilterState, FilterState> {

    /**
     * The only state; it is set once in the constructor and never replaced.
     */
    public final Store<ReviewFilterIntent, ProfileCompanyReviewFilterState, FilterState> delegate;

    public DelegatingStore2(Store<ReviewFilterIntent, ProfileCompanyReviewFilterState, FilterState> store) {
        Intrinsics.checkNotNullParameter(store, "store");
        this.delegate = store;
    }

    @Override
    public void accept(ReviewFilterIntent value) {
        // Routed through dispatchIntent so that a null intent fails its check before it reaches
        // the delegate.
        dispatchIntent(value);
    }

    @Override
    public Disposable states(Observer<? super ProfileCompanyReviewFilterState> observer) {
        Intrinsics.checkNotNullParameter(observer, "observer");
        return this.delegate.states(observer);
    }

    @Override
    public Disposable labels(Observer<? super FilterState> observer) {
        Intrinsics.checkNotNullParameter(observer, "observer");
        return this.delegate.labels(observer);
    }

    public void dispatchIntent(ReviewFilterIntent intent) {
        Intrinsics.checkNotNullParameter(intent, "intent");
        this.delegate.accept(intent);
    }

    @Override
    public ProfileCompanyReviewFilterState getState() {
        return this.delegate.getState();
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
