/*
 * Handles checkout payment intents by dispatching promo-code actions, reading the current
 * CheckoutState from the shared MviComponents each time. On attach, the promo-code block is hidden
 * when the selected payment is payment in parts. Submit runs in a sequence: it sets a loading
 * flag, launches a coroutine that calls the repository and dispatches either the applied discount
 * or an error, clears the flag and then reports analytics.
 */
package unnamed

import kotlinx.coroutines.launch
import ua.midanor.b2c.feature.checkout.mvi.CheckoutState
import ua.midanor.b2c.feature.checkout.mvi.state.CardState
import ua.midanor.b2c.feature.checkout.mvi.state.PaymentOptionType
import unnamed.PromoCodeAction.PromoCodeCardStateUpdated
import unnamed.PromoCodeAction.PromoCodeErrorUpdated
import unnamed.PromoCodeAction.PromoCodeIdUpdated
import unnamed.PromoCodeAction.PromoCodeLoadingStateUpdated
import unnamed.PromoCodeAction.PromoCodeValueUpdated
import unnamed.PromoCodeAction.PromoCodeVisibilityChanged
import ua.midanor.b2c.core.logger.Logger

internal class CheckoutIntentHandlerImpl(
    private val checkoutRepository: CheckoutStateStore,
    private val logger: Logger,
    private val analytics: CheckoutAnalytics,
) : CheckoutIntentHandler {

    override fun MviComponents.onAttach() {
        // If paymentBlock or selectedPayment is null, the check is false and the promo code stays
        // visible.
        val isPaymentInParts = (state.value as CheckoutState).paymentBlock
            ?.selectedPayment
            ?.paymentType is PaymentOptionType.PaymentInParts

        dispatcher.dispatch(
            PromoCodeVisibilityChanged(isPromoCodeVisible = !isPaymentInParts)
        )
    }

    override fun MviComponents.onBind(intent: PaymentIntent) {
        when (intent) {
            is PaymentIntent.PaymentOptionSelected -> setPaymentOption(this, intent)
            is PaymentIntent.ToggleCardState -> toggleCardState(this)
            is PaymentIntent.Submit -> submitPayment(this)
        }
    }

    private fun setPaymentOption(
        components: MviComponents,
        intent: PaymentIntent.PaymentOptionSelected,
    ) {
        components.dispatcher.dispatch(
            PromoCodeValueUpdated(inputtedTextValue = intent.paymentOption)
        )
    }

    private fun toggleCardState(components: MviComponents) {
        // If orLog yields null, the method returns without dispatching anything.
        val promoCodeBlock = (components.state.value as CheckoutState).promoCodeBlock
            .orLog(logger) ?: return

        // This when covers both CardState values, so any new value needs a branch here.
        val cardState = when (promoCodeBlock.cardState) {
            CardState.COLLAPSED -> CardState.EXPANDED
            CardState.EXPANDED -> CardState.COLLAPSED
        }

        components.dispatcher.dispatch(
            PromoCodeCardStateUpdated(cardState = cardState)
        )
    }

    private fun submitPayment(components: MviComponents) {
        // This is dispatched before the coroutine starts, so the loading state is shown before the
        // request runs.
        components.dispatcher.dispatch(PromoCodeLoadingStateUpdated(isLoading = true))

        components.scope.launch {
            // State is read when the coroutine runs, not when the intent arrived. If there is no
            // input, an empty promo code is sent.
            val state = components.state.value as CheckoutState
            val promoCode = state.promoCodeBlock.inputtedTextValue ?: ""

            val result = checkoutRepository.saveQuantity(
                promoCode = promoCode,
                qty = state.cart.quantity,
                limit = state.cart.limit
            )

            // On success, the discount is recorded with the exact code that was sent, the card
            // collapses, and only then does the executor refresh.
            result.onSuccess { response ->
                components.dispatcher.dispatch(
                    PromoCodeIdUpdated(
                        discountId = response.discountId,
                        discountAmount = response.discountAmount,
                        appliedPromoCode = promoCode
                    )
                )

                components.dispatcher.dispatch(
                    PromoCodeCardStateUpdated(cardState = CardState.COLLAPSED)
                )

                components.executor.refresh(components)
            }

            result.onFailure {
                components.dispatcher.dispatch(
                    PromoCodeErrorUpdated(promoCodeError = PromoCodeError.Default)
                )
            }

            // The loading flag is cleared after both the success path and the failure path.
            components.dispatcher.dispatch(
                PromoCodeLoadingStateUpdated(isLoading = false)
            )

            // State is read again here, after the dispatches above, rather than reusing the
            // snapshot taken at the start.
            analytics.trackDeliveryMethodSelected(components.state.value as CheckoutState)
        }
    }
}
