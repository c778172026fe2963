/*
 * Hosts the comment list of one review, either a company review or a product review, chosen by the
 * payload type found in the launch intent. The payload decides which Koin view model definition is
 * resolved. The Compose screen renders the view model's state and turns every user action into a
 * store intent through `accept`. While the activity is started, store labels are collected and
 * turned into side effects: setting the activity result, opening the reply list, asking for login,
 * or showing a snackbar.
 */
package ua.midanor.b2c.feature.company.review.comment.activity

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
import org.koin.androidx.viewmodel.ext.android.getViewModel
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import org.koin.core.qualifier.named
import ua.midanor.b2c.core.design.composable.snackbar.PromSnackbarState
import ua.midanor.b2c.core.design.theme.PromTheme
import ua.midanor.b2c.core.mvi.labels
import ua.midanor.b2c.feature.company.review.comment.reply.CompanyReviewCommentReplyListActivityResultContract
import ua.midanor.b2c.feature.company.review.comment.reply.activity.CompanyReviewCommentReplyListPayload
import ua.midanor.b2c.feature.company.review.comment.activity.compose.CompanyReviewCommentListingScreen
import ua.midanor.b2c.feature.company.review.comment.viewModel.CompanyReviewCommentListingViewModel
import ua.midanor.b2c.feature.view.company.review.comment.list.activity.CommentListActivityOutput
import ua.midanor.b2c.feature.view.company.review.comment.list.mvi.intent.CompanyReviewCommentListIntent
import ua.midanor.b2c.feature.view.company.review.di.PRODUCT_REVIEW_COMMENTS
import ua.midanor.b2c.feature.view.company.review.comment.list.mvi.label.CompanyReviewCommentListLabel
import ua.midanor.b2c.feature.view.company.review.dependency.FeatureViewCompanyReviewDependency
import ua.midanor.b2c.R
import ua.midanor.b2c.ui.base.BaseActivity

/**
 * The comments of one company or product review, opened with a [ReviewCommentListingPayload].
 */
class CompanyReviewCommentListingActivity : BaseActivity() {

    /**
     * Resolved on first use, which happens in `onCreate` through `viewModel`. It throws
     * `IllegalStateException` if the extra is absent or has another type.
     */
    private val payload: ReviewCommentListingPayload by lazy {
        intent?.extras?.get(EXTRA_PAYLOAD) as? ReviewCommentListingPayload
            ?: error("Missing argument ($EXTRA_PAYLOAD) in $this")
    }

    private val viewModel: CompanyReviewCommentListingViewModel by lazy {
        // Copying the lazy property into a local makes the smart casts possible. The `when` has no
        // `else` branch, so a new payload subtype needs a branch here. The parameter order must
        // match the Koin definitions. The product variant uses the named qualifier and takes two
        // parameters, while the company variant takes three, the first being 0.
        when (val payload = payload) {
            is CompanyReviewCommentListingPayload ->
                getViewModel { parametersOf(0, payload.reviewId, payload.shouldOpenKeyboard) }
            is ProductReviewCommentListingPayload ->
                getViewModel(named(PRODUCT_REVIEW_COMMENTS)) { parametersOf(payload.productReviewId, payload.shouldOpenKeyboard) }
        }
    }

    /**
     * Obtained lazily from Koin; it is used only to request login.
     */
    private val dependency: FeatureViewCompanyReviewDependency by inject()

