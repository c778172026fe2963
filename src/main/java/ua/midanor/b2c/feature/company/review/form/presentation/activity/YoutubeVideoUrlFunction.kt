/*
 * Passes the YouTube URL StateFlow from the view to the view model, exposed as a
 * (StateFlow<String>) -> Unit callback.
 */
package ua.midanor.b2c.feature.company.review.form.presentation.activity

import kotlinx.coroutines.flow.StateFlow
import ua.midanor.b2c.feature.company.review.form.presentation.viewModel.CompanyReviewFormViewModel

private class YoutubeVideoUrlFunction(private val viewModel: CompanyReviewFormViewModel) :
    (StateFlow<String>) -> Unit {
    override fun invoke(p1: StateFlow<String>) {
        viewModel.onYoutubeVideoUrlStateFlow(p1)
    }
}
