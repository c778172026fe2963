/*
 * Flow collector that passes each snackbar action to the review form activity's
 * handleSnackbarAction.
 */
package ua.midanor.b2c.feature.company.review.form.presentation.activity

import kotlinx.coroutines.flow.FlowCollector
import ua.midanor.b2c.feature.company.review.form.presentation.snackbar.SnackbarAction

internal class SnackbarActionCollector(
    private val activity: CompanyReviewFormActivity
) : FlowCollector<SnackbarAction> {

    override suspend fun emit(value: SnackbarAction) {
        activity.handleSnackbarAction(value)
    }
}
