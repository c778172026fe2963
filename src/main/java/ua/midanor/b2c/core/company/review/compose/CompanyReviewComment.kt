/*
 * Renders one comment under a company review as a Compose layout: a header with the author line
 * and date, an optional actions button or review-author label, the comment text, and a footer with
 * a reply count and a reply button. All shown data comes from CompanyReviewCommentUiModel. Every
 * click passes the comment's id back through a callback, so the caller decides what follows.
 * Whether the nullable callbacks are null decides if the actions button appears and if the reply
 * count can be tapped. The four previews show one layout under different flag and callback
 * combinations.
 */
package ua.midanor.b2c.core.company.review.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.IconButton
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import ua.midanor.b2c.core.company.review.R
import ua.midanor.b2c.core.design.annotation.ThemedPreviews
import ua.midanor.b2c.core.design.theme.PromTheme

/**
 * Passing null for onCommentActionsClicked hides the actions button even on the user's own
 * comment. Passing null for onOpenReplyClicked keeps the reply count visible but disabled.
 * onCreateReplyClicked is required, and the reply button is always drawn.
 */
@Suppress("LongMethod")
@Composable
internal fun CompanyReviewComment(
    uiModel: CompanyReviewCommentUiModel,
    onCommentActionsClicked: ((Int) -> Unit)?,
    onCreateReplyClicked: (Int) -> Unit,
    onOpenReplyClicked: ((Int) -> Unit)?,
    modifier: Modifier = Modifier
) {
    Column(modifier = modifier) {
        Row(
            modifier = Modifier.padding(end = 6.dp)
        ) {
            Column(
                modifier = Modifier.padding(start = 16.dp, top = 12.dp)
            ) {
                // The merchant flag takes priority over the name. A merchant comment with
                // authorName "Валерий" still shows the merchant string. A non-merchant comment
                // with a null name falls back to the default author string.
                val authorName = when {
                    uiModel.isMerchantComment -> stringResource(id = R.string.company_review_comment_merchant)
                    uiModel.authorName != null -> uiModel.authorName
                    else -> stringResource(id = R.string.company_review_comment_default_author)
                }
                Row {
                    Text(
                        text = authorName,
                        modifier = Modifier.testTag("commentAuthorTitle"),
                        style = PromTheme.typography.subtitle
                    )
                    // The badge appears only beside the merchant label, set 2dp away from the
                    // text.
                    if (uiModel.isMerchantComment) {
                        Spacer(modifier = Modifier.width(2.dp))
                        Image(
                            painter = painterResource(id = R.drawable.ic_company_review_merchant),
                            contentDescription = null
                        )
                    }
                }
                Text(
                    text = uiModel.date,
                    modifier = Modifier.testTag("commentDateTitle"),
                    color = PromTheme.colors.text.secondary,
                    style = PromTheme.typography.caption
                )
            }
            // The weighted spacer takes all leftover width in the header row, which pushes the
            // actions button or the review-author label to the right edge.
            Spacer(
                modifier = Modifier
                    .width(6.dp)
                    .weight(1f)
            )
            // Both conditions must hold. If the user wrote the comment but no handler is given, no
            // button is drawn.
            if (uiModel.isUserLeftComment && onCommentActionsClicked != null) {
                IconButton(
                    onClick = { onCommentActionsClicked(uiModel.id) },
                    modifier = Modifier.testTag("commentActionButton"),
                    content = {
                        Image(
                            painter = painterResource(id = R.drawable.i_vertical),
                            contentDescription = null
                        )
                    }
                )
            }
            // The label appears only when the user wrote the review but not this comment. With
            // isUserLeftComment true it is hidden, so it never shares the header with the actions
            // button. If both flags are true and the actions callback is null, the header shows
            // neither.
            if (uiModel.isUserReviewAuthor && !uiModel.isUserLeftComment) {
                Text(
                    text = stringResource(id = R.string.company_review_comment_review_author),
                    modifier = Modifier
                        .padding(top = 12.dp, end = 16.dp)
                        .testTag("reviewAuthorLabel"),
                    color = PromTheme.colors.text.secondary,
                    style = PromTheme.typography.body
                )
            }
        }
        // The 8dp gap separates the header from the comment body, which uses its own 16dp side
        // padding.
        Spacer(modifier = Modifier.height(8.dp))
        Text(
            text = uiModel.comment,
            modifier = Modifier
                .padding(horizontal = 16.dp)
                .testTag("commentText"),
            style = PromTheme.typography.body
        )
        Row(modifier = Modifier.padding(start = 8.dp, end = 6.dp, bottom = 4.dp)) {
            // With a count of zero the reply count button is left out, and the footer holds only
            // the reply button.
            if (uiModel.replyCount > 0) {
                // The button is enabled only when a handler exists. The disabled content colour
                // matches the enabled one, so a disabled count looks the same but ignores taps.
                // The click lambda uses a safe call because it captures the nullable callback.
                val buttonEnabled = onOpenReplyClicked != null
                TextButton(
                    onClick = { onOpenReplyClicked?.invoke(uiModel.id) },
                    modifier = Modifier.testTag("replyCountTextButton"),
                    enabled = buttonEnabled,
                    colors = ButtonDefaults.textButtonColors(
                        contentColor = PromTheme.colors.text.secondary,
                        disabledContentColor = PromTheme.colors.text.secondary
                    ),
                ) {
                    // The count is passed as the format argument of the string resource.
                    Text(
                        text = stringResource(id = R.string.company_review_comment_reply_count, uiModel.replyCount),
                        modifier = Modifier.testTag("replyCountText")
                    )
                }
            }
            // This spacer keeps the reply button at the right edge whether or not the reply count
            // button is present.
            Spacer(modifier = Modifier.weight(1f))
            IconButton(
                onClick = { onCreateReplyClicked(uiModel.id) },
                modifier = Modifier.testTag("createReplyButton"),
                content = {
                    Image(
                        painter = painterResource(id = R.drawable.i_reply),
                        contentDescription = null
                    )
                }
            )
        }
    }
}

