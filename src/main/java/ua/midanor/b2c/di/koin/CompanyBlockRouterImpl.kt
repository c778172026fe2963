/*
 * Routes the company block's navigation. openCompanyScreen hands the company id and both analytics
 * sources to CompanyRouter.openCompanyListing. openCompany builds and starts the company review
 * listing activity itself.
 */
package ua.midanor.b2c.di.koin

import android.content.Context
import ua.midanor.b2c.analytics.event.param.CompanyScreenSource
import ua.midanor.b2c.analytics.event.param.ListViewedSource
import ua.midanor.b2c.core.featureFlags.interfaces.FeatureToggle
import ua.midanor.b2c.feature.company.block.dependency.CompanyBlockRouter
import ua.midanor.b2c.feature.company.review.listing.activity.CompanyReviewListingActivity
import ua.midanor.b2c.feature.company.review.listing.activity.CompanyReviewListingPayload
import ua.midanor.b2c.navigation.routers.CompanyRouter

internal class CompanyBlockRouterImpl(
    private val featureToggle: FeatureToggle
) : CompanyBlockRouter {

    override fun openCompanyScreen(
        context: Context,
        companyId: Int,
        companyScreenSource: CompanyScreenSource,
        listViewedSource: ListViewedSource?
    ) {
        // listViewedSource may be null and is forwarded unchanged.
        CompanyRouter.openCompanyListing(
            context = context,
            companyId = companyId,
            companyScreenSource = companyScreenSource,
            listViewedSource = listViewedSource
        )
    }

    override fun openCompany(context: Context, companyId: Int) {
        // Only the company id goes into the payload; no screen or list source is passed, unlike
        // openCompanyScreen.
        context.startActivity(
            CompanyReviewListingActivity.createIntent(
                context = context,
                payload = CompanyReviewListingPayload(companyId)
            )
        )
    }
}
