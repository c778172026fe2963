/*
 * Represents the cross-navigation block either as loaded links or as a skeleton placeholder.
 */
package ua.midanor.b2c.feature.product.details.domain.model.block

import ua.midanor.b2c.feature.product.details.domain.model.ProductDetailsBlockType

sealed class CrossNavigationBlock : ProductDetailsBlock(ProductDetailsBlockType.CROSS_NAVIGATION) {

    /**
     * Only the category link is required; the combined category-brand link and the brand link may
     * be null.
     */
    data class Data(
        val categoryBrand: CrossNavigationItem.CategoryBrand?,
        val category: CrossNavigationItem.Category,
        val brand: CrossNavigationItem.Brand?,
    ) : CrossNavigationBlock()

    object Skeleton : CrossNavigationBlock()
}
