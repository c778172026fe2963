/*
 * Shows one product review as an overlay inside a host activity and turns the review's one-shot
 * effects into navigation, sharing, dialogs and snackbars. A view model obtained from Koin, seeded
 * with an init request built from the payload's mode, supplies UI state that is rendered inside a
 * snackbar host, and user taps go back to that view model as intents. In the other direction, a
 * coroutine collects the view model's storeFlow and handles each ReviewSideEffect with a navigator
 * call, an activity action, a snackbar, or closing the overlay. Editing goes through two chained
 * bottom sheets shown on the activity's fragment manager, ending in confirm intents.
 */
package ua.midanor.b2c.feature.product.review.overlay

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.getValue
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import kotlinx.coroutines.launch
import org.koin.compose.koinInject
import org.koin.core.parameter.ParametersHolder
import org.koin.core.parameter.parametersOf
import androidx.appcompat.app.AppCompatActivity
import unnamed.ViewActionRequest
import unnamed.ProductReviewCardViewModel
import unnamed.ProductReviewCardIntent
import unnamed.ReviewActionBottomSheet
import unnamed.DeleteProductReviewBottomSheetDialog
import unnamed.ReviewOverlayNavigator
import unnamed.ReviewSideEffect
import unnamed.SnackbarHost
import ua.midanor.b2c.core.design.composable.snackbar.PromSnackbarHost
import unnamed.RenderProductReviewOverlayScreen
import unnamed.shareText
import unnamed.R

@Composable
fun ProductReviewOverlayContent(
    activity: AppCompatActivity,
    payload: ProductReviewOverlayPayload,
    onDismiss: () -> Unit,
    onClose: (() -> Unit)? = null,
) {
    // The navigator is not remembered, so a new one is built around the injected dependency on
    // every recomposition. It serves both the edit callback and the effect handlers below.
    val navigator = ReviewOverlayNavigator(koinInject())
    // The parameters lambda supplies the init request from toContentState as the single injection
    // parameter used to build the view model.
    val viewModel: ProductReviewCardViewModel = koinInject { payload.toContentState() }
    val contentState by viewModel.uiState.collectAsStateWithLifecycle()
    // remember keeps one host across recompositions, so snackbars queued from the effect collector
    // reach the same host the UI renders.
    val snackbarHostState = remember { SnackbarHost() }

    PromSnackbarHost(hostState = snackbarHostState) {
        // Most actions become intents on the view model. Profile taps do nothing, and the edit tap
        // opens a bottom sheet on the activity instead of sending an intent.
        RenderProductReviewOverlayScreen(
            productReviewCardUiModel = contentState.productReviewCardUiModel,
            isShowSocialBlock = contentState.isShowSocialBlock,
            isShowActionButton = contentState.isShowActionButton,
            onVoteClick = viewModel::dispatchVoteAt,
            onProfileClick = ::noOp,
            onEditClick = { activity.showEditReviewDialog(viewModel) },
            onEditOptionClick = { viewModel.dispatchEditOption() },
            onReportOptionClick = { viewModel.dispatchReportOption() },
            onHelpfulOptionClick = { viewModel.dispatchHelpfulOption() },
            onShareOptionClick = { viewModel.dispatchShareOption() },
            onReviewClick = viewModel::dispatchOpenDetails,
        )
    }

    // Refreshes the review only when the edit screen reports a change
    val webViewCallback = navigator.createCallback { isEdited ->
        if (isEdited) {
            viewModel.dispatchIntent(ProductReviewCardIntent.ReviewEdited)
        }
    }
    // These texts are resolved here during composition because stringResource is composable and
    // cannot be called inside the LaunchedEffect coroutine, which captures the resolved values.
    val noNetworkAlertMessage = stringResource(id = R.string.review_no_network)
    val likeFailedAlertMessage = stringResource(id = R.string.review_like_failed)
    val dislikeFailedAlertMessage = stringResource(id = R.string.review_dislike_failed)
    val deleteFailedAlertMessage = stringResource(id = R.string.review_delete_failed)
    // With a constant key, collection starts once when this content enters composition and is
    // cancelled when it leaves. Recompositions do not restart it.
    LaunchedEffect("ProductReviewOverlayLabel") {
        viewModel.storeFlow.collect { effect ->
            when (effect) {
                is ReviewSideEffect.OpenCommentListScreen ->
                    navigator.openCommentList(activity, effect.reviewId, effect.isShowKeyboard)
                is ReviewSideEffect.OpenEditReviewScreen ->
                    webViewCallback.launch(effect.reviewId)
                is ReviewSideEffect.OpenGallery ->
                    navigator.openGallery(
                        activity = activity,
                        mediaItemList = effect.mediaItemList,
                        review = effect.review,
                        uuid = effect.reviewId,
                        position = effect.selectedPosition,
                    )
                is ReviewSideEffect.ShareLink ->
                    activity.shareText(effect.link)
                is ReviewSideEffect.ShowAuthDialog ->
                    navigator.showAuthDialog(activity, effect.authSource)
                ReviewSideEffect.ShowDislikeFailedAlert ->
                    launch { snackbarHostState.showSnackbar(message = dislikeFailedAlertMessage) }
                is ReviewSideEffect.ShowErrorAlert ->
                    launch { snackbarHostState.showSnackbar(message = effect.message) }
                ReviewSideEffect.ShowLikeFailedAlert ->
                    launch { snackbarHostState.showSnackbar(message = likeFailedAlertMessage) }
                ReviewSideEffect.ShowNoNetworkAlert ->
                    launch { snackbarHostState.showSnackbar(message = noNetworkAlertMessage) }
                // Like the other alerts, this one is wrapped in launch, so collection of
                // further effects continues while the snackbar is shown.
                ReviewSideEffect.ShowDeleteFailedAlert ->
                    launch { snackbarHostState.showSnackbar(message = deleteFailedAlertMessage) }
                // onDismiss always runs first, and onClose runs after it only when a callback was
                // passed; with the default null, closing only dismisses.
                ReviewSideEffect.Close -> {
                    onDismiss()
                    onClose?.invoke()
                }
            }
        }
    }
}

