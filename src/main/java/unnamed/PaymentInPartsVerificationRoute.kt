package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import ua.midanor.b2c.feature.pip.verification.mvi.PaymentInPartsVerificationState

/** The payment-in-parts verification screen's navigation route: the order it verifies. */
@Serializable
data class PaymentInPartsVerificationRoute(
    @Serializable(with = PaymentInPartsVerificationPayloadSerializer::class)
    val payload: PaymentInPartsVerificationState.Payload,
)

// The Java payload's own generated serializer (a raw Java type), as an object the serialization
// plugin can name in `with`.
@Suppress("UNCHECKED_CAST")
internal object PaymentInPartsVerificationPayloadSerializer :
    KSerializer<PaymentInPartsVerificationState.Payload> by
        (PaymentInPartsVerificationState.Payload.Serializer.INSTANCE as KSerializer<PaymentInPartsVerificationState.Payload>)
