/*
 * Lists the three kinds of cross-navigation link: by category and brand together, by category
 * alone, or by brand alone.
 */
package ua.midanor.b2c.feature.product.details.domain.model.block

sealed class CrossNavigationItem {

    data class CategoryBrand(
        val categoryName: String,
        val brandName: String,
    ) : CrossNavigationItem()

    data class Category(
        val categoryName: String,
    ) : CrossNavigationItem()

    data class Brand(
        val brandName: String,
    ) : CrossNavigationItem()
}
