/*
 * Wraps an MVIKotlin store for the ask-review dialog and forwards every Store call to it
 * unchanged. It adds a typed dispatch that takes an AskReviewDialogIntent, and getState, which
 * casts the inner store's state to AskReviewDialogState.
 */
package unnamed;

import com.arkivanov.mvikotlin.core.rx.Observer;
import com.arkivanov.mvikotlin.core.rx.Disposable;
import com.arkivanov.mvikotlin.core.store.Store;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.component.ask.review.dialog.company.mvi.intent.AskReviewDialogIntent;

public final class StoreDelegate2 implements Store {
    public final Store store;

    public StoreDelegate2(Store store) {
        Intrinsics.checkNotNullParameter(store, "store");
        this.store = store;
    }

    @Override
    public Disposable states(Observer observer) {
        Intrinsics.checkNotNullParameter(observer, "observer");
        return this.store.states(observer);
    }

    @Override
    public void dispose() {
        this.store.dispose();
    }

    @Override
    public Disposable labels(Observer observer) {
        Intrinsics.checkNotNullParameter(observer, "observer");
        return this.store.labels(observer);
    }

    @Override
    public void accept(Object intent) {
        // The untyped entry casts the intent, so anything other than an AskReviewDialogIntent
        // throws ClassCastException before reaching the store.
        dispatch((AskReviewDialogIntent) intent);
    }

    public void dispatch(AskReviewDialogIntent intent) {
        Intrinsics.checkNotNullParameter(intent, "intent");
        this.store.accept(intent);
    }

    public AskReviewDialogState getState() {
        // Throws ClassCastException if the wrapped store holds a state of another type.
        return (AskReviewDialogState) this.store.getState();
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
