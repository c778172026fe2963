/*
 * Adapts an untyped MVIKotlin Store to the product-review store type. Nothing is added or stored
 * besides the wrapped store. Subscriptions, lifecycle calls and the current state all come
 * straight from it, so init, dispose and isDisposed reflect that store's own state.
 */
package unnamed;

import com.arkivanov.mvikotlin.core.rx.Observer;
import com.arkivanov.mvikotlin.core.rx.Disposable;
import com.arkivanov.mvikotlin.core.store.Store;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.feature.profile.product.review.mvi.state.ProductReviewState;

/**
 * Forwards every Store call to the wrapped store. Intents are narrowed to ProductReviewIntent
 * and state to ProductReviewState.
 */
public final class DelegatingProductReviewStore implements Store<ProductReviewIntent, ProductReviewState, ProductReviewStateChange> {

    /**
     * Every call is forwarded to this store. No other state exists, so its lifecycle is this
     * object's lifecycle.
     */
    public final Store nodeStore;

    public DelegatingProductReviewStore(Store stateStore) {
        Intrinsics.checkNotNullParameter(stateStore, "store");
        this.nodeStore = stateStore;
    }

    @Override
    public void accept(ProductReviewIntent intent) {
        // Goes through dispatchIntent, so both entry points share its null check before the intent
        // reaches the wrapped store.
        dispatchIntent(intent);
    }

    @Override
    public Disposable states(Observer callback) {
        Intrinsics.checkNotNullParameter(callback, "observer");
        // The returned Disposable belongs to the wrapped store, so disposing it cancels that
        // store's subscription.
        return this.nodeStore.states(callback);
    }

    @Override
    public Disposable labels(Observer callback) {
        Intrinsics.checkNotNullParameter(callback, "observer");
        return this.nodeStore.labels(callback);
    }

    public void dispatchIntent(ProductReviewIntent intent) {
        Intrinsics.checkNotNullParameter(intent, "intent");
        this.nodeStore.accept(intent);
    }

    @Override
    public ProductReviewState getState() {
        // Casts the wrapped store's state. Any state that is not a ProductReviewState throws
        // ClassCastException here.
        return (ProductReviewState) this.nodeStore.getState();
    }

    @Override
    public void dispose() {
        this.nodeStore.dispose();
    }

    @Override
    public void init() {
        this.nodeStore.init();
    }

    @Override
    public boolean isDisposed() {
        return this.nodeStore.isDisposed();
    }
}
