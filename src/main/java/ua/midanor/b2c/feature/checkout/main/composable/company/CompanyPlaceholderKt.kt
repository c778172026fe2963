/*
 * Draws the skeleton shown while company info loads: a shimmering round avatar followed by two
 * shimmering text bars stacked vertically. The caller's modifier is applied to the outer row, so
 * the caller decides its width, background and padding.
 */
package ua.midanor.b2c.feature.checkout.main.composable.company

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
import ua.midanor.b2c.ui.compose.util.shimmer

@Composable
fun CompanyPlaceholder(
    modifier: Modifier = Modifier,
) {
    Row(
        modifier = modifier,
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start
    ) {
        // The clip comes before the shimmer, so the shimmer is drawn inside the 48 dp circle.
        Box(
            modifier = Modifier
                .clip(CircleShape)
                .size(48.dp)
                .shimmer()
        )

        Spacer(Modifier.width(16.dp))

        // The column has no weight, so the row measures it last with whatever width is left. Its
        // full-width bars therefore fill the space after the avatar and the 16 dp spacer.
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // On a box that is not square, CircleShape gives fully rounded pill ends.
            Box(
                modifier = Modifier
                    .clip(CircleShape)
                    .height(20.dp)
                    .fillMaxWidth()
                    .shimmer()
            )

            Spacer(Modifier.height(10.dp))

            // This bar is 0.8 of the column's width, so a 300 dp column gives a 240 dp bar. That
            // makes it look like a shorter second line.
            Box(
                modifier = Modifier
                    .clip(CircleShape)
                    .height(16.dp)
                    .fillMaxWidth(0.8f)
                    .shimmer()
            )
        }
    }
}

/**
 * Previews the placeholder on its own, with no outer modifier.
 */
@ThemedPreviews
@Composable
private fun CompanyPlaceholderPreview() {
    PreviewContainer {
        CompanyPlaceholder()
    }
}
