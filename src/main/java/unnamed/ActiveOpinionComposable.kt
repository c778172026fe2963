package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.unit.dp
import kotlin.math.roundToInt
import ua.midanor.b2c.R
import ua.midanor.b2c.core.design.composable.ratingbar.RatingBar
import ua.midanor.b2c.core.design.theme.PromTheme

/**
 * The opinion row a mini product card shows while product reviews are active: the opinion's
 * stars (amountOfStars of five, filled in the accent colour), the rating and the opinion count in
 * brackets, laid out as the core FiveStarsOpinionComposable lays out its row.
 */
@Composable
fun ActiveOpinionComposable(opinion: ProductUiModel.OpinionUiModel, modifier: Modifier = Modifier) {
    Row(
        modifier = modifier.testTag("opinionBlock"),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        val star = ImageVector.vectorResource(R.drawable.ic_rating)
        RatingBar(
            rating = opinion.amountOfStars.roundToInt(),
            modifier = Modifier.testTag("opinionStars"),
            horizontalArrangement = Arrangement.spacedBy(2.dp),
            imageVectorEmpty = star,
            imageVectorFilled = star,
            tintEmpty = PromTheme.colors.neutral.primary,
            tintFilled = PromTheme.colors.text.accent,
            itemSize = 16.dp,
        )
        Spacer(Modifier.width(4.dp))
        Text(
            text = opinion.ratingString,
            modifier = Modifier.testTag("opinionRating"),
            style = PromTheme.typography.caption,
        )
        Spacer(Modifier.width(2.dp))
        Text(
            text = "(" + opinion.count + ")",
            modifier = Modifier.testTag("opinionCount"),
            color = PromTheme.colors.text.secondary,
            style = PromTheme.typography.caption,
        )
    }
}
