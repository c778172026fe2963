/*
 * Flow collector that shows each emitted text as a long-duration snackbar on the review form
 * activity, making one show call per emission.
 */
package ua.midanor.b2c.feature.company.review.form.presentation.activity

import kotlinx.coroutines.flow.FlowCollector
import ua.midanor.b2c.ui.extensions.SnackbarLength
import ua.midanor.b2c.ui.snackbar.showActivitySnackbar

internal class SnackbarMessageCollector(
    private val activity: CompanyReviewFormActivity
) : FlowCollector<String> {

    override suspend fun emit(value: String) {
        showActivitySnackbar(
            activity,
            value,
            SnackbarLength.LONG
        )
    }

}
