/*
 * Immutable UI model for a tabbed recommended-products block: a key, two optional content blocks
 * and a tab count, with value equality over all four.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.feature.main.page.analytics.BlockKey;

public final class TabsHorizontalRecommendedProductsBlockUiModel implements PageBlockKeyProvider {
    /**
     * Takes its value from HorizontalProductBlockUiModel.STABILITY_BITS.
     */
    public static final int DEFAULT_LAYOUT = HorizontalProductBlockUiModel.STABILITY_BITS;
    public final BlockKey key;

    /**
     * Either content block may be null, and hasBothProductsBlocks reports whether both are
     * present.
     */
    public final BlockItem.ContentBlockItem discountsProductsBlock;

    public final BlockItem.ContentBlockItem rozetkaDeliveryProductsBlock;
    /**
     * Stored as given, with no range check.
     */
    public final int tabCount;

    public TabsHorizontalRecommendedProductsBlockUiModel(BlockKey key, BlockItem.ContentBlockItem contentBlockItem, BlockItem.ContentBlockItem contentBlockItem2, int i) {
        Intrinsics.checkNotNullParameter(key, "key");
        this.key = key;
        this.discountsProductsBlock = contentBlockItem;
        this.rozetkaDeliveryProductsBlock = contentBlockItem2;
        this.tabCount = i;
    }

    public final BlockItem.ContentBlockItem getDiscountsProductsBlock() {
        return this.discountsProductsBlock;
    }

    @Override
    public BlockKey getKey() {
        return this.key;
    }

    public final BlockItem.ContentBlockItem getRozetkaDeliveryProductsBlock() {
        return this.rozetkaDeliveryProductsBlock;
    }

    public final int getTabCount() {
        return this.tabCount;
    }

    @Override
    public int hashCode() {
        // Combines the fields with multiplier 31, counting a null block as 0. With both blocks
        // null and tabCount 2, the result is key.hashCode() * 29791 + 2, and overflow wraps
        // silently.
        int iHashCode = this.key.hashCode() * 31;
        BlockItem.ContentBlockItem contentBlockItem = this.discountsProductsBlock;
        int iHashCode2 = (iHashCode + (contentBlockItem == null ? 0 : contentBlockItem.hashCode())) * 31;
        BlockItem.ContentBlockItem contentBlockItem2 = this.rozetkaDeliveryProductsBlock;
        return ((iHashCode2 + (contentBlockItem2 != null ? contentBlockItem2.hashCode() : 0)) * 31) + Integer.hashCode(this.tabCount);
    }

    public final boolean hasBothProductsBlocks() {
        // True only when neither block is null.
        return (this.discountsProductsBlock == null || this.rozetkaDeliveryProductsBlock == null) ? false : true;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TabsHorizontalRecommendedProductsBlockUiModel)) {
            return false;
        }
        TabsHorizontalRecommendedProductsBlockUiModel that = (TabsHorizontalRecommendedProductsBlockUiModel) other;
        // Keys are compared by reference, while the blocks use null-tolerant equals, so two null
        // blocks match.
        if (this.key != that.key) {
            return false;
        }
        if (!Intrinsics.areEqual(this.discountsProductsBlock, that.discountsProductsBlock)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.rozetkaDeliveryProductsBlock, that.rozetkaDeliveryProductsBlock)) {
            return false;
        }
        return this.tabCount == that.tabCount;
    }

    @Override
    public String toString() {
        BlockKey blockKey = this.key;
        BlockItem.ContentBlockItem contentBlockItem = this.discountsProductsBlock;
        BlockItem.ContentBlockItem contentBlockItem2 = this.rozetkaDeliveryProductsBlock;
        int i = this.tabCount;
        return "TabsHorizontalRecommendedProductsBlockUiModel(key=" + blockKey + ", discountsProductsBlock=" + contentBlockItem
                + ", rozetkaDeliveryProductsBlock=" + contentBlockItem2 + ", tabCount=" + i + ")";
    }
}
