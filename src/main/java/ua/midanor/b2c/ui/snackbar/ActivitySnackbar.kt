package ua.midanor.b2c.ui.snackbar

import android.app.Activity
import ua.midanor.b2c.ui.R
import ua.midanor.b2c.ui.extensions.SnackbarLength

/**
 * Shows a snackbar anchored to the activity content; with onAction it carries a retry button that
 * runs it (the bar dismisses on the tap), as snackbarNoNetwork does.
 */
fun Activity.showSnackbar(
    text: String,
    length: SnackbarLength = SnackbarLength.SHORT,
    onAction: (() -> Unit)? = null,
) {
    showActivitySnackbar(this, text, length) {
        if (onAction != null) {
            addActionButton(R.string.retry) {
                onClick = { onAction() }
            }
        }
    }
}
