/*
 * Draws one reply under a company review comment as a Compose layout: a header row with an icon,
 * the author line with its date, and an optional trailing action or label, followed by the reply
 * body. Everything shown comes from a single CompanyReviewCommentReplyUiModel, and the composable
 * keeps no state of its own. Taps leave only through onReplyActionsClicked, which receives the
 * reply's id. The preview functions below render the same composable with different flag
 * combinations so each header variant can be inspected.
 */
package ua.midanor.b2c.feature.company.review.comment.reply.activity.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import ua.midanor.b2c.core.design.annotation.ThemedPreviews
import ua.midanor.b2c.core.design.theme.PromTheme

import ua.midanor.b2c.core.company.review.R

/**
 * The three flags on uiModel pick the header independently. isMerchantReply swaps the author text
 * and adds a badge, isUserReply adds the action button, and isReviewAuthor adds a label only when
 * isUserReply is false. So the trailing slot holds at most one of button or label.
 */
@Composable
internal fun CompanyReviewCommentReply(
    uiModel: CompanyReviewCommentReplyUiModel,
    onReplyActionsClicked: (Int) -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Row(
            modifier = Modifier.padding(end = 6.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // The body text below uses a 48dp start padding, which matches the 16dp start here
            // plus the 8dp spacer plus a 24dp-wide icon. If this icon's width or padding changes,
            // the body no longer lines up under the author name.
            Icon(
                painter = painterResource(id = R.drawable.q),
                contentDescription = null,
                modifier = Modifier.padding(start = 16.dp, top = 12.dp),
                tint = PromTheme.colors.content.primary
            )
            Spacer(modifier = Modifier.width(8.dp))
            Column(
                modifier = Modifier.padding(top = 12.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Row (
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top
                ) {
                    // The testTag strings here and below are what UI tests find nodes by, so
                    // renaming a tag breaks those lookups.
                    Text(
                        text = if (uiModel.isMerchantReply) {
                            // A merchant reply always shows this fixed resource text and ignores
                            // authorName. Otherwise authorName is used, and R.string.d is shown
                            // only when authorName is null, not when it is empty.
                            stringResource(id = R.string.e)
                        } else {
                            (uiModel.authorName ?: stringResource(
                                id = R.string.d
                            ))
                        },
                        style = PromTheme.typography.bodyM,
                        modifier = Modifier.testTag("replyAuthorText")
                    )
                    // The badge image appears only for merchant replies, 2dp after the author text
                    // and top-aligned with it.
                    if (uiModel.isMerchantReply) {
                        Spacer(modifier = Modifier.width(2.dp))
                        Image(
                            painter = painterResource(id = R.drawable.e),
                            contentDescription = null
                        )
                    }
                }
                Text(
                    text = uiModel.date,
                    style = PromTheme.typography.caption,
                    color = PromTheme.colors.content.secondary,
                    modifier = Modifier.testTag("replyDateText")
                )
            }
            // weight(1f) gives this spacer all remaining row width, which pushes the button or
            // label to the row's end edge.
            Spacer(modifier = Modifier
                .width(6.dp)
                .weight(1f)
            )
            // The menu button exists only for the current user's own reply. On click it passes
            // uiModel.id, so the caller must resolve which reply to act on from that id alone.
            if (uiModel.isUserReply) {
                IconButton(
                    onClick = {
                        onReplyActionsClicked(uiModel.id)
                    },
                    modifier = Modifier.testTag("replyActionButton")
                ) {
                    Icon(
                        modifier = Modifier.padding(start = 8.dp),
                        painter = painterResource(id = R.drawable.vert_menu),
                        contentDescription = null
                    )
                }
            }
            // The `!isUserReply` check stops the label from sharing the trailing slot with the
            // action button. It also adds its own 16dp end padding on top of the row's 6dp.
            if (uiModel.isReviewAuthor && !uiModel.isUserReply) {
                Text(
                    text = stringResource(R.string.b),
                    style = PromTheme.typography.bodySmall,
                    modifier = Modifier
                        .padding(
                            top = 12.dp,
                            end = 16.dp
                        )
                        .testTag("reviewAuthorLabel"),
                    color = PromTheme.colors.content.secondary,
                )
            }
        }
        Spacer(modifier = Modifier.height(8.dp))
        // Start 48dp indents the reply body under the author column rather than under the icon,
        // and end 16dp keeps long text, like the wrapped preview strings, off the edge.
        Text(
            text = uiModel.reply,
            modifier = Modifier
                .padding(start = 48.dp, end = 16.dp)
                .testTag("replyText"),
            style = PromTheme.typography.bodySmall,
        )
        Spacer(modifier = Modifier.height(12.dp))
    }
}

/**
 * Every preview passes id 0 and a no-op callback, so the previews only exercise layout, never the
 * click path.
 */
@ThemedPreviews
@Composable
fun CompanyReviewCommentReplyPreview() {
    PromTheme {
        CompanyReviewCommentReply(
            uiModel = CompanyReviewCommentReplyUiModel(
                id = 0,
                isReviewAuthor = true,
                isUserReply = false,
                isMerchantReply = true,
                authorName = "John Doe Johnson",
                date = "05 Dec 2022",
                reply = "This is a reply of company 1!",
            ),
            onReplyActionsClicked = {}
        )
    }
}

/**
 * This preview clears isMerchantReply, so authorName is shown and the review-author label fills
 * the trailing slot.
 */
@ThemedPreviews
@Composable
fun CompanyReviewCommentReplyReviewAuthorPreview() {
    PromTheme {
        CompanyReviewCommentReply(
            uiModel = CompanyReviewCommentReplyUiModel(
                id = 0,
                isReviewAuthor = true,
                isUserReply = false,
                isMerchantReply = false,
                authorName = "John Doe Johnson",
                date = "05 Dec 2022",
                reply = "This is a reply of company 1!",
            ),
            onReplyActionsClicked = {}
        )
    }
}

@ThemedPreviews
@Composable
fun CompanyReviewCommentReplyUserReplyPreview() {
    PromTheme {
        CompanyReviewCommentReply(
            uiModel = CompanyReviewCommentReplyUiModel(
                id = 0,
                isReviewAuthor = false,
                isUserReply = true,
                isMerchantReply = false,
                authorName = "John Doe",
                date = "05 Dec 2022",
                reply = "This is a user reply of company 1! This is a user reply of company 1!" +
                        " This is a user reply of company 1! This is a user reply of company 1!" +
                        " This is a user reply of company 1! This is a user reply of company 1!",
            ),
            onReplyActionsClicked = {}
        )
    }
}

/**
 * This preview sets both merchant and user flags: the header shows the merchant text and badge
 * together with the action button, and the review-author label is suppressed.
 */
@ThemedPreviews
@Composable
fun CompanyReviewCommentReplyUserMerchantReplyPreview() {
    PromTheme {
        CompanyReviewCommentReply(
            uiModel = CompanyReviewCommentReplyUiModel(
                id = 0,
                isReviewAuthor = false,
                isUserReply = true,
                isMerchantReply = true,
                authorName = "John Doe",
                date = "05 Dec 2022",
                reply = "This is a reply of company 1! This is a reply of company 1!" +
                        " This is a reply of company 1! This is a reply of company 1!" +
                        " This is a reply of company 1! This is a reply of company 1!",
            ),
            onReplyActionsClicked = {}
        )
    }
}
