/*
 * Turns product feed items into product cell composables. The product is mapped to a UI model by
 * ProductUiModelMapper2, and the cell also records whether the PRODUCT_CELL feed flag is on.
 */
package unnamed;

import ua.midanor.b2c.core.featureFlags.interfaces.FeatureToggle;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.product.feed.composable.model.ProductCellComposable;
import ua.midanor.b2c.core.product.feed.composable.model.ScrollableItemComposable;

public final class ProductFeedItemMapper implements ScrollableItemFactory {

    public final FeatureToggle featureToggle;

    public final ProductUiModelMapper2 productUiModelMapper;

    public ProductFeedItemMapper(ProductUiModelMapper2 productUiModelMapper, FeatureToggle featureToggle) {
        Intrinsics.checkNotNullParameter(productUiModelMapper, "productUiModelMapper");
        Intrinsics.checkNotNullParameter(featureToggle, "featureToggle");
        this.productUiModelMapper = productUiModelMapper;
        this.featureToggle = featureToggle;
    }

    @Override
    public ScrollableItemComposable createComposable(Item3 item) {
        // The cast throws ClassCastException for any other Item3 type, so this factory must only
        // receive product items.
        return mapItem((ProductDomainModelScrollableItem) item);
    }

    public ProductCellComposable mapItem(ProductDomainModelScrollableItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        // The flag is read on every call, so cells mapped after a toggle change pick up the new
        // value.
        return new ProductCellComposable(this.productUiModelMapper.map(item.getProduct()), this.featureToggle.isEnabled(FeedFlag.PRODUCT_CELL));
    }
}
