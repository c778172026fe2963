/*
 * Routes the review thank-you page's navigation requests to other screens, all started from the
 * given Activity: the product card, the review gallery, the order history, the main tab on the
 * home page, or the review form through the injected form API. The class keeps no state beyond
 * that API. Before the gallery opens, media items are converted into the gallery's payload type.
 * Both form entries tag their input with the thank-you-page feedback source.
 */
package ua.midanor.b2c.di.koin

import android.app.Activity
import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import ua.midanor.b2c.analytics.event.param.FeedbackSource
import ua.midanor.b2c.core.company.review.compose.MediaItemUiModel
import ua.midanor.b2c.core.navigation.HomePage
import ua.midanor.b2c.feature.company.review.form.api.FeatureCompanyReviewFormApi
import ua.midanor.b2c.feature.company.review.form.dependency.FeatureCompanyReviewInput
import ua.midanor.b2c.feature.company.review.gallery.activity.CompanyReviewGalleryActivity
import ua.midanor.b2c.feature.company.review.typ.externalRouter.CompanyReviewTypExternalRouter
import ua.midanor.b2c.feature.order.history.presentation.OrderHistoryActivity
import ua.midanor.b2c.navigation.routers.ProductRouter
import ua.midanor.b2c.navigation.routers.Router

class CompanyReviewTypExternalRouterImpl(
    private val api: FeatureCompanyReviewFormApi
) : CompanyReviewTypExternalRouter {

    /**
     * Opens the product card for productId; no separate reviews screen is started here.
     */
    override fun openProductReviews(activity: Activity, productId: Int) {
        ProductRouter.openProductCard(
            context = activity,
            productId = productId
        )
    }

    override fun openReviewImages(
        activity: Activity,
        imageList: List<MediaItemUiModel>,
        position: Int,
        reviewId: Int,
        companyId: Int
    ) {
        // map keeps order and length, so position points to the same element in mediaItems as in
        // imageList; for example, position 2 is still the third item.
        val mediaItems = imageList.map { it.toGalleryItem() }
        CompanyReviewGalleryActivity.start(
            activity,
            CompanyReviewGalleryActivity.Payload(reviewId, position, mediaItems)
        )
    }

    /**
     * Create mode carries the company and order ids, and initialRating is passed through
     * unchanged, null included.
     */
    override fun openCreateCompanyReviewForm(activity: Activity, companyId: Int, orderId: Int, initialRating: Int?) {
        api.startFeatureCompanyReviewForm(
            activity,
            FeatureCompanyReviewInput(
                feedbackSource = FeedbackSource.FEEDBACK_THANK_YOU_PAGE,
                mode = FeatureCompanyReviewInput.Mode.Create(
                    companyId = companyId,
                    orderId = orderId,
                ),
                initialRating = initialRating,
            )
        )
    }

    override fun openCompanyReviewsHistory(activity: Activity) {
        OrderHistoryActivity.start(activity)
    }

    override fun openCompanyReviews(activity: Activity) {
        Router.openMainTab(activity, HomePage.position)
    }

    override fun openEditCompanyReviewForm(
        activity: Activity,
        companyId: Int,
        reviewId: Int,
        resultLauncher: ActivityResultLauncher<Intent>?
    ) {
        // Edit mode passes reviewId to the form as opinionId, and resultLauncher is forwarded as
        // given, possibly null.
        api.startFeatureCompanyReviewForm(
            activity = activity,
            input = FeatureCompanyReviewInput(
                FeedbackSource.FEEDBACK_THANK_YOU_PAGE,
                mode = FeatureCompanyReviewInput.Mode.Edit(
                    companyId = companyId,
                    opinionId = reviewId,
                )
            ),
            resultLauncher = resultLauncher,
        )
    }

    /**
     * The when has no else branch, so a new MediaItemUiModel subtype stops compilation until it
     * gets a mapping here. Videos reuse imageUrl as their address.
     */
    private fun MediaItemUiModel.toGalleryItem(): CompanyReviewGalleryActivity.Payload.MediaItem =
        when (this) {
            is MediaItemUiModel.Image ->
                CompanyReviewGalleryActivity.Payload.MediaItem.Photo(id, imageUrl)
            is MediaItemUiModel.Video ->
                CompanyReviewGalleryActivity.Payload.MediaItem.Video(id, imageUrl)
        }
}
