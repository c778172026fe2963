/*
 * Opens the company review listing screen for the wrapped company when invoked. It builds the
 * intent from that company's companyId and starts it with the context supplied at call time.
 */
package ua.midanor.b2c.ui.product

import android.content.Context
import ua.midanor.b2c.feature.company.review.listing.activity.CompanyReviewListingActivity
import ua.midanor.b2c.feature.company.review.listing.activity.CompanyReviewListingPayload
import ua.midanor.b2c.legacy.domain.model.company.FullCompanyDomainModel

internal class CompanyReviewMenuAction(private val company: FullCompanyDomainModel) : (Context) -> Unit {

    override fun invoke(context: Context) {
        val intent = CompanyReviewListingActivity.createIntent(context, CompanyReviewListingPayload(company.companyId))
        context.startActivity(intent)
    }
}
