package unnamed

import ua.midanor.b2c.core.product.feed.api.ScrollableItem
import ua.midanor.b2c.core.product.feed.api.StaticItem
import ua.midanor.b2c.feature.wishlist.wishlistProducts.domain.models.filter.CategoryFilter

/**
 * The category filter row above a wishlist's products; ProductFeedMutation.StaticItemReplaced finds
 * it among the static items by its id.
 */
data class CategoryFilterStaticItem(
    override val itemId: Int,
    val categoryFilterList: List<CategoryFilter>,
) : StaticItem, ScrollableItem
