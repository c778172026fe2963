/*
 * Builds the product page's cross-navigation block from the product details. The category link is
 * always built. The category-plus-brand link and the brand link exist only when the product has a
 * manufacturer and are null otherwise.
 */
package ua.midanor.b2c.feature.product.details.domain.mapper

import ua.midanor.b2c.feature.product.details.domain.model.ProductDetailsDomainModel
import ua.midanor.b2c.feature.product.details.domain.model.block.CrossNavigationBlock
import ua.midanor.b2c.feature.product.details.domain.model.block.CrossNavigationItem

internal class CrossNavigationBlockMapper {

    fun map(productDetails: ProductDetailsDomainModel): CrossNavigationBlock {
        return CrossNavigationBlock.Data(
            categoryBrand = productDetails.manufacturer?.let {
                // The category title gets only its first character lowercased, so "Phones" becomes
                // "phones", and an empty title stays empty. The category link below uses the same
                // rule.
                CrossNavigationItem.CategoryBrand(
                    categoryName = productDetails.category.title.replaceFirstChar { char ->
                        char.lowercase()
                    },
                    brandName = it.title,
                )
            },
            category = CrossNavigationItem.Category(
                categoryName = productDetails.category.title.replaceFirstChar { char ->
                    char.lowercase()
                },
            ),
            brand = productDetails.manufacturer?.let {
                CrossNavigationItem.Brand(brandName = it.title)
            },
        )
    }
}
