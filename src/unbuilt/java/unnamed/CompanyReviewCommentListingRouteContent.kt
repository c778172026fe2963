/*
 * Shows the review comment listing destination. It reads the navigation payload from the
 * back-stack entry, turns it into Koin parameters for the view model, and draws the listing screen
 * with callbacks that open edit overlays or pop the root back stack. User actions reach the view
 * model's store as intents. One-off labels from the store are collected while the lifecycle is at
 * least STARTED and become snackbars, keyboard hiding, scrolling or auth dialogs. A Boolean
 * channel carries true when comment input is requested and false alongside keyboard hiding,
 * passing these from that collector into the screen.
 */
package unnamed

import androidx.navigation.NavHostController

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.NavBackStackEntry
import androidx.navigation.toRoute
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.cancel
import org.koin.androidx.compose.koinViewModel
import org.koin.compose.koinInject
import org.koin.core.parameter.ParametersHolder
import org.koin.core.parameter.parametersOf
import ua.midanor.b2c.component.company.review.dialog.edit.EditCompanyReviewOverlayPayload
import ua.midanor.b2c.feature.company.review.comment.activity.CompanyReviewCommentListingPayload
import ua.midanor.b2c.feature.company.review.comment.activity.ProductReviewCommentListingPayload
import ua.midanor.b2c.feature.company.review.comment.activity.ReviewCommentListingPayload
import ua.midanor.b2c.feature.view.company.review.comment.list.mvi.intent.CompanyReviewCommentListIntent
import ua.midanor.b2c.feature.view.company.review.localisation.FeatureViewCompanyReviewStringResource
import androidx.appcompat.app.AppCompatActivity
import kotlin.Unit
import ua.midanor.b2c.feature.company.review.comment.activity.compose.CompanyReviewCommentListingScreen
import ua.midanor.b2c.feature.company.review.comment.viewModel.CompanyReviewCommentListingViewModel

