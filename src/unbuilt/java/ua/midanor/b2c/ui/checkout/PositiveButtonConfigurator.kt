/*
 * Sets up a dialog's positive button with the OK string. Its click dismisses the dialog passed to
 * the constructor.
 */
package ua.midanor.b2c.ui.checkout

import ua.midanor.b2c.R
import ua.midanor.b2c.ui.dialog.PromAlertDialog

class PositiveButtonConfigurator(
    private val dialog: PromAlertDialog
) : (PromAlertDialog.Button) -> Unit {
    private fun configurePositiveButton(button: PromAlertDialog.Button) {
        button.setResId(R.string.ok)
        button.setOnClick { dialog.dismiss() }
    }

    override fun invoke(p1: PromAlertDialog.Button) = configurePositiveButton(p1)
}
