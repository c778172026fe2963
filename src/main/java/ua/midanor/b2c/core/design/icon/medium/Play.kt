/*
 * Provides the play icon as a single rounded triangle, built on first access and cached for reuse
 * in the file-private cachedImage.
 */
package ua.midanor.b2c.core.design.icon.medium

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import ua.midanor.b2c.core.design.annotation.ThemedPreviews
import ua.midanor.b2c.core.design.icon.PromIcons
import ua.midanor.b2c.core.design.preview.PreviewContainer

@Suppress("UnusedReceiverParameter")
val PromIcons.Medium.play: ImageVector
    get() {
        if (cachedImage != null) return cachedImage!!

        cachedImage = ImageVector.Builder(
            name = "Play",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f,
        ).apply {
            // With one closed, non-crossing contour, NonZero gives the same fill that EvenOdd
            // would.
            path(
                fill = SolidColor(Color(0xFF01011B)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero,
            ) {
                // The triangle points right, with its tip curving around (18.6, 12). Its y values
                // mirror about 12, so 10.8364 and 13.1636 both sit 1.1636 from the center.
                moveTo(17.7026f, 10.8364f)
                curveTo(18.5983f, 11.3535f, 18.5983f, 12.6464f, 17.7026f, 13.1636f)
                lineTo(9.641f, 17.818f)
                curveTo(8.7452f, 18.3351f, 7.6256f, 17.6887f, 7.6256f, 16.6544f)
                // The flat left edge runs at x 7.6256 from y 16.6544 up to 7.3456.
                verticalLineTo(7.3456f)
                curveTo(7.6256f, 6.3113f, 8.7452f, 5.6649f, 9.641f, 6.182f)
                lineTo(17.7026f, 10.8364f)
                close()
            }
        }.build()

        return cachedImage!!
    }

private var cachedImage: ImageVector? = null

@ThemedPreviews
@Composable
private fun IconPreview() {
    // The preview passes a null contentDescription, which marks the image as decorative for
    // accessibility services.
    PreviewContainer {
        Image(imageVector = PromIcons.Medium.play, contentDescription = null)
    }
}
