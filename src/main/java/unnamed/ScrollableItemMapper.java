/*
 * Maps an Item to a NoNetworkErrorComposable built from the item id narrowed to int. The Item must
 * be a ConstantItemKey.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.product.feed.composable.model.NoNetworkErrorComposable;
import ua.midanor.b2c.core.product.feed.composable.model.ScrollableItemComposable;

public final class ScrollableItemMapper implements ScrollableItemFactory {
    @Override
    public ScrollableItemComposable createComposable(Item item) {
        // Any other Item subtype fails this cast with ClassCastException.
        return toItemModel((ConstantItemKey) item);
    }

    public NoNetworkErrorComposable toItemModel(ConstantItemKey item) {
        Intrinsics.checkNotNullParameter(item, "item");
        return new NoNetworkErrorComposable((int) item.getItemId());
    }
}
