package unnamed;

import ua.midanor.b2c.core.product.feed.api.mvi.ProductFeedIntent;

/**
 * Function adapter that forwards each ProductFeedIntent to accept on the wrapped
 * ProductFeedViewModelFactory. The bound receiver is fixed at construction.
 */
public final class FeedIntentAcceptor extends wR1 implements UQ1 {
    public FeedIntentAcceptor(final Object o) {
        super(1, o, ProductFeedViewModelFactory.class, "accept", "accept(Lua/midanor/b2c/core/product/feed/api/mvi/ProductFeedIntent;)V", 0);
    }

    @Override
    public Object h(final Object o) {
        this.acceptIntent((ProductFeedIntent) o);
        return cU5.a;
    }

    public final void acceptIntent(final ProductFeedIntent productFeedIntent) {
        Jh2.k(productFeedIntent, "p0");
        ((ProductFeedViewModelFactory) this.b_4).accept(productFeedIntent);
    }
}
