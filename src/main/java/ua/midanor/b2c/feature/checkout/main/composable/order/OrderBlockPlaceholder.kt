/*
 * Draws a shimmering skeleton shaped like an order block while the real content loads. A header
 * row holds a wide pill and a short pill, and a body row holds a rounded square beside three
 * text-line pills. The caller's modifier applies only to the outer column.
 */
package ua.midanor.b2c.feature.checkout.main.composable.order

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import ua.midanor.b2c.core.design.annotation.ThemedPreviews
import ua.midanor.b2c.core.design.preview.PreviewContainer
import ua.midanor.b2c.core.design.theme.PromTheme
import ua.midanor.b2c.ui.compose.util.shimmer

@Composable
internal fun OrderBlockPlaceholder(modifier: Modifier = Modifier) {
    Column(modifier = modifier) {
        Row(
            modifier = Modifier.fillMaxWidth(),
        ) {
            // Clip comes before shimmer so the animated fill is drawn inside the pill
            // shape rather than as a full rectangle.
            Box(
                Modifier
                    .clip(CircleShape)
                    .height(20.dp)
                    .fillMaxWidth(0.6f)
                    .shimmer(),
            )
            // The weighted spacer takes whatever width the two pills leave, which pins the 72dp
            // pill to the right edge. On a 360dp row the first pill is 216dp and the spacer is
            // 72dp.
            Spacer(Modifier.weight(1f))
            Box(
                Modifier
                    .clip(CircleShape)
                    .height(20.dp)
                    .width(72.dp)
                    .shimmer(),
            )
        }
        Spacer(modifier = Modifier.height(20.dp))
        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The theme's medium shape gives this 88dp square rounded corners instead of the pill
            // shape used for the text lines.
            Box(
                Modifier
                    .clip(PromTheme.shapes.medium)
                    .size(88.dp)
                    .shimmer(),
            )
            Spacer(modifier = Modifier.width(16.dp))
            // This column gets only the width the row has left after the square and the gap, so
            // the line fractions use that width. On a 360dp row, 256dp remains, giving lines of
            // about 230dp, 77dp and 154dp.
            Column(
                verticalArrangement = Arrangement.spacedBy(8.dp),
                horizontalAlignment = Alignment.Start,
            ) {
                Box(
                    Modifier
                        .clip(CircleShape)
                        .height(14.dp)
                        .fillMaxWidth(0.9f)
                        .shimmer(),
                )
                Box(
                    Modifier
                        .clip(CircleShape)
                        .height(14.dp)
                        .fillMaxWidth(0.3f)
                        .shimmer(),
                )
                Box(
                    Modifier
                        .clip(CircleShape)
                        .height(14.dp)
                        .fillMaxWidth(0.6f)
                        .shimmer(),
                )
            }
        }
    }
}

@Composable
@ThemedPreviews
private fun OrderBlockPlaceholderPreview() {
    // The preview wraps the placeholder in the shared preview container.
    PreviewContainer {
        OrderBlockPlaceholder()
    }
}
