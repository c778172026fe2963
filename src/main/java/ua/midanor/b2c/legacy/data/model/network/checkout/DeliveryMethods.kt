/*
 * Gson-mapped checkout model: a DeliveryMethods group holds a caption, type, key and a list of
 * Option entries, and each Option nests its field-requirement flags, top-city lists and pricing
 * values. Every constructor parameter has a default, so Kotlin also emits a no-argument
 * constructor, and keys absent from the JSON keep those defaults.
 */
package ua.midanor.b2c.legacy.data.model.network.checkout

import com.google.gson.annotations.SerializedName

/**
 * One delivery group as read from the response. isPromPayDeliveryFree is the only boolean here
 * that defaults to true, so a response that omits that key reads as true. options starts as an
 * empty ArrayList, so an absent list gives no options rather than null.
 */
data class DeliveryMethods(
    @SerializedName("caption")
    val caption: String = "",

    @SerializedName("type")
    val type: String = "",

    @SerializedName("key")
    val key: String = "",

    @SerializedName("is_prom_pay_delivery_free")
    val isPromPayDeliveryFree: Boolean = true,

    @SerializedName("options")
    val options: ArrayList<Option> = ArrayList()

) {
    /**
     * Several properties are renamed from their JSON keys: id becomes deliveryId, type_title
     * becomes defaultName, required_fields_settings becomes defaultRequiredFields, and
     * top_25_cities and top_5_cities become topCities and topFiveCities. Money values use mixed
     * types: freeDeliveryPrice is a String, priceStartFrom is an Int, and the other amounts are
     * nullable Doubles that stay null when absent.
     */
    data class Option(
        @SerializedName("required_fields_settings")
        val defaultRequiredFields: DefaultDeliveryFields = DefaultDeliveryFields(),

        @SerializedName("options")
        val options: CustomDeliveryOptions? = null,

        @SerializedName("caption")
        val caption: String? = "",

        @SerializedName("comment")
        val comment: String? = "",

        @SerializedName("key")
        val key: String = "",

        @SerializedName("type")
        val type: String = "",

        @SerializedName("name")
        val name: String = "",

        @SerializedName("icon")
        val icon: String? = "",

        @SerializedName("free_delivery_price")
        val freeDeliveryPrice: String? = "",

        @SerializedName("free_delivery")
        val isFreeDelivery: Boolean = false,

        @SerializedName("id")
        val deliveryId: String = "",

        @SerializedName("meta")
        val meta: Meta? = null,

        @SerializedName("delivery_price_start_from")
        val priceStartFrom: Int = 0,

        @SerializedName("type_title")
        val defaultName: String? = null,

        @SerializedName("top_25_cities")
        val topCities: List<TopCity>? = emptyList(),

        @SerializedName("top_5_cities")
        val topFiveCities: List<TopCity>? = emptyList(),

        @SerializedName("free_delivery_prom_enabled")
        val isFreeDeliveryPromEnabled: Boolean = false,

        @SerializedName("free_delivery_cost_remain")
        val freeDeliveryCostRemain: Double? = null,

        @SerializedName("min_required_order_price")
        val minRequiredOrderPrice: Double? = null,

        @SerializedName("is_fits_min_required_order_price")
        val isFitsMinRequiredOrderPrice: Boolean = false,

        @SerializedName("low_cost")
        val lowCost: Boolean = false,

        @SerializedName("low_cost_total_price")
        val lowCostTotalPrice: Double? = null,

        @SerializedName("low_cost_delivery_price")
        val lowCostDeliveryPrice: Double? = null,

        @SerializedName("low_cost_total_price_with_delivery_price")
        val lowCostTotalPriceWithDeliveryPrice: Double? = null,

        @SerializedName("low_cost_comment")
        val lowCostComment: String? = null,

        @SerializedName("is_free_for_user_segment")
        val isFreeForUserSegment: Boolean = false
    )

    /**
     * Flags read from required_fields_settings, one for each sender or address field; any key the
     * server omits stays false.
     */
    data class DefaultDeliveryFields(
        @SerializedName("address_zip_code")
        val zipCode: Boolean = false,

        @SerializedName("phone")
        val phone: Boolean = false,

        @SerializedName("address_city")
        val city: Boolean = false,

        @SerializedName("from_last_name")
        val lastName: Boolean = false,

        @SerializedName("address_region")
        val region: Boolean = false,

        @SerializedName("address_street")
        val street: Boolean = false,

        @SerializedName("from_email")
        val email: Boolean = false,

        @SerializedName("from_first_name")
        val firstName: Boolean = false,

        @SerializedName("from_second_name")
        val secondName: Boolean = false
    )

    /**
     * One city entry in either top-city list; unlike the other classes, its properties are mutable
     * vars, all nullable and null by default.
     */
    data class TopCity(
        @SerializedName("region")
        var region: String? = null,
        @SerializedName("text")
        var text: String? = null,
        @SerializedName("delivery_types")
        var deliveryTypes: List<String>? = null,
        @SerializedName("value")
        var value: String? = null,
        @SerializedName("city_doc_id")
        var cityDocId: String? = null
    )
}
