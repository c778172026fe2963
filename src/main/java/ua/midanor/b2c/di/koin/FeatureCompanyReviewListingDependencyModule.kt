/*
 * Connects the company review listing and review details screens to the rest of the app through
 * Koin. It registers a factory for the listing's external router, a view model for the details
 * sheet, and a factory for the details navigator. Each router or navigator method turns a screen
 * request into a call on ProductRouter, CompanyRouter, BottomAuthFragment, the review gallery
 * activity or the review form API. The two registering methods wrap registerForActivityResult, so
 * AndroidX requires them to be called before the activity is started. They pass only non-null
 * results to the caller's callback. FeatureCompanyReviewFormApi is resolved with get at call time,
 * so Koin must also provide it wherever this module is loaded.
 */
package ua.midanor.b2c.di.koin

import android.app.Activity
import android.content.Intent
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultLauncher
import androidx.fragment.app.FragmentActivity
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.dsl.module
import ua.midanor.b2c.R
import ua.midanor.b2c.analytics.event.param.AuthSource
import ua.midanor.b2c.analytics.event.param.CompanyScreenSource
import ua.midanor.b2c.analytics.event.param.FeedbackSource
import ua.midanor.b2c.analytics.event.param.ListViewedSource
import ua.midanor.b2c.core.company.review.compose.MediaItemUiModel
import ua.midanor.b2c.core.company.review.dialog.reviewDetails.CompanyReviewDetailsNavigator
import ua.midanor.b2c.core.company.review.domain.model.OrderWithoutReview
import ua.midanor.b2c.feature.authorization.BottomAuthFragment
import ua.midanor.b2c.feature.company.review.form.api.FeatureCompanyReviewFormApi
import ua.midanor.b2c.feature.company.review.form.dependency.FeatureCompanyReviewInput
import ua.midanor.b2c.feature.company.review.gallery.activity.CompanyReviewGalleryActivity
import ua.midanor.b2c.feature.company.review.listing.dependency.CompanyReviewCommentListInputPayload
import ua.midanor.b2c.feature.company.review.listing.dependency.CompanyReviewCommentListOutputPayload
import ua.midanor.b2c.feature.company.review.listing.dependency.CompanyReviewEditPayload
import ua.midanor.b2c.feature.company.review.listing.dependency.CompanyReviewListingExternalRouter
import ua.midanor.b2c.navigation.routers.CompanyRouter
import ua.midanor.b2c.navigation.routers.ProductRouter
import unnamed.CompanyReviewDetailsViewModel

