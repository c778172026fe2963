/*
 * Decoded with kotlinx.serialization, and each @SerialName ties a property to its snake_case key.
 * Every property has a default, so a key missing from the JSON yields false, null or 0 instead of
 * a decoding error. The two *_cost_remain thresholds decode as Float, while min_order_sum and the
 * nested prices stay strings for the caller to parse.
 */
package ua.midanor.b2c.feature.cart.list.legacy.data.model.response

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A cart's totals as the cart response carries them (BasketCompanyModel.totals): the minimum
 * order checks, the order price in the default currency, the delivery promotions' thresholds and
 * the subscription. Amounts stay as strings, as the server sends them.
 */
@Serializable
data class TotalResponse(
    @SerialName("is_sum_enough")
    val isSumEnough: Boolean = false,
    @SerialName("min_order_sum")
    val minOrderSum: String? = null,
    @SerialName("min_order_currency")
    val minOrderCurrency: String? = null,
    @SerialName("is_quantity_enough")
    val isQuantityEnough: Boolean = false,
    @SerialName("min_order_quantity")
    val minOrderQuantity: Int = 0,
    @SerialName("total_in_default")
    val orderPrice: OrderPriceResponse? = null,
    @SerialName("low_cost_delivery_enabled")
    val isLowCostDelivery: Boolean = false,
    @SerialName("low_cost_delivery_cost_remain")
    val lowCostThreshold: Float? = null,
    @SerialName("rozetka_delivery_enabled")
    val isRozetkaDelivery: Boolean = false,
    @SerialName("rozetka_delivery_cost_remain")
    val rozetkaThreshold: Float? = null,
    @SerialName("is_free_delivery_for_user_segment_enabled")
    val isSegmentedDelivery: Boolean = false,
    @SerialName("subscription")
    val subscription: Subscription? = null,
) {
    /**
     * Either field may be null on its own. The price is not parsed here, so its number format is
     * whatever the server sends.
     */
    @Serializable
    data class OrderPriceResponse(
        @SerialName("price")
        val price: String? = null,
        @SerialName("currency")
        val currency: String? = null,
    )

    /**
     * An absent subscription key gives a null subscription. A present object without is_available
     * gives isAvailable false.
     */
    @Serializable
    data class Subscription(
        @SerialName("is_available")
        val isAvailable: Boolean = false,
        @SerialName("name")
        val name: String? = null,
        @SerialName("condition")
        val condition: Condition? = null,
        @SerialName("components")
        val components: List<Component>? = null,
    ) {
        /**
         * Values decode by constant name. Under default Json settings, a value other than these
         * three fails decoding rather than becoming null.
         */
        @Serializable
        enum class ConditionType { MIN_PRICE, NO_USER_SUBSCRIPTION, OTHER }

        @Serializable
        data class Condition(
            @SerialName("condition_type")
            val conditionType: ConditionType? = null,
            @SerialName("price")
            val price: String? = null,
        )

        /**
         * The nested Condition below is a separate class that shadows Subscription.Condition
         * inside Component. As a result, a component's condition reads is_free and price, not
         * condition_type.
         */
        @Serializable
        data class Component(
            @SerialName("name")
            val name: String? = null,
            @SerialName("icon")
            val icon: String? = null,
            @SerialName("description_text")
            val descriptionText: String? = null,
            @SerialName("condition")
            val condition: Condition? = null,
        ) {
            @Serializable
            data class Condition(
                @SerialName("is_free")
                val isFree: Boolean = false,
                @SerialName("price")
                val price: String? = null,
            )
        }
    }
}
