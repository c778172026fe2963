/*
 * Declares the services the company-review feature asks of its host: the current locale as a
 * string, opening opinion feedback, the review image gallery, and company or product review lists,
 * plus a gate that asks for login. It holds no state and fixes no order of calls.
 */
package ua.midanor.b2c.feature.view.company.review.dependency

import android.app.Activity
import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import androidx.appcompat.app.AppCompatActivity
import ua.midanor.b2c.analytics.event.param.FeedbackSource
import ua.midanor.b2c.core.company.review.list.CompanyReviewMediaGalleryItem

interface FeatureViewCompanyReviewDependency {

    fun getLocale(): String

    /**
     * The caller passes its own resultLauncher, so the outcome of the feedback screen comes back
     * through that launcher and not through a return value.
     */
    fun openOpinionFeedback(
        activity: Activity,
        opinionId: Int,
        companyId: Int,
        orderId: Int,
        source: FeedbackSource?,
        resultLauncher: ActivityResultLauncher<Intent>,
    )

    fun openReviewImageGallery(
        activity: Activity,
        reviewId: Int,
        companyId: Int,
        imageUrlList: List<CompanyReviewMediaGalleryItem>,
        imagePosition: Int,
    )

    fun requireLogin(activity: AppCompatActivity, onLoginSuccessAction: () -> Unit)

    fun openCompanyReviews(activity: Activity, companyId: Int)

    fun openProductReviews(activity: Activity, productId: Int)
}
