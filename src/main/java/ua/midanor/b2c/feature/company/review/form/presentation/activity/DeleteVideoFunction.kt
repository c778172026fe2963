/*
 * Exposes the view model's delete-video handler as a no-argument callback for the view layer.
 */
package ua.midanor.b2c.feature.company.review.form.presentation.activity

import ua.midanor.b2c.feature.company.review.form.presentation.viewModel.CompanyReviewFormViewModel

private class DeleteVideoFunction(private val viewModel: CompanyReviewFormViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.onDeleteVideoClicked()
    }
}
