/*
 * Builds a recommended top bar composable only when the given TopBar is a RecommendedTopBar; any
 * other TopBar yields null, and a null item throws.
 */
package unnamed;

import ua.midanor.b2c.core.product.feed.api.TopBar;

import kotlin.jvm.internal.Intrinsics;

public final class ItemViewModelMapper implements ProductFeedTopBarMapper {

    @Override
    public ProductFeedRecommendedTopBarComposable create(TopBar item) {
        Intrinsics.checkNotNullParameter(item, "item");
        if (item instanceof RecommendedTopBar) {
            return new ProductFeedRecommendedTopBarComposable((RecommendedTopBar) item);
        }
        return null;
    }
}
