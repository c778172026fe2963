/*
 * Turns a click on a CompanyBlockModel into a call on the review form view model, so it can be
 * passed wherever a (CompanyBlockModel) -> Unit callback is expected.
 */
package ua.midanor.b2c.feature.company.review.form.presentation.activity

import ua.midanor.b2c.feature.company.block.domain.model.CompanyBlockModel
import ua.midanor.b2c.feature.company.review.form.presentation.viewModel.CompanyReviewFormViewModel

private class AchievementClickFunction(private val viewModel: CompanyReviewFormViewModel) :
    (CompanyBlockModel) -> Unit {
    override fun invoke(p1: CompanyBlockModel) {
        viewModel.onAchievementClicked(p1)
    }
}
