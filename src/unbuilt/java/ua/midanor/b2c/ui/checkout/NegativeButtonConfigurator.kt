/*
 * Sets up a dialog's negative button with a fixed string resource id. Its click asks the
 * activity's account router to exit from that activity.
 */
package ua.midanor.b2c.ui.checkout

import ua.midanor.b2c.ui.dialog.PromAlertDialog

class NegativeButtonConfigurator(
    private val activity: LegacyCheckoutActivity
) : (PromAlertDialog.Button) -> Unit {
    private fun configureNegativeButton(button: PromAlertDialog.Button) {
        button.setResId(2131887859)
        button.setOnClick { activity.accountRouter.exit(activity) }
    }

    override fun invoke(p1: PromAlertDialog.Button) = configureNegativeButton(p1)
}
