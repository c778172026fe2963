/*
 * Builds and caches the 16×16 dp plus sign from two rounded bars, reusing the file-private
 * lateinit cache after the first read of PromIcons.Small.Plus.
 */
package ua.midanor.b2c.core.design.icon.small

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import ua.midanor.b2c.core.design.annotation.ThemedPreviews
import ua.midanor.b2c.core.design.icon.PromIcons
import ua.midanor.b2c.core.design.preview.PreviewContainer

private lateinit var cachedVector: ImageVector

val PromIcons.Small.Plus: ImageVector
    get() {
        if (::cachedVector.isInitialized) return cachedVector
        cachedVector = ImageVector.Builder(
            name = "Plus",
            defaultWidth = 16.dp,
            defaultHeight = 16.dp,
            viewportWidth = 16F,
            viewportHeight = 16F,
        ).apply {
            // Same horizontal bar as the minus icon: x 3.2–12.8, y 7.2–8.8.
            path(
                fill = SolidColor(Color(0xFF01011B)),
                pathFillType = PathFillType.EvenOdd,
            ) {
                moveTo(3.2f, 7.9999f)
                curveTo(3.2f, 7.5581f, 3.5582f, 7.2f, 4f, 7.2f)
                horizontalLineTo(12f)
                curveTo(12.4418f, 7.2f, 12.8f, 7.5581f, 12.8f, 7.9999f)
                curveTo(12.8f, 8.4418f, 12.4418f, 8.7999f, 12f, 8.7999f)
                horizontalLineTo(4f)
                curveTo(3.5582f, 8.7999f, 3.2f, 8.4418f, 3.2f, 7.9999f)
                close()
            }
            // The vertical bar sits in its own path because even-odd filling applies per path;
            // traced in one path with the horizontal bar, the 1.6 × 1.6 crossing square at the
            // centre would be enclosed twice and left empty.
            path(
                fill = SolidColor(Color(0xFF01011B)),
                pathFillType = PathFillType.EvenOdd,
            ) {
                // Traced from the bottom (8, 12.8) up the left edge to the top end near y = 3.2
                // and back, with the same 0.8 end radius as the horizontal bar.
                moveTo(8f, 12.8f)
                curveTo(7.5582f, 12.8f, 7.2f, 12.4419f, 7.2f, 12f)
                lineTo(7.2f, 4.0001f)
                curveTo(7.2f, 3.5582f, 7.5582f, 3.2001f, 8f, 3.2001f)
                curveTo(8.4418f, 3.2001f, 8.8f, 3.5582f, 8.8f, 4.0001f)
                lineTo(8.8f, 12f)
                curveTo(8.8f, 12.4419f, 8.4418f, 12.8f, 8f, 12.8f)
                close()
            }
        }.build()

        return cachedVector
    }

@ThemedPreviews
@Composable
private fun IconPreview() {
    PreviewContainer {
        Image(imageVector = PromIcons.Small.Plus, contentDescription = null)
    }
}