fun featureCompanyReviewListingDependencyModule(): Module = module {
    // factory creates a new stateless anonymous router each time one is injected.
    factory<CompanyReviewListingExternalRouter> {
        object : CompanyReviewListingExternalRouter {
            override fun openProductReviews(activity: Activity, productId: Int) {
                // The product id is handed straight to the product card. No separate review screen
                // is opened.
                ProductRouter.openProductCard(activity, productId)
            }

            override fun openCompanyReviews(activity: Activity, companyId: Int) {
                // The screen source and list source are fixed, so analytics always attribute this
                // opening to the review listing.
                CompanyRouter.openCompanyListing(
                    activity,
                    companyId,
                    CompanyScreenSource.REVIEW_LISTING,
                    ListViewedSource.SMART_CATEGORY
                )
            }

            override fun requireLoginThen(
                activity: FragmentActivity,
                onLoginSuccessAction: () -> Unit
            ) {
                // The sheet is built on the activity's own result registry and shown with no
                // fragment tag. The trailing lambda is the only place onLoginSuccessAction runs.
                BottomAuthFragment.newInstance(
                    AuthSource.COMPANY_REVIEW_LIST,
                    R.string.login_bottom_sheet_feedback_title,
                    R.string.login_bottom_sheet_feedback_message,
                    activity.activityResultRegistry
                ) {
                    onLoginSuccessAction.invoke()
                }.show(activity.supportFragmentManager, null)
            }

            /**
             * The returned launcher takes an edit payload. The contract is tagged with the listing
             * feedback source. Only the reviewId from the form's output reaches the callback.
             */
            override fun registerReviewEdit(
                activity: ComponentActivity,
                callback: (reviewId: Int) -> Unit
            ): ActivityResultLauncher<CompanyReviewEditPayload> =
                activity.registerForActivityResult(
                    CompanyReviewFormActivityResultContract(FeedbackSource.COMPANY_FEEDBACK_LISTING)
                ) { output ->
                    if (output != null) {
                        // A null output, such as a cancelled form, skips the callback entirely.
                        callback.invoke(output.reviewId)
                    }
                }

            override fun registerCommentList(
                activity: ComponentActivity,
                callback: (CompanyReviewCommentListOutputPayload) -> Unit
            ): ActivityResultLauncher<CompanyReviewCommentListInputPayload> {
                // The contract's output is copied into the listing's own output payload, keeping
                // reviewId and commentCount. A null output drops the call, as in
                // registerReviewEdit.
                return activity.registerForActivityResult(
                    CompanyReviewCommentListActivityResultContract()
                ) { output ->
                    if (output != null) {
                        callback.invoke(
                            CompanyReviewCommentListOutputPayload(
                                reviewId = output.reviewId,
                                commentCount = output.commentCount
                            )
                        )
                    }
                }
            }

            override fun openReviewMediaGallery(
                activity: Activity,
                imageUrlList: List<MediaItemUiModel>,
                position: Int,
                reviewId: Int,
                companyId: Int
            ) {
                // position is passed unchanged as imagePosition, and map keeps the list order. For
                // [image, video, image], position 2 points at the second image.
                CompanyReviewGalleryActivity.start(
                    activity = activity,
                    payload = CompanyReviewGalleryActivity.Payload(
                        reviewId = reviewId,
                        imagePosition = position,
                        galleryItemList = imageUrlList.map { it.toGalleryMediaItem() },
                    )
                )
            }

            override fun openWriteReview(
                activity: ComponentActivity,
                orderWithoutReview: OrderWithoutReview,
                resultLauncher: ActivityResultLauncher<Intent>
            ) {
                // The form API is looked up from Koin on every call rather than held by the
                // router.
                val featureReviewFormDependencyApi = get<FeatureCompanyReviewFormApi>()

                // Create mode is keyed by the order's company and order ids, and the order's
                // initialRating pre-fills the form. The form's result comes back through the
                // caller's resultLauncher.
                val featureCompanyReviewInput = FeatureCompanyReviewInput(
                    feedbackSource = FeedbackSource.COMPANY_FEEDBACK_LISTING,
                    mode = FeatureCompanyReviewInput.Mode.Create(
                        companyId = orderWithoutReview.companyId,
                        orderId = orderWithoutReview.orderId
                    ),
                    initialRating = orderWithoutReview.initialRating,
                )

                featureReviewFormDependencyApi.startFeatureCompanyReviewForm(
                    activity = activity,
                    input = featureCompanyReviewInput,
                    resultLauncher = resultLauncher
                )
            }

            /**
             * For videos, imageUrl is passed on as thumbnailUrl. Both branches copy the item's own id
             * into id.
             */
            fun MediaItemUiModel.toGalleryMediaItem(): CompanyReviewGalleryActivity.Payload.MediaItem =
                when (this) {
                    is MediaItemUiModel.Image -> CompanyReviewGalleryActivity.Payload.MediaItem.Photo(
                        id = id,
                        url = imageUrl
                    )

                    is MediaItemUiModel.Video -> CompanyReviewGalleryActivity.Payload.MediaItem.Video(
                        id = id,
                        thumbnailUrl = imageUrl
                    )
                }

        }
    }

    // The company review details sheet's view model, built with the review id, company id and
    // auth source the sheet passes.
    viewModel { (reviewId: Int, companyId: Int, authSource: AuthSource) ->
        CompanyReviewDetailsViewModel(reviewId, companyId, authSource, get(), get(), get(), get(), get())
    }

    // The company review details sheet's navigation (the sheet injects it).
    factory<CompanyReviewDetailsNavigator> {
        // Gallery items are mapped the same way as the listing router's toGalleryMediaItem: Image
        // becomes Photo, and a Video's imageUrl becomes thumbnailUrl.
        object : CompanyReviewDetailsNavigator {
            override fun openImageViewer(activity: Activity, imageList: List<MediaItemUiModel>, reviewId: Int, position: Int, companyId: Int) {
                CompanyReviewGalleryActivity.start(
                    activity = activity,
                    payload = CompanyReviewGalleryActivity.Payload(
                        reviewId = reviewId,
                        imagePosition = position,
                        galleryItemList = imageList.map {
                            when (it) {
                                is MediaItemUiModel.Image -> CompanyReviewGalleryActivity.Payload.MediaItem.Photo(id = it.id, url = it.imageUrl)
                                is MediaItemUiModel.Video -> CompanyReviewGalleryActivity.Payload.MediaItem.Video(id = it.id, thumbnailUrl = it.imageUrl)
                            }
                        },
                    )
                )
            }

            /**
             * Edit mode sends reviewId as opinionId, and no result launcher is given. The edit's
             * result is not delivered back through this navigator.
             */
            override fun openEditReview(activity: Activity, companyId: Int, reviewId: Int, authSource: AuthSource) {
                get<FeatureCompanyReviewFormApi>().startFeatureCompanyReviewForm(
                    activity = activity,
                    input = FeatureCompanyReviewInput(
                        feedbackSource = FeedbackSource.COMPANY_FEEDBACK_LISTING,
                        mode = FeatureCompanyReviewInput.Mode.Edit(companyId = companyId, opinionId = reviewId),
                    ),
                )
            }

            override fun share(activity: Activity, url: String, title: String) {
                // A plain-text send intent carries title as the subject and url as the body.
                val send = Intent(Intent.ACTION_SEND)
                    .setType("text/plain")
                    .putExtra(Intent.EXTRA_SUBJECT, title)
                    .putExtra(Intent.EXTRA_TEXT, url)
                // Wrapping the intent in a chooser, titled with the same title, makes the system
                // show an app picker each time.
                activity.startActivity(Intent.createChooser(send, title))
            }

            override fun openAuth(activity: Activity, authSource: AuthSource) {
                // Callers must pass a FragmentActivity. Any other Activity makes this cast throw
                // ClassCastException.
                val host = activity as FragmentActivity
                // Unlike requireLoginThen, the completion lambda is empty, so nothing follows a
                // successful login here.
                BottomAuthFragment.newInstance(
                    authSource,
                    R.string.login_bottom_sheet_feedback_title,
                    R.string.login_bottom_sheet_feedback_message,
                    host.activityResultRegistry
                ) { }.show(host.supportFragmentManager, null)
            }

            override fun openProduct(activity: Activity, productId: Long) {
                // The Long id is narrowed with toInt, which keeps only the low 32 bits. For
                // example, 4294967297 becomes 1.
                ProductRouter.openProductCard(activity, productId.toInt())
            }
        }
    }
}
