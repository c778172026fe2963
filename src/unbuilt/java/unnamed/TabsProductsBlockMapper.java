/*
 * Maps product blocks into UI block models and delegates the products of each horizontal block to
 * the injected OrderBlockMapper. mapTabsBlock maps the optional discounts and delivery sub-blocks
 * independently, leaving either one null when it is absent. It also copies the block key and the
 * block count into the tabs model. mapProductsBlock accepts only the Horizontal variant, and both
 * public methods finish through mapHorizontalBlock.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.feature.main.page.analytics.BlockKey;

public final class TabsProductsBlockMapper {

    public static final int $stable = OrderBlockMapper.$stable;
    public final OrderBlockMapper horizontalProductBlockMapper;

    public TabsProductsBlockMapper(OrderBlockMapper horizontalProductBlockMapper) {
        Intrinsics.checkNotNullParameter(horizontalProductBlockMapper, "horizontalProductBlockMapper");
        this.horizontalProductBlockMapper = horizontalProductBlockMapper;
    }

    public final BlockItem mapProductsBlock(ProductsBlock productsBlock) {
        BlockItem blockItem;
        Intrinsics.checkNotNullParameter(productsBlock, "productsBlock");
        // Only the Horizontal subtype is handled; any other ProductsBlock throws
        // NoWhenBranchMatchedException.
        if (productsBlock instanceof ProductsBlock.Horizontal) {
            blockItem = mapHorizontalBlock((ProductsBlock.Horizontal) productsBlock);
        } else {
            throw new NoWhenBranchMatchedException();
        }
        return blockItem;
    }

    public final TabsHorizontalRecommendedProductsBlockUiModel mapTabsBlock(TabsHorizontalRecommendedProductsBlock tabsProductsBlock) {
        Intrinsics.checkNotNullParameter(tabsProductsBlock, "tabsProductsBlock");
        BlockKey key = tabsProductsBlock.getKey();
        ProductsBlock.Horizontal discountsProductsBlock = tabsProductsBlock.getDiscountsProductsBlock();
        // Example: a block with only a delivery sub-block gives a null discounts item and a mapped
        // delivery item; the two are never merged.
        BlockItem.Horizontal discountsItem = discountsProductsBlock != null ? this.mapHorizontalBlock(discountsProductsBlock) : null;
        ProductsBlock.Horizontal deliveryProductsBlock = tabsProductsBlock.getDeliveryProductsBlock();
        BlockItem.Horizontal deliveryItem = deliveryProductsBlock != null ? this.mapHorizontalBlock(deliveryProductsBlock) : null;
        // The count comes from the domain block as is, not from the number of non-null items
        // mapped above.
        int tabCount = tabsProductsBlock.productsBlockCount();
        return new TabsHorizontalRecommendedProductsBlockUiModel(key, discountsItem, deliveryItem, tabCount);
    }

    /**
     * horizontalBlock is not null-checked here; mapProductsBlock passes its already checked
     * argument and mapTabsBlock tests for null before calling.
     */
    public final BlockItem.Horizontal mapHorizontalBlock(ProductsBlock.Horizontal horizontalBlock) {
        BlockKey key = horizontalBlock.getKey();
        HorizontalProductsBlockUiModel products = this.horizontalProductBlockMapper.map(horizontalBlock.getProducts());
        // The key is carried over unchanged, so each UI block keeps the key of its source block.
        return new BlockItem.Horizontal(products, key);
    }
}
