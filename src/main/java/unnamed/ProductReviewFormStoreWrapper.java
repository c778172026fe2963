/*
 * Wraps another Store and forwards every call to it unchanged, adding a typed entry point for
 * ReviewEditorEvent intents and a typed state read. accept goes through dispatchIntent, while
 * subscriptions, state reads, init and dispose all act directly on the wrapped store.
 */
package unnamed;

import com.arkivanov.mvikotlin.core.rx.Observer;
import com.arkivanov.mvikotlin.core.rx.Disposable;
import com.arkivanov.mvikotlin.core.store.Store;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.product.review.form.mvi.state.ProductReviewFormState;

public final class ProductReviewFormStoreWrapper implements Store {

    public final Store store;

    public ProductReviewFormStoreWrapper(Store store) {
        Intrinsics.checkNotNullParameter(store, "store");
        this.store = store;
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

    public void dispatchIntent(ReviewEditorEvent intent) {
        Intrinsics.checkNotNullParameter(intent, "intent");
        this.store.accept(intent);
    }

    @Override
    public ProductReviewFormState getState() {
        // The cast assumes the wrapped store's state is a ProductReviewFormState; any other type
        // throws here.
        return (ProductReviewFormState) this.store.getState();
    }

    @Override
    public void dispose() {
        this.store.dispose();
    }

    @Override
    public void accept(Object intent) {
        // Because of the cast, an intent of any other type fails with ClassCastException before it
        // reaches the wrapped store.
        dispatchIntent((ReviewEditorEvent) intent);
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
