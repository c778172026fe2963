package unnamed

import android.app.Activity
import androidx.fragment.app.FragmentManager
import androidx.navigation.NavBackStackEntry
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import org.koin.core.scope.Scope
import ua.midanor.b2c.core.review.form.model.ReviewMediaItemUiModel
import ua.midanor.b2c.core.ui.localisation.CoreUiStringResource
import ua.midanor.b2c.feature.kmm.authorization.domain.model.user.UserInitialData
import ua.midanor.b2c.feature.company.review.comment.activity.CompanyReviewCommentListingActivity
import ua.midanor.b2c.feature.company.review.comment.activity.CompanyReviewCommentListingPayload
import ua.midanor.b2c.feature.company.review.form.activity.CompanyReviewFormActivity
import ua.midanor.b2c.feature.company.review.gallery.activity.CompanyReviewGalleryActivity
import ua.midanor.b2c.core.company.review.dialog.reviewDetails.CompanyReviewDetailsBottomSheetDialog as CompanyReviewDetailsOverlayFragment
import ua.midanor.b2c.analytics.event.param.AuthSource
import ua.midanor.b2c.analytics.event.param.CompanyScreenSource
import ua.midanor.b2c.analytics.event.param.FeedbackSource
import ua.midanor.b2c.analytics.event.param.ListViewedSource
import androidx.fragment.app.FragmentActivity
import kotlin.Unit

class CompanyReviewNavigatorImpl(
    scope: Scope,
) : FragmentNavigator {

    /**
     * Resolved lazily on first use, so the scope must still be open when the auth dialog is first
     * built.
     */
    private val stringResources: LocalisationService by scope.inject()

    override fun navigateToList(
        activity: Activity,
        imageUrlList: List<ReviewMediaItemUiModel>,
        reviewId: Int,
        reviewComments: Int,
        reviewType: Int,
    ) {
        CompanyReviewGalleryActivity.start(
            activity = activity,
            payload = CompanyReviewGalleryActivity.Payload.CompanyReview(
                reviewComments,
                reviewId,
                imageUrlList.map { it.toMediaItem() },
            )
        )
    }

    override fun showAtTime(activity: Activity, value: Long) {
        activity.showAtTime(value = value)
    }

    /**
     * The key must match the one the form screen writes its result under, or this flow never emits
     * a value.
     */
    override fun createNavigationState(entry: NavBackStackEntry): Flow<Int?> {
        return entry
            .resultFlow("CompanyReviewFormResultKey")
            .map { (it as CompanyReviewFormActivity.Result?)?.reviewId }
    }

    override fun commitTransaction(
        fragmentManager: FragmentManager,
        companyId: Int,
        reviewId: Int,
        onSuccessCompanyReviewDeletion: () -> Unit,
    ) {
        // The tag lets the fragment manager find this overlay again after recreation.
        val overlayTag = "CompanyReviewDetailsOverlayFragment"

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
        openCompanyScreen(
            activity = activity,
            companyId = companyId,
            source = CompanyScreenSource.REVIEW_LISTING,
            viewSource = ListViewedSource.SMART_CATEGORY
        )
    }

    override fun createLauncher(
        activity: ResultCallerActivity,
        callback: (Int) -> Unit,
    ): WebViewParams {
        val contract = CompanyReviewFormContract(
            FeedbackSource.COMPANY_FEEDBACK_LISTING
        )

        // Must be called before the activity is started, as with any activity result registration;
        // the returned handle launches the form.
        return activity.registerForResult(contract) { result ->
            deliverResult(callback, result)
        }
    }

    private fun deliverResult(
        callback: (Int) -> Unit,
        result: CompanyReviewFormActivity.Result?,
    ) {
        // A cancelled or empty form result is dropped, so the callback only ever sees a submitted
        // value.
        if (result != null) {
            callback(result.reviewId)
        }
    }

    override fun registerCallback(activity: ResultCallerActivity, payload: ValueWithFlag) {
        // The flag tells whether the comment input opens at once.
        CompanyReviewCommentListingActivity.start(
            activity = activity,
            payload = CompanyReviewCommentListingPayload(
                reviewId = payload.value,
                shouldOpenKeyboard = payload.flag,
            )
        )
    }

    override fun attachListener(activity: FragmentActivity, onLoginSuccessAction: () -> Unit) {
        val bottomAuthDialog = BottomAuthFragment.create(
            source = AuthSource.COMPANY_REVIEW_LIST,
            dialogTitle = stringResources.formatString(CoreUiStringResource.LIKE_AUTH_BOTTOM_DIALOG_TITLE),
            dialogSubtitle = stringResources.formatString(CoreUiStringResource.LIKE_AUTH_BOTTOM_DIALOG_SUBTITLE),
            dialogHost = activity.dialogHost(),
            onSuccessAction = {
                runOnLoginSuccess(
                    onLoginSuccessAction = onLoginSuccessAction,
                    userInitialData = it
                )
            },
        )

        // Shown without a tag, so repeated calls can stack several auth dialogs.
        bottomAuthDialog.show(activity.fragmentManager(), null)
    }

    /**
     * The user data from login is ignored; only the caller's action runs.
     */
    private fun runOnLoginSuccess(
        onLoginSuccessAction: () -> Unit,
        userInitialData: UserInitialData
    ) {
        onLoginSuccessAction()
    }

    private fun ReviewMediaItemUiModel.toMediaItem() = when (this) {
        is ReviewMediaItemUiModel.Image -> {
            CompanyReviewGalleryActivity.Payload
                .MediaItem
                .Photo(imageId = id, imagePath = imageUrl)
        }

        is ReviewMediaItemUiModel.Video -> {
            // Video items reuse the image URL field as their playback path.
            CompanyReviewGalleryActivity.Payload
                .MediaItem
                .Video(videoId = id, videoPath = imageUrl)
        }
    }
}
