package unnamed

import androidx.compose.runtime.Composable
import kotlinx.coroutines.launch
import ua.midanor.b2c.component.company.review.dialog.edit.EditCompanyReviewOverlayPayload
import ua.midanor.b2c.core.design.composable.snackbar.PromSnackbarDuration

@Composable
fun ProductReviewLabelLaunchedEffect(
    activity: hf,
    viewModel: ProductReviewViewModel,
    snackbarState: SnackbarHost,
    router: Router,
) {
    LabelLaunchedEffect(viewModel.stateFlow) {
        when (it) {
            is ProductReviewEffect.EditReview -> {
                // The overlay and its delete sheet use distinct fragment tags, so both can be on
                // the stack together.
                EditCompanyReviewOverlay.FACTORY.create(
                    payload = EditCompanyReviewOverlayPayload(reviewId = it.reviewId),
                    onEdit = { id ->
                        viewModel.dispatch(ProductReviewIntent.EditReviewClicked(id))
                    },
                    onDelete = { id ->
                        DeleteProductReviewBottomSheetDialog.FACTORY.create {
                            // The confirmation sheet captures the id from the edit overlay, so
                            // removal is dispatched only after the user confirms in the second
                            // sheet.
                            viewModel.dispatch(ProductReviewIntent.RemoveReviewClicked(id))
                        }.show(activity.d2(), "DeleteOrEditProductReviewOverlay")
                    }
                ).show(activity.d2(), "EditProductReviewOverlay")
            }

            is ProductReviewEffect.ShowSnackbar -> launch {
                // Only this snackbar keeps its result; the message snackbars below are
                // fire-and-forget.
                val result = snackbarState.showSnackbar(it.message, PromSnackbarDuration.LONG) {
                    message {
                        text(it.detail)
                    }
                }
                // When the snackbar result is handled, the next page is requested again, so this
                // effect doubles as the retry path for a failed page load.
                result handle {
                    viewModel.dispatch(ProductReviewIntent.ReloadNextPageClicked)
                }
            }
            is ProductReviewEffect.PauseTracking -> {
                router.pauseTracking(activity, it.duration)
            }
            is ProductReviewEffect.ResumeTracking -> {
                router.resumeTracking(activity, it.duration)
            }

            is ProductReviewEffect.StopTracking -> {
                router.stopTracking(activity)
            }
            is ProductReviewEffect.ShowFirstMessage -> launch {
                snackbarState.showSnackbar(it.message, PromSnackbarDuration.LONG)
            }
            is ProductReviewEffect.ShowSecondMessage -> launch {
                snackbarState.showSnackbar(it.message, PromSnackbarDuration.LONG)
            }
            is ProductReviewEffect.StartTracking -> {
                router.startTracking(activity, it.duration, it.reset)
            }
            is ProductReviewEffect.ShowThirdMessage -> launch {
                snackbarState.showSnackbar(it.message, PromSnackbarDuration.LONG)
            }
        }
    }
}
