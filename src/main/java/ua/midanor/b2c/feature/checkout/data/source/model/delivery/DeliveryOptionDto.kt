/*
 * Describes one checkout delivery option as decoded by kotlinx.serialization. The @SerialName
 * annotations map snake_case JSON keys onto camelCase properties. Nested types model the shipping
 * service, the per-payment dependency entries and the price totals.
 */
package ua.midanor.b2c.feature.checkout.data.source.model.delivery

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Properties with no default must appear in the JSON or decoding throws, even the nullable ones,
 * which only accept an explicit null.
 */
@Serializable
data class DeliveryOptionDto(
    val id: Int,
    val type: String,
    @SerialName("apply_to_total")
    val applyToTotal: Boolean,
    val comment: String?,
    val icon: String?,
    @SerialName("default_description")
    val defaultDescription: String?,
    @SerialName("delivery_price")
    val deliveryPrice: Float?,
    val deps: Map<String, PaymentDependencyDto>?,
    val fields: DeliveryFieldsDto,
    @SerialName("free_delivery")
    val freeDelivery: Boolean,
    @SerialName("is_free_for_user_segment")
    val isFreeForUserSegment: Boolean,
    @SerialName("free_delivery_price")
    val freeDeliveryPrice: Float?,
    @SerialName("is_fits_min_required_order_price")
    val isFitsMinRequiredOrderPrice: Boolean,
    @SerialName("min_price")
    val minPrice: Float?,
    @SerialName("min_required_order_price")
    val minRequiredOrderPrice: Float?,
    val name: String,
    @SerialName("name_without_price")
    val nameWithoutPrice: String,
    val position: Int?,
    val prices: PricesDto,
    @SerialName("prices_deps")
    val pricesDeps: PriceDependenciesContainerDto,
    @SerialName("prices_schema")
    val pricesSchema: PricesSchemaContainerDto,
    @SerialName("shipping_service")
    val shippingService: ShippingServiceDto?,
) {

    /**
     * Prices here arrive as strings, unlike the Float prices on the option itself. specialOffers
     * is non-null, so no offers must come as an empty array.
     */
    @Serializable
    data class ShippingServiceDto(
        @SerialName("delivery_info")
        val deliveryInfo: String,
        val name: String,
        @SerialName("option_id_prefix")
        val optionIdPrefix: String,
        @SerialName("price_from")
        val priceFrom: String?,
        @SerialName("special_offers")
        val specialOffers: List<String>,
        @SerialName("static_price")
        val staticPrice: String?,
        @SerialName("strict_deps")
        val strictDeps: Boolean,
        val title: String
    )

    /**
     * It has no properties, so only the keys of deps carry information into the model.
     */
    @Serializable class PaymentDependencyDto

    @Serializable
    data class PricesDto(
        val priceTotals: List<String>,
        val priceTotalsDefaultCurrency: Double,
        val priceTotalsHtml: String,
        val priceTotalsInUSD: Double,
        val rawTotalPriceInDefaultCurrency: Double,
    )
}
