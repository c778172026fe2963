/*
 * Resolves the listing's localized texts during composition, then collects the view model's labels
 * into a CommentEventHandler inside a LaunchedEffect, but only while the activity is at least
 * STARTED. Each return to STARTED builds a new handler and restarts collection, and dropping below
 * STARTED cancels both the collection and every coroutine the handler launched, since the
 * handler's scope is the repeatOnLifecycle block.
 */
package unnamed

import ua.midanor.b2c.core.mvi.labels
import ua.midanor.b2c.core.design.composable.snackbar.PromSnackbarState

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.channels.Channel
import org.koin.compose.koinInject
import ua.midanor.b2c.feature.company.review.comment.activity.CompanyReviewCommentListingActivity
import ua.midanor.b2c.feature.view.company.review.localisation.FeatureViewCompanyReviewStringResource

@Composable
internal fun LabelLaunchedEffect(
    activity: CompanyReviewCommentListingActivity,
    viewModel: CommentListViewModel,
    promSnackbarState: PromSnackbarState,
    showKeyboardFlow: Channel<Boolean>,
    companyReviewCommentLazyListState: LazyListState,
    authDialogHandler: AuthDialogHandler = koinInject()
) {
    // These strings are read on every composition, but the running effect keeps the values
    // captured when it first started, because a text change does not restart it.
    val successCommentRemovingText = stringResource(
        FeatureViewCompanyReviewStringResource.COMMENT_LISTING_SUCCSESSFUL_COMMENT_REMOVING
    )
    val successReplyRemovingText = stringResource(
        FeatureViewCompanyReviewStringResource.COMMENT_LISTING_SUCCSESSFUL_REPLY_REMOVING
    )
    val failureReplyRemovingText = stringResource(
        FeatureViewCompanyReviewStringResource.COMMENT_LISTING_FAILURE_REPLY_REMOVING
    )
    val noNetworkText = stringResource(
        FeatureViewCompanyReviewStringResource.COMMENT_LISTING_NO_NETWORK
    )
    val cantPublishCommentText = stringResource(
        FeatureViewCompanyReviewStringResource.CANT_PUBLISH_COMMENT
    )
    val cantPublishReplyText = stringResource(
        FeatureViewCompanyReviewStringResource.CANT_PUBLISH_REPLY
    )
    val loadCallback =
        LocalLoadCallback.current
    // The constant key means recomposition never restarts the effect; it starts when this
    // composable enters composition and is cancelled when it leaves.
    LaunchedEffect(key1 = "CommentListLabel") {
        // Effects are only collected while the screen is at least started
        activity.lifecycle.repeatOnLifecycle(state = Lifecycle.State.STARTED) {
            // The removing texts become the handler's success texts, and failureReplyRemovingText
            // becomes its failure text for both delete effects.
            viewModel.i().labels().collect(CommentEventHandler(
                activity = activity,
                scope = this,
                authDialogHandler = authDialogHandler,
                viewModel = viewModel,
                showKeyboardFlow = showKeyboardFlow,
                loadCallback = loadCallback,
                lazyListState = companyReviewCommentLazyListState,
                snackbarHost = promSnackbarState,
                failureReplyText = failureReplyRemovingText,
                successCommentText = successCommentRemovingText,
                successReplyText = successReplyRemovingText,
                noNetworkText = noNetworkText,
                cantPublishCommentText = cantPublishCommentText,
                cantPublishReplyText = cantPublishReplyText
            ))
        }
    }
}
