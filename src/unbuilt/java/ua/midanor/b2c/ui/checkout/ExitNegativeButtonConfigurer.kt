/*
 * Sets up the exit dialog's negative button, which is labelled with the exit string. When clicked,
 * it records a Cancel analytics event carrying that same label and then leaves checkout.
 */
package ua.midanor.b2c.ui.checkout

import ua.midanor.b2c.R
import ua.midanor.b2c.analytics.event.AlertDialogPressedPromEvent
import ua.midanor.b2c.ui.dialog.PromAlertDialog

internal class ExitNegativeButtonConfigurer(
    private val activity: LegacyCheckoutActivity,
) : (PromAlertDialog.Button) -> Unit {
    override fun invoke(button: PromAlertDialog.Button) {
        button.apply {
            resId = R.string.checkout_alert_exit
            // The event is tracked before exitCheckout, so it is sent while the activity is still
            // handling the click.
            onClick = {
                val btnCancel = activity.getString(R.string.checkout_alert_exit)
                activity.trackAlertPressed(
                    AlertDialogPressedPromEvent.AlertActionButton.Cancel(btnCancel),
                )

                activity.exitCheckout()
            }
        }
    }
}
