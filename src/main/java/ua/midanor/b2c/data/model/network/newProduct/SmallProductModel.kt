/*
 * Base product model with identity, name, prices, thumbnails and flags, filled by Gson from JSON
 * keys. BasicProductModel extends it, and ProsaleProductModel bounds its type parameter by it.
 * Every field is private and has no accessor here, so only reflection reads or writes it.
 */
package ua.midanor.b2c.data.model.network.newProduct

import com.google.gson.annotations.SerializedName

open class SmallProductModel {

    @SerializedName("minimum_order_quantity")
    private var minimumOrderQuantity: String? = ""

    @SerializedName("name")
    private var name: String? = ""

    /**
     * Prices and the minimum order quantity arrive as strings, and the currency is kept apart in
     * priceCurrency.
     */
    @SerializedName("price")
    private var price: String? = null

    @SerializedName("price_currency")
    private var priceCurrency: String? = null

    @SerializedName("discounted_price")
    private var discountedPrice: String? = null

    @SerializedName("is_price_from")
    private var isPriceFrom: Boolean = false

    @SerializedName("url_main_image_100x100")
    private var urlMainImage100x100: String? = null

    @SerializedName("url_main_image_200x200")
    private var urlMainImage200x200: String? = null

    @SerializedName("url_main_image_40x40")
    private var urlMainImage40x40: String? = null

    /**
     * A missing id stays 0, so 0 cannot be told apart from an absent key.
     */
    @SerializedName("id")
    private var id: Int = 0

    @SerializedName("category_id")
    private var categoryId: Int = 0

    @SerializedName("presence")
    private var presence: String? = null

    @SerializedName("is_new")
    private var isNew: Boolean = false

    @SerializedName("is_top_sale")
    private var isTopSale: Boolean = false

    @SerializedName("is_delivery_free")
    private var isDeliveryFree: Boolean = false

    @SerializedName("selling_type")
    private var sellingType: Int = 0

    @SerializedName("has_gift")
    private var hasGift: Boolean = false

    @SerializedName("company_id")
    private var companyId: Int = 0
}
