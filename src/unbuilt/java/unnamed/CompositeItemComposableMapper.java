/*
 * Creates a composable for a feed item by looking up a factory keyed by the item's runtime class.
 * When the lookup finds no factory, or the found factory returns null, the shared delegate factory
 * builds the composable instead.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
import java.util.Map;

import ua.midanor.b2c.core.product.feed.composable.model.ScrollableItemComposable;

public final class CompositeItemComposableMapper implements ScrollableItemFactory {
    public final Map mappers;
    public final ScrollableItemFactory delegateMapper;

    public CompositeItemComposableMapper(Map mappers, ScrollableItemFactory delegateMapper) {
        Intrinsics.checkNotNullParameter(mappers, "mappers");
        Intrinsics.checkNotNullParameter(delegateMapper, "delegateMapper");
        this.mappers = mappers;
        this.delegateMapper = delegateMapper;
    }

    @Override
    public ScrollableItemComposable createComposable(Item item) {
        ScrollableItemComposable composable;
        Intrinsics.checkNotNullParameter(item, "item");
        // The key comes from the item's concrete class, so whether a subclass matches depends on
        // how ClassKeys.of builds keys.
        Object obj = this.mappers.get(ClassKeys.of(item.getClass()));
        // A map value that is not a factory is treated the same as a missing entry.
        ScrollableItemFactory scrollableItemFactory = obj instanceof ScrollableItemFactory ? (ScrollableItemFactory) obj : null;
        // Fall back to the delegate when no mapper is registered or it produced nothing
        return (scrollableItemFactory == null || (composable = scrollableItemFactory.createComposable(item)) == null) ? this.delegateMapper.createComposable(item) : composable;
    }
}
