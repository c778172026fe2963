/*
 * Turns each navigation request from the company-review screens into a concrete screen: the
 * gallery, the product card, the company listing, the comment listing, the review form, the
 * details overlay or the login overlay. Most overrides receive loosely typed FragmentNavigator
 * arguments (Any?, List<*>) and cast them to the feature's own types, so callers must pass the
 * expected types. A form result comes back either through a back-stack result flow or through an
 * activity result launcher, and both reduce it to its review id. The only state is the
 * localisation service, which supplies the login overlay texts.
 */
package unnamed

import android.app.Activity
import androidx.fragment.app.FragmentManager
import androidx.navigation.NavBackStackEntry
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import org.koin.core.scope.Scope
import ua.midanor.b2c.core.review.form.model.ReviewMediaItemUiModel
import ua.midanor.b2c.core.ui.localisation.CoreUiStringResource
import ua.midanor.b2c.feature.company.review.comment.activity.CompanyReviewCommentListingActivity
import ua.midanor.b2c.feature.company.review.comment.activity.CompanyReviewCommentListingPayload
import ua.midanor.b2c.feature.company.review.form.activity.CompanyReviewFormActivity
import ua.midanor.b2c.feature.company.review.gallery.activity.CompanyReviewGalleryActivity
import ua.midanor.b2c.core.company.review.dialog.reviewDetails.CompanyReviewDetailsBottomSheetDialog as CompanyReviewDetailsOverlayFragment
import ua.midanor.b2c.analytics.event.param.AuthSource
import ua.midanor.b2c.analytics.event.param.CompanyScreenSource
import ua.midanor.b2c.analytics.event.param.FeedbackSource
import ua.midanor.b2c.analytics.event.param.ListViewedSource
import androidx.activity.result.ActivityResultCaller
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContract
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.LifecycleOwner
import ua.midanor.b2c.navigation.routers.CompanyRouter
import ua.midanor.b2c.navigation.routers.ProductRouter
import kotlin.Unit

