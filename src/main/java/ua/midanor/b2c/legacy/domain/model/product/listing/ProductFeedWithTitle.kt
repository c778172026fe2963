/*
 * Groups a title with a list of product domain models, keeping list order.
 */
package ua.midanor.b2c.legacy.domain.model.product.listing

data class ProductFeedWithTitle(
    val title: String,
    val products: List<ProductDomainModel>,
)
