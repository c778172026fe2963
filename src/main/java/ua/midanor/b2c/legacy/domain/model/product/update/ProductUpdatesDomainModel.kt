/*
 * Carries refreshed sale data for one product by id: stock, prices as nullable text, wholesale
 * prices, two flags and gifts.
 */
package ua.midanor.b2c.legacy.domain.model.product.update

import ua.midanor.b2c.legacy.domain.model.price.WholesalePriceDomainModel

class ProductUpdatesDomainModel(
    val id: Int,
    val discountedPrice: String?,
    val quantityInStock: Int,
    val price: String?,
    val priceCurrency: String?,
    val wholesalePrices: List<WholesalePriceDomainModel>,
    val isEvoPayEnabled: Boolean,
    val isPromFreeDeliveryAvailable: Boolean,
    val gifts: List<GiftDomainModel>,
) {

    /**
     * Gifts keep their own stock count, separate from the product's.
     */
    class GiftDomainModel(
        val id: Int,
        val name: String,
        val imageUrl: String?,
        val quantityInStock: Int,
        val measureUnit: String?,
    )
}
