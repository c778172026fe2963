/*
 * Wraps a TopBar in a ProductFeedRelatedTopBar only when it is a RelatedTopBar; any other TopBar
 * maps to null, and a null item throws.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.product.feed.api.TopBar;
import ua.midanor.b2c.feature.product.feed.related.domain.model.RelatedTopBar;

public final class ItemMapper2 implements ProductFeedTopBarMapper {
   @Override
   public ProductFeedRelatedTopBar create(TopBar item) {
      Intrinsics.checkNotNullParameter(item, "item");
      ProductFeedRelatedTopBar result;
      if (item instanceof RelatedTopBar) {
         result = new ProductFeedRelatedTopBar((RelatedTopBar)item);
      } else {
         result = null;
      }

      return result;
   }
}
