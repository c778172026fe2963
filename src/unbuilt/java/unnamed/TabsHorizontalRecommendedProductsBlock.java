/*
 * Page block that holds up to two optional product blocks under a non-null BlockKey. The mask
 * constructor and copyWithDefaults take a bit mask in which each set bit replaces one argument.
 * Equality, hashing and toString all use the key and both blocks.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
import java.util.Collection;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import ua.midanor.b2c.feature.main.page.analytics.BlockKey;

public final class TabsHorizontalRecommendedProductsBlock extends PageBlock2 {
    public static final int VIEW_TYPE = HorizontalProductBlockModel.$stable;
    public final BlockKey key;
    public final ProductsBlockModel.Block discountsProductsBlock;
    public final ProductsBlockModel.Block rozetkaDeliveryProductsBlock;

    /**
     * Bit 1 sets the key to TABS_RECOMMENDED_HORIZONTAL_BLOCK, bit 2 sets discounts to null and
     * bit 4 sets rozetka delivery to null. For example, mask 6 with key K gives a block with key K
     * and no product blocks.
     */
    public TabsHorizontalRecommendedProductsBlock(BlockKey key, ProductsBlockModel.Block discounts, ProductsBlockModel.Block rozetkaDelivery, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? BlockKey.TABS_RECOMMENDED_HORIZONTAL_BLOCK : key, (mask & 2) != 0 ? null : discounts, (mask & 4) != 0 ? null : rozetkaDelivery);
    }

    /**
     * Here a set bit keeps the current field value instead of the argument. Mask 1 keeps the key,
     * and mask 7 copies all three fields. The last parameter is not read.
     */
    public static TabsHorizontalRecommendedProductsBlock copyWithDefaults(TabsHorizontalRecommendedProductsBlock tabsHorizontalRecommendedProductsBlock, BlockKey blockKey, ProductsBlockModel.Block discounts, ProductsBlockModel.Block rozetkaDelivery, int mask, Object unused) {
        return tabsHorizontalRecommendedProductsBlock.copy((mask & 1) != 0 ? tabsHorizontalRecommendedProductsBlock.getKey() : blockKey, (mask & 2) != 0 ? tabsHorizontalRecommendedProductsBlock.discountsProductsBlock : discounts, (mask & 4) != 0 ? tabsHorizontalRecommendedProductsBlock.rozetkaDeliveryProductsBlock : rozetkaDelivery);
    }

    @Override
    public BlockKey getKey() {
        return this.key;
    }

    public final TabsHorizontalRecommendedProductsBlock copy(BlockKey key, ProductsBlockModel.Block discountsProductsBlock, ProductsBlockModel.Block rozetkaDeliveryProductsBlock) {
        Intrinsics.checkNotNullParameter(key, "key");
        // Only the key is checked; either product block may be null.
        return new TabsHorizontalRecommendedProductsBlock(key, discountsProductsBlock, rozetkaDeliveryProductsBlock);
    }

    public final ProductsBlockModel.Block getDiscountsProductsBlock() {
        return this.discountsProductsBlock;
    }

    public final ProductsBlockModel.Block getRozetkaDeliveryProductsBlock() {
        return this.rozetkaDeliveryProductsBlock;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TabsHorizontalRecommendedProductsBlock)) {
            return false;
        }
        TabsHorizontalRecommendedProductsBlock tabsHorizontalRecommendedProductsBlock = (TabsHorizontalRecommendedProductsBlock) other;
        // Keys are compared by identity; blocks are compared with areEqual, which treats two nulls
        // as equal.
        if (getKey() != tabsHorizontalRecommendedProductsBlock.getKey()) {
            return false;
        }
        if (!Intrinsics.areEqual(this.discountsProductsBlock, tabsHorizontalRecommendedProductsBlock.discountsProductsBlock)) {
            return false;
        }
        return Intrinsics.areEqual(this.rozetkaDeliveryProductsBlock, tabsHorizontalRecommendedProductsBlock.rozetkaDeliveryProductsBlock);
    }

    // Number of blocks that are present
    public final int productsBlockCount() {
        // Gives 0, 1 or 2; for example, only a discounts block gives 1.
        return ((Collection) CollectionsKt.listOfNotNull(new ProductsBlockModel.Block[]{this.discountsProductsBlock, this.rozetkaDeliveryProductsBlock})).size();
    }

    @Override
    public int hashCode() {
        // A null block adds 0, so this stays consistent with equals, which treats two null blocks
        // as equal.
        int result = getKey().hashCode() * 31;
        ProductsBlockModel.Block discounts = this.discountsProductsBlock;
        int result2 = (result + (discounts == null ? 0 : discounts.hashCode())) * 31;
        ProductsBlockModel.Block rozetkaDelivery = this.rozetkaDeliveryProductsBlock;
        return result2 + (rozetkaDelivery != null ? rozetkaDelivery.hashCode() : 0);
    }

    @Override
    public String toString() {
        BlockKey key = getKey();
        ProductsBlockModel.Block discounts = this.discountsProductsBlock;
        ProductsBlockModel.Block rozetkaDelivery = this.rozetkaDeliveryProductsBlock;
        return "TabsHorizontalRecommendedProductsBlock(key=" + key + ", discountsProductsBlock=" + discounts + ", rozetkaDeliveryProductsBlock=" + rozetkaDelivery + ")";
    }

    public TabsHorizontalRecommendedProductsBlock(BlockKey key, ProductsBlockModel.Block discountsProductsBlock, ProductsBlockModel.Block rozetkaDeliveryProductsBlock) {
        super(key, null);
        Intrinsics.checkNotNullParameter(key, "key");
        this.key = key;
        this.discountsProductsBlock = discountsProductsBlock;
        this.rozetkaDeliveryProductsBlock = rozetkaDeliveryProductsBlock;
    }
}
