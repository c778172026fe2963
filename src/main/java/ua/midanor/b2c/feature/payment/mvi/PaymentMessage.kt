package ua.midanor.b2c.feature.payment.mvi

import ua.midanor.b2c.core.prom.pay.domain.model.OrderPaymentStatus
import ua.midanor.b2c.core.prom.pay.domain.model.PaymentStatus
import unnamed.PaymentResult

/**
 * Messages PaymentExecutor dispatches to PaymentReducer.
 */
sealed interface PaymentMessage {
    /** The exit overlay is up (the state's third field). */
    data object LoadingStarted : PaymentMessage

    /** New status of the order part. */
    data class PrimaryStatusChanged(val status: PaymentStatus) : PaymentMessage

    /** New status of the delivery part. */
    data class SecondaryStatusChanged(val status: PaymentStatus) : PaymentMessage

    data class StatusLoaded(val paymentStatus: OrderPaymentStatus) : PaymentMessage

    data object StatusCheckRetried : PaymentMessage

    data class VerificationRequired(val verification: PaymentResult.Secure3dPayment) : PaymentMessage

    /** Value stored in the new card's credentials before the payment call. */
    data class CardOptionChanged(val option: String) : PaymentMessage
}
