/*
 * Lazily builds and keeps a 24-by-24 icon made of one circle with six cut-out regions, returned by
 * the planet property. The first read fills the file-private cachedImage through
 * ImageVector.Builder, and every later read returns it unchanged. The preview is just one more
 * reader.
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
val PromIcons.Medium.planet: ImageVector
    get() {
        // A non-null cache skips the build, so the path data below is processed only on the first
        // read.
        if (cachedImage != null) return cachedImage!!

        cachedImage = ImageVector.Builder(
            name = "Planet",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f,
        ).apply {
            // Under EvenOdd a point is filled when an odd number of subpaths enclose it. Each of
            // the six inner shapes sits inside the circle, so each becomes a hole whatever its
            // drawing direction.
            path(
                fill = SolidColor(Color(0xFF01011B)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.EvenOdd,
            ) {
                // The six inner shapes mirror each other: x values pair up to sum to 24 (8.0197
                // with 15.9802), and y values mirror about 12 (13.0 with 11.0). This leaves filled
                // bands along y 11 to 13, x 8.02 to 10.02 and x 13.98 to 15.98.
                moveTo(8.0197f, 13.0f)
                curveTo(8.1236f, 15.6148f, 8.6303f, 17.9333f, 9.3825f, 19.562f)
                curveTo(6.5527f, 18.5826f, 4.4434f, 16.0596f, 4.0619f, 13.0f)
                horizontalLineTo(8.0197f)
                close()
                // The lower middle shape narrows to a point at (12, 19.94), short of the circle's
                // bottom at y 22, so the ring there stays unbroken.
                moveTo(10.0214f, 13.0f)
                curveTo(10.1143f, 15.15f, 10.5009f, 17.0092f, 11.0285f, 18.3283f)
                curveTo(11.3347f, 19.0937f, 11.6492f, 19.5788f, 11.8961f, 19.8399f)
                curveTo(11.9365f, 19.8826f, 11.9711f, 19.9155f, 12.0f, 19.9407f)
                curveTo(12.0289f, 19.9155f, 12.0635f, 19.8826f, 12.1039f, 19.8399f)
                curveTo(12.3508f, 19.5788f, 12.6653f, 19.0937f, 12.9715f, 18.3283f)
                curveTo(13.4991f, 17.0092f, 13.8857f, 15.15f, 13.9786f, 13.0f)
                horizontalLineTo(10.0214f)
                close()
                moveTo(13.9786f, 11.0f)
                horizontalLineTo(10.0214f)
                curveTo(10.1143f, 8.85f, 10.5009f, 6.9908f, 11.0285f, 5.6717f)
                curveTo(11.3347f, 4.9063f, 11.6492f, 4.4212f, 11.8961f, 4.1601f)
                curveTo(11.9365f, 4.1174f, 11.9711f, 4.0845f, 12.0f, 4.0593f)
                curveTo(12.0289f, 4.0845f, 12.0635f, 4.1174f, 12.1039f, 4.1601f)
                curveTo(12.3508f, 4.4212f, 12.6653f, 4.9063f, 12.9715f, 5.6717f)
                curveTo(13.4991f, 6.9908f, 13.8857f, 8.85f, 13.9786f, 11.0f)
                close()
                moveTo(15.9802f, 13.0f)
                curveTo(15.8764f, 15.6148f, 15.3697f, 17.9333f, 14.6175f, 19.562f)
                curveTo(17.4473f, 18.5826f, 19.5566f, 16.0596f, 19.9381f, 13.0f)
                horizontalLineTo(15.9802f)
                close()
                moveTo(19.9381f, 11.0f)
                curveTo(19.5566f, 7.9404f, 17.4473f, 5.4174f, 14.6175f, 4.438f)
                curveTo(15.3697f, 6.0667f, 15.8764f, 8.3852f, 15.9802f, 11.0f)
                horizontalLineTo(19.9381f)
                close()
                moveTo(8.0197f, 11.0f)
                horizontalLineTo(4.0619f)
                curveTo(4.4434f, 7.9404f, 6.5527f, 5.4174f, 9.3825f, 4.438f)
                curveTo(8.6303f, 6.0667f, 8.1236f, 8.3852f, 8.0197f, 11.0f)
                close()
                // The outer contour is a circle of radius 10 around (12, 12), drawn as four cubic
                // arcs through (22, 12), (12, 2), (2, 12) and (12, 22). Drawing it last does not
                // change the even-odd result.
                moveTo(22.0f, 12.0f)
                curveTo(22.0f, 6.4771f, 17.5228f, 2.0f, 12.0f, 2.0f)
                curveTo(6.4771f, 2.0f, 2.0f, 6.4771f, 2.0f, 12.0f)
                curveTo(2.0f, 17.5228f, 6.4771f, 22.0f, 12.0f, 22.0f)
                curveTo(17.5228f, 22.0f, 22.0f, 17.5228f, 22.0f, 12.0f)
                close()
            }
        }.build()

        return cachedImage!!
    }

/**
 * Read and written only by this file's getter. Null means the icon has not been built yet.
 */
private var cachedImage: ImageVector? = null

@ThemedPreviews
@Composable
private fun IconPreview() {
    PreviewContainer {
        Image(imageVector = PromIcons.Medium.planet, contentDescription = null)
    }
}
