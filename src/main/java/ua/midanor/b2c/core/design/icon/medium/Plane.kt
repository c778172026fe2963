/*
 * Builds a filled 24-by-24 vector icon on the first read of the plane property and returns that
 * same ImageVector on later reads. The getter checks the file-private cachedImage, builds one
 * even-odd path into it when it is null, and then returns it. The preview reads the property like
 * any other caller.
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

/**
 * The getter never uses its PromIcons.Medium receiver, which only scopes the property name.
 */
@Suppress("UnusedReceiverParameter")
val PromIcons.Medium.plane: ImageVector
    get() {
        if (cachedImage != null) return cachedImage!!

        // Viewport and default size are both 24, so one path unit is 1dp at default size. Drawn at
        // 48dp, the point (12, 12) lands at 24dp.
        cachedImage = ImageVector.Builder(
            name = "Plane",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f,
        ).apply {
            // EvenOdd turns each smaller subpath that lies inside the outer outline into a hole
            // rather than extra fill.
            path(
                fill = SolidColor(Color(0xFF01011B)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.EvenOdd,
            ) {
                moveTo(19.2034f, 12.2162f)
                verticalLineTo(12.1572f)
                lineTo(19.2654f, 12.1872f)
                lineTo(19.2034f, 12.2162f)
                close()
                // These two triangles span y 13.19 to 19.38 and y 5.01 to 11.19. Between them they
                // leave a filled band from y 11.19 to 13.19.
                moveTo(4.0004f, 19.3802f)
                curveTo(4.0004f, 19.3802f, 4.0014f, 19.3762f, 4.0054f, 19.3682f)
                lineTo(7.0964f, 13.1872f)
                horizontalLineTo(17.1434f)
                lineTo(4.0004f, 19.3802f)
                close()
                moveTo(4.0054f, 5.0052f)
                lineTo(17.1404f, 11.1872f)
                horizontalLineTo(7.0964f)
                lineTo(4.0054f, 5.0052f)
                close()
                // The outer contour comes last. Its right tip at (21.27, 12.19) lines up with its
                // left notch at (5.36, 12.19).
                moveTo(20.1174f, 10.3762f)
                lineTo(4.8554f, 3.1952f)
                curveTo(4.0724f, 2.8262f, 3.1774f, 2.9892f, 2.5724f, 3.6092f)
                curveTo(1.9694f, 4.2282f, 1.8294f, 5.1272f, 2.2164f, 5.9002f)
                lineTo(5.3594f, 12.1872f)
                lineTo(2.2164f, 18.4742f)
                curveTo(1.8294f, 19.2462f, 1.9694f, 20.1462f, 2.5724f, 20.7652f)
                curveTo(2.9624f, 21.1632f, 3.4724f, 21.3732f, 3.9964f, 21.3732f)
                curveTo(4.2854f, 21.3732f, 4.5784f, 21.3092f, 4.8564f, 21.1792f)
                lineTo(20.1174f, 13.9972f)
                curveTo(20.8254f, 13.6632f, 21.2664f, 12.9702f, 21.2664f, 12.1872f)
                curveTo(21.2664f, 11.4042f, 20.8254f, 10.7102f, 20.1174f, 10.3762f)
                close()
            }
        }.build()

        return cachedImage!!
    }

/**
 * Each icon file keeps its own private cache. This one stays null until the first read.
 */
private var cachedImage: ImageVector? = null

@ThemedPreviews
@Composable
private fun IconPreview() {
    PreviewContainer {
        Image(imageVector = PromIcons.Medium.plane, contentDescription = null)
    }
}
