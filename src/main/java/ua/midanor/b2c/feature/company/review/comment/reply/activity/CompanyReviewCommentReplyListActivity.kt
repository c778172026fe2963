/*
 * Hosts the reply list screen in Compose. It reads a CompanyReviewCommentReplyListPayload from the
 * intent and passes its review id, comment id and keyboard flag to a Koin-provided view model.
 * Screen callbacks become CompanyReviewReplyListIntent values, which accept forwards to the view
 * model's store; deleting a reply goes through a confirmation dialog first. When the store emits
 * the ReplyListChanged label, the activity sets RESULT_OK with a
 * CompanyReviewCommentReplyListOutput. The caller launches the activity with createIntent and
 * reads that output back with parseOutput.
 */
package ua.midanor.b2c.feature.company.review.comment.reply.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.appcompat.app.AlertDialog
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.repeatOnLifecycle
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import ua.midanor.b2c.R
import ua.midanor.b2c.core.design.composable.snackbar.PromSnackbarState
import ua.midanor.b2c.core.design.theme.PromTheme
import ua.midanor.b2c.core.mvi.labels
import ua.midanor.b2c.feature.company.review.comment.reply.activity.compose.CompanyReviewCommentReplyListScreen
import ua.midanor.b2c.feature.company.review.comment.reply.viewModel.CompanyReviewCommentReplyListViewModel
import ua.midanor.b2c.feature.view.company.review.reply.list.mvi.intent.CompanyReviewReplyListIntent
import ua.midanor.b2c.feature.view.company.review.reply.list.mvi.label.CompanyReviewReplyListLabel
import ua.midanor.b2c.ui.base.BaseActivity

/**
 * The replies to one comment of a company review. On leaving it hands the comment's id and its
 * current number of replies back to the screen that opened it.
 */
class CompanyReviewCommentReplyListActivity : BaseActivity() {

    /**
     * Read once, on first access. A missing or wrongly typed extra throws an error that names the
     * key, so the activity has to be started through createIntent.
     */
    private val payload: CompanyReviewCommentReplyListPayload by lazy {
        intent?.extras?.get(EXTRA_PAYLOAD) as? CompanyReviewCommentReplyListPayload
            ?: error("Missing argument ($EXTRA_PAYLOAD) in $this")
    }

    /**
     * Koin passes these as positional parameters, so their order has to match the view model's
     * definition: review id, comment id, then whether the reply input opens the keyboard at start.
     */
    private val viewModel: CompanyReviewCommentReplyListViewModel by viewModel {
        parametersOf(payload.reviewId, payload.commentId, payload.isOpenReplyInputKeyboardOnStart)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            PromTheme {
                // Collects only while the activity is at least STARTED, so the screen recomposes
                // with each new state while in the foreground.
                val state = viewModel.state.collectAsStateWithLifecycle().value
                val snackbarState = remember { PromSnackbarState() }
                CompanyReviewCommentReplyListScreen(
                    state = state,
                    promSnackbarState = snackbarState,
                    onCommentActionsClicked = null,
                    onCreateReplyClicked = { accept(CompanyReviewReplyListIntent.ClickReply) },
                    onOpenReplyClicked = null,
                    onReplyActionsClicked = ::confirmDeleteReply,
                    onReplyInputChanged = { accept(CompanyReviewReplyListIntent.UpdateAddReplyInputText(it)) },
                    onReplySendClicked = { accept(CompanyReviewReplyListIntent.AddOrUpdateReply) },
                    onReplyEditCancelClicked = { accept(CompanyReviewReplyListIntent.CancelEditing) },
                    navigateBack = ::finish,
                )
                // Each change of the replies sets the result again; the caller gets the last one.
                LaunchedEffect("CompanyReviewReplyListLabels") {
                    // The constant key launches the effect once for this composition.
                    // repeatOnLifecycle then restarts label collection each time the activity
                    // reaches STARTED and cancels it when the activity stops.
                    lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                        // Labels other than ReplyListChanged are ignored. The reply count is taken
                        // from the store's state at the moment the label arrives, not from the
                        // label itself.
                        viewModel.store.labels().collect { label ->
                            if (label == CompanyReviewReplyListLabel.ReplyListChanged) setResult(
                                Activity.RESULT_OK,
                                Intent().putExtra(
                                    EXTRA_OUTPUT,
                                    CompanyReviewCommentReplyListOutput(payload.commentId, viewModel.store.state.replyList.size),
                                ),
                            )
                        }
                    }
                }
            }
        }
    }

    /**
     * Only the positive button sends DeleteReply with this reply's id. Both buttons dismiss the
     * dialog themselves.
     */
    private fun confirmDeleteReply(replyId: Int) {
        AlertDialog.Builder(this)
            .setTitle(R.string.delete_comment_dialog_title)
            .setPositiveButton(R.string.delete_comment_dialog_confirm) { dialog, _ ->
                accept(CompanyReviewReplyListIntent.DeleteReply(replyId))
                dialog.dismiss()
            }
            .setNegativeButton(R.string.delete_comment_dialog_cancel) { dialog, _ -> dialog.dismiss() }
            .show()
    }

    /**
     * The single route from the UI callbacks and the dialog to the view model's store.
     */
    private fun accept(intent: CompanyReviewReplyListIntent) {
        viewModel.store.accept(intent)
    }

    companion object {
        private const val EXTRA_PAYLOAD = "payload"
        private const val EXTRA_OUTPUT = "output"

        /**
         * Puts the payload under the key that the payload property reads back.
         */
        fun createIntent(context: Context, payload: CompanyReviewCommentReplyListPayload): Intent =
            Intent(context, CompanyReviewCommentReplyListActivity::class.java).putExtra(EXTRA_PAYLOAD, payload)

        /**
         * Returns null when the intent is null, has no extras, or holds no output of this type,
         * for example when no ReplyListChanged label led to setResult.
         */
        fun parseOutput(intent: Intent?): CompanyReviewCommentReplyListOutput? =
            intent?.extras?.get(EXTRA_OUTPUT) as? CompanyReviewCommentReplyListOutput
    }
}
