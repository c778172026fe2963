/*
 * Draws a review's rating line as one clickable row: five themed stars, an 8 dp gap, then the date
 * text, which carries a test tag for UI tests.
 */
@file:JvmName("ReviewRatings")

package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import ua.midanor.b2c.core.company.review.compose.FiveStarRating
import ua.midanor.b2c.core.design.theme.PromTheme

/** The profile review card's rating line: the stars of the review (secondary rating when the first is 0), then the date. */
@Composable
fun ReviewRating(
    rating: Int,
    secondaryRating: Int,
    date: String,
    isAnimateable: Boolean,
    onRatingClicked: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The click handler covers the whole row, so tapping the date also fires onRatingClicked.
    Row(modifier = modifier.clickable(onClick = onRatingClicked), verticalAlignment = Alignment.CenterVertically) {
        // A rating of 0 or below falls back to secondaryRating. For example, rating 0 with
        // secondary 4 shows four stars, while rating 3 shows three whatever the secondary is.
        FiveStarRating(
            rate = if (rating > 0) rating else secondaryRating,
            spaceWidthBetweenStars = 4.dp,
            enabledStarColor = PromTheme.colors.rating.star,
            isAnimateable = isAnimateable,
        )
        Spacer(modifier = Modifier.width(8.dp))
        // The reviewDate test tag is how UI tests find the date node, so renaming it breaks any
        // lookup by that tag.
        Text(
            text = date,
            modifier = Modifier.testTag("reviewDate"),
            color = PromTheme.colors.patronsColors.distinguishedText,
            style = PromTheme.typography.body3,
        )
    }
}
