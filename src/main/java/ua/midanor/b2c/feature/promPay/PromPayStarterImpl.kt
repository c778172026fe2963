/*
 * Starts payment screens for an order and, for saved cards, performs the purchase itself and moves
 * the user to the next screen. launchPayment picks the saved-card or new-card screen by whether a
 * card is given. launchPaymentAndVerify instead calls the purchase use case in the activity's
 * lifecycle coroutine scope, then opens 3-D Secure verification, status checking or the order info
 * route. The finishing paths hand the order and status to the router with components from
 * OrderInfo, then close the current activity.
 */
package ua.midanor.b2c.feature.promPay

import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import ua.midanor.b2c.core.models.Delivery
import ua.midanor.b2c.core.models.NotPaidOrder
import ua.midanor.b2c.core.models.OrderDetail
import ua.midanor.b2c.core.models.OrderStatus
import ua.midanor.b2c.core.prom.pay.domain.model.PaymentCard
import ua.midanor.b2c.core.prom.pay.domain.model.PaymentType
import ua.midanor.b2c.core.prom.pay.domain.model.Verification3DS
import ua.midanor.b2c.core.prom.pay.domain.model.VerificationNone
import ua.midanor.b2c.core.prom.pay.domain.model.VerificationType
import ua.midanor.b2c.core.prom.pay.domain.usecase.PurchaseByExistingCardUseCase
import ua.midanor.b2c.feature.promPay.presentation.PromPayActivity
import ua.midanor.b2c.feature.promPay.presentation.payment.selectExist.PaymentExistingCardActivity
import ua.midanor.b2c.platform.Either

internal class PromPayStarterImpl(
    private val purchaseByExistingCardUseCase: PurchaseByExistingCardUseCase,
    private val externalRouter: PromPayRouter,
    private val orderInfo: OrderInfo,
) : PromPayStarter {

    override fun launchPayment(
        activity: AppCompatActivity,
        order: OrderDetail,
        paymentType: PaymentType,
        card: PaymentCard?,
        resultLauncher: ActivityResultLauncher<Intent>?,
    ) {
        // A non-null card selects the saved-card screen; null falls through to entering a new
        // card.
        if (card != null) {
            launchPaymentWithExistingCardActivity(activity, order, paymentType, card, resultLauncher)
        } else {
            launchPaymentWithNewCardActivity(activity, order, paymentType, resultLauncher)
        }
    }

    override fun launchPaymentWithExistingCardActivity(
        activity: AppCompatActivity,
        order: OrderDetail,
        paymentType: PaymentType,
        card: PaymentCard,
        resultLauncher: ActivityResultLauncher<Intent>?
    ) {
        val payload = PaymentExistingCardActivity.Payload(order, card, paymentType)
        if (resultLauncher == null) {
            // Without a launcher, the result comes back through the activity's onActivityResult
            // with request code 100.
            activity.startActivityForResult(PaymentExistingCardActivity.createIntent(activity, payload), 100
            )} else {
            resultLauncher.launch(PaymentExistingCardActivity.createIntent(activity, payload))
        }
    }

    override fun launchPaymentWithNewCardActivity(
        activity: AppCompatActivity,
        orderDetail: OrderDetail,
        paymentType: PaymentType,
        resultLauncher: ActivityResultLauncher<Intent>?
    ) {
        // Without a launcher, the screen is started with startActivity, so no result reaches the
        // caller, unlike the saved-card path.
        if (resultLauncher == null) {
            activity.startActivity(
                PromPayActivity.createIntent(
                    activity,
                    PromPayActivity.Payload.Payment(orderDetail, paymentType)
                )
            )
        } else {
            resultLauncher.launch(
                PromPayActivity.createIntent(
                    activity,
                    PromPayActivity.Payload.Payment(orderDetail, paymentType)
                )
            )
        }
    }

    /**
     * Opens PromPayActivity in status-checking mode while the current activity stays open.
     */
    private fun openStatusChecking(activity: AppCompatActivity, order: OrderDetail) {
        activity.startActivity(
            PromPayActivity.createIntent(
                activity = activity,
                payload = PromPayActivity.Payload.StatusChecking(order),
            )
        )
    }

    private fun finishWithOrderInfo(
        activity: AppCompatActivity,
        orderDetail: OrderDetail,
        paymentStatus: OrderStatus
    ) {
        // Routing happens first, using the activity as context, and only then is the activity
        // finished. Components are empty unless the status is a PaidOrder, so a NotPaidOrder sends
        // an empty list.
        externalRouter.routeToOrderInfo(
            activity = activity,
            order = orderDetail,
            paymentStatus = paymentStatus,
            components = orderInfo.buildComponents(orderDetail, paymentStatus)
        )
        activity.finish()
    }

    private fun openVerification(activity: AppCompatActivity, verification3DS: Verification3DS) {
        activity.startActivity(
            PromPayActivity.createIntent(
                activity = activity,
                payload = PromPayActivity.Payload.Verification(verification3DS),
            )
        )
    }

    override fun launchPaymentAndVerify(
        activity: AppCompatActivity,
        order: OrderDetail,
        paymentType: PaymentType,
        card: PaymentCard?,
        onResult: (Boolean) -> Unit
    ) {
        if (card != null) {

            // The purchase runs in the activity's lifecycle scope, so it is cancelled if the
            // activity is destroyed first. onResult is always called before any navigation.
            activity.lifecycleScope.launch {
                val result = purchaseByExistingCardUseCase.purchase(order, card, paymentType)
                if (result is Either.Success) {
                    onResult(true)
                    handleVerificationResult(activity = activity, result = result.value, order = order)
                }

                // Failure reports false and shows order info marking this order id as not paid.
                if (result is Either.Failure) {
                    onResult(false)
                    finishWithOrderInfo(activity, order, NotPaidOrder(orderId = order.id))
                }

            }
        } else {
            // With no card, nothing is purchased here: true is reported at once, and the new-card
            // screen opens without a launcher, that is, via startActivity.
            onResult(true)
            launchPaymentWithNewCardActivity(activity, order, paymentType)
        }
    }

    /**
     * Verification3DS opens the verification screen. VerificationNone finishes with its status,
     * unless the delivery promotion is LOW_COST, which opens status checking instead. Any other
     * type does nothing.
     */
    private fun handleVerificationResult(activity: AppCompatActivity, result: VerificationType, order: OrderDetail) {
        if (result is Verification3DS) {
            openVerification(activity, result)
        } else if (result is VerificationNone) {
            if (order.delivery.promotion == Delivery.Promotion.LOW_COST) {
                openStatusChecking(activity, order)
            } else {
                finishWithOrderInfo(activity, order, paymentStatus = result.status)
            }
        }
    }

}
