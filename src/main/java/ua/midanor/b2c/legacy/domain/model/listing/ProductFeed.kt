/*
 * Pairs a list of product domain models with a separate total count.
 */
package ua.midanor.b2c.legacy.domain.model.listing

import ua.midanor.b2c.legacy.domain.model.product.listing.ProductDomainModel

data class ProductFeed(
    val products: List<ProductDomainModel>,
    val total: Int
)
