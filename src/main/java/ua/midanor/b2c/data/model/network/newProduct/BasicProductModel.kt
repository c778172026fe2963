/*
 * Maps a product JSON object onto SmallProductModel's fields plus further stock, price-display and
 * grouping fields. Gson fills inherited and declared fields from the same object, so both classes'
 * keys sit side by side in one response object.
 */
package ua.midanor.b2c.data.model.network.newProduct

import com.google.gson.annotations.SerializedName

import ua.midanor.b2c.data.model.network.product.ProductGroup

class BasicProductModel: SmallProductModel() {
    @SerializedName("url_main_image_640x640")
    private val urlMainImage640x640: String? = null

    @SerializedName("presence_title")
    private val presenceTitle: String? = null

    @SerializedName("sku")
    private val sku: String? = null

    @SerializedName("buy_button_type")
    private val buyButtonType: String? = null

    /**
     * The count stays 0 when the key is absent, which reads the same as an explicit zero in stock.
     */
    @SerializedName("quantity_in_stock")
    private val quantityInStock: Int = 0

    @SerializedName("quantity_in_stock_title")
    private val quantityInStockTitle: String? = null

    @SerializedName("supply_period")
    private val supplyPeriod: Int = 0

    @SerializedName("discount_expire_days")
    private val discountExpireDays: String? = null

    @SerializedName("can_show_price")
    private val canShowPrice: Boolean = false

    @SerializedName("product_group")
    private val productGroup: ProductGroup? = null

    @SerializedName("status")
    private val status: Int = 0

    @SerializedName("presence_sure")
    private val presenceSure: Boolean = false
}
