/*
 * Draws one entry of a lazy comment list: the renderer holds the whole list and three click
 * callbacks, and each call looks up the item by index and passes it with those callbacks to
 * RenderComment inside a Surface.
 */
package ua.midanor.b2c.feature.company.review.comment.activity.compose

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import ua.midanor.b2c.core.company.review.compose.CompanyReviewCommentUiModel

/**
 * Renders one comment of the listing, preceded by a small spacer.
 */
class CompanyReviewCommentItemRenderer(
    private val items: List<CompanyReviewCommentUiModel>,
    private val onCommentActionsClicked: (CompanyReviewCommentUiModel) -> Unit,
    private val onCreateReplyClicked: (CompanyReviewCommentUiModel) -> Unit,
    private val onOpenReplyClicked: (CompanyReviewCommentUiModel) -> Unit,
) {
    @Composable
    operator fun invoke(
        scope: LazyItemScope,
        index: Int,
    ) {
        // The index must be between 0 and items.size - 1, or the list lookup throws
        // IndexOutOfBoundsException.
        val item: CompanyReviewCommentUiModel = items[index]
        // The 4.dp gap comes before every comment, including the first.
        Spacer(modifier = Modifier.height(4.dp))
        Surface {
            // Every item gets the same three callbacks.
            RenderComment(
                item = item,
                onCommentActionsClicked = onCommentActionsClicked,
                onCreateReplyClicked = onCreateReplyClicked,
                onOpenReplyClicked = onOpenReplyClicked,
            )
        }
    }
}
