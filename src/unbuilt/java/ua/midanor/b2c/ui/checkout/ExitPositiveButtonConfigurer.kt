/*
 * Sets up the exit dialog's positive button, which is labelled with the stay string. When clicked,
 * it records an Ok analytics event carrying that label and clears the activity's exit-dialog-shown
 * flag.
 */
package ua.midanor.b2c.ui.checkout

import ua.midanor.b2c.R
import ua.midanor.b2c.analytics.event.AlertDialogPressedPromEvent
import ua.midanor.b2c.ui.dialog.PromAlertDialog

internal class ExitPositiveButtonConfigurer(
    private val activity: LegacyCheckoutActivity,
) : (PromAlertDialog.Button) -> Unit {
    override fun invoke(button: PromAlertDialog.Button) {
        button.apply {
            resId = R.string.checkout_alert_stay
            // The stay choice leaves checkout open and only resets the shown flag through
            // setExitDialogShown(false).
            onClick = {
                val btnOk = activity.getString(R.string.checkout_alert_stay)
                activity.trackAlertPressed(
                    AlertDialogPressedPromEvent.AlertActionButton.Ok(btnOk),
                )

                activity.setExitDialogShown(false)
            }
        }
    }
}
