/*
 * Renders a review card's footer as a column: the company review social block with counts, like
 * state and callbacks passed through unchanged, then an optional themed divider below it.
 */
@file:JvmName("ReviewFooters")

package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import ua.midanor.b2c.core.company.review.compose.CompanyReviewSocialBlock
import ua.midanor.b2c.core.design.theme.PromTheme

/** The profile review card's footer: comments, likes and dislikes (the built social block), then a divider when the card draws none above it. */
@Composable
fun ReviewFooter(
    reviewId: Int,
    likeAmount: Int,
    dislikeAmount: Int,
    commentAmount: Int,
    isLiked: Boolean?,
    onCreateCommentClick: (Int) -> Unit,
    onOpenCommentList: ((Int) -> Unit)?,
    onLikeClicked: (Int) -> Unit,
    onDislikeClicked: (Int) -> Unit,
    modifier: Modifier = Modifier,
    withDivider: Boolean,
    dividerModifier: Modifier? = null,
) {
    // The caller's modifier goes to the social block, not to this column, so its size and padding
    // apply to the block only and never to the divider.
    Column {
        CompanyReviewSocialBlock(
            reviewId = reviewId,
            commentAmount = commentAmount,
            likeAmount = likeAmount,
            dislikeAmount = dislikeAmount,
            isLiked = isLiked,
            onCreateCommentClick = onCreateCommentClick,
            onOpenCommentList = onOpenCommentList,
            onLikeClicked = onLikeClicked,
            onDislikeClicked = onDislikeClicked,
            modifier = modifier,
        )
        if (withDivider) {
            // A caller's dividerModifier replaces the default entirely, so it has to set its own
            // width; with null the divider spans the full width.
            Divider(modifier = dividerModifier ?: Modifier.fillMaxWidth(), color = PromTheme.colors.content.divider)
        }
    }
}
