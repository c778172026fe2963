/*
 * Base class holding the fields every product entity shares: ids, name, prices, badges, prosale
 * data, order minimum, presence, selling type and three thumbnail URLs.
 */
package ua.midanor.b2c.domain.model.newProduct.base

open class SmallProductEntity {
    var id: Int = 0
    var categoryId: Int = 0
    var companyId: Int = 0
    var name: String = ""
    var price: Float? = null
    var priceCurrency: String? = ""

    var isPriceFrom: Boolean = false
    var isDeliveryFree: Boolean = false
    var isTopSale: Boolean = false
    var hasGift: Boolean = false
    var isNew: Boolean = false
    var prosaleInfo: ProsaleInfo? = null
    /**
     * This is evaluated once at construction, while prosaleInfo is still null, so it starts false
     * and does not follow later assignments to prosaleInfo.
     */
    var isProsale: Boolean = prosaleInfo != null
    var discountedPrice: Float? = null

    /**
     * The default minimum order is one unit, not zero.
     */
    var minimumOrderQuantity: Int = 1
    var presence: String? = null
    var sellingType: SellingType = SellingType.UNKNOWN
    var urlMainImage40x40: String? = null
    var urlMainImage100x100: String? = null
    var urlMainImage200x200: String? = null
}
