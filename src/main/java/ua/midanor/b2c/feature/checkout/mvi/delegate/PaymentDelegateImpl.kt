/*
 * Turns checkout payment-block intents into state results and labels for the checkout store. Every
 * change reads the current payment state from the context, builds a new option list or flag from
 * it, and dispatches it as a result. Nothing changes when that state is absent. Selecting,
 * expanding and collapsing are built from the same read-map-dispatch pattern, and the click
 * handlers combine them. Scroll position is sent only after the matching options update has been
 * dispatched.
 */
package ua.midanor.b2c.feature.checkout.mvi.delegate

import ua.midanor.b2c.core.logger.Logger
import ua.midanor.b2c.feature.checkout.CheckoutAnalytics
import ua.midanor.b2c.feature.checkout.mvi.CheckoutExecutorContext
import ua.midanor.b2c.feature.checkout.mvi.CheckoutLabel
import ua.midanor.b2c.feature.checkout.mvi.intent.CheckoutPaymentIntent
import ua.midanor.b2c.feature.checkout.mvi.result.CheckoutGeneralResult
import ua.midanor.b2c.feature.checkout.mvi.result.PaymentResult
import ua.midanor.b2c.feature.checkout.mvi.state.CardState
import ua.midanor.b2c.feature.checkout.mvi.state.PaymentOptionStateType
import ua.midanor.b2c.feature.checkout.mvi.util.sendScrollPosition

