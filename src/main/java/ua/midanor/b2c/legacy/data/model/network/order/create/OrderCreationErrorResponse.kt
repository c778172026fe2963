/*
 * Holds the 422 error body, with per-field validation messages. errorMessages flattens those
 * messages into one ordered list, and the handler shows the first one.
 */
package ua.midanor.b2c.legacy.data.model.network.order.create

import com.google.gson.annotations.SerializedName

data class OrderCreationErrorResponse(
    @SerializedName("reason") private val reason: Reason? = null,
    @SerializedName("success") private val success: Boolean = false
) {

    /**
     * Built anew on each access in a fixed order, with the single phoneIsNotEnabledForOrder string
     * last. A null reason gives an empty list. For example, city ["a"] and phone ["b","c"] give
     * ["a","b","c"], so the handler reports "a".
     */
    val errorMessages: List<String>
        get() = mutableListOf<String>().apply {
            reason?.agreement?.let { addAll(it) }
            reason?.city?.let { addAll(it) }
            reason?.fromFirstName?.let { addAll(it) }
            reason?.fromLastName?.let { addAll(it) }
            reason?.fromSecondName?.let { addAll(it) }
            reason?.phone?.let { addAll(it) }
            reason?.region?.let { addAll(it) }
            reason?.street?.let { addAll(it) }
            reason?.zipCode?.let { addAll(it) }
            reason?.phoneIsNotEnabledForOrder?.let { add(it) }
        }

    /**
     * Absent keys stay null and are skipped when flattening.
     */
    data class Reason(
        @SerializedName("agreement") val agreement: List<String>? = null,
        @SerializedName("city") val city: List<String>? = null,
        @SerializedName("from_first_name") val fromFirstName: List<String>? = null,
        @SerializedName("from_last_name") val fromLastName: List<String>? = null,
        @SerializedName("from_second_name") val fromSecondName: List<String>? = null,
        @SerializedName("phone") val phone: List<String>? = null,
        @SerializedName("region") val region: List<String>? = null,
        @SerializedName("street") val street: List<String>? = null,
        @SerializedName("zip_code") val zipCode: List<String>? = null,
        @SerializedName("phoneIsNotEnabledForOrder") val phoneIsNotEnabledForOrder: String? = null
    )
}
