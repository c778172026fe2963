/*
 * Payment page content parsed by Gson. SerializedName maps each snake_case JSON key to a camelCase
 * property, and every field is nullable, defaulting to null.
 */
package ua.midanor.b2c.promotion.promShipping

import com.google.gson.annotations.SerializedName

data class PaymentDescriptionPage (
    @SerializedName("title") var title: String? = null,
    @SerializedName("title_description") var titleDescription: String? = null,
    @SerializedName("alert_text") var alertText: String? = null,
    @SerializedName("steps") var steps: List<String>? = null,
    @SerializedName("banner") var banner: String? = null,
    @SerializedName("description") var description: String? = null
)
