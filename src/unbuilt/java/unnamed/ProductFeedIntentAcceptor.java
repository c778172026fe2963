package unnamed;

import ua.midanor.b2c.core.product.feed.api.mvi.ProductFeedIntent;

/**
 * Bound reference to ProductFeedViewModel.accept, used as a one-argument callback for feed item
 * intents.
 */
public final class ProductFeedIntentAcceptor extends FunctionReference implements Transformer5 {
  public ProductFeedIntentAcceptor(Object receiver) {
    super(1, receiver, ProductFeedViewModel.class, "accept", "accept(Lua/midanor/b2c/core/product/feed/api/mvi/ProductFeedIntent;)V", 0);
  }

  @Override
  public Object transform(Object o) {
    accept((ProductFeedIntent) o);
    return UnitValue.INSTANCE;
  }

  /**
   * A null intent fails here before it reaches the view model.
   */
  public final void accept(ProductFeedIntent p0) {
    Intrinsics.checkNotNullParameter(p0, "p0");
    ((ProductFeedViewModel) this.receiver).accept(p0);
  }
}
