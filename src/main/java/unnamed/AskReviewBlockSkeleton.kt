package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import ua.midanor.b2c.core.design.theme.PromTheme
import ua.midanor.b2c.ui.compose.util.shimmer

/**
 * Draws a loading skeleton: a title bar, then a row with an 80dp icon and three text bars, then a
 * row of five 48x40 shimmer chips. Background and shape both come from the theme, so the skeleton
 * follows the current palette and corner style without its own colors.
 */
@Composable
fun AskReviewBlockSkeleton(modifier: Modifier = Modifier) {
    val shape = PromTheme.shapes.component
    val spacing = 16.dp
    val lineHeight = 20.dp
    val iconSize = 80.dp
    val largeSpacing = 24.dp
    Column(
        modifier = modifier
            .fillMaxWidth()
            .background(PromTheme.colors.background, shape)
            .padding(spacing)
    ) {
        // Title placeholder bar, 186dp wide and 20dp tall.
        Box(Modifier.height(lineHeight).width(186.dp).shimmer(shape = shape))
        Spacer(Modifier.height(spacing))
        Row {
            // The 80dp box is shimmered first and padded by 24dp afterwards, so the padding sits
            // inside the shimmer area and shrinks the drawn icon to 80 - 2*24 = 32dp. The
            // placeholder icon is tinted with the background color, so it blends into the card
            // instead of showing its own colors.
            Image(
                painter = painterResource(DrawableResIds.placeholderIcon),
                contentDescription = null,
                modifier = Modifier.size(iconSize).shimmer(shape = shape).padding(largeSpacing),
                colorFilter = ColorFilter.tint(PromTheme.colors.background),
            )
            Spacer(Modifier.width(spacing))
            // Inner column spaces its three bars 8dp apart.
            Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                Box(Modifier.height(lineHeight).width(215.dp).shimmer(shape = shape))
                Box(Modifier.height(lineHeight).width(130.dp).shimmer(shape = shape))
                // Third bar reuses iconSize, so it is 80dp wide; changing iconSize also changes
                // this bar.
                Box(Modifier.height(lineHeight).width(iconSize).shimmer(shape = shape))
            }
        }
        Spacer(Modifier.height(largeSpacing))
        // Chip row with 12dp between children; the leading 2dp spacer also receives this gap.
        Row(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
            Spacer(Modifier.width(2.dp))
            repeat(5) {
                Box(Modifier.height(40.dp).width(48.dp).shimmer(shape = shape))
            }
        }
    }
}
