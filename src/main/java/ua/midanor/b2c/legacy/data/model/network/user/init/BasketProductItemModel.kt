/*
 * Gson model of one basket line: identifiers, pricing, quantity, gift and availability flags, and
 * the related category as a nested object. The class has a no-argument constructor, so Gson runs
 * the property initializers and then sets each field found in the JSON. Keys missing from the JSON
 * keep 0, false, an empty string or null.
 */
package ua.midanor.b2c.legacy.data.model.network.user.init

import com.google.gson.annotations.SerializedName

class BasketProductItemModel {

    @SerializedName("id")
    val cartItemId: Int = 0

    @SerializedName("discounted_price")
    val discountedPrice: String? = null

    @SerializedName("image_url")
    val imageUrl: String? = null

    @SerializedName("is_gift")
    val isGift: Boolean = false

    @SerializedName("still_can_buy")
    val isStillCanBuy: Boolean = false

    @SerializedName("measure_unit")
    val measureUnit: String? = null

    @SerializedName("min_order_quantity")
    val minOrderQuantity: String? = null

    @SerializedName("price_currency")
    val priceCurrency: String? = null

    /**
     * Nested string arrays as the server sends them; nothing in this class reads or converts them.
     */
    @SerializedName("prices")
    val prices: Array<Array<String>>? = null

    @SerializedName("product_id")
    val productId: Int = 0

    @SerializedName("product_name")
    val productName: String = ""

    /**
     * Prices, quantity and the minimum order quantity are kept as strings, so callers must parse
     * them before doing any arithmetic.
     */
    @SerializedName("product_price")
    val productPrice: String? = null

    @SerializedName("quantity")
    val quantity: String? = null

    @SerializedName("related_category")
    val relatedCategory: RelatedCategory? = null

    /**
     * Every parameter has a default, so Kotlin also emits a no-argument constructor, and keys
     * missing from the JSON fall back to these defaults.
     */
    class RelatedCategory(
        @SerializedName("id")
        val id: Int = 0,

        @SerializedName("weight")
        val weight: Float? = null,

        @SerializedName("caption")
        val caption: String? = null
    )

}
