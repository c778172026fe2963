package ua.midanor.b2c.feature.checkout.data.source.preorder

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import ua.midanor.b2c.feature.checkout.data.source.model.CartDto
import ua.midanor.b2c.feature.checkout.data.source.model.CountryDto
import ua.midanor.b2c.feature.checkout.data.source.model.ProductDto
import ua.midanor.b2c.feature.checkout.data.source.model.delivery.DeliveryOptionDto
import ua.midanor.b2c.feature.checkout.data.source.model.payment.PaymentOptionDto

/**
 * Ответ pre-order с опциями доставки и оплаты.
 */
@Serializable
data class PreOrderResponse(
    val cart: CartDto,
    val country: CountryDto,
    @SerialName("default_currency") val defaultCurrency: String,
    @SerialName("default_currency_code") val defaultCurrencyCode: String,
    @SerialName("delivery_options") val deliveryOptions: Map<String, DeliveryOptionDto>,
    val hasPromoCode: Boolean?,
    @SerialName("payment_options") val paymentOptions: Map<String, PaymentOptionDto>,
    val products: List<ProductDto>,
    val status: String,
    val userHasEpaymentPurchase: Boolean,
)
