/*
 * A callback with no arguments that sends the reset-selected-methods intent to the view model each
 * time it is invoked.
 */
package ua.midanor.b2c.feature.checkout.main

import ua.midanor.b2c.feature.checkout.mvi.intent.CheckoutGeneralIntent

private class ResetSelectedMethodsAction(private val viewModel: CheckoutViewModel) : () -> Unit {
    override fun invoke() = viewModel.dispatch(CheckoutGeneralIntent.ResetSelectedMethodsClicked)
}
