/*
 * Holds the request body for creating an order, turned into JSON by Gson. Each constructor
 * property becomes the JSON key in its SerializedName, so the annotation strings define the wire
 * format and the Kotlin names do not. With Gson's default settings, nullable fields that are null
 * are left out of the JSON.
 */
package ua.midanor.b2c.legacy.data.model.network.order.create

import com.google.gson.annotations.SerializedName

import java.util.HashMap

/**
 * All properties are private and have no getters, so this class is only ever written out as JSON
 * and never read in code.
 */
class CreateOrderRequest(
    @SerializedName("cart_id") private var cartId: Int,
    @SerializedName("client_uuid") private val clientUuid: String,
    @SerializedName("from_email") private val fromEmail: String?,
    @SerializedName("payment_option") private val paymentId: Int,
    @SerializedName("delivery_option") private val deliveryId: Int,
    @SerializedName("delivery_option_key") private val deliveryOptionKey: String,
    @SerializedName("client_notes") private val clientNotes: String,
    @SerializedName("agreement") private val agreement: Boolean,
    @SerializedName("delivery_fields") private val deliveryFields: HashMap<String, String>,
    @SerializedName("promo_code") private val promoCode: String?,
    @SerializedName("special_offer_id") private val specialOfferId: String?,
    @SerializedName("cookie") private val cookie: String?,
    @SerializedName("affiliate") private val affiliate: String?,
    @SerializedName("banochka_token") private val banochkaToken: String?,
    @SerializedName("utm") private val utm: UtmModel?
) {

    /**
     * Nested under the "utm" key, or left out when utm is null; all three values are required
     * strings.
     */
    data class UtmModel(
        @SerializedName("source") private val source: String,
        @SerializedName("medium") private val medium: String,
        @SerializedName("campaign") private val campaign: String
    )
}
