/*
 * Sealed root of all checkout results: the order-loading lifecycle (started, loaded, failed) and a
 * token update, with CheckoutGeneralResult adding the general-block cases.
 */
package ua.midanor.b2c.feature.checkout.mvi.result

import ua.midanor.b2c.core.prom.pay.domain.model.PaymentCard
import ua.midanor.b2c.feature.checkout.domain.model.order.PreparedOrder
import ua.midanor.b2c.feature.checkout.mvi.state.CheckoutDeliveryBlock
import ua.midanor.b2c.feature.checkout.mvi.state.CheckoutGeneralBlock
import ua.midanor.b2c.feature.checkout.mvi.state.CheckoutPaymentBlock
import ua.midanor.b2c.feature.checkout.mvi.state.ContactInfoBlock

sealed interface CheckoutResult {

    object OrderInfoLoadingStarted : CheckoutResult

    /**
     * Carries the prepared order, the payment cards and all four prepared state blocks, so one
     * result can fill them together.
     */
    data class OrderInfoLoaded(
        val order: PreparedOrder,
        val paymentCards: List<PaymentCard>,
        val contactInfoBlock: ContactInfoBlock,
        val deliveryBlock: CheckoutDeliveryBlock,
        val paymentBlock: CheckoutPaymentBlock,
        val generalBlock: CheckoutGeneralBlock
    ) : CheckoutResult

    /**
     * The reason is nullable, so a failure can arrive without a message.
     */
    data class OrderInfoLoadingFailed(val reason: String?) : CheckoutResult

    data class BanochkaTokenUpdated(val token: String) : CheckoutResult
}
