package ua.midanor.b2c.feature.pip.verification.mvi

import kotlinx.coroutines.launch
import ua.midanor.b2c.core.moneybox.domain.PaymentInPartsStatus
import unnamed.PaymentInPartsOrderRepository
import unnamed.PaymentInPartsOrderTracker
import unnamed.StoreViewModel
import unnamed.VerificationAction
import unnamed.VerificationIntent

class PaymentInPartsVerificationViewModel(
    private val analyticsWrapper: PaymentInPartsOrderTracker,
    private val repository: PaymentInPartsOrderRepository
) : StoreViewModel<VerificationAction, VerificationIntent>() {

    override fun renderState(action: VerificationAction) {
        when (action) {
            is VerificationAction.Check -> checkPaymentStatus()
        }
    }

    override fun renderError(intent: VerificationIntent) {
        when (intent) {
            is VerificationIntent.ContinueClicked -> onContinueClicked()
            is VerificationIntent.PendingStatus -> showPendingStatus()
        }
    }

    private fun checkPaymentStatus() {
        // Assumes the store holds a PaymentInPartsVerificationState; any other state throws
        // ClassCastException.
        val currentState = currentState as PaymentInPartsVerificationState
        val orderDetail = currentState.payload.orderDetail

        // Tracked once per check, before the request, whatever its outcome.
        analyticsWrapper.trackOrderDetail(orderDetail)

        scope.launch {
            val paymentStatus = repository.track(orderDetail.id, orderDetail.token)

            // The thank-you page opens with whatever status the repository returned, not only
            // success.
            sendLabel(VerificationEffect.OpenThankYouPage(orderDetail, paymentStatus))
        }
    }

    fun onContinueClicked() {
        val typedState = currentState as PaymentInPartsVerificationState
        val orderDetail = typedState.payload.orderDetail

        // The first Continue press only shows the exit overlay; a press after that leaves with a
        // PENDING status instead of waiting for the check.
        if (typedState.exitOverlayShown) {
            sendLabel(
                VerificationEffect.OpenThankYouPage(
                    orderDetail,
                    PaymentInPartsStatus.PENDING
                )
            )
        } else {
            // The flag is recorded before the overlay is shown so the next press takes the other
            // branch.
            sendMessage(VerificationMessage.ExitOverlayShown)
            sendLabel(VerificationEffect.ShowExitOverlay)
        }
    }

    fun showPendingStatus() {
        val orderDetail = (currentState as PaymentInPartsVerificationState).payload.orderDetail

        sendLabel(VerificationEffect.OpenThankYouPage(orderDetail, PaymentInPartsStatus.PENDING))
    }

}
