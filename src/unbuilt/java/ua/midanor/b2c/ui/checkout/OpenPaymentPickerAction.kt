/*
 * No-argument callback that opens the checkout activity's payment picker each time it is invoked.
 */
package ua.midanor.b2c.ui.checkout

class OpenPaymentPickerAction(
    private val activity: LegacyCheckoutActivity
) : Function0<Unit> {
    private fun openPaymentPicker() = activity.openPaymentPicker()

    override fun invoke() = openPaymentPicker()
}
