package ua.midanor.b2c.feature.product.details.domain.model.block

import ua.midanor.b2c.feature.product.details.domain.model.ProductDetailsBlockType

/**
 * Cross-navigation block; Data holds up to three navigation targets and Skeleton is the stateless
 * placeholder.
 */
sealed class CrossNavigation : ProductDetailsBlock(ProductDetailsBlockType.CROSS_NAVIGATION) {

    object Skeleton : CrossNavigation() {
        override fun toString(): String = "Skeleton"
    }

    /**
     * Only category is required; categoryBrand and brand may be null when that link is absent.
     */
    data class Data(
        val categoryBrand: CrossNavigationTarget.CategoryBrand?,
        val category: CrossNavigationTarget.Category,
        val brand: CrossNavigationTarget.Brand?,
    ) : CrossNavigation()
}
