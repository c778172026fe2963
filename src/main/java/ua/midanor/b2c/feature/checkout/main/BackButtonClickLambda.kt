/*
 * Wraps a CheckoutViewModel as a no-argument callback that dispatches
 * CheckoutGeneralIntent.BackButtonClicked to it on every invocation.
 */
package ua.midanor.b2c.feature.checkout.main

import ua.midanor.b2c.feature.checkout.mvi.intent.CheckoutGeneralIntent

internal class BackButtonClickLambda(
    private val viewModel: CheckoutViewModel,
) : Function0<Unit> {
    fun sendBackButtonIntent() {
        viewModel.dispatch(CheckoutGeneralIntent.BackButtonClicked)
    }
    /**
     * Delegates to sendBackButtonIntent, so both call styles send the same intent.
     */
    override operator fun invoke() = sendBackButtonIntent()
}
