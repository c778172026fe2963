/*
 * Builds and caches the 16×16 dp double check mark as a single even-odd path, created on the first
 * read of PromIcons.Small.Read and reused afterwards.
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

val PromIcons.Small.Read: ImageVector
    get() {
        if (::cachedVector.isInitialized) return cachedVector
        cachedVector = ImageVector.Builder(
            name = "Read",
            defaultWidth = 16.dp,
            defaultHeight = 16.dp,
            viewportWidth = 16F,
            viewportHeight = 16F,
        ).apply {
            path(
                fill = SolidColor(Color(0xFF01011B)),
                pathFillType = PathFillType.EvenOdd,
            ) {
                // One closed outline draws both ticks, starting at the rounded top of the left
                // tick's long stroke near (10.8, 4.29).
                moveTo(10.806f, 4.2928f)
                curveTo(10.4155f, 3.9023f, 9.7823f, 3.9024f, 9.3918f, 4.293f)
                lineTo(4.4999f, 9.1857f)
                // Short stroke of the left tick; its end is a half circle of radius 1 around (2,
                // 8.1), e.g. (2.7071, 7.3929) and (1.2929, 8.8071) both lie 1 from that centre.
                lineTo(2.7071f, 7.3929f)
                curveTo(2.3166f, 7.0024f, 1.6834f, 7.0024f, 1.2929f, 7.3929f)
                curveTo(0.9024f, 7.7834f, 0.9024f, 8.4166f, 1.2929f, 8.8071f)
                // (4.5001, 12.0143) is the left tick's corner; the outline climbs to (6, 10.51),
                // where it meets the right tick's short stroke, then drops to the right tick's
                // corner (8.5, 13.01).
                lineTo(4.5001f, 12.0143f)
                lineTo(5.9999f, 10.5141f)
                lineTo(8.5001f, 13.0143f)
                lineTo(14.8062f, 6.707f)
                curveTo(15.1967f, 6.3165f, 15.1966f, 5.6833f, 14.806f, 5.2928f)
                curveTo(14.4155f, 4.9023f, 13.7823f, 4.9024f, 13.3918f, 5.293f)
                // After rounding the right tick's top, the outline returns along its inner edge to
                // (7.414, 9.0998), then crosses to the left tick's long stroke at (10.8062,
                // 5.707).
                lineTo(8.4999f, 10.1857f)
                lineTo(7.414f, 9.0998f)
                lineTo(10.8062f, 5.707f)
                curveTo(11.1967f, 5.3165f, 11.1966f, 4.6833f, 10.806f, 4.2928f)
                close()
            }
        }.build()

        return cachedVector
    }

@ThemedPreviews
@Composable
private fun IconPreview() {
    PreviewContainer {
        Image(imageVector = PromIcons.Small.Read, contentDescription = null)
    }
}
