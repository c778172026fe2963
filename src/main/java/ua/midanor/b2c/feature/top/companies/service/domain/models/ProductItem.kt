/*
 * Pairs a product with its advert data, which may be null.
 */
package ua.midanor.b2c.feature.top.companies.service.domain.models

data class ProductItem(
    val productModel: ProductModel,
    val advert: Advert?
)
