/*
 * Describes one product discount with its type, a start and end time, and an optional percent or
 * amount.
 */
package ua.midanor.b2c.data.model.network.product

import com.google.gson.annotations.SerializedName

data class DiscountModel(
    @SerializedName("type") val discountType: String,
    @SerializedName("date_end") val dateEnd: Long,
    @SerializedName("date_start") val dateStart: Long,
    @SerializedName("percent") var percent: Float? = null,
    @SerializedName("amount") val amount: Float? = null
) {

    /**
     * DiscountType has SOURCE retention, so it is absent at runtime.
     */
    companion object {
        const val PERCENT = "percent"
        const val AMOUNT = "amount"

        @Retention(AnnotationRetention.SOURCE)
        annotation class DiscountType
    }
}
