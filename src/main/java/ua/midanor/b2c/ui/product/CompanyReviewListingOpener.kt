package ua.midanor.b2c.ui.product

import ua.midanor.b2c.feature.company.review.listing.activity.CompanyReviewListingActivity
import ua.midanor.b2c.feature.company.review.listing.activity.CompanyReviewListingPayload

/**
 * Opens company review list for company with specified id
 */
internal class CompanyReviewListingOpener(
    private val activity: ProductCardActivity
) : Function1<Int, Unit> {

    override fun invoke(companyId: Int) {
        openCompanyReviewListing(companyId)
    }

    /**
     * Start company review list using [CompanyReviewListingActivity.createIntent]
     *
     * @param companyId company id that we want to get reviews from
     */
    private fun openCompanyReviewListing(companyId: Int) {
        // Starts the listing from this activity, so the product card stays in the back stack.
        activity.startActivity(
            CompanyReviewListingActivity.createIntent(
                activity,
                CompanyReviewListingPayload(companyId)
            )
        )
    }
}
