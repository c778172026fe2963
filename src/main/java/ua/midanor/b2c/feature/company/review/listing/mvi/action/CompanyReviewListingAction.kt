/*
 * Startup actions for the review listing; Init carries the company id.
 */
package ua.midanor.b2c.feature.company.review.listing.mvi.action

sealed class CompanyReviewListingAction {

    class Init(val companyId: Int) : CompanyReviewListingAction()
}
