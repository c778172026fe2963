/*
 * Configures a snackbar action button by attaching a click handler that runs the callback carried
 * by the given snackbar action.
 */
package ua.midanor.b2c.feature.company.review.form.presentation.activity

import ua.midanor.b2c.feature.company.review.form.presentation.snackbar.SnackbarAction
import ua.midanor.b2c.ui.snackbar.PromSnackbar

internal class SnackbarActionButtonConfigurator(
    private val action: SnackbarAction
) : (PromSnackbar.Button) -> Unit {

    override fun invoke(button: PromSnackbar.Button) {
        button.onClick = SnackbarButtonClickHandler(action)
    }
}
