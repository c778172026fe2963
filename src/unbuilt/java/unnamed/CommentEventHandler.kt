/*
 * Turns each CommentListEffect from the comment listing's view model into a screen action: setting
 * the activity result, toggling the keyboard through a Boolean channel, scrolling the list,
 * opening the auth dialog or showing a snackbar. It serves as the FlowCollector for the view
 * model's label stream, so emit runs once per effect, in the order the effects arrive. Work that
 * can suspend is started with launch in the supplied scope, so emit returns without waiting for
 * it, and cancelling that scope also stops any snackbar, scroll or keyboard job still running.
 */
package unnamed

import ua.midanor.b2c.core.design.composable.snackbar.PromSnackbarState

import android.app.Activity
import android.content.Intent
import androidx.compose.foundation.lazy.LazyListState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import kotlinx.coroutines.cancel
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import ua.midanor.b2c.feature.company.review.comment.activity.CompanyReviewCommentListingActivity
import ua.midanor.b2c.feature.company.review.comment.activity.CompanyReviewCommentListingOutput

internal class CommentEventHandler(
    private val activity: CompanyReviewCommentListingActivity,
    private val scope: CoroutineScope,
    private val authDialogHandler: AuthDialogHandler,
    private val viewModel: CommentListViewModel,
    private val showKeyboardFlow: Channel<Boolean>,
    private val loadCallback: LoadCallback?,
    private val lazyListState: LazyListState,
    private val snackbarHost: PromSnackbarState,
    private val failureReplyText: String,
    private val successCommentText: String,
    private val successReplyText: String,
    private val noNetworkText: String,
    private val cantPublishCommentText: String,
    private val cantPublishReplyText: String
) : FlowCollector<CommentListEffect> {
    /**
     * failureReplyText is shown for both ShowCantDeleteReply and ShowCantDeleteComment, and only
     * ShowError brings its own text instead of one of the constructor strings.
     */
    override suspend fun emit(value: CommentListEffect) {
        when (value) {
            CommentListEffect.CommentListChanged -> {
                // Hand the current comment and reply count back to the calling screen
                val intentResult = Intent()
                val commentDto: CommentDto = viewModel.i().state.e()
                // The output pairs the value of commentDto.g() with the size of
                // viewModel.i().state.d() at this moment; a later CommentListChanged overwrites
                // this result, and the caller receives whichever was set last once the activity
                // finishes.
                intentResult.putExtra(
                    "CommentListActivityOutput",
                    CompanyReviewCommentListingOutput(
                        comment = commentDto.g(),
                        totalRepliesCount = viewModel.i().state.d().size
                    )
                )
                activity.setResult(Activity.RESULT_OK, intentResult)
            }
            CommentListEffect.HideKeyboard -> {
                // A send on the channel can suspend while its buffer is full, so it runs in its
                // own coroutine; onHide is called only after the send and is skipped when no load
                // callback was given.
                scope.launch {
                    showKeyboardFlow.send(false)
                    loadCallback?.onHide()
                }
            }
            CommentListEffect.ScrollToCreatedComment -> {
                scope.launch {
                    // The index is read when the coroutine runs, not when the effect arrived; with
                    // three entries in viewModel.i().state.d() it scrolls to index 2.
                    lazyListState.animateScrollToItem(
                        index = viewModel.i().state.d().size - 1
                    )
                }
            }
            is CommentListEffect.ShowAuthDialog -> {
                // The trailing lambda is empty, so this handler adds no follow-up work of its own
                // to the dialog.
                authDialogHandler.showAuthDialog(
                    rootActivity = activity,
                    source = value.source
                ) {  }
            }
            is CommentListEffect.ShowCantDeleteReply -> {
                scope.launch {
                    snackbarHost.showSnackbar(failureReplyText)
                }
            }
            is CommentListEffect.ShowMessageInput -> {
                scope.launch {
                    // The text follows the input context: CommentSelection.None shows
                    // successCommentText, while any Selected value shows successReplyText.
                    when (value.messageInputContext) {
                        CommentSelection.None -> {
                            snackbarHost.showSnackbar(successCommentText)
                        }
                        is CommentSelection.Selected -> {
                            snackbarHost.showSnackbar(successReplyText)
                        }
                    }
                }
            }
            is CommentListEffect.ShowError -> {
                scope.launch {
                    snackbarHost.showSnackbar(value.message)
                }
            }
            CommentListEffect.StartCommentInput -> {
                scope.launch {
                    // Show the keyboard only once the screen is resumed
                    activity.lifecycle.repeatOnLifecycle(state = Lifecycle.State.RESUMED) {
                        showKeyboardFlow.send(true)
                        // Shown once; later resumes do not show it again
                        this@launch.cancel()
                    }
                }
            }
            CommentListEffect.ShowCantDeleteComment -> {
                scope.launch {
                    snackbarHost.showSnackbar(failureReplyText)
                }
            }
            CommentListEffect.ShowNoNetworkMessage -> {
                scope.launch {
                    snackbarHost.showSnackbar(noNetworkText)
                }
            }
            CommentListEffect.ShowCantPublishComment -> {
                scope.launch {
                    snackbarHost.showSnackbar(cantPublishCommentText)
                }
            }
            CommentListEffect.ShowCantPublishReply -> {
                scope.launch {
                    snackbarHost.showSnackbar(cantPublishReplyText)
                }
            }
        }
    }
}
