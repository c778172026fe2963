/*
 * Draws one horizontal dashed line across the full width of its container, using the theme's
 * divider colour, a 1dp stroke and equal 3dp dashes and gaps, and includes a themed preview.
 */
package ua.midanor.b2c.feature.special.offers.compose.novaposhta

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp
import ua.midanor.b2c.core.design.annotation.ThemedPreviews
import ua.midanor.b2c.core.design.preview.PreviewContainer
import ua.midanor.b2c.core.design.theme.PromTheme

@Composable
internal fun DashedDivider(modifier: Modifier = Modifier) {
    Box(
        modifier = modifier,
        contentAlignment = Alignment.Center,
    ) {
        val dashColor = PromTheme.colors.content.divider
        // Canvas drawing takes pixels, so the dp sizes are converted with the current density.
        val strokeWidth = with(LocalDensity.current) { 1.dp.toPx() }
        val dash = with(LocalDensity.current) { 3.dp.toPx() }
        // The interval array alternates on and off lengths, so each dash and each gap is 3dp, and
        // phase 0 starts the pattern with a dash at x = 0.
        val pathEffect = PathEffect.dashPathEffect(floatArrayOf(dash, dash), 0f)

        Canvas(
            modifier = Modifier
                .fillMaxWidth()
        ) {
            // Copying the size with height 0 keeps the width, so the line runs from (0, 0) to
            // (width, 0), and the stroke is centred on y = 0. The butt cap keeps each dash at
            // exactly 3dp rather than lengthening it at both ends.
            drawLine(
                strokeWidth = strokeWidth,
                color = dashColor,
                pathEffect = pathEffect,
                start = Offset(0f, 0f),
                end = Offset(size.copy(height = 0f).width, 0f),
                cap = StrokeCap.Butt,
            )
        }
    }
}

@ThemedPreviews
@Composable
private fun DashedDividerPreview() {
    PreviewContainer {
        DashedDivider()
    }
}
