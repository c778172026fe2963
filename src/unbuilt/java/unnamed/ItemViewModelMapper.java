package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Maps feed settings to the recommended top bar composable.
 */
public final class ItemViewModelMapper implements TopBarMapper {

    @Override
    public ProductFeedRecommendedTopBarComposable create(FeedSettings item) {
        Intrinsics.checkNotNullParameter(item, "item");
        // Only a RecommendedTopBar item produces a composable; any other item returns null.
        if (item instanceof RecommendedTopBar) {
            return new ProductFeedRecommendedTopBarComposable((RecommendedTopBar) item);
        }
        return null;
    }
}
