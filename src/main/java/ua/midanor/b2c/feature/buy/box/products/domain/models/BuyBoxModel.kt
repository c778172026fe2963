/*
 * Wraps the list of buy-box products that the mapper builds from one query.
 */
package ua.midanor.b2c.feature.buy.box.products.domain.models

data class BuyBoxModel(
    val products: List<BuyBoxProductItem>
)
