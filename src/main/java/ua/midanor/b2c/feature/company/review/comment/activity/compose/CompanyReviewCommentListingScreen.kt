/*
 * Shows the comment thread of one company review, picking the screen body from a sealed list state
 * while a top bar with a back action stays visible in every state. In the Content state a snackbar
 * host wraps a column: a scrolling list with the review card first and the comments after it, and
 * a message input fixed below the list. Loading shows a centred spinner, the two error states show
 * placeholders, and Idle leaves the body empty. No data is held here: every click and text change
 * goes out through callbacks, and a Boolean flow from outside moves keyboard focus to or away from
 * the input.
 */
package ua.midanor.b2c.feature.company.review.comment.activity.compose

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.material.Surface
import androidx.compose.ui.unit.dp
import ua.midanor.b2c.core.company.review.compose.CompanyReview
import ua.midanor.b2c.core.company.review.compose.CompanyReviewComment
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.res.stringResource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import ua.midanor.b2c.core.company.review.compose.CompanyReviewCommentUiModel
import ua.midanor.b2c.core.company.review.compose.CompanyReviewMessageInputBlock
import ua.midanor.b2c.core.company.review.compose.MediaItemUiModel
import ua.midanor.b2c.core.design.annotation.ThemedPreviews
import ua.midanor.b2c.core.design.composable.snackbar.PromSnackbarHost
import ua.midanor.b2c.core.design.composable.snackbar.PromSnackbarState
import ua.midanor.b2c.core.design.theme.PromTheme
import ua.midanor.b2c.feature.company.review.comment.activity.CompanyReviewCommentListStateUiModel
import ua.midanor.b2c.feature.view.company.review.R
import ua.midanor.b2c.ui.compose.widget.placeholder.NoConnectionScreenPlaceholder
import ua.midanor.b2c.ui.compose.widget.placeholder.UnknownErrorScreenPlaceholder
import ua.midanor.b2c.ui.compose.widget.topAppBar.TopAppBar

/**
 * Chooses what the Scaffold body draws from the state type. Each branch gets the Scaffold's
 * paddingValues so nothing is drawn under the top bar. The defaulted showKeyboardFlow is a new
 * MutableSharedFlow with no emitter, so focus never changes unless the caller passes a flow that
 * emits.
 */
@Composable
internal fun CompanyReviewCommentListingScreen(
    state: CompanyReviewCommentListStateUiModel,
    promSnackbarState: PromSnackbarState,
    onProductClicked: (Int) -> Unit,
    onMediaItemClicked: (Int, Int, List<MediaItemUiModel>) -> Unit,
    onCreateCommentClick: (Int) -> Unit,
    onLikeClicked: (Int) -> Unit,
    onDislikeClicked: (Int) -> Unit,
    onCommentActionsClicked: (Int) -> Unit,
    onCreateReplyClicked: (Int) -> Unit,
    onOpenReplyClicked: (Int) -> Unit,
    onCommentInputChanged: (String) -> Unit,
    onSendCommentClicked: () -> Unit,
    onEditCancelClicked: () -> Unit,
    onReviewActionButtonClicked: ((Int) -> Unit)?,
    navigateBack: () -> Unit,
    showKeyboardFlow: Flow<Boolean> = MutableSharedFlow(),
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    companyReviewCommentLazyListState: LazyListState = rememberLazyListState()
) {
    // The empty semantics block with mergeDescendants = false adds a semantics node without
    // merging the children's semantics into it, so each child stays reachable on its own by
    // accessibility services.
    Scaffold(
        modifier = Modifier.semantics(mergeDescendants = false) {},
        topBar = {
            TopAppBar(
                title = stringResource(R.string.company_review_comments_title),
                onBackClick = navigateBack
            )
        },
        content = { paddingValues ->
            when (state) {
                is CompanyReviewCommentListStateUiModel.Content -> {
                    // The snackbar host exists only in the Content branch, so snackbars sent
                    // through promSnackbarState while loading or in an error state have no host on
                    // screen.
                    PromSnackbarHost(
                        promSnackbarState = promSnackbarState,
                        modifier = Modifier
                            .fillMaxSize()
                            .padding(paddingValues)
                    ) {
                        CompanyReviewCommentListingScreenContent(
                            state = state,
                            onProductClicked = onProductClicked,
                            onMediaItemClicked = onMediaItemClicked,
                            onCreateCommentClick = onCreateCommentClick,
                            onLikeClicked = onLikeClicked,
                            onDislikeClicked = onDislikeClicked,
                            onCommentActionsClicked = onCommentActionsClicked,
                            onCreateReplyClicked = onCreateReplyClicked,
                            onOpenReplyClicked = onOpenReplyClicked,
                            onCommentInputChanged = onCommentInputChanged,
                            onSendCommentClicked = onSendCommentClicked,
                            onEditCancelClicked = onEditCancelClicked,
                            onReviewActionButtonClicked = onReviewActionButtonClicked,
                            interactionSource = interactionSource,
                            showKeyboardFlow = showKeyboardFlow,
                            companyReviewCommentLazyListState = companyReviewCommentLazyListState
                        )
                    }
                }
                // The loading indicator gets the content padding and fills the rest of the space,
                // as set inside CompanyReviewCommentListingScreenLoading.
                CompanyReviewCommentListStateUiModel.Loading -> {
                    CompanyReviewCommentListingScreenLoading(
                        modifier = Modifier.padding(paddingValues)
                    )
                }
                // Idle composes nothing in the body, so only the top bar is drawn.
                CompanyReviewCommentListStateUiModel.Idle -> Unit
                // Network failure and any other failure get separate placeholders, both inset by
                // the Scaffold padding.
                CompanyReviewCommentListStateUiModel.NetworkError -> {
                    NoConnectionScreenPlaceholder(modifier = Modifier.padding(paddingValues))
                }
                CompanyReviewCommentListStateUiModel.UnknownError -> {
                    UnknownErrorScreenPlaceholder(modifier = Modifier.padding(paddingValues))
                }
            }
        }
    )
}

