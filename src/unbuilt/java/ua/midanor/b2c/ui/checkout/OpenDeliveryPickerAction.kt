/*
 * No-argument callback that opens the checkout activity's delivery picker each time it is invoked.
 */
package ua.midanor.b2c.ui.checkout

class OpenDeliveryPickerAction(
    private val activity: LegacyCheckoutActivity
) : Function0<Unit> {
    private fun openDeliveryPicker() = activity.openDeliveryPicker()

    override fun invoke() = openDeliveryPicker()
}