internal class PaymentDelegateImpl(
    private val logger: Logger,
    private val checkoutAnalytics: CheckoutAnalytics
) : PaymentDelegate {

    override fun handleIntent(
        context: CheckoutExecutorContext,
        intent: CheckoutPaymentIntent
    ) {
        // Routes each intent to a handler; ContinueButtonClicked collapses the open selection
        // rather than validating anything.
        when (intent) {
            is CheckoutPaymentIntent.CustomPaymentOptionsButtonClicked -> {
                toggleCustomPaymentOptionsVisibility(context)
            }

            is CheckoutPaymentIntent.EditButtonClicked -> {
                onEditButtonClicked(context)
            }

            is CheckoutPaymentIntent.PaymentOptionClicked -> {
                onPaymentOptionClicked(context, intent)
            }

            is CheckoutPaymentIntent.PromPayNewCardSelected -> {
                onPromPayNewCardSelected(context, intent)
            }

            is CheckoutPaymentIntent.PromPayConditionsClicked -> {
                openPromPayConditions(context)
            }

            is CheckoutPaymentIntent.ContinueButtonClicked -> {
                resetPaymentOptions(context)
            }
        }
    }

    /**
     * Valid only when some option is selected. The block-validation flag is dispatched as the
     * negation, so it is true exactly when nothing is selected.
     */
    override fun validatePayment(context: CheckoutExecutorContext): Boolean {
        val isValid = context.getState().payment?.selectedPayment != null
        context.dispatch(
            PaymentResult.PaymentBlockValidationUpdated(!isValid)
        )
        return isValid
    }

    /**
     * Rebuilds every option. The option whose id matches becomes selected and all others become
     * unselected and EXPANDED, so the full list is shown again. If no id matches, nothing ends up
     * selected.
     */
    override fun selectPayment(
        context: CheckoutExecutorContext,
        selectedId: Int
    ) {
        context.getState().payment
            .orThrowLog(logger)
            ?.let { payment ->
                val updated = payment.payments.map {
                    // The selected option is COLLAPSED unless it is PromPay with cards, which
                    // stays EXPANDED so the cards can be picked. For example, selecting id 1 as a
                    // PromPay option with 2 cards leaves it selected and EXPANDED, while a Custom
                    // id 2 becomes unselected and EXPANDED.
                    if (it.id == selectedId) {
                        it.copy(
                            isSelected = true,
                            state = when (it.type) {
                                is PaymentOptionStateType.PromPay -> {
                                    if (it.type.cards.isEmpty())
                                        CardState.COLLAPSED
                                    else
                                        CardState.EXPANDED
                                }

                                is PaymentOptionStateType.Custom,
                                is PaymentOptionStateType.Unspecified -> CardState.COLLAPSED
                            }
                        )
                    } else {
                        it.copy(
                            isSelected = false,
                            state = CardState.EXPANDED
                        )
                    }
                }

                context.dispatch(PaymentResult.PaymentOptionsUpdated(updated))
            }
    }

    /**
     * Only options reporting `isSelectedAndExpanded` are changed. All others keep their state instance as is.
     */
    private fun collapseExpandedPayments(context: CheckoutExecutorContext) {
        context.getState().payment
            .orThrowLog(logger)
            ?.let { payment ->
                val updated = payment.payments.map {
                    if (it.isSelectedAndExpanded) {
                        it.copy(
                            state = CardState.COLLAPSED
                        )
                    } else {
                        it
                    }
                }

                context.dispatch(PaymentResult.PaymentOptionsUpdated(updated))
            }
    }


    /**
     * Reopens only a selected option that is COLLAPSED. Unselected options and already expanded
     * ones are returned unchanged.
     */
    private fun expandPayments(context: CheckoutExecutorContext) {
        context.getState().payment
            .orThrowLog(logger)
            ?.let { payment ->
                val updated = payment.payments.map {
                    if (it.isSelected && it.state == CardState.COLLAPSED) {
                        it.copy(
                            state = CardState.EXPANDED
                        )
                    } else {
                        it
                    }
                }

                context.dispatch(PaymentResult.PaymentOptionsUpdated(updated))
            }
    }

    private fun resetPaymentOptions(context: CheckoutExecutorContext) {
        collapseExpandedPayments(context)

        // Runs after the collapse has been dispatched.
        context.sendScrollPosition()
    }

    /**
     * Dispatches the opposite of the current visibility flag, so each click flips it.
     */
    private fun toggleCustomPaymentOptionsVisibility(context: CheckoutExecutorContext) {
        context.getState().payment
            .orThrowLog(logger)
            ?.let { payment ->
                context.dispatch(
                    PaymentResult.CustomPaymentOptionsVisibilityChanged(!payment.showCustomPaymentOptions)
                )
            }
    }

    private fun onPaymentOptionClicked(
        context: CheckoutExecutorContext,
        intent: CheckoutPaymentIntent.PaymentOptionClicked
    ) {
        context.getState().payment
            .orThrowLog(logger)
            ?.let { payment ->
                val selected = payment.payments.first { it.id == intent.id }
                // The terms panel is shown only when the clicked option is PromPay and is hidden
                // for any other type.
                context.dispatch(
                    CheckoutGeneralResult.TermsAndConditionsExpansionPanelVisibilityUpdated(
                        showExpansionPanel = selected.type is PaymentOptionStateType.PromPay,
                    )
                )

                // While the block shows only the collapsed selected option, a click opens the
                // options again; in the open block a click selects one.
                if (payment.hasCollapsedSelectedPayment) {
                    expandPayments(context)
                } else {
                    selectPayment(context, intent.id)
                }

                // Reads the state again instead of reusing the captured payment, so the check sees
                // the state after the expand or select. Scroll is sent only when the result does
                // not leave a collapsed selected option.
                context.getState().payment?.let {
                    if (!it.hasCollapsedSelectedPayment) context.sendScrollPosition()
                }
            }
    }

    private fun onPromPayNewCardSelected(
        context: CheckoutExecutorContext,
        intent: CheckoutPaymentIntent.PromPayNewCardSelected
    ) {
        context.getState().payment
            .orThrowLog(logger)
            ?.let { payment ->
                context.dispatch(
                    PaymentResult.PaymentOptionsUpdated(
                        payment.payments.map {
                            // Non-PromPay options pass through unchanged. The type check also lets
                            // it.type be treated as PromPay for the copy below.
                            if (it.type !is PaymentOptionStateType.PromPay) return@map it

                            // Marks exactly the card whose id matches as selected and clears every
                            // other card of each PromPay option. An unknown id clears them all.
                            it.copy(
                                type = it.type.copy(
                                    cards = it.type.cards.map { card ->
                                        card.withSelected(card.id == intent.id)
                                    }
                                )
                            )
                        }
                    )
                )
            }
    }

    /**
     * Reuses the expand path, so Edit only reopens a collapsed selected option and never changes
     * which option is selected.
     */
    private fun onEditButtonClicked(context: CheckoutExecutorContext) {
        expandPayments(context)
    }

    private fun openPromPayConditions(context: CheckoutExecutorContext) {
        // Emits a one-off label instead of a state result. Nothing in the payment state changes
        // here.
        context.publish(CheckoutLabel.OpenPromPayConditions)
    }

}
