/*
 * Maps product details to cross-navigation data: a category target always, plus brand and
 * category-brand targets only when a manufacturer is present.
 */
package unnamed

import ua.midanor.b2c.feature.product.details.domain.model.block.CrossNavigation
import ua.midanor.b2c.feature.product.details.domain.model.block.CrossNavigationTarget

@Suppress("Unused")
class ProductDetailsBlockMapper() {

    fun toProductDetailsBlock(productDetails: ProductDetails): CrossNavigation {
        return CrossNavigation.Data(
            categoryBrand = productDetails.manufacturer?.run {
                CrossNavigationTarget.CategoryBrand(
                    productDetails.category.getTitle().replaceFirstChar { it.lowercase() },
                    title
                )
            },
            category = CrossNavigationTarget.Category(productDetails.category.getTitle().replaceFirstChar { it.lowercase() }),
            brand = productDetails.manufacturer?.run {
                CrossNavigationTarget.Brand(title)
            },
        )
    }
}
