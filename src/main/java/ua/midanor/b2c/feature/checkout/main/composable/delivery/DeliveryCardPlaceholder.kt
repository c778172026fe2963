/*
 * Draws a loading skeleton shaped like a delivery option card. It has a header row with a 24dp
 * circle beside a short bar, and three thinner bars of differing widths stacked below. Every shape
 * is clipped and then passed through the shimmer modifier. The caller's modifier goes only on the
 * outer column.
 */
package ua.midanor.b2c.feature.checkout.main.composable.delivery

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp

import ua.midanor.b2c.core.design.annotation.ThemedPreviews
import ua.midanor.b2c.core.design.preview.PreviewContainer
import ua.midanor.b2c.ui.compose.util.shimmer

@Composable
internal fun DeliveryCardPlaceholder(modifier: Modifier = Modifier) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalAlignment = Alignment.Start,
    ) {
        Row(
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            // The box is square, so clipping to CircleShape gives a circle. The clip comes before
            // shimmer, so the shimmer drawing is cut to that shape.
            Box(Modifier.clip(CircleShape).size(24.dp).shimmer())
            Box(
                Modifier
                    .clip(CircleShape)
                    .height(14.dp)
                    .fillMaxWidth(0.4f)
                    .shimmer(),
            )
        }
        // On a non-square box CircleShape rounds the ends fully into a pill; widths of 0.65, 0.6
        // and 0.7 of the column keep the lines ragged like real text.
        Box(
            Modifier
                .clip(CircleShape)
                .height(10.dp)
                .fillMaxWidth(0.65f)
                .shimmer(),
        )
        Box(
            Modifier
                .clip(CircleShape)
                .height(10.dp)
                .fillMaxWidth(0.6f)
                .shimmer(),
        )
        Box(
            Modifier
                .clip(CircleShape)
                .height(10.dp)
                .fillMaxWidth(0.7f)
                .shimmer(),
        )
    }
}

@ThemedPreviews
@Composable
private fun DeliveryCardPlaceholderPreview() {
    PreviewContainer {
        DeliveryCardPlaceholder(Modifier)
    }
}
