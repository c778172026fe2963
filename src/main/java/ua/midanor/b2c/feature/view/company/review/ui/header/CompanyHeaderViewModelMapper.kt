package ua.midanor.b2c.feature.view.company.review.ui.header

import ua.midanor.b2c.feature.view.company.review.domain.model.CompanyReview

/**
 * The header title uses the review's companyName.
 */
fun CompanyReview.toCompanyHeaderViewModel(): CompanyHeaderViewModel {
    return CompanyHeaderViewModel(
        companyName = companyName
    )
}
