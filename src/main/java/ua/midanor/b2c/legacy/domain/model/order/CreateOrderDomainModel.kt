/*
 * Carries the inputs for placing an order: cart, client, payment and delivery choices, delivery
 * form fields keyed by name, and optional promo, offer, affiliate and UTM data.
 */
package ua.midanor.b2c.legacy.domain.model.order

import java.util.HashMap

import ua.midanor.b2c.legacy.domain.model.utm.UtmData

class CreateOrderDomainModel(
    val cartId: Int,
    val clientUuid: String,
    val fromEmail: String?,
    val paymentId: Int,
    val deliveryId: Int,
    val deliveryOptionKey: String,
    val clientNotes: String,
    val agreement: Boolean,
    val deliveryFields: HashMap<String, String>,
    val promoCode: String?,
    val specialOfferId: String?,
    val affiliate: String?,
    val banochkaToken: String?,
    val utm: UtmData?,
)
