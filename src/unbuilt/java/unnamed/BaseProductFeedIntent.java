package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import ua.midanor.b2c.core.product.feed.api.mvi.ProductFeedIntent;

/**
 * Base for product feed actions with no state of its own.
 */
public abstract class BaseProductFeedIntent extends ProductFeedIntent.Action {
   public BaseProductFeedIntent() {
   }

   public BaseProductFeedIntent(DefaultConstructorMarker marker) {
      this();
   }
}
