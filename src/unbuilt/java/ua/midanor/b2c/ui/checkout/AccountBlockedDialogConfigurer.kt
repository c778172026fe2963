/*
 * Sets up an alert dialog about a blocked account, showing the given message with a dismissing
 * positive button and, when requested, a second button that calls the activity's sendFeedback.
 */
package ua.midanor.b2c.ui.checkout

import ua.midanor.b2c.ui.dialog.PromAlertDialog
import ua.midanor.b2c.ui.dialog.negativeButton
import ua.midanor.b2c.ui.dialog.positiveButton

internal class AccountBlockedDialogConfigurer(
    private val finalMessage: String,
    private val showWriteUsButton: Boolean,
    private val activity: LegacyCheckoutActivity,
) : (PromAlertDialog) -> Unit {
    override fun invoke(dialog: PromAlertDialog) {
        dialog.apply {
            titleResId = 2131887316
            message = finalMessage

            // The positive button only closes the dialog.
            positiveButton {
                onClick = { dialog.dismiss() }
            }

            // When the flag is false, no negative button is added.
            if (showWriteUsButton) {
                negativeButton {
                    onClick = { activity.sendFeedback() }
                }
            }
        }
    }
}
