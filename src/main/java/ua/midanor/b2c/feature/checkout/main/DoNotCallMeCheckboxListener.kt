/*
 * Passes each checkbox change to the view model as one fixed intent and ignores the new checked
 * value.
 */
package ua.midanor.b2c.feature.checkout.main

import ua.midanor.b2c.feature.checkout.mvi.intent.CheckoutGeneralIntent

private class DoNotCallMeCheckboxListener(private val viewModel: CheckoutViewModel) : (Boolean) -> Unit {
    override fun invoke(isChecked: Boolean) =
        viewModel.dispatch(CheckoutGeneralIntent.DoNotCallMeCheckboxClicked)
}