    /** The reply list hands back its comment's reply count. */
    private val replyListLauncher = registerForActivityResult(CompanyReviewCommentReplyListActivityResultContract()) { output ->
        output?.let { accept(CompanyReviewCommentListIntent.UpdateCommentReplyCount(it.commentId, it.replyCount)) }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            PromTheme {
                // Collection stops below STARTED, and each new state recomposes the screen.
                val state = viewModel.state.collectAsStateWithLifecycle().value
                // `remember` keeps one snackbar state across recompositions, so the label handler
                // below shows messages in the same state the screen displays.
                val snackbarState = remember { PromSnackbarState() }
                CompanyReviewCommentListingScreen(
                    state = state,
                    promSnackbarState = snackbarState,
                    onProductClicked = { accept(CompanyReviewCommentListIntent.OpenProductCard(it)) },
                    onMediaItemClicked = { _, position, _ -> accept(CompanyReviewCommentListIntent.OpenImageGallery(position)) },
                    onCreateCommentClick = { accept(CompanyReviewCommentListIntent.ClickComment) },
                    onLikeClicked = { accept(CompanyReviewCommentListIntent.LikeReview) },
                    onDislikeClicked = { accept(CompanyReviewCommentListIntent.DislikeReview) },
                    onCommentActionsClicked = ::confirmDeleteComment,
                    onCreateReplyClicked = { accept(CompanyReviewCommentListIntent.ClickReply(it)) },
                    onOpenReplyClicked = { accept(CompanyReviewCommentListIntent.ClickReplyIcon(it)) },
                    onCommentInputChanged = { accept(CompanyReviewCommentListIntent.UpdateAddCommentInputText(it)) },
                    onSendCommentClicked = { accept(CompanyReviewCommentListIntent.AddOrUpdateComment) },
                    onEditCancelClicked = { accept(CompanyReviewCommentListIntent.CancelEditing) },
                    onReviewActionButtonClicked = null,
                    navigateBack = ::finish,
                )
                // The constant key starts this effect once and does not restart it on
                // recomposition. `repeatOnLifecycle` cancels label collection when the activity
                // stops and starts it again on the next start.
                LaunchedEffect("CompanyReviewCommentListLabels") {
                    lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                        viewModel.store.labels().collect { label ->
                            when (label) {
                                // The result holds the review id and the current comment count,
                                // read from the store state when the label arrives. Each later
                                // `CommentListChanged` replaces the previous result, so the caller
                                // gets the values from the last one.
                                CompanyReviewCommentListLabel.CommentListChanged -> setResult(
                                    RESULT_OK,
                                    Intent().putExtra(
                                        "CommentListActivityOutput",
                                        CommentListActivityOutput(
                                            viewModel.store.state.companyReview.reviewId,
                                            viewModel.store.state.commentList.size,
                                        ),
                                    ),
                                )
                                is CompanyReviewCommentListLabel.OpenReplyListScreen -> replyListLauncher.launch(
                                    CompanyReviewCommentReplyListPayload(label.reviewId, label.commentId, false)
                                )
                                is CompanyReviewCommentListLabel.OpenReplyListScreenWithInput -> replyListLauncher.launch(
                                    CompanyReviewCommentReplyListPayload(label.reviewId, label.commentId, true)
                                )
                                is CompanyReviewCommentListLabel.ShowAuthDialog -> dependency.requireLogin(this@CompanyReviewCommentListingActivity) {
                                    // Once login succeeds, the list is reloaded so it reflects the
                                    // signed-in user.
                                    accept(CompanyReviewCommentListIntent.ReloadCommentList)
                                }
                                is CompanyReviewCommentListLabel.ShowErrorAlert -> launch { snackbarState.showSnackbar(label.message) }
                                else -> Unit
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Deletion is sent to the store only after the user confirms; the cancel button just closes
     * the dialog.
     */
    private fun confirmDeleteComment(commentId: Int) {
        AlertDialog.Builder(this)
            .setTitle(R.string.delete_comment_dialog_title)
            .setPositiveButton(R.string.delete_comment_dialog_confirm) { dialog, _ ->
                accept(CompanyReviewCommentListIntent.DeleteComment(commentId = commentId))
                dialog.dismiss()
            }
            .setNegativeButton(R.string.delete_comment_dialog_cancel) { dialog, _ -> dialog.dismiss() }
            .show()
    }

    /**
     * Every screen callback, dialog action and reply result reaches the store through this method.
     */
    private fun accept(intent: CompanyReviewCommentListIntent) {
        viewModel.store.accept(intent)
    }

    companion object {
        /**
         * Both `createIntent` and the lazy `payload` use this key, so the two must stay in sync.
         */
        private const val EXTRA_PAYLOAD = "payload"

        fun createIntent(context: Context, payload: ReviewCommentListingPayload): Intent =
            Intent(context, CompanyReviewCommentListingActivity::class.java).putExtra(EXTRA_PAYLOAD, payload)

        fun start(activity: Activity, payload: ReviewCommentListingPayload) {
            activity.startActivity(createIntent(activity, payload))
        }
    }
}