/**
 * Both modes build an init request from the same review id, auth source and action-button flag,
 * and differ only in the request type. For example, NO_SOCIAL_BLOCK yields InitNoSocialBlock.
 */
private fun ProductReviewOverlayPayload.toContentState(): ParametersHolder {
    return parametersOf(
        when (mode) {
            ProductReviewOverlayPayload.Mode.COMMON ->
                ViewActionRequest.InitFull(
                    reviewId = reviewId,
                    authSource = authSource,
                    showActionButton = showActionButton,
                )
            ProductReviewOverlayPayload.Mode.NO_SOCIAL_BLOCK ->
                ViewActionRequest.InitNoSocialBlock(
                    reviewId = reviewId,
                    authSource = authSource,
                    showActionButton = showActionButton,
                )
        },
    )
}

/**
 * These one-line wrappers let call sites pass method references instead of building intent objects
 * inline. Each one forwards exactly one intent.
 */
private fun ProductReviewCardViewModel.dispatchVoteAt(index: Int) {
    dispatchIntent(ProductReviewCardIntent.VoteAt(index = index))
}

private fun ProductReviewCardViewModel.dispatchEditOption() {
    dispatchIntent(ProductReviewCardIntent.EditOption)
}

private fun ProductReviewCardViewModel.dispatchReportOption() {
    dispatchIntent(ProductReviewCardIntent.ReportOption)
}

private fun ProductReviewCardViewModel.dispatchHelpfulOption() {
    dispatchIntent(ProductReviewCardIntent.HelpfulOption)
}

private fun ProductReviewCardViewModel.dispatchShareOption() {
    dispatchIntent(ProductReviewCardIntent.ShareOption)
}

private fun ProductReviewCardViewModel.dispatchOpenDetails() {
    dispatchIntent(ProductReviewCardIntent.OpenDetails)
}

private fun ProductReviewCardViewModel.dispatchConfirmEdit() {
    dispatchIntent(ProductReviewCardIntent.ConfirmEdit)
}

private fun ProductReviewCardViewModel.dispatchConfirmDelete() {
    dispatchIntent(ProductReviewCardIntent.ConfirmDelete)
}

/**
 * The action sheet's first callback confirms the edit, and its second opens the delete sheet, so
 * delete is always reached through this sheet. The tag string names the fragment in the activity's
 * fragment manager.
 */
private fun AppCompatActivity.showEditReviewDialog(viewModel: ProductReviewCardViewModel) {
    ReviewActionBottomSheet.Companion().create(
        viewModel::dispatchConfirmEdit,
        { showDeleteReviewDialog(viewModel) },
    ).show(supportFragmentManager, "EditCompanyReviewOverlay")
}

/**
 * Confirming in this sheet dispatches ConfirmDelete to the same view model that renders the
 * review.
 */
private fun AppCompatActivity.showDeleteReviewDialog(viewModel: ProductReviewCardViewModel) {
    DeleteProductReviewBottomSheetDialog.FACTORY.create(
        viewModel::dispatchConfirmDelete,
    ).show(supportFragmentManager, "DeleteCompanyReviewOverlay")
}

/**
 * Passed as the profile click handler, so profile taps have no effect.
 */
private fun noOp() = Unit
