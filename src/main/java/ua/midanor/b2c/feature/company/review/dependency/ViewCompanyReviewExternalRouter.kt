/*
 * Declares the outside navigation the company review viewing code relies on: running an action
 * only after login, opening a review's media gallery, and opening a product's reviews.
 */
package ua.midanor.b2c.feature.company.review.dependency

import android.app.Activity
import androidx.fragment.app.FragmentActivity
import ua.midanor.b2c.core.company.review.compose.MediaItemUiModel
import ua.midanor.b2c.feature.view.company.review.comment.list.domain.ShowAuthDialogSource

interface ViewCompanyReviewExternalRouter {

    /**
     * onLoginSuccessAction carries the caller's action so it can go on once login succeeds.
     */
    fun requireLoginThen(activity: FragmentActivity, source: ShowAuthDialogSource, onLoginSuccessAction: () -> Unit)

    fun openReviewImageGallery(
        activity: Activity,
        imageUrlList: List<MediaItemUiModel>,
        position: Int,
        reviewId: Int,
        companyId: Int
    )

    fun openProductReviews(activity: Activity, productId: Int)
}
