/*
 * Renders the reply list for one review comment by mapping a state model to a single body inside a
 * Scaffold, whose top bar shows a fixed title and a back action. Only the Content state builds the
 * interactive list. It passes every callback, the keyboard flow, the scroll state and the
 * interaction source straight to CompanyReviewCommentReplyList, so all events go back to the
 * caller instead of being handled here. The Loading, NetworkError and UnknownError states each
 * swap in a full-size placeholder, while Idle and any other state draw an empty body.
 */
package ua.midanor.b2c.feature.company.review.comment.reply.activity.compose

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Scaffold
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import ua.midanor.b2c.core.design.annotation.ThemedPreviews
import ua.midanor.b2c.core.design.composable.snackbar.PromSnackbarHost
import ua.midanor.b2c.core.design.composable.snackbar.PromSnackbarState
import ua.midanor.b2c.core.design.theme.PromTheme
import ua.midanor.b2c.feature.view.company.review.R
import ua.midanor.b2c.ui.compose.widget.placeholder.NoConnectionScreenPlaceholder
import ua.midanor.b2c.ui.compose.widget.placeholder.UnknownErrorScreenPlaceholder
import ua.midanor.b2c.ui.compose.widget.topAppBar.TopAppBar

/**
 * Screen that lists the replies to a company review comment
 */
@OptIn(ExperimentalComposeUiApi::class)
@Composable
internal fun CompanyReviewCommentReplyListScreen(
    state: CompanyReviewCommentReplyListStateUiModel,
    promSnackbarState: PromSnackbarState,
    onCommentActionsClicked: ((commentId: Int) -> Unit)?,
    onCreateReplyClicked: (commentId: Int) -> Unit,
    onOpenReplyClicked: ((replyId: Int) -> Unit)?,
    onReplyActionsClicked: (replyId: Int) -> Unit,
    onReplyInputChanged: (input: String) -> Unit,
    onReplySendClicked: () -> Unit,
    onReplyEditCancelClicked: () -> Unit,
    navigateBack: () -> Unit,
    showKeyboardFlow: Flow<Boolean> = MutableSharedFlow(),
    companyReviewCommentReplyLazyListState: LazyListState = rememberLazyListState(),
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() }
) {
    // testTagsAsResourceId exposes the test tags of descendants as view resource ids, so UI
    // automation tools outside Compose can find them. This is the experimental API that the OptIn
    // annotation covers.
    Scaffold(
        modifier = Modifier.semantics { testTagsAsResourceId = true },
        topBar = {
            TopAppBar(
                title = stringResource(id = R.string.company_review_comment_replies_title),
                onBackClick = navigateBack
            )
        }
    ) { paddingValue ->
        when (state) {
            is CompanyReviewCommentReplyListStateUiModel.Content -> {
                // The snackbar host wraps only the Content body and takes the Scaffold padding, so
                // both the snackbars and the list stay below the top bar.
                PromSnackbarHost(
                    promSnackbarState = promSnackbarState,
                    Modifier
                        .fillMaxSize()
                        .padding(paddingValue)
                ) {
                    // The callbacks are forwarded unchanged, and the two nullable ones stay null
                    // when the caller passes null, so the list decides what a missing handler
                    // means.
                    CompanyReviewCommentReplyList(
                        screenUiModel = state,
                        onCommentActionsClicked = onCommentActionsClicked,
                        onCreateReplyClicked = onCreateReplyClicked,
                        onOpenReplyClicked = onOpenReplyClicked,
                        onReplyActionsClicked = onReplyActionsClicked,
                        onReplyInputChanged = onReplyInputChanged,
                        onReplySendClicked = onReplySendClicked,
                        onReplyEditCancelClicked = onReplyEditCancelClicked,
                        showKeyboardFlow = showKeyboardFlow,
                        interactionSource = interactionSource,
                        companyReviewCommentReplyLazyListState = companyReviewCommentReplyLazyListState
                    )
                }
            }

            // Idle draws nothing under the top bar. Any state type not listed here falls through
            // to the else branch and also draws nothing.
            CompanyReviewCommentReplyListStateUiModel.Idle -> {}
            // Each non-Content branch applies the Scaffold padding itself. Without it, the body
            // would be laid out beneath the top bar.
            CompanyReviewCommentReplyListStateUiModel.Loading -> {
                CompanyReviewCommentReplyListLoading(modifier = Modifier.padding(paddingValue))
            }

            CompanyReviewCommentReplyListStateUiModel.NetworkError -> {
                NoConnectionScreenPlaceholder(modifier = Modifier.padding(paddingValue))
            }

            CompanyReviewCommentReplyListStateUiModel.UnknownError -> {
                UnknownErrorScreenPlaceholder(modifier = Modifier.padding(paddingValue))
            }

            else -> {}
        }
    }
}

/**
 * The caller's modifier is applied before fillMaxSize, so padding passed in shrinks the area in
 * which the spinner is centred.
 */
@Composable
internal fun CompanyReviewCommentReplyListLoading(modifier: Modifier = Modifier) {
    // Surface gives the loading area the theme's surface background and content colour rather than
    // leaving it transparent.
    Surface {
        Box(
            modifier = modifier.fillMaxSize(),
        ) {
            // An indeterminate spinner is placed at the centre of the padded area.
            CircularProgressIndicator(Modifier.align(Alignment.Center))
        }
    }
}

@ThemedPreviews
@Composable
private fun CompanyReviewCommentReplyListScreenPreview() {
    PromTheme {
    }
}
