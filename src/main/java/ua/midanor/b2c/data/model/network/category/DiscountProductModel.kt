/*
 * Describes one product in the discount catalog; Gson fills it from snake_case JSON keys through
 * the SerializedName annotations, and as a data class it gets equals, hashCode and copy.
 */
package ua.midanor.b2c.data.model.network.category

import com.google.gson.annotations.SerializedName

import ua.midanor.b2c.data.model.network.product.DiscountModel

/**
 * Prices arrive as strings, and price, discountedPrice and discount are the only nullable fields;
 * the badge flags, selling type and presence are var so they can change after parsing, while ids,
 * names and image URLs stay fixed.
 */
data class DiscountProductModel(
        @SerializedName("id") val id: Int,
        @SerializedName("name") val name: String,
        @SerializedName("price") val price: String?,
        @SerializedName("company_id") val companyId: Int,
        @SerializedName("category_id") val categoryId: Int,
        @SerializedName("discounted_price") val discountedPrice: String?,
        @SerializedName("price_currency") val priceCurrency: String,
        @SerializedName("url_main_image_200x200") val imageUrl200x200: String,
        @SerializedName("url_main_image_100x100") val imageUrl100x100: String,
        @SerializedName("url_main_image_40x40") val imageUrl40x40: String,
        @SerializedName("has_gift") var hasGift: Boolean,
        @SerializedName("is_delivery_free") var isDeliveryFree: Boolean,
        @SerializedName("is_new") var isNew: Boolean,
        @SerializedName("is_price_from") var isPriceFrom: Boolean,
        @SerializedName("is_top_sale") var isTopSale: Boolean,
        @SerializedName("selling_type") var sellingType: Int,
        @SerializedName("presence") var presence: String,
        @SerializedName("discount") val discount: DiscountModel?
)
