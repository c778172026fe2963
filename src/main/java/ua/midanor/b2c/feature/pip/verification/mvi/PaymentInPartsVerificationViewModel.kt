/*
 * Runs a payment-in-parts verification screen as an MVIKotlin executor. The Check action sends the
 * order detail from the current state to analytics, then asks the repository for the payment
 * status in a coroutine and publishes an effect that opens the thank-you page with that status.
 * ContinueClicked works in two steps, decided by the exitOverlayShown flag in state: while the
 * flag is false it dispatches a message and shows the exit overlay, and once it is true it opens
 * the thank-you page as PENDING. PendingStatus opens that page as PENDING at once.
 */
package ua.midanor.b2c.feature.pip.verification.mvi

import kotlinx.coroutines.launch
import ua.midanor.b2c.core.moneybox.domain.PaymentInPartsStatus
import unnamed.PaymentInPartsOrderRepository
import unnamed.AnalyticsTracker5
import com.arkivanov.mvikotlin.extensions.coroutines.CoroutineExecutor
import unnamed.VerificationAction
import unnamed.VerificationIntent

class PaymentInPartsVerificationViewModel(
    private val analyticsWrapper: AnalyticsTracker5,
    private val repository: PaymentInPartsOrderRepository
) : CoroutineExecutor<VerificationIntent, VerificationAction, PaymentInPartsVerificationState, VerificationMessage, VerificationEffect>() {

    override fun executeAction(action: VerificationAction) {
        when (action) {
            is VerificationAction.Check -> checkPaymentStatus()
        }
    }

    override fun executeIntent(intent: VerificationIntent) {
        when (intent) {
            is VerificationIntent.ContinueClicked -> onContinueClicked()
            is VerificationIntent.PendingStatus -> showPendingStatus()
        }
    }

    private fun checkPaymentStatus() {
        // The state is read before the launch, so the coroutine uses the order detail as it was
        // when the action ran.
        val currentState = state()
        val orderDetail = currentState.payload.orderDetail

        analyticsWrapper.trackOrderDetail(orderDetail)

        scope.launch {
            // A null order number is sent to the repository as an empty string.
            val paymentStatus = repository.track(orderDetail.orderId, orderDetail.orderNumber.orEmpty())

            publish(VerificationEffect.OpenThankYouPage(orderDetail, paymentStatus))
        }
    }

    fun onContinueClicked() {
        val typedState = state()
        val orderDetail = typedState.payload.orderDetail

        if (typedState.exitOverlayShown) {
            publish(
                VerificationEffect.OpenThankYouPage(
                    orderDetail,
                    PaymentInPartsStatus.PENDING
                )
            )
        } else {
            // Only the reducer that handles this message can change exitOverlayShown, and that
            // flag picks the branch on the next click.
            dispatch(VerificationMessage.ExitOverlayShown.INSTANCE)
            publish(VerificationEffect.ShowExitOverlay.INSTANCE)
        }
    }

    fun showPendingStatus() {
        val orderDetail = state().payload.orderDetail

        publish(VerificationEffect.OpenThankYouPage(orderDetail, PaymentInPartsStatus.PENDING))
    }

}
