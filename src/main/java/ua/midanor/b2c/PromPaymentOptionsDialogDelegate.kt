/*
 * Shows a bottom-sheet dialog of payment options for an order and, once the user confirms, starts
 * the payment. The selected card and the dialog reference are local variables in show(); the
 * option listeners and the action-button click lambda all capture them. On confirmation the flow
 * may first change the order's payment method on the server. It then records a purchase analytics
 * event, hands off to PromPayStarter and dismisses the dialog. If the change cannot be made, the
 * dialog shows an error snackbar and closes without starting payment.
 */
package ua.midanor.b2c

import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import ua.midanor.b2c.analytics.api.PromAnalytics
import ua.midanor.b2c.analytics.event.EcommercePurchasePromEvent
import ua.midanor.b2c.analytics.event.param.CartParam
import ua.midanor.b2c.analytics.event.param.DeliveryType
import ua.midanor.b2c.core.logger.LogLevel
import ua.midanor.b2c.core.logger.Logger
import ua.midanor.b2c.core.models.Delivery
import ua.midanor.b2c.core.models.OrderDetail
import ua.midanor.b2c.core.models.Payment
import ua.midanor.b2c.core.prom.pay.domain.model.PaymentCard
import ua.midanor.b2c.core.prom.pay.domain.model.PaymentType
import ua.midanor.b2c.feature.promPay.PromPayStarter
import ua.midanor.b2c.feature.promPay.PromPaymentOptionsSingleSelectRenderedContainer
import ua.midanor.b2c.legacy.domain.interactor.PaymentInteractor
import ua.midanor.b2c.ui.snackbar.showActivityResSnackbar
import ua.midanor.b2c.util.analytics.mappers.mapOrderProduct
import ua.midanor.b2c.widgets.SingleSelectDialogFragment
import ua.midanor.b2c.widgets.SingleSelectRenderedBottomSheetDialogCreator

/**
 * When paymentOptions is null, no options container is added and no selection listeners are set,
 * so nothing ever enables the action button.
 */
