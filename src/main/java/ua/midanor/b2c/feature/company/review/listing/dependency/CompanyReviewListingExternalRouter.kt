/*
 * Declares the navigation that the review listing needs from outside itself. Review editing and
 * comment lists are launchers obtained by registration, and their results come back through the
 * given callbacks. Product reviews, company reviews and the media gallery are opened directly.
 * Login is a gate that runs an action afterwards.
 */
package ua.midanor.b2c.feature.company.review.listing.dependency

import android.app.Activity
import android.content.Intent

import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultLauncher
import androidx.fragment.app.FragmentActivity

import ua.midanor.b2c.core.company.review.compose.MediaItemUiModel
import ua.midanor.b2c.core.company.review.domain.model.OrderWithoutReview

interface CompanyReviewListingExternalRouter {
    /**
     * The returned launcher takes the edit payload, and the callback receives a single Int result.
     */
    fun registerReviewEdit(
        activity: ComponentActivity,
        callback: (Int) -> Unit
    ): ActivityResultLauncher<CompanyReviewEditPayload>

    fun registerCommentList(
        activity: ComponentActivity,
        callback: (CompanyReviewCommentListOutputPayload) -> Unit
    ): ActivityResultLauncher<CompanyReviewCommentListInputPayload>

    fun openProductReviews(activity: Activity, productId: Int)
    fun openCompanyReviews(activity: Activity, companyId: Int)

    /**
     * Takes a FragmentActivity, unlike the other methods, and a no-argument action to run once
     * login succeeds.
     */
    fun requireLoginThen(activity: FragmentActivity, onLoginSuccessAction: () -> Unit)

    /**
     * The write-review result returns through the caller's own Intent launcher rather than through
     * a callback.
     */
    fun openWriteReview(
        activity: ComponentActivity,
        orderWithoutReview: OrderWithoutReview,
        resultLauncher: ActivityResultLauncher<Intent>
    )

    /**
     * The gallery gets the whole media list plus a position, along with review and company ids.
     */
    fun openReviewMediaGallery(
        activity: Activity,
        imageUrlList: List<MediaItemUiModel>,
        position: Int,
        reviewId: Int,
        companyId: Int
    )
}
