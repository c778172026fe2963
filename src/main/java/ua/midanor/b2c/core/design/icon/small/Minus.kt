/*
 * Builds and caches the 16×16 dp minus sign as one rounded horizontal bar, created on the first
 * read of PromIcons.Small.Minus and reused afterwards through a file-private lateinit field.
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

val PromIcons.Small.Minus: ImageVector
    get() {
        if (::cachedVector.isInitialized) return cachedVector
        cachedVector = ImageVector.Builder(
            name = "Minus",
            defaultWidth = 16.dp,
            defaultHeight = 16.dp,
            viewportWidth = 16F,
            viewportHeight = 16F,
        ).apply {
            path(
                fill = SolidColor(Color(0xFF01011B)),
                pathFillType = PathFillType.EvenOdd,
            ) {
                // Bar spans x 3.2–12.8 and y 7.2–8.8, so it is 1.6 thick with ends of radius 0.8;
                // each end is two cubic quarter arcs whose control offset 0.4418 ≈ 0.8 × 0.5523,
                // the usual circle-approximation factor.
                moveTo(3.2f, 7.9999f)
                curveTo(3.2f, 7.5581f, 3.5582f, 7.2f, 4f, 7.2f)
                horizontalLineTo(12f)
                curveTo(12.4418f, 7.2f, 12.8f, 7.5581f, 12.8f, 7.9999f)
                curveTo(12.8f, 8.4418f, 12.4418f, 8.7999f, 12f, 8.7999f)
                horizontalLineTo(4f)
                curveTo(3.5582f, 8.7999f, 3.2f, 8.4418f, 3.2f, 7.9999f)
                close()
            }
        }.build()

        return cachedVector
    }

@ThemedPreviews
@Composable
private fun IconPreview() {
    // Reading the property here triggers the same cached build.
    PreviewContainer {
        Image(imageVector = PromIcons.Small.Minus, contentDescription = null)
    }
}
