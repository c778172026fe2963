/*
 * Holds the immutable checkout screen state: the cart payload, the prepared order, cards and the
 * per-section blocks, plus two values derived in the constructor. paymentMismatch and buttonText
 * are computed from delivery and payment when the object is built, so every copy() recomputes
 * them.
 */
package ua.midanor.b2c.feature.checkout.mvi

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import ua.midanor.b2c.core.prom.pay.domain.model.PaymentCard
import ua.midanor.b2c.feature.checkout.domain.model.order.PreparedOrder
import ua.midanor.b2c.feature.checkout.domain.model.order.TotalButtonText
import ua.midanor.b2c.feature.checkout.mvi.state.CheckoutDeliveryBlock
import ua.midanor.b2c.feature.checkout.mvi.state.CheckoutGeneralBlock
import ua.midanor.b2c.feature.checkout.mvi.state.CheckoutPaymentBlock
import ua.midanor.b2c.feature.checkout.mvi.state.ContactInfoBlock
import ua.midanor.b2c.feature.checkout.mvi.state.PaymentOptionStateType

data class CheckoutState(
    val payload: Payload,
    val order: PreparedOrder? = null,
    val cards: List<PaymentCard> = emptyList(),
    val banochkaToken: String? = null,
    val contactInfo: ContactInfoBlock? = null,
    val delivery: CheckoutDeliveryBlock? = null,
    val payment: CheckoutPaymentBlock? = null,
    val general: CheckoutGeneralBlock? = null,
    val screenState: ScreenState = ScreenState.LOADING,
) {

    /**
     * Parcelable, so it can be written into a Bundle or Parcel.
     */
    @Parcelize
    data class Payload(val cartId: Int, val companyId: Int) : Parcelable

    enum class ScreenState {
        LOADING,
        LOADED,
        ERROR
    }

    /**
     * True only when both blocks exist, both have a selection, and the two selections are not both
     * collapsed; for example, a selected delivery and payment with only delivery collapsed gives
     * true.
     */
    val paymentMismatch: Boolean =
        if (delivery != null && payment != null) {
            val isSelected =
                delivery.selectedDelivery != null &&
                        payment.selectedPayment != null

            val isCollapsed =
                delivery.hasCollapsedSelection &&
                        payment.hasCollapsedSelectedPayment

            isSelected && !isCollapsed
        } else false

    /**
     * A PromPay selection gives PAY_WITH_CARD; a missing block, no selection or any other type
     * gives ORDER.
     */
    val buttonText: TotalButtonText =
        if (payment?.selectedPayment?.type is PaymentOptionStateType.PromPay) {
            TotalButtonText.PAY_WITH_CARD
        } else {
            TotalButtonText.ORDER
        }
}
