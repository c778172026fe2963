package unnamed

import androidx.appcompat.app.AppCompatActivity
import androidx.compose.runtime.Composable
import kotlinx.coroutines.launch
import ua.midanor.b2c.component.company.review.dialog.edit.EditCompanyReviewOverlayPayload
import ua.midanor.b2c.core.design.composable.snackbar.PromSnackbarDuration
import ua.midanor.b2c.ui.compose.util.runIfActionPerformed
import kotlin.Unit

/**
 * Handles the labels of the profile's product review list (ProductReviewExecutor publishes them as
 * ProductReviewStateChange): overlays, snackbars and the screens router opens.
 */
@Composable
internal fun ProductReviewLabelLaunchedEffect(
    activity: AppCompatActivity,
    viewModel: ProductReviewViewModel,
    snackbarState: SnackbarHost,
    router: ActivityTracker,
) {
    LabelLaunchedEffect(viewModel.labels) {
        when (it) {
            // Sent for a review's action button (ProductReviewActionClicked): the overlay with the
            // edit and remove actions.
            is ProductReviewStateChange.ScrollToItem -> {
                // The overlay and its delete sheet use distinct fragment tags, so both can be on
                // the stack together.
                EditCompanyReviewOverlayFragment.newInstance(
                    EditCompanyReviewOverlayPayload(it.reviewId),
                    { id -> viewModel.dispatch(ProductReviewIntent.EditReviewClicked(id)) },
                    { id ->
                        DeleteProductReviewBottomSheetDialog.FACTORY.create {
                            // The confirmation sheet captures the id from the edit overlay, so
                            // removal is dispatched only after the user confirms in the second
                            // sheet.
                            viewModel.dispatch(ProductReviewIntent.RemoveReviewClicked(id))
                        }.show(activity.supportFragmentManager, "DeleteOrEditProductReviewOverlay")
                    }
                ).show(activity.supportFragmentManager, "EditProductReviewOverlay")
            }

            is ProductReviewStateChange.ShowLoadError -> launch {
                // Only this snackbar keeps its result; the message snackbars below are
                // fire-and-forget.
                val result = snackbarState.showSnackbar(it.message, PromSnackbarDuration.LONG) {
                    actionTitle = it.actionText
                }
                // When the snackbar's action is pressed, the next page is requested again, so this
                // label doubles as the retry path for a failed page load.
                result.runIfActionPerformed {
                    viewModel.dispatch(ProductReviewIntent.ReloadNextPageClicked.INSTANCE)
                }
            }

            is ProductReviewStateChange.OpenReview -> {
                router.pauseTracking(activity, it.reviewId)
            }

            is ProductReviewStateChange.OpenEditReview -> {
                router.resumeTracking(activity, it.reviewId.toLong())
            }

            is ProductReviewStateChange.EmptyListAction -> {
                router.stopTracking(activity)
            }

            is ProductReviewStateChange.ShowRemoveSuccess -> launch {
                snackbarState.showSnackbar(it.message, PromSnackbarDuration.LONG)
            }

            is ProductReviewStateChange.ShowRemoveError -> launch {
                snackbarState.showSnackbar(it.message, PromSnackbarDuration.LONG)
            }

            is ProductReviewStateChange.OpenComments -> {
                router.startTracking(activity, it.productReviewId, it.isCommentsActive)
            }

            is ProductReviewStateChange.ShowMessage -> launch {
                snackbarState.showSnackbar(it.message, PromSnackbarDuration.LONG)
            }
        }
    }
}