object CompanyReviewCommentListingRouteContent {
    @Composable
    fun showScreen(entry: NavBackStackEntry) {
        // The payload is typed as ReviewCommentListingPayload, so the same route serves both
        // company and product review comments; providePayloadState tells them apart.
        val payload = entry.toRoute<CommentListingPayloadHolder>().payload
        // Back navigation uses the root controller, so onBack pops from the root back stack rather
        // than from any nested graph.
        val navController = NavControllerHolder.navController.current.rootNavController
        // Koin evaluates the parameters lambda when it creates the view model, handing over the
        // ReviewCommentParams built from this payload.
        val viewModel = koinViewModel<CompanyReviewCommentListingViewModel>(
            parameters = { providePayloadState(payload) }
        )
        val context = LocalContext.current
        // When the context is not a AppCompatActivity, the function returns here and nothing is
        // composed.
        val activity = context as? AppCompatActivity ?: return
        val lifecycle = LocalLifecycleOwner.current.lifecycle
        val state = viewModel.state.collectAsState()
        // It is remembered so that the screen and the label collector below share one host
        // instance across recompositions.
        val snackbarHostState = remember { SnackbarHost() }
        // Channel() with no capacity is a rendezvous channel, so each send suspends until the
        // screen receives the value. True is sent for StartCommentInput and false for
        // HideKeyboard.
        val effects =
            remember { Channel<Boolean>() }
        // The same list state is given to the screen and used by ScrollToCreatedComment, so
        // scrolling from the collector moves the visible list.
        val listingState = rememberLazyListState()
        // The screen attaches this source to its input, and its focus state is observed below to
        // dispatch Started.
        val interactionSource = remember { MutableInteractionSource() }
        // receiveAsFlow runs again on each recomposition, but every returned flow reads the same
        // channel, and each value goes to only one collector.
        val effectFlow = effects.receiveAsFlow()
        CompanyReviewCommentListingScreen(
            state = state.value,
            snackbarHostState = snackbarHostState,
            onIntent = viewModel::accept,
            onEditClick = {
                openEditCommentOverlay(
                    activity = activity, viewModel = viewModel,
                    commentId = it
                )
            },
            onBack = { resetScroll(navController) },
            onReplyEditClick = { i1, i2 ->
                openEditReplyOverlay(
                    activity = activity, viewModel = viewModel,
                    commentId = i1, replyId = i2
                )
            },
            effects = effectFlow,
            interactionSource = interactionSource,
            lazyListState = listingState
        )
        // It can be null when no software keyboard controller is available, hence the safe call in
        // HideKeyboard.
        val keyboardController = LocalSoftwareKeyboardController.current
        val authDialogHandler = koinInject<AuthDialogHandler>()
        // The strings are resolved here during composition because the label collector is not
        // composable and cannot call stringResource itself.
        val successCommentRemoving =
            stringResource(FeatureViewCompanyReviewStringResource.COMMENT_LISTING_SUCCSESSFUL_COMMENT_REMOVING)
        val successReplyRemoving =
            stringResource(FeatureViewCompanyReviewStringResource.COMMENT_LISTING_SUCCSESSFUL_REPLY_REMOVING)
        val failureReplyRemoving =
            stringResource(FeatureViewCompanyReviewStringResource.COMMENT_LISTING_FAILURE_REPLY_REMOVING)
        val noNetwork =
            stringResource(FeatureViewCompanyReviewStringResource.COMMENT_LISTING_NO_NETWORK)
        val cantPublishComment =
            stringResource(FeatureViewCompanyReviewStringResource.CANT_PUBLISH_COMMENT)
        val cantPublishReply =
            stringResource(FeatureViewCompanyReviewStringResource.CANT_PUBLISH_REPLY)
        val isInputFocused by interactionSource.collectIsFocusedAsState()
        // This check runs each time the focus state changes, so Started is dispatched once per
        // gain of focus.
        LaunchedEffect(isInputFocused) {
            if (isInputFocused) {
                viewModel.store.accept(CompanyReviewCommentListIntent.Started)
            }
        }
        // The constant key keeps this effect from restarting on recomposition. repeatOnLifecycle
        // restarts the collection each time the lifecycle reaches STARTED and cancels it when the
        // lifecycle drops below STARTED.
        LaunchedEffect(
            key1 = "CommentListLabel",
            block = {
                lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                    viewModel.store.labels.collect { effect ->
                        when (effect) {
                            CommentListEffect.CommentListChanged -> Unit

                            // Each branch that suspends runs in its own child coroutine, so a slow
                            // send or snackbar does not hold up the next label. Those children are
                            // cancelled together with the STARTED block.
                            CommentListEffect.HideKeyboard -> launch {
                                effects.send(false)
                                keyboardController?.hide()
                            }

                            // The index is the last position of the store's current comment list.
                            // For example, 5 comments scroll to index 4.
                            CommentListEffect.ScrollToCreatedComment -> launch {
                                listingState.scrollToItem(
                                    viewModel.store.state.comments.size - 1
                                )
                            }

                            is CommentListEffect.ShowAuthDialog -> authDialogHandler.showAuthDialog(
                                activity = activity,
                                source = effect.source,
                                onAuthorized = {

                                }
                            )

                            is CommentListEffect.ShowCantDeleteComment -> launch {
                                snackbarHostState.showSnackbar(
                                    message = failureReplyRemoving
                                )
                            }

                            is CommentListEffect.ShowRemovingSuccess -> launch {
                                // The removed item's type picks the message. A Comment gets the
                                // comment text, and any Reply gets the reply text.
                                when (effect.type) {
                                    RemovedItemType.Comment -> snackbarHostState.showSnackbar(successCommentRemoving)
                                    is RemovedItemType.Reply -> snackbarHostState.showSnackbar(successReplyRemoving)
                                }
                            }

                            is CommentListEffect.ShowError -> launch {
                                // Unlike the other snackbars, the text comes from the label itself
                                // rather than from a string resolved above.
                                snackbarHostState.showSnackbar(message = effect.message)
                            }

                            // Requests input focus once the screen is resumed
                            CommentListEffect.StartCommentInput -> launch {
                                // The send waits for the screen to receive it; once sent, later
                                // resumes do not send it again.
                                lifecycle.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                                    // This coroutine is a child of the STARTED block, so if the
                                    // lifecycle falls below STARTED before RESUMED is reached, the
                                    // request is dropped.
                                    effects.send(true)
                                    this@launch.cancel()
                                }
                            }

                            CommentListEffect.ShowCantDeleteReply -> launch {
                                snackbarHostState.showSnackbar(
                                    message = failureReplyRemoving
                                )
                            }

                            CommentListEffect.ShowNoNetworkMessage -> launch {
                                snackbarHostState.showSnackbar(noNetwork)
                            }

                            CommentListEffect.ShowCantPublishComment -> launch {
                                snackbarHostState.showSnackbar(
                                    cantPublishComment
                                )
                            }

                            CommentListEffect.ShowCantPublishReply -> launch {
                                snackbarHostState.showSnackbar(
                                    message = cantPublishReply
                                )
                            }
                        }
                    }
                }
            }
        )
    }

    /**
     * Sends a single RemoveReply intent carrying only the reply id.
     */
    private fun dispatchRemoveReply(viewModel: CompanyReviewCommentListingViewModel, replyId: Int) {
        viewModel.store.accept(
            CompanyReviewCommentListIntent.RemoveReply(replyId = replyId)
        )
    }

    /**
     * Looks up the comment's text in the store's current state before sending RemoveComment. If no
     * comment has that id (for example, id 7 in a list without it), the elvis return exits and no
     * intent is sent.
     */
    private fun dispatchRemoveComment(
        viewModel: CompanyReviewCommentListingViewModel,
        commentId: Int
    ) {
        viewModel.store.accept(
            CompanyReviewCommentListIntent.RemoveComment(
                commentInput = CommentInputTarget.CommentListItemInput(
                    commentId,
                    viewModel.store.state.comments
                        .firstOrNull { it.id == commentId }
                        ?.text
                        ?: return
                )
            )
        )

    }

    /**
     * Builds the edit overlay for one comment id and shows it through the activity's support
     * fragment manager under a fixed tag.
     */
    private fun openEditCommentOverlay(
        activity: AppCompatActivity,
        viewModel: CompanyReviewCommentListingViewModel,
        commentId: Int
    ) {
        ComponentOverlay.show(
            payload = EditCompanyReviewOverlayPayload(
                commentId
            ),
            onShow = { dispatchRemoveComment(viewModel = viewModel, commentId = it) },
            onHide = { dispatchRemoveReply(viewModel = viewModel, replyId = it) }
        ).show(activity.supportFragmentManager, "EditCompanyReviewOverlay")
    }

    /**
     * The overlay payload carries the reply id, while the parent comment id is captured in the
     * callbacks and sent with each resulting intent.
     */
    private fun openEditReplyOverlay(
        activity: AppCompatActivity,
        viewModel: CompanyReviewCommentListingViewModel,
        commentId: Int,
        replyId: Int
    ) {
        ComponentOverlay.show(
            payload = EditCompanyReviewOverlayPayload(
                replyId
            ),
            onShow = { dispatchEditReplyIntent(viewModel = viewModel, commentId = commentId, replyId = it) },
            onHide = { dispatchEditCommentIntent(viewModel = viewModel, commentId = commentId, replyId = it) }
        ).show(activity.supportFragmentManager, "EditCompanyReviewOverlay")
    }

    /**
     * Sends EditComment with both ids, so the store knows which reply under which comment is
     * meant.
     */
    private fun dispatchEditCommentIntent(
        viewModel: CompanyReviewCommentListingViewModel,
        commentId: Int, replyId: Int
    ) {
        viewModel.store.accept(
            CompanyReviewCommentListIntent.EditComment(commentId = commentId, replyId = replyId)
        )
    }

    /**
     * Sends EditReply with the parent comment id and the reply id.
     */
    private fun dispatchEditReplyIntent(
        viewModel: CompanyReviewCommentListingViewModel,
        commentId: Int, replyId: Int
    ) {
        viewModel.store.accept(
            CompanyReviewCommentListIntent.EditReply(
                commentId = commentId, replyId = replyId
            )
        )
    }

    /**
     * The when is an expression with no else branch, so it must cover every payload subtype. A new
     * subtype has to be mapped here before this compiles. The product payload's productReviewId is
     * passed on as productFeedbackId.
     */
    private fun providePayloadState(payload: ReviewCommentListingPayload): ParametersHolder {
        val params = when (payload) {
            is CompanyReviewCommentListingPayload -> ReviewCommentParams.CompanyReviewParams(
                reviewId = payload.reviewId,
                shouldOpenKeyboard = payload.shouldOpenKeyboard
            )

            is ProductReviewCommentListingPayload -> ReviewCommentParams.ProductReviewParams(
                productFeedbackId = payload.productReviewId,
                shouldOpenKeyboard = payload.shouldOpenKeyboard
            )
        }
        // The params object is wrapped as the only injected parameter for the view model's Koin
        // definition.
        return parametersOf(params)
    }

    /**
     * Pops the root back stack, which leaves this screen. It is used as the screen's onBack.
     */
    private fun resetScroll(navController: NavHostController) {
        navController.popBackStack()
    }
}
