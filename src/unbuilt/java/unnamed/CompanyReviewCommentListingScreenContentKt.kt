/*
 * Renders a comment thread for a company review: a scrollable comment list or an empty-state
 * placeholder, an optional bar for cancelling a reply, and a message input at the bottom. Every
 * user action is turned into a ReplyIntent and passed up through the caller's callbacks, while the
 * shown content is driven only by the state passed in. Focus changes come in as a Boolean flow and
 * are applied to a FocusRequester that the input block shares.
 */
@file:JvmName("CompanyReviewCommentListingScreenContentKt")
package unnamed

import ua.midanor.b2c.core.design.theme.PromTheme
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import ua.midanor.b2c.component.company.review.compose.CompanyReviewCommentUiModel
import ua.midanor.b2c.component.company.review.compose.companyReviewComment
import ua.midanor.b2c.core.design.composable.divider.PromDividerType
import ua.midanor.b2c.feature.company.review.comment.model.CompanyReviewInputContextUiModel
import kotlin.Unit

/**
 * Holds no screen data of its own: it reads only state and reports actions through
 * onUserInteraction, onCommentActionsClicked and onReplyActionClicked, so the caller must feed new
 * state back for anything to change.
 */
@Composable
fun CompanyReviewCommentListingScreenContent(
    state: CompanyReviewCommentListingState,
    onUserInteraction: (ReplyIntent) -> Unit,
    onCommentActionsClicked: (ReplyIntent) -> Unit,
    onReplyActionClicked: (CompanyReviewCommentUiModel, String) -> Unit,
    modifier: Modifier = Modifier,
    matcher: SuspendableMatcher = remember { defaultSuspendableMatcher() },
    focusEvents: Flow<Boolean> = MutableSharedFlow(),
    listState: LazyListState = rememberLazyListState()
) {

    // Remembered so that the same requester is kept across recompositions; MessageInputBlock
    // receives it, which lets the collector below move focus into that input.
    val focusManager = remember { FocusRequester() }
    val localFocusManager = LocalFocusManager.current

    // Moves the input focus in or out as keyboard events arrive
    LaunchedEffect("CompanyReviewMessageInputBlockKeyboard") {
        // The constant key starts this collector once for as long as the composable is shown;
        // passing a different focusEvents flow later does not restart it.
        focusEvents.collect { hasFocus ->
            if (hasFocus) {
                focusManager.requestFocus()
            } else {
                // On false the requester releases its focus and then focus is cleared from
                // whatever node in the window still holds it.
                focusManager.freeFocus()
                localFocusManager.clearFocus()
            }
        }
    }

    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {

        // Both branches take weight(1f) in the Column, so the list or the placeholder fills the
        // leftover height and the input block stays at the bottom.
        if (state.comments.isNotEmpty()) {
            LazyColumn(
                modifier = Modifier.weight(1f), state = listState,
                verticalArrangement = Arrangement.spacedBy(4.dp),
            ) {
                this.buildCommentList(
                    state,
                    onCommentActionsClicked,
                    onUserInteraction,
                    onReplyActionClicked
                )

            }
        } else {
            Box(
                modifier = Modifier.fillMaxWidth().weight(1f),
                contentAlignment = Alignment.Center
            ) {
                ScreenPlaceholder(
                    icon = PlaceholderIconProvider(StateDrawable.MEDIUM_LOGO),
                    title = stringResource(R.string.company_review_comment_empty_placeholder_title),
                    subtitle = stringResource(R.string.company_review_comment_empty_placeholder_subtitle),
                )
            }
        }


        // The bar is shown only when replying and not editing: REPLY with a null editMessage shows
        // it, while REPLY with an edit in progress, or COMMENT, hides it.
        val isShowCancelReplyBar = state.inputContext == CompanyReviewInputContextUiModel.REPLY &&
                state.inputState.editMessage == null

        if (isShowCancelReplyBar) {
            DividerComposables2.Divider(
                PromDividerType.SOLID,
                Modifier.fillMaxWidth()
                    .background(PromTheme.colors.content.divider),
                currentComposer, 0, 0
            )
            // Tapping cancel sends ReplyIntent.Menu, the same intent that the input block's
            // reportReviewAction sends.
            CancelReplyToCommentBar {
                onUserInteraction(ReplyIntent.Menu)
            }
        }

        // The when has a branch for each of COMMENT and REPLY with no else, so a new input context
        // constant needs its own placeholder branch here.
        val inputPlaceHolderText = stringResource(
            when (state.inputContext) {
                CompanyReviewInputContextUiModel.COMMENT -> R.string.company_review_comment_input_placeholder
                CompanyReviewInputContextUiModel.REPLY -> R.string.company_review_reply_input_placeholder
            }
        )

        MessageInputBlock(
            state = state.inputState,
            placeHolder = inputPlaceHolderText,
            textChanged = {
                onUserInteraction(ReplyIntent.TextChanged(it))
            },
            deleteReviewAction = {
                onUserInteraction(ReplyIntent.DeleteReview)
            },
            reportReviewAction = {
                onUserInteraction(ReplyIntent.Menu)
            },
            matcher = matcher,
            focusManager = focusManager
        )
    }
}

/**
 * Emits one lazy item per comment, each wrapped in a Surface, with no item keys, so items are
 * tracked by their position. Replying to a comment becomes ReplyIntent.ReplyCount, and submitting
 * a reply becomes ReplyIntent.CreateReply; comment actions and reply actions go straight to the
 * caller's callbacks.
 */
private fun LazyListScope.buildCommentList(
    state: CompanyReviewCommentListingState,
    onCommentActionsClicked: (ReplyIntent) -> Unit,
    onUserInteraction: (ReplyIntent) -> Unit,
    onReplyActionClicked: (CompanyReviewCommentUiModel, String) -> Unit
) {
    items(state.comments) { comment ->
        Surface {
            companyReviewComment(
                state = comment,
                onCommentActionsClicked,
                onReplyToComment = {
                    onUserInteraction(ReplyIntent.ReplyCount(it))
                },
                onReplySubmit = {
                    onUserInteraction(ReplyIntent.CreateReply(it))
                },
                onActionClick = onReplyActionClicked
            )
        }
    }
}
