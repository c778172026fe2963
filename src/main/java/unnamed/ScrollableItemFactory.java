/*
 * Creates a ScrollableItemComposable for an Item; COMPANION refers to the single Companion
 * instance, which declares no members.
 */
package unnamed;

import ua.midanor.b2c.core.product.feed.composable.model.ScrollableItemComposable;

public interface ScrollableItemFactory {

   Companion COMPANION = Companion.INSTANCE;

   ScrollableItemComposable createComposable(Item item);

   public static final class Companion {
      public static final Companion INSTANCE = new Companion();
   }
}