class CompanyReviewNavigatorImpl(
    scope: Scope,
) : FragmentNavigator {

    /**
     * Resolved lazily from the constructor's scope, so the lookup first happens when
     * attachListener builds the login overlay.
     */
    private val stringResources: LocalisationService by scope.inject()

    override fun navigateToList(
        activity: Activity,
        imageUrlList: List<*>,
        position: Int,
        companyId: Int,
        reviewId: Int,
    ) {
        // Every list element must be a ReviewMediaItemUiModel, or the cast throws
        // ClassCastException. The companyId argument is not passed on to the gallery.
        CompanyReviewGalleryActivity.start(
            activity = activity,
            payload = CompanyReviewGalleryActivity.Payload(
                reviewId,
                position,
                imageUrlList.map { (it as ReviewMediaItemUiModel).toMediaItem() },
            )
        )
    }

    // Opens the product the review is about.
    override fun showAtTime(activity: Activity, productId: Long) {
        // toInt keeps only the low 32 bits, so ids outside the Int range reach the router with a
        // different value.
        ProductRouter.openProductCard(activity, productId.toInt())
    }

    override fun createNavigationState(entry: NavBackStackEntry): Flow<Int?> {
        // Each value read under this key becomes the saved review's id, and a null value maps to
        // null. A non-null value of another type fails the cast.
        return NavResults.resultFlow(entry, "CompanyReviewFormResultKey")
            .map { (it as CompanyReviewFormActivity.Result?)?.reviewId }
    }

    override fun commitTransaction(
        fragmentManager: FragmentManager,
        companyId: Int,
        reviewId: Int,
        onSuccessCompanyReviewDeletion: () -> Any?,
    ) {
        val overlayTag = "CompanyReviewDetailsOverlayFragment"

        // The overlay always shows the social block and attributes any login to the review list.
        // The caller's callback becomes the overlay's dismiss callback, so the overlay decides
        // when it runs.
        CompanyReviewDetailsOverlayFragment
            .newInstance(
                payload = CompanyReviewDetailsOverlayFragment.Payload(
                    companyId = companyId,
                    reviewId = reviewId,
                    isShowSocialBlock = true,
                    AuthSource.COMPANY_REVIEW_LIST
                ),
                onDismissCallback = {
                    onSuccessCompanyReviewDeletion()
                }
            )
            .show(fragmentManager, overlayTag)
    }

    override fun dismissDialog(activity: Activity, companyId: Int) {
        // Analytics are tagged with the review-listing screen source and the smart-category list
        // source.
        CompanyRouter.openCompanyListing(
            context = activity,
            companyId = companyId,
            companyScreenSource = CompanyScreenSource.REVIEW_LISTING,
            listViewedSource = ListViewedSource.SMART_CATEGORY
        )
    }

    @Suppress("UNCHECKED_CAST")
    override fun createLauncher(
        activity: LifecycleOwner,
        callback: (Any?) -> Any?,
    ): ActivityResultLauncher<Any?> {
        // The typed contract is cast to Any? in and out to fit the generic launcher, so launch
        // inputs must still match what the contract expects.
        val contract = CompanyReviewFormContract(
            FeedbackSource.COMPANY_FEEDBACK_LISTING
        ) as ActivityResultContract<Any?, Any?>

        // The owner must also be an ActivityResultCaller. Under the AndroidX rule, registration
        // must happen before the owner reaches STARTED.
        return (activity as ActivityResultCaller).registerForActivityResult(contract) { result ->
            deliverResult(callback, result as CompanyReviewFormActivity.Result?)
        }
    }

    private fun deliverResult(
        callback: (Any?) -> Any?,
        result: CompanyReviewFormActivity.Result?,
    ) {
        // A null result, such as a form closed without saving, never reaches the callback;
        // otherwise the callback receives only the review id.
        if (result != null) {
            callback(result.reviewId)
        }
    }

    override fun registerCallback(activity: LifecycleOwner, payload: ValueWithFlag) {
        // The flag tells whether the comment input opens at once.
        CompanyReviewCommentListingActivity.start(
            activity = activity as Activity,
            payload = CompanyReviewCommentListingPayload(
                reviewId = payload.value,
                shouldOpenKeyboard = payload.valueBool,
            )
        )
    }

    override fun attachListener(activity: AppCompatActivity, onLoginSuccessAction: () -> Any?) {
        // The title and subtitle come from the localisation service, and the dialog uses the
        // activity's result registry for its login flow.
        val bottomAuthDialog = BottomAuthFragment.create(
            authSource = AuthSource.COMPANY_REVIEW_LIST,
            title = stringResources.formatString(CoreUiStringResource.LIKE_AUTH_BOTTOM_DIALOG_TITLE),
            subtitle = stringResources.formatString(CoreUiStringResource.LIKE_AUTH_BOTTOM_DIALOG_SUBTITLE),
            registry = activity.activityResultRegistry,
            onLoginSuccessAction = {
                runOnLoginSuccess(
                    onLoginSuccessAction = onLoginSuccessAction,
                    userInitialData = it
                )
            },
        )

        bottomAuthDialog.show(activity.supportFragmentManager, null)
    }

    private fun runOnLoginSuccess(
        onLoginSuccessAction: () -> Any?,
        userInitialData: Any
    ) {
        // Only the caller's action runs; the user data from the login is not passed on.
        onLoginSuccessAction()
    }

    /**
     * Image becomes Photo with its imageUrl. Any subtype other than Image or Video throws
     * NoWhenBranchMatchedException.
     */
    private fun ReviewMediaItemUiModel.toMediaItem() = when (this) {
        is ReviewMediaItemUiModel.Image -> {
            CompanyReviewGalleryActivity.Payload
                .MediaItem
                .Photo(id = id, url = imageUrl)
        }

        is ReviewMediaItemUiModel.Video -> {
            // Video items reuse the image URL field as their thumbnail.
            CompanyReviewGalleryActivity.Payload
                .MediaItem
                .Video(id = id, thumbnailUrl = imageUrl)
        }

        else -> throw NoWhenBranchMatchedException()
    }
}