class PromPaymentOptionsDialogDelegate(
    private val promPayStarter: PromPayStarter,
    private val analytics: PromAnalytics,
    private val logger: Logger,
    private val paymentInteractor: PaymentInteractor,
    private val paymentOptions: PromPaymentOptionsSingleSelectRenderedContainer?,
    private val paymentSource: EcommercePurchasePromEvent.PaymentSource,
) {
    fun show(
        activity: AppCompatActivity,
        orderDetail: OrderDetail,
        resultLauncher: ActivityResultLauncher<Intent>?,
        paymentOptionChangeTo: Pair<Int, String>?,
        paymentType: PaymentType,
    ) {
        // A null card means either that nothing is picked yet or that "another card" was chosen.
        // trackPurchase reports this as isNewCard = true.
        var selectedCard: PaymentCard? = null
        // This stays null until after build() and show(). The listeners therefore use safe calls,
        // and the click lambda's !! relies on the assignment below happening before any click.
        var paymentDialog: SingleSelectDialogFragment? = null
        SingleSelectRenderedBottomSheetDialogCreator.Builder()
            .apply {
                setTitleRes(R.string.snb_menu_pay_way)
                applyContainer(this)
            }.also {
                // Choosing another card clears any saved card picked earlier, so payment goes
                // ahead with no card.
                paymentOptions?.setOnAnotherCardListener {
                    selectedCard = null
                    paymentDialog?.actionButton?.isEnabled = true
                }
                paymentOptions?.setOnPaymentCardSelected {
                    selectedCard = it
                    paymentDialog?.actionButton?.isEnabled = true
                }
            }.build(TAG_PAYMENT_OPTIONS_BOTTOM_SHEET)
            .also { dialog ->
                dialog.show(activity.supportFragmentManager, TAG_PAYMENT_OPTIONS_BOTTOM_SHEET)
                paymentDialog = dialog
            }.actionButton
            .apply {
                text = R.string.add_to_cart_btn
                isVisible = true
                // The button stays disabled until one of the two listeners above fires.
                isEnabled = false
                // The lambda reads selectedCard and paymentDialog when the button is clicked, not
                // when show() runs, so it sees the latest selection.
                onClick = {
                    onActionButtonClick(
                        orderDetail,
                        selectedCard,
                        activity,
                        paymentDialog!!,
                        resultLauncher,
                        paymentOptionChangeTo,
                        paymentType,
                    )
                }
            }
    }

    /**
     * Changes the container's model flags before attaching it and returns the same builder. With
     * no container, the builder comes back unchanged.
     */
    private fun applyContainer(builder: SingleSelectRenderedBottomSheetDialogCreator.Builder): SingleSelectRenderedBottomSheetDialogCreator.Builder {
        builder.apply {
            paymentOptions?.apply {
                model.showDivider = false
                model.isEnabled = true
                addCompositeContainer(this)
            }
        }
        return builder
    }

    private fun onActionButtonClick(
        orderDetail: OrderDetail,
        selectedCard: PaymentCard?,
        activity: AppCompatActivity,
        paymentDialog: SingleSelectDialogFragment,
        resultLauncher: ActivityResultLauncher<Intent>?,
        paymentOptionChangeTo: Pair<Int, String>?,
        paymentType: PaymentType,
    ) {
        // The pair's first value is the option id sent to the server, and its second is the
        // payment key. For example, (3, "cash") requests option 3 and then proceeds with an order
        // copy whose payment key is "cash".
        val paymentMethod = paymentOptionChangeTo
        if (paymentMethod != null) {
            val signedOrderId = orderDetail.signedOrderId
            // The change request needs a signed order id. Without one, the dialog closes with an
            // error and no payment is launched.
            if (signedOrderId == null) {
                showErrorAndDismiss(paymentDialog, activity)
                return
            }
            val subscription = paymentInteractor.changeOrderPaymentOption(
                paymentMethod.first,
                orderDetail.company.id,
                signedOrderId,
            ).subscribe(
                {
                    // Payment starts only after the server accepts the change. The copied order
                    // carries the new key, so analytics reports the new payment type.
                    proceedWithPayment(
                        orderDetail.copy(
                            payment = Payment(
                                key = paymentMethod.second,
                            ),
                        ),
                        selectedCard,
                        activity,
                        paymentDialog,
                        resultLauncher,
                        paymentType,
                    )
                },
                { error ->
                    logger.log(LogLevel.ERROR, error = error)
                    // On failure the error is logged, and no payment is launched.
                    showErrorAndDismiss(paymentDialog, activity)
                },
            )
            // Ending the subscription when the dialog is destroyed stops its callbacks from
            // touching a dismissed dialog or its activity.
            paymentDialog.lifecycle.addObserver(object : DefaultLifecycleObserver {
                override fun onDestroy(owner: LifecycleOwner) {
                    subscription.unsubscribe()
                }
            })
        } else {
            proceedWithPayment(orderDetail, selectedCard, activity, paymentDialog, resultLauncher, paymentType)
        }
    }

    private fun proceedWithPayment(
        orderDetail: OrderDetail,
        selectedCard: PaymentCard?,
        activity: AppCompatActivity,
        paymentDialog: SingleSelectDialogFragment,
        resultLauncher: ActivityResultLauncher<Intent>?,
        paymentType: PaymentType,
    ) {
        // Analytics is recorded before the payment screen launches, and the dialog is dismissed
        // last.
        trackPurchase(orderDetail, selectedCard)
        promPayStarter.launchPayment(activity, orderDetail, paymentType, selectedCard, resultLauncher)
        paymentDialog.dismiss()
    }

    private fun showErrorAndDismiss(
        paymentDialog: SingleSelectDialogFragment,
        activity: AppCompatActivity,
    ) {
        showActivityResSnackbar(activity, R.string.unknown_error)
        paymentDialog.dismiss()
    }

    /**
     * Builds the purchase event from the order's analytics data, company, delivery and payment.
     * Any delivery whose price is not free counts as PAID. The two promotion flags test one enum
     * value, so at most one of them is true.
     */
    private fun trackPurchase(order: OrderDetail, card: PaymentCard?) {
        val analyticsEvent = EcommercePurchasePromEvent(
            cart = CartParam(
                cartId = order.analyticsData.cartId,
                currencyCode = order.analyticsData.currencyCode,
                companyId = order.company.id,
                companyName = order.company.name,
                totalPrice = order.analyticsData.totals,
                totalPriceIgnoreCurrency = order.analyticsData.priceSum,
                products = order.items.map { it.mapOrderProduct() },
            ),
            transactionId = order.id,
            deliveryOption = order.delivery.key,
            paymentType = order.payment.key,
            paymentSource = paymentSource,
            deliveryType = if (order.delivery.price.isFree) {
                DeliveryType.FREE
            } else {
                DeliveryType.PAID
            },
            isNewCard = card == null,
            productsNearby = order.productsNearby,
            isLowCostDelivery = order.delivery.promotion == Delivery.Promotion.LOW_COST,
            isSegmentedDelivery = order.delivery.promotion == Delivery.Promotion.SEGMENTED_FREE,
        )
        analytics.track(analyticsEvent)
    }

    companion object {
        /**
         * The same tag names the built dialog and its fragment-manager entry.
         */
        private const val TAG_PAYMENT_OPTIONS_BOTTOM_SHEET = "prom_payment_options"
    }
}
