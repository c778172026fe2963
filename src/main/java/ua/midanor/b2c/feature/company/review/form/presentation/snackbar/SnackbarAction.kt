/*
 * Models snackbar requests: a plain one whose title resource is set after creation, and a sticky
 * one carrying a button title and callback.
 */
package ua.midanor.b2c.feature.company.review.form.presentation.snackbar

import androidx.annotation.StringRes

internal sealed class SnackbarAction {
    class ShowCommonSnackbarViewData : SnackbarAction() {
        var titleRes: Int = 0
    }

    class ShowStickySnackbarViewData(
        @StringRes val titleRes: Int,
        @StringRes val buttonTitleRes: Int,
        val callback: () -> Unit,
    ) : SnackbarAction()
}
