package ua.midanor.b2c.feature.order.typ.mvi

import ua.midanor.b2c.core.prom.pay.domain.model.SelectedCard
import unnamed.NativePaymentResult
import unnamed.PaymentAction
import unnamed.PaymentPage

/**
 * What the thank-you page sends to ThankYouPageViewModel.
 */
sealed interface ThankYouPageIntent {
    data class PaymentActionRequest(val action: PaymentAction) : ThankYouPageIntent

    /** Token of the first native (Google Pay) payment. */
    data class NativePayment(val token: String) : ThankYouPageIntent

    data class AccountAction(val button: PaymentPage) : ThankYouPageIntent

    data object Close : ThankYouPageIntent

    data object OrderDetailsTapped : ThankYouPageIntent

    data class ProductTapped(val productId: Long) : ThankYouPageIntent

    data object OpenProducts : ThankYouPageIntent

    data object OpenSubscription : ThankYouPageIntent

    data object DownloadReceipt : ThankYouPageIntent

    /** The card picked for paying again. */
    data class PaymentRetry(val card: SelectedCard) : ThankYouPageIntent

    data object Link : ThankYouPageIntent

    /** Outcome of the native payment started to change the payment method. */
    data class PaymentChangeResult(val result: NativePaymentResult) : ThankYouPageIntent
}
