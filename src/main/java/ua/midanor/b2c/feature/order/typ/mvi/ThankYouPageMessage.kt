package ua.midanor.b2c.feature.order.typ.mvi

import ua.midanor.b2c.component.fundraising.domain.mvi.FundraisingCredentials
import ua.midanor.b2c.core.moneybox.domain.OrderDetail
import ua.midanor.b2c.core.prom.pay.domain.model.OrderPaymentStatus
import ua.midanor.b2c.feature.order.typ.domain.model.order.ThankYouPageStatusBanner
import unnamed.ThankYouPageBannerBlock
import unnamed.ThankYouPageButton
import unnamed.ThankYouPageCommentBlock
import unnamed.ThankYouPageContactsBlock
import unnamed.ThankYouNextSteps
import unnamed.ThankYouPageOrderBlock
import unnamed.ThankYouPageOrderStatusBlock
import unnamed.ThankYouPagePaymentBlock
import unnamed.ThankYouPageTotalBlock

/**
 * Messages the thank-you page reducer applies to its state. Each one replaces one part of the
 * state, and equality is by value so repeated identical messages compare equal.
 */
sealed interface ThankYouPageMessage {

    /**
     * Carries every block of a freshly loaded order. contactsBlock, commentBlock and
     * nextStepsBlock are optional and may be null. The other five are required.
     */
    data class OrderInfoLoaded(
        val orderStatusBlock: ThankYouPageOrderStatusBlock,
        val bannerBlock: ThankYouPageBannerBlock,
        val orderBlock: ThankYouPageOrderBlock,
        val paymentBlock: ThankYouPagePaymentBlock,
        val contactsBlock: ThankYouPageContactsBlock?,
        val commentBlock: ThankYouPageCommentBlock?,
        val totalBlock: ThankYouPageTotalBlock,
        val nextStepsBlock: ThankYouNextSteps?
    ) : ThankYouPageMessage

    /**
     * Replaces the page payload as a whole.
     */
    data class PayloadChanged(
        val payload: ThankYouPageState.Payload
    ) : ThankYouPageMessage

    /**
     * Replaces only the payment block. The other blocks are left as they are.
     */
    data class PaymentBlockChanged(
        val paymentBlock: ThankYouPagePaymentBlock
    ) : ThankYouPageMessage

    /**
     * Updates the button inside the total block. It has no effect when no total block is loaded
     * yet.
     */
    data class PrimaryButtonUpdated(
        val button: ThankYouPageButton
    ) : ThankYouPageMessage

    /**
     * Switches the screen state. Unlike the other messages, equality here is by reference.
     */
    data class ScreenStateUpdated(
        val screenState: ThankYouPageState.ScreenState
    ) : ThankYouPageMessage

    /**
     * Replaces the status banner inside the current order status block.
     */
    data class StatusBannerChanged(
        val statusBanner: ThankYouPageStatusBanner
    ) : ThankYouPageMessage

}
