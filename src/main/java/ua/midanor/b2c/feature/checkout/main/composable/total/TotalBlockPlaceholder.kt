/*
 * Draws a shimmering skeleton of the total card while it loads: two label-and-value rows, then a
 * full-width button bar, each drawn as a capsule-shaped box. The caller supplies the outer
 * modifier, which TotalBlock uses for the surface background and padding.
 */
package ua.midanor.b2c.feature.checkout.main.composable.total

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import ua.midanor.b2c.core.design.annotation.ThemedPreviews
import ua.midanor.b2c.core.design.preview.PreviewContainer
import ua.midanor.b2c.ui.compose.util.shimmer

@Composable
internal fun TotalPlaceholder(
    modifier: Modifier = Modifier,
) {
    Column(modifier = modifier) {
        Row {
            // Clipping comes before shimmer so the animated fill is cut to the capsule shape. The
            // width is 65% of the row, so in a 300dp row this bar is 195dp.
            Box(
                modifier = Modifier
                    .clip(CircleShape)
                    .height(10.dp)
                    .fillMaxWidth(0.65f)
                    .shimmer(),
            )
            // The weighted spacer takes whatever width the two bars leave, which pushes the
            // fixed-width bar to the right edge; in the 300dp example it gets 300 - 195 - 48 =
            // 57dp.
            Spacer(Modifier.weight(1f))
            Box(
                modifier = Modifier
                    .clip(CircleShape)
                    .height(10.dp)
                    .width(48.dp)
                    .shimmer(),
            )
        }

        Spacer(Modifier.height(12.dp))

        // The second row uses 18dp bars, taller than the 10dp bars of the first row.
        Row {
            Box(
                modifier = Modifier
                    .clip(CircleShape)
                    .height(18.dp)
                    .fillMaxWidth(0.6f)
                    .shimmer(),
            )
            Spacer(Modifier.weight(1f))
            Box(
                modifier = Modifier
                    .clip(CircleShape)
                    .height(18.dp)
                    .width(72.dp)
                    .shimmer(),
            )
        }

        Spacer(Modifier.height(16.dp))

        // A 40dp full-width capsule stands in for the order button.
        Box(
            modifier = Modifier
                .clip(CircleShape)
                .height(40.dp)
                .fillMaxWidth()
                .shimmer(),
        )
    }
}

@ThemedPreviews
@Composable
private fun TotalBlockPlaceholderPreview() {
    PreviewContainer {
        TotalPlaceholder(
            modifier = Modifier.padding(16.dp),
        )
    }
}
