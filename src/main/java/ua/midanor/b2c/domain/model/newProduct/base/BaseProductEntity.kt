/*
 * Extends the small product entity with stock, price-visibility, large-image, presence and
 * buy-button fields, and FullProductEntity builds on this class in turn.
 */
package ua.midanor.b2c.domain.model.newProduct.base

import ua.midanor.b2c.data.model.network.product.ProductGroup

open class BaseProductEntity : SmallProductEntity() {
    var sku: String? = null
    /**
     * Numeric fields default to 0 and flags to false, so a value that was never set looks the same
     * as a real zero.
     */
    var quantityInStock: Int = 0
    var canShowPrice: Boolean = false
    var urlMainImage640x640: String? = null
    var productGroup: ProductGroup? = null
    var presenceSure: Boolean = false
    var presenceTitle: String? = null
    var discountExpireDays: String? = null
    var buyButtonType: BuyButtonType? = null
    var quantityInStockTitle: String? = null
    var supplyPeriod: Int = 0
}
