/*
 * Adapts the view model's openCompany into an (Int) -> Unit callback that receives a company id
 * from the view layer.
 */
package ua.midanor.b2c.feature.company.review.form.presentation.activity

import ua.midanor.b2c.feature.company.review.form.presentation.viewModel.CompanyReviewFormViewModel

private class OpenCompanyFunction(private val viewModel: CompanyReviewFormViewModel) : (Int) -> Unit {
    override fun invoke(companyId: Int) {
        viewModel.openCompany(companyId)
    }
}
