/*
 * Declares the navigation actions the review form can request. Each takes the Context or Activity
 * to start from, plus the ids the destination needs.
 */
package ua.midanor.b2c.feature.company.review.form.dependency

import android.app.Activity
import android.content.Context

import ua.midanor.b2c.analytics.event.param.CompanyScreenSource

interface ExternalRouter {

    fun openUrl(context: Context, url: String)

    fun openFeedbackHelp(activity: Activity)

    fun openProductReviews(activity: Activity, productId: Int)

    fun openCreateReview(activity: Activity)

    fun openReviewDetails(activity: Activity, reviewId: Int)

    /**
     * companyScreenSource is an analytics parameter that is passed along with the company id.
     */
    fun openCompanyScreen(activity: Activity, companyId: Int, companyScreenSource: CompanyScreenSource)

    fun openLoginScreen(activity: Activity)

    fun openReviewList(activity: Activity)

    fun openSupport(activity: Activity)
}
