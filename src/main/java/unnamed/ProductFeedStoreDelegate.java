/*
 * Wraps a product feed MVI store and passes every Store call through to it unchanged, so callers
 * can hold this type in place of the store. Intents enter through accept or dispatchIntent. State
 * reads, label and state subscriptions, init and disposal all act on the single wrapped instance.
 */
package unnamed;

import com.arkivanov.mvikotlin.core.rx.Observer;
import com.arkivanov.mvikotlin.core.rx.Disposable;
import com.arkivanov.mvikotlin.core.store.Store;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.product.feed.api.mvi.ProductFeedIntent;
import ua.midanor.b2c.core.product.feed.api.mvi.ProductFeedLabel;
import ua.midanor.b2c.core.product.feed.api.mvi.ProductFeedState;

public final class ProductFeedStoreDelegate implements Store<ProductFeedIntent, ProductFeedState, ProductFeedLabel> {
    /**
     * The single wrapped instance. init, dispose and isDisposed all act on it, so disposing this
     * delegate disposes the wrapped store.
     */
    public final Store<ProductFeedIntent, ProductFeedState, ProductFeedLabel> store;

    /**
     * Forwards every call to the wrapped store.
     */
    public ProductFeedStoreDelegate(Store<ProductFeedIntent, ProductFeedState, ProductFeedLabel> store2) {
        Intrinsics.checkNotNullParameter(store2, "store");
        this.store = store2;
    }

    @Override
    public void accept(ProductFeedIntent intent) {
        // Reaches the store through dispatchIntent.
        this.dispatchIntent(intent);
    }

    @Override
    public ProductFeedState getState() {
        return this.store.getState();
    }

    @Override
    public Disposable states(Observer<? super ProductFeedState> observer) {
        Intrinsics.checkNotNullParameter(observer, "observer");
        // Returns the wrapped store's own Disposable, so disposing it ends the subscription on
        // that store.
        return this.store.states(observer);
    }

    @Override
    public Disposable labels(Observer<? super ProductFeedLabel> observer) {
        Intrinsics.checkNotNullParameter(observer, "observer");
        return this.store.labels(observer);
    }

    @Override
    public void dispose() {
        this.store.dispose();
    }

    public void dispatchIntent(ProductFeedIntent intent) {
        // A null intent is rejected here before the store sees it. This also covers calls that
        // arrive through accept.
        Intrinsics.checkNotNullParameter(intent, "intent");
        this.store.accept(intent);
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
