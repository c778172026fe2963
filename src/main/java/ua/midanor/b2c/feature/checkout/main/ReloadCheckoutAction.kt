/*
 * A reusable action with no arguments that sends the reload-checkout intent to the view model each
 * time it runs.
 */
package ua.midanor.b2c.feature.checkout.main

import ua.midanor.b2c.feature.checkout.mvi.intent.CheckoutGeneralIntent

private class ReloadCheckoutAction(private val viewModel: CheckoutViewModel) : () -> Unit {
    override fun invoke() = viewModel.dispatch(CheckoutGeneralIntent.ReloadCheckoutButtonClicked)
}