/**
 * Shows a non-merchant comment with a null name, so the default author string appears. It also
 * shows 100 replies with an enabled count button and the review-author label.
 */
@ThemedPreviews
@Composable
fun CompanyReviewCommentPreview() {
    PromTheme {
        Surface {
            CompanyReviewComment(
                uiModel = CompanyReviewCommentUiModel(
                    id = 100,
                    comment = "Comment sample",
                    date = "19 лют 2021",
                    isMerchantComment = false,
                    replyCount = 100,
                    authorName = null,
                    isUserLeftComment = false,
                    isUserReviewAuthor = true
                ),
                onCommentActionsClicked = {},
                onCreateReplyClicked = {},
                onOpenReplyClicked = {}
            )
        }
    }
}

/**
 * With a named author, no replies and a null actions callback, the footer has only the reply
 * button and the header shows the review-author label.
 */
@ThemedPreviews
@Composable
fun CompanyReviewCommentReviewAuthorPreview() {
    PromTheme {
        Surface {
            CompanyReviewComment(
                uiModel = CompanyReviewCommentUiModel(
                    id = 100,
                    comment = "Comment sample",
                    date = "19 лют 2021",
                    isMerchantComment = false,
                    replyCount = 0,
                    authorName = "Валерий",
                    isUserLeftComment = false,
                    isUserReviewAuthor = true
                ),
                onCommentActionsClicked = null,
                onCreateReplyClicked = {},
                onOpenReplyClicked = null
            )
        }
    }
}

/**
 * The user wrote this comment and an actions handler is given, so the actions button replaces the
 * review-author label.
 */
@ThemedPreviews
@Composable
fun CompanyReviewCommentReviewUserAuthorPreview() {
    PromTheme {
        Surface {
            CompanyReviewComment(
                uiModel = CompanyReviewCommentUiModel(
                    id = 100,
                    comment = "Comment sample",
                    date = "19 лют 2021",
                    isMerchantComment = false,
                    replyCount = 0,
                    authorName = "Валерий",
                    isUserLeftComment = true,
                    isUserReviewAuthor = false
                ),
                onCommentActionsClicked = {},
                onCreateReplyClicked = {},
                onOpenReplyClicked = null
            )
        }
    }
}

/**
 * With 100 replies and a null onOpenReplyClicked, the count is shown disabled, drawn over a cyan
 * surface.
 */
@ThemedPreviews
@Composable
fun CompanyReviewCommentReviewNoRepliesPreview() {
    PromTheme {
        Surface(color = Color.Cyan) {
            CompanyReviewComment(
                uiModel = CompanyReviewCommentUiModel(
                    id = 100,
                    comment = "Comment sample",
                    date = "19 лют 2021",
                    isMerchantComment = false,
                    replyCount = 100,
                    authorName = null,
                    isUserLeftComment = false,
                    isUserReviewAuthor = true
                ),
                onCommentActionsClicked = {},
                onCreateReplyClicked = {},
                onOpenReplyClicked = null
            )
        }
    }
}
