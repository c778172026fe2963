/*
 * Order-creation request body. Constructor arguments are the required fields, while affiliate, utm
 * and cookie stay null until their setters are called before serialization.
 */
package ua.midanor.b2c.data.model.network.order

import com.google.gson.annotations.SerializedName

import java.util.HashMap

class CreateOrderRequest(
    @SerializedName("cart_id")
    private var cartId: Int,
    @SerializedName("client_uuid")
    private val clientUuid: String,
    @SerializedName("from_email")
    private val fromEmail: String,
    @SerializedName("payment_option")
    private val paymentId: Int,
    @SerializedName("delivery_option")
    private val deliveryId: Int,
    @SerializedName("client_notes")
    private val clientNotes: String,
    @SerializedName("agreement")
    private val agreement: Boolean,
    @SerializedName("delivery_fields")
    private val deliveryFields: HashMap<String, String>
) {
    @SerializedName("affiliate")
    private var affiliate: String? = null

    @SerializedName("utm")
    private var utm: UtmModel? = null

    /**
     * The JSON key comes from the annotation, not from this property's identifier, so the setter's
     * value is sent as "cookie".
     */
    @SerializedName("cookie")
    private var сookie: String? = null

    fun setCookie(cookie: String) {
        this.сookie = cookie
    }

    fun setAffiliate(affiliate: String) {
        this.affiliate = affiliate
    }

    /**
     * Each call replaces the whole utm object, and the three values are nested under "utm" as
     * source, medium and campaign.
     */
    fun setUtm(source: String, medium: String, campaign: String) {
        utm = UtmModel(source, medium, campaign)
    }

    private class UtmModel(
        internal var source: String, internal var medium: String,
        internal var campaign: String
    )
}
