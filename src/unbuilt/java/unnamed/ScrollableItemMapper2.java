/*
 * Maps a product feed title item to a `ProductFeedTitleComposable` that carries the item's id and
 * title. `createComposable` casts the generic `Item` it receives, so passing any other item type
 * throws `ClassCastException`.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.product.feed.composable.model.ProductFeedTitleComposable;
import ua.midanor.b2c.core.product.feed.composable.model.ScrollableItemComposable;

public final class ScrollableItemMapper2 implements ScrollableItemFactory {
   public ProductFeedTitleComposable map(ProductFeedTitleScrollableItem item) {
      Intrinsics.checkNotNullParameter(item, "item");
      return new ProductFeedTitleComposable(item.getItemId(), item.getTitle());
   }

   @Override
   public ScrollableItemComposable createComposable(Item item) {
      return (ScrollableItemComposable)this.map((ProductFeedTitleScrollableItem)item);
   }
}
