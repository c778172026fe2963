/*
 * Sends each checkout result to the part of CheckoutState it belongs to and returns a new state
 * every time. Screen-level results set screenState. OrderInfoLoaded replaces the order, the cards
 * and all four blocks in one copy. Block results go to the per-block apply functions. Blocks are
 * nullable, and a block result that arrives while its block is null leaves that block null.
 */
package ua.midanor.b2c.feature.checkout.mvi.reducer

import com.arkivanov.mvikotlin.core.store.Reducer
import ua.midanor.b2c.feature.checkout.mvi.CheckoutState
import ua.midanor.b2c.feature.checkout.mvi.result.CheckoutGeneralResult
import ua.midanor.b2c.feature.checkout.mvi.result.CheckoutResult
import ua.midanor.b2c.feature.checkout.mvi.result.ContactInfoResult
import ua.midanor.b2c.feature.checkout.mvi.result.DeliveryResult
import ua.midanor.b2c.feature.checkout.mvi.result.PaymentResult

/**
 * Holds no state of its own. It implements MVIKotlin's Reducer, which the store calls with the
 * current state for each message.
 */
internal class CheckoutReducer : Reducer<CheckoutState, CheckoutResult> {

    /**
     * OrderInfoLoadingStarted and OrderInfoLoadingFailed change only screenState, so an order and
     * blocks that were loaded earlier stay in the state until the next OrderInfoLoaded overwrites
     * them.
     */
    override fun CheckoutState.reduce(msg: CheckoutResult) = when (msg) {
        is CheckoutResult.OrderInfoLoadingStarted -> copy(screenState = CheckoutState.ScreenState.LOADING)
        is CheckoutResult.OrderInfoLoadingFailed -> copy(screenState = CheckoutState.ScreenState.ERROR)
        is CheckoutResult.OrderInfoLoaded -> copy(
            order = msg.order,
            cards = msg.paymentCards,
            contactInfo = msg.contactInfoBlock,
            delivery = msg.deliveryBlock,
            payment = msg.paymentBlock,
            general = msg.generalBlock,
            screenState = CheckoutState.ScreenState.LOADED
        )
        is CheckoutResult.BanochkaTokenUpdated -> copy(banochkaToken = msg.token)
        is ContactInfoResult -> copy(contactInfo = contactInfo?.applyContactInfoResult(msg))
        is DeliveryResult -> copy(delivery = delivery?.applyDeliveryResult(msg))
        is CheckoutGeneralResult -> copy(general = general?.applyGeneralResult(msg))
        is PaymentResult -> copy(payment = payment?.applyPaymentResult(msg))
    }
}
