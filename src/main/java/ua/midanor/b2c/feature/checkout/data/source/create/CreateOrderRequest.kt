/*
 * Models the order creation request body for kotlinx.serialization, sending properties under the
 * snake_case keys given by SerialName; unannotated ones keep their names. Trailing optional fields
 * default to null, and UtmModel nests three required strings.
 */
package ua.midanor.b2c.feature.checkout.data.source.create

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class CreateOrderRequest(
  @SerialName("cart_id")
  var cartId: Int,
  @SerialName("client_uuid")
  val clientUuid: String,
  @SerialName("from_email")
  val fromEmail: String?,
  @SerialName("payment_option")
  val paymentId: Int,
  @SerialName("delivery_option")
  val deliveryId: Int,
  @SerialName("delivery_option_key")
  val deliveryOptionKey: String,
  @SerialName("client_notes")
  val clientNotes: String,
  val agreement: Boolean,
  @SerialName("delivery_fields")
  val deliveryFields: Map<String, String>,
  @SerialName("promo_code")
  val promoCode: String? = null,
  @SerialName("special_offer_id")
  val specialOfferId: String? = null,
  val cookie: String? = null,
  val affiliate: String? = null,
  @SerialName("banochka_token")
  val banochkaToken: String? = null,
  val utm: UtmModel? = null,
) {

  @Serializable
  data class UtmModel(
    val source: String,
    val medium: String,
    val campaign: String,
  )
}
