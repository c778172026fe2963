package unnamed;

import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.product.feed.api.mvi.ProductFeedIntent;
import ua.midanor.b2c.core.product.feed.api.mvi.ProductFeedState;

public final class ProductFeedStoreDelegate implements StateStore2 {
    public final StateStore2 store;

    /**
     * Forwards every call to the wrapped store. Incoming intents are cast to ProductFeedIntent, so
     * any other intent type fails with a ClassCastException.
     */
    public ProductFeedStoreDelegate(StateStore2 store2) {
        Intrinsics.checkNotNullParameter(store2, "store");
        this.store = store2;
    }

    @Override
    public void dispatch(Object intent) {
        // Casts here, then reaches the store through dispatchIntent.
        this.dispatchIntent((ProductFeedIntent) intent);
    }

    @Override
    public ProductFeedState getState() {
        return (ProductFeedState) this.store.getState();
    }

    @Override
    public Dismissible observe(StateCallback observer) {
        Intrinsics.checkNotNullParameter(observer, "observer");
        return this.store.observe(observer);
    }

    @Override
    public Dismissible observeOnce(StateCallback observer) {
        Intrinsics.checkNotNullParameter(observer, "observer");
        return this.store.observeOnce(observer);
    }

    @Override
    public void release() {
        this.store.release();
    }

    public void dispatchIntent(ProductFeedIntent intent) {
        Intrinsics.checkNotNullParameter(intent, "intent");
        this.store.dispatch(intent);
    }
}
