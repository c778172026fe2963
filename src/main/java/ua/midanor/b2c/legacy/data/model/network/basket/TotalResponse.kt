/*
 * Holds the basket totals from a network response, mapped by Gson, which matches each property to
 * the JSON key named in its SerializedName annotation. Money amounts arrive as strings, the
 * remaining costs toward delivery offers as floats, and the nested Default type pairs one price
 * with an optional currency.
 */
package ua.midanor.b2c.legacy.data.model.network.basket

import com.google.gson.annotations.SerializedName

/**
 * The price, savings and special offer totals are lists of string lists, and only totalPrice is
 * non-nullable. Built in Kotlin without arguments, the flags default to false and minOrderQuantity
 * to zero.
 */
data class TotalResponse(
    @SerializedName("delivery")
    val delivery: String? = null,
    @SerializedName("commission")
    val commission: String? = null,
    @SerializedName("discount")
    val discount: String? = null,
    @SerializedName("cart_savings")
    val cartSavings: String? = null,
    @SerializedName("is_sum_enough")
    val isSumEnough: Boolean = false,
    @SerializedName("min_order_sum")
    val minOrderSum: String? = null,
    @SerializedName("min_order_currency")
    val minOrderCurrency: String? = null,
    @SerializedName("total_price")
    val totalPrice: ArrayList<ArrayList<String>> = arrayListOf(),
    @SerializedName("total_cart_savings")
    val totalCartSavings: ArrayList<ArrayList<String>>? = null,
    @SerializedName("special_offer_discount")
    val specialOfferDiscount: String? = null,
    @SerializedName("total_with_applied_special_offer")
    val totalWithAppliedSpecialOffer: ArrayList<ArrayList<String>>? = null,
    @SerializedName("is_quantity_enough")
    val isQuantityEnough: Boolean = false,
    @SerializedName("total_in_default")
    val totalInDefault: Default? = null,
    @SerializedName("min_order_quantity")
    val minOrderQuantity: Int = 0,
    @SerializedName("free_delivery_prom_enabled")
    val isPromFreeDeliveryEnabled: Boolean = false,
    @SerializedName("free_delivery_cost_remain")
    val promFreeDeliveryCostRemain: Float? = null,
    @SerializedName("low_cost_delivery_enabled")
    val isLowCostDeliveryEnabled: Boolean = false,
    @SerializedName("low_cost_delivery_cost_remain")
    val lowCostDeliveryCostRemain: Float? = null,
    @SerializedName("is_free_delivery_for_user_segment_enabled")
    val isSegmentDeliveryEnabled: Boolean = false,
    @SerializedName("rozetka_delivery_enabled")
    val isRozetkaDeliveryEnabled: Boolean = false,
    @SerializedName("rozetka_delivery_cost_remain")
    val rozetkaDeliveryCostRemain: Float? = null
) {
    // The constructor requires price, while currency may be left out and is then null.
    data class Default(
        @SerializedName("price")
        val price: String,
        @SerializedName("currency")
        val currency: String? = null
    )
}