/**
 * Lays out the list and the input block in a column. weight(1f) gives the list all the height the
 * input block does not take, so the input stays at the bottom and the list scrolls above it.
 */
@Composable
internal fun CompanyReviewCommentListingScreenContent(
    state: CompanyReviewCommentListStateUiModel.Content,
    onProductClicked: (Int) -> Unit,
    onMediaItemClicked: (Int, Int, List<MediaItemUiModel>) -> Unit,
    onCreateCommentClick: (Int) -> Unit,
    onLikeClicked: (Int) -> Unit,
    onDislikeClicked: (Int) -> Unit,
    onCommentActionsClicked: (Int) -> Unit,
    onCreateReplyClicked: (Int) -> Unit,
    onOpenReplyClicked: (Int) -> Unit,
    onCommentInputChanged: (String) -> Unit,
    onSendCommentClicked: () -> Unit,
    onEditCancelClicked: () -> Unit,
    onReviewActionButtonClicked: ((Int) -> Unit)?,
    modifier: Modifier = Modifier,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    showKeyboardFlow: Flow<Boolean> = MutableSharedFlow(),
    companyReviewCommentLazyListState: LazyListState = rememberLazyListState()
) {

    // The remembered FocusRequester is handed to the input block, so requestFocus in the effect
    // below targets that input and survives recomposition.
    val focusRequester = remember { FocusRequester() }
    // clearFocus on the local focus manager drops focus from whatever holds it, which hides the
    // keyboard when the input had it.
    val focusManager = LocalFocusManager.current

    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        LazyColumn(
            modifier = Modifier.weight(1f),
            state = companyReviewCommentLazyListState
        ) {
            // The review card is always list item 0, so comments start at index 1. With three
            // comments the list has four items, and comment k (counting from 0) is at index k + 1,
            // which matters when scrolling companyReviewCommentLazyListState to a comment.
            item {
                Surface {
                CompanyReview(
                    companyReviewCardViewModel = state.companyReviewListingItemUiModel,
                    onProductClicked = onProductClicked,
                    onMediaItemClicked = onMediaItemClicked,
                    onCreateCommentClick = onCreateCommentClick,
                    onOpenCommentList = null,
                    onLikeClicked = onLikeClicked,
                    onDislikeClicked = onDislikeClicked,
                    onReviewActionButtonClicked = onReviewActionButtonClicked
                )
                }
            }
            val comments: List<CompanyReviewCommentUiModel> = state.commentList
            // No key is given, so items are tracked by position. Each item puts a 4 dp spacer
            // above its comment, which also separates the first comment from the review card.
            items(comments) { comment ->
                Spacer(modifier = Modifier.height(4.dp))
                Surface {
                CompanyReviewComment(
                    uiModel = comment,
                    onCommentActionsClicked = onCommentActionsClicked,
                    onCreateReplyClicked = onCreateReplyClicked,
                    onOpenReplyClicked = onOpenReplyClicked
                )
                }
            }
        }
        // The input shows state.commentInput and reports each edit through onCommentInputChanged.
        // It keeps no text of its own, so typed text appears only after the caller puts it back
        // into state.
        CompanyReviewMessageInputBlock(
            inputStateUiModel = state.commentInput,
            hint = stringResource(R.string.company_review_comment_input_hint),
            onValueChange = onCommentInputChanged,
            onSendCommentClicked = onSendCommentClicked,
            onEditCancelClicked = onEditCancelClicked,
            interactionSource = interactionSource,
            focusRequester = focusRequester
        )

        // The constant key starts this effect once, when the content enters composition, and
        // cancels it when the content leaves, for example on a switch to Loading. It keeps
        // collecting the flow instance it saw first. Each true requests focus on the input; each
        // false clears focus.
        LaunchedEffect("CompanyReviewMessageInputBlockKeyboard") {
            showKeyboardFlow.collect { show ->
                if (show) focusRequester.requestFocus() else focusManager.clearFocus()
            }
        }

    }

}

/**
 * Fills the space the caller's modifier allows and centres an indeterminate spinner in it.
 */
@Composable
fun CompanyReviewCommentListingScreenLoading(
    modifier: Modifier = Modifier
) {
    Box(
        modifier = modifier.fillMaxSize()
    ) {
        CircularProgressIndicator(modifier = Modifier.align(Alignment.Center))
    }
}


/**
 * Previews under each theme configuration that ThemedPreviews lists. The PromTheme body is empty,
 * so no screen content is drawn.
 */
@ThemedPreviews
@Composable
fun CompanyReviewCommentListingScreenPreview() {
    PromTheme {

    }
}
