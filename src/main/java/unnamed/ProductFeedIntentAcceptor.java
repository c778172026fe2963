/*
 * Wraps a ProductFeedViewModel as a one-argument function so it can serve as a callback: invoke
 * casts its argument to ProductFeedIntent, passes it to the view model's dispatch and returns
 * Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.product.feed.api.mvi.ProductFeedIntent;

public final class ProductFeedIntentAcceptor extends FunctionReference implements Function1 {
  public ProductFeedIntentAcceptor(Object receiver) {
    super(1, receiver, ProductFeedViewModel.class, "accept", "accept(Lua/midanor/b2c/core/product/feed/api/mvi/ProductFeedIntent;)V", 0);
  }

  @Override
  public Object invoke(Object o) {
    accept((ProductFeedIntent) o);
    return Unit.INSTANCE;
  }

  public final void accept(ProductFeedIntent p0) {
    // A null intent throws here and never reaches the view model.
    Intrinsics.checkNotNullParameter(p0, "p0");
    ((ProductFeedViewModel) this.receiver).dispatch(p0);
  }
}
