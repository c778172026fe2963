/*
 * Pairs a product with its advert, where advertModel is null if the item has none.
 */
package ua.midanor.b2c.feature.buy.box.products.domain.models

data class BuyBoxProductItem(
    val productModel: ProductModel,
    val advertModel: AdvertModel?,
)
