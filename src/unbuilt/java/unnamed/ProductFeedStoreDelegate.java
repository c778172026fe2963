package unnamed;

import com.arkivanov.mvikotlin.core.rx.Observer;
import com.arkivanov.mvikotlin.core.rx.Disposable;
import com.arkivanov.mvikotlin.core.store.Store;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.product.feed.api.mvi.ProductFeedIntent;
import ua.midanor.b2c.core.product.feed.api.mvi.ProductFeedState;

public final class ProductFeedStoreDelegate implements Store {
    public final Store store;

    /**
     * Forwards every call to the wrapped store. Incoming intents are cast to ProductFeedIntent, so
     * any other intent type fails with a ClassCastException.
     */
    public ProductFeedStoreDelegate(Store store2) {
        Intrinsics.checkNotNullParameter(store2, "store");
        this.store = store2;
    }

    @Override
    public void accept(Object intent) {
        // Casts here, then reaches the store through dispatchIntent.
        this.dispatchIntent((ProductFeedIntent) intent);
    }

    @Override
    public ProductFeedState getState() {
        return (ProductFeedState) this.store.getState();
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
    public void dispose() {
        this.store.dispose();
    }

    public void dispatchIntent(ProductFeedIntent intent) {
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
