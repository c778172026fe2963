/*
 * Routes the company-review feature's outward navigation requests: it opens the product card,
 * starts the review gallery with converted media items, and shows the auth bottom sheet before
 * actions that need login. The auth sheet's title and message are chosen from the requesting
 * source, while the analytics auth source stays fixed. The class holds no state.
 */
package ua.midanor.b2c.di.koin

import android.app.Activity
import androidx.fragment.app.FragmentActivity
import ua.midanor.b2c.R
import ua.midanor.b2c.analytics.event.param.AuthSource
import ua.midanor.b2c.core.company.review.compose.MediaItemUiModel
import ua.midanor.b2c.feature.authorization.BottomAuthFragment
import ua.midanor.b2c.feature.company.review.dependency.ViewCompanyReviewExternalRouter
import ua.midanor.b2c.feature.company.review.gallery.activity.CompanyReviewGalleryActivity
import ua.midanor.b2c.feature.view.company.review.comment.list.domain.ShowAuthDialogSource
import ua.midanor.b2c.navigation.routers.ProductRouter

class ViewCompanyReviewExternalRouterImpl : ViewCompanyReviewExternalRouter {

    override fun openProductReviews(activity: Activity, productId: Int) {
        // Opens the plain product card, not the details variant with an index.
        ProductRouter.openProductCard(activity, productId)
    }

    override fun openReviewImageGallery(
        activity: Activity,
        imageUrlList: List<MediaItemUiModel>,
        position: Int,
        reviewId: Int,
        companyId: Int
    ) {
        // Passes reviewId and the start position, and converts each media model to a gallery
        // payload item in the same order.
        CompanyReviewGalleryActivity.start(
            activity,
            CompanyReviewGalleryActivity.Payload(reviewId, position, imageUrlList.map { it.toPayloadItem() })
        )
    }

    override fun requireLoginThen(
        activity: FragmentActivity,
        source: ShowAuthDialogSource,
        onLoginSuccessAction: () -> Unit
    ) {
        // Both values are assigned in every branch of the when, which the compiler needs before
        // they can be read below.
        val titleResId: Int
        val messageResId: Int
        when (source) {
            ShowAuthDialogSource.LIKE_DISLIKE -> {
                titleResId = R.string.auth_title_comment_like
                messageResId = R.string.auth_message_comment_like
            }
            // Comment writing reuses the strings for creating company feedback.
            ShowAuthDialogSource.COMMENT -> {
                titleResId = R.string.auth_title_create_company_feedback
                messageResId = R.string.auth_message_create_company_feedback
            }
            ShowAuthDialogSource.REPLY -> {
                titleResId = R.string.auth_title_comment_reply
                messageResId = R.string.auth_message_comment_reply
            }
        }
        // The analytics source is COMPANY_REVIEW_COMMENT_LIST for all three dialog sources. Only
        // the texts differ.
        val bottomAuthFragment =
            BottomAuthFragment.newInstance(
                AuthSource.COMPANY_REVIEW_COMMENT_LIST,
                titleResId,
                messageResId,
                activity.activityResultRegistry
            ) { onLoginSuccessAction() }
        bottomAuthFragment.show(activity.supportFragmentManager, null)
    }

    /**
     * Image maps to Photo and Video maps to Video, each keeping id and imageUrl. This when is an
     * expression with no else branch, so a new model subtype has to get a branch here.
     */
    private fun MediaItemUiModel.toPayloadItem(): CompanyReviewGalleryActivity.Payload.MediaItem =
        when (this) {
            is MediaItemUiModel.Image -> CompanyReviewGalleryActivity.Payload.MediaItem.Photo(id, imageUrl)
            is MediaItemUiModel.Video -> CompanyReviewGalleryActivity.Payload.MediaItem.Video(id, imageUrl)
        }
}
