/*
 * Lays out a product card's opinion row from left to right, centred vertically: a 16dp rating
 * icon, the rating text and the bracketed opinion count.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import ua.midanor.b2c.R
import ua.midanor.b2c.core.design.theme.PromTheme

/**
 * The opinion row of a product card: the rating icon (golden when the opinion says so), the
 * rating and the opinion count in brackets.
 */
@Composable
fun OpinionComposable(opinion: ProductUiModel.OpinionUiModel, modifier: Modifier = Modifier) {
    // The testTag values on the row and on each child let UI tests find these nodes by tag.
    Row(
        modifier = modifier.testTag("opinionBlock"),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // With contentDescription null, accessibility services skip the icon; the tint is yellow
        // when isGoldenStar is set, otherwise the regular icon colour.
        Icon(
            painter = painterResource(R.drawable.ic_rating),
            contentDescription = null,
            modifier = Modifier.size(16.dp).testTag("opinionIcon"),
            tint = if (opinion.isGoldenStar) PromTheme.colors.yellow.primary else PromTheme.colors.content.icon,
        )
        // 4dp between the icon and the rating, 2dp between the rating and the count.
        Spacer(Modifier.width(4.dp))
        Text(
            text = opinion.ratingString,
            modifier = Modifier.testTag("opinionRating"),
            style = PromTheme.typography.body,
        )
        Spacer(Modifier.width(2.dp))
        // A count of 12 shows as (12), in the secondary content colour.
        Text(
            text = "(" + opinion.count + ")",
            modifier = Modifier.testTag("opinionCount"),
            color = PromTheme.colors.content.secondary,
            style = PromTheme.typography.body,
        )
    }
}
