/*
 * Click handler for a snackbar button that runs the callback stored in the associated sticky
 * snackbar action.
 */
package ua.midanor.b2c.feature.company.review.form.presentation.activity

import ua.midanor.b2c.feature.company.review.form.presentation.snackbar.SnackbarAction
import ua.midanor.b2c.ui.buttons.PromButton

internal class SnackbarButtonClickHandler(
    private val action: SnackbarAction
) : (PromButton) -> Unit {

    override fun invoke(button: PromButton) {
        // Precondition: the action must be ShowStickySnackbarViewData, and any other subtype makes
        // this cast throw ClassCastException.
        val callback = (action as SnackbarAction.ShowStickySnackbarViewData).callback
        callback.invoke()
    }
}
