/*
 * Passes one comment-list screen state and its event handlers to
 * CompanyReviewCommentListingScreenContent, for drawing inside a Box. The class keeps the state,
 * every user-action lambda, the interaction source, the keyboard flow and the list scroll state as
 * constructor fields. RenderContent hands each of them on unchanged, so whoever builds the
 * instance owns all of them.
 */
package ua.midanor.b2c.feature.company.review.comment.activity.compose

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import kotlinx.coroutines.flow.Flow
import ua.midanor.b2c.core.company.review.compose.MediaItemUiModel
import ua.midanor.b2c.feature.company.review.comment.activity.CompanyReviewCommentListStateUiModel

/**
 * All fields are read-only, so a changed state or a new callback reaches the content only through
 * a new instance of this class.
 */
private class CompanyReviewCommentListingScreenBoxContent(
    private val state: CompanyReviewCommentListStateUiModel,
    private val onProductClicked: (companyCode: Int) -> Unit,
    private val onMediaItemClicked: (
        url: Int,
        originWidth: Int,
        items: List<MediaItemUiModel>
    ) -> Unit,
    private val onCreateCommentClick: (companyCode: Int) -> Unit,
    private val onLikeClicked: (reviewId: Int) -> Unit,
    private val onDislikeClicked: (reviewId: Int) -> Unit,
    private val onCommentActionsClicked: (commentId: Int) -> Unit,
    private val onCreateReplyClicked: (reviewId: Int) -> Unit,
    private val onOpenReplyClicked: (reviewId: Int) -> Unit,
    private val onCommentInputChanged: (text: String) -> Unit,
    private val onSendCommentClicked: () -> Unit,
    private val onEditCancelClicked: () -> Unit,
    private val onReviewActionButtonClicked: (reviewId: Int) -> Unit,
    private val interactionSource: MutableInteractionSource,
    private val showKeyboardFlow: Flow<Boolean>,
    private val companyReviewCommentLazyListState: LazyListState,
) {
    /**
     * Needs a BoxScope receiver, so it is called from a Box content lambda. It must run only while
     * state is CompanyReviewCommentListStateUiModel.Content, because the cast throws
     * ClassCastException for any other state; callers branch on the state type before rendering.
     */
    @Composable
    fun BoxScope.RenderContent() {
        CompanyReviewCommentListingScreenContent(
            state = state as CompanyReviewCommentListStateUiModel.Content,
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
            companyReviewCommentLazyListState = companyReviewCommentLazyListState,
        )
    }
}
