/*
 * Draws the header of a company review card as one row. The left column shows the author name over
 * the date. A weighted spacer pushes a five-star rating to the right. For the user's own review, a
 * menu icon button follows that forwards taps to the given callback. Two themed previews render
 * the header once for another person's review and once for the user's own.
 */
package ua.midanor.b2c.core.company.review.compose

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import ua.midanor.b2c.core.company.review.R
import ua.midanor.b2c.core.design.annotation.ThemedPreviews
import ua.midanor.b2c.core.design.theme.PromTheme

/**
 * The action button needs both flags: passing a null callback hides it even for the user's own
 * review.
 */
@Composable
fun CompanyReviewCardHeader(
    authorName: String,
    rating: Int,
    date: String,
    isUserReview: Boolean,
    onReviewActionButtonClicked: (() -> Unit)?,
    modifier: Modifier = Modifier,
) {

    Row(
        modifier = modifier,
    ) {
        // Top padding of 16dp matches the rating's padding, so the name line and the stars start
        // at the same height.
        Column(
            modifier = Modifier.padding(
                top = 16.dp,
            )
        ) {
            // The name is cut to a single line with an ellipsis, so a long name keeps the header
            // one row tall.
            Text(
                text = authorName,
                modifier = Modifier.testTag("reviewAuthorText"),
                style = PromTheme.typography.authorName,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
            )
            Text(
                text = date,
                modifier = Modifier.testTag("reviewDate"),
                color = PromTheme.colors.patronsColors.distinguishedText,
                style = PromTheme.typography.body3,
            )
        }
        // The weight of 1f gives this spacer all the width the other children leave. That keeps
        // the stars and the button at the row's end however short the name is.
        Spacer(
            modifier = Modifier
                .width(4.dp)
                .weight(1f)
        )
        FiveStarRating(
            rate = rating,
            modifier = Modifier.padding(
                top = 16.dp
            ),
            spaceWidthBetweenStars = 4.dp,
            enabledStarColor = PromTheme.colors.rating.star,
        )
        // When either condition fails, no button is added and the rating becomes the last element
        // of the row.
        if (isUserReview && onReviewActionButtonClicked != null) {
            // Top padding here is only 4dp, not 16dp, presumably because the icon button brings
            // its own touch-area padding around the icon.
            IconButton(
                onClick = onReviewActionButtonClicked,
                modifier = Modifier.padding(
                    top = 4.dp,
                ),
            ) {
                // The content description is a fixed string rather than a localized resource.
                Icon(
                    painter = painterResource(id = R.drawable.ic_more_vertical),
                    contentDescription = "reviewActionsIcon"
                )
            }
        }
    }
}

/**
 * Preview of another person's review: the button stays hidden although a callback is passed.
 */
@ThemedPreviews
@Composable
private fun CompanyReviewCardHeaderPreview() {
    PromTheme {
        CompanyReviewCardHeader(
            authorName = "John Doe",
            rating = 3,
            date = "01.01.2001",
            isUserReview = false,
            onReviewActionButtonClicked = {}
        )
    }
}

/**
 * Preview of the user's own review with a callback, so the action icon is shown.
 */
@ThemedPreviews
@Composable
private fun CompanyReviewCardHeaderUserReviewPreview() {
    PromTheme {
        CompanyReviewCardHeader(
            modifier = Modifier.padding(8.dp),
            authorName = "John Doe",
            rating = 3,
            date = "01.01.2001",
            isUserReview = true,
            onReviewActionButtonClicked = {}
        )
    }
}
