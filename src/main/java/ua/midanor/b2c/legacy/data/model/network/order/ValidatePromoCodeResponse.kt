/*
 * Result of validating a promo code: how many times it applied, the discount amount and type,
 * per-product flags, the special offer id and cart totals.
 */
package ua.midanor.b2c.legacy.data.model.network.order

import com.google.gson.annotations.SerializedName
import ua.midanor.b2c.core.response.BaseResponse

data class ValidatePromoCodeResponse(
        @SerializedName("result")
        val result: Result
) : BaseResponse() {

    /**
     * Only specialOfferId and totalDiscount are public; the other values are parsed but reachable
     * only through the data class's own equals, hashCode and toString.
     */
    data class Result(
            @SerializedName("count_applied")
            private val countApplied: Int,
            @SerializedName("discount_amount")
            private val discountAmount: Float,
            @SerializedName("discount_type")
            private val discountType: String,
            @SerializedName("products")
            private val products: List<Product>,
            @SerializedName("special_offer_id")
            val specialOfferId: String,
            @SerializedName("total_cart_cost")
            private val totalCartCost: Float,
            @SerializedName("total_discount")
            val totalDiscount: Float
    ) {

        /**
         * Per-product flag telling whether the promo applied; its JSON key promoApplied is
         * camelCase, unlike the snake_case keys around it.
         */
        data class Product(
            @SerializedName("id")
            private val id: Long,
            @SerializedName("promoApplied")
            private val promoApplied: Boolean
        )
    }
}
