/*
 * Supplies the sale icon as a lazily built vector image on PromIcons.Medium, plus a design-time
 * preview of it. The first read of the extension property builds the ImageVector from one even-odd
 * path and stores it in a file-private field. Every later read returns that same instance. The
 * preview composable only reads the property inside PreviewContainer, so it goes through the same
 * cached path.
 */
package ua.midanor.b2c.core.design.icon.medium

import androidx.compose.material3.Icon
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
 * Holds the built icon once the getter has run; null until the first read, and nothing in this
 * file resets it afterwards.
 */
private var saleIcon: ImageVector? = null

@ThemedPreviews
@Composable
private fun IconPreview() {
    PreviewContainer {
        Icon(
            imageVector = PromIcons.Medium.sale,
            contentDescription = null,
        )
    }
}

public val PromIcons.Medium.sale: ImageVector
    get() {
        // The null check makes construction happen once; later reads skip the builder and reuse
        // the cached vector.
        if (saleIcon == null) {
            // A 24 by 24 viewport at a 24 dp default size maps one path unit to one dp, and an
            // Icon drawn at another size scales the whole path uniformly.
            saleIcon = ImageVector.Builder(
                name = "Sale",
                defaultWidth = 24.dp,
                defaultHeight = 24.dp,
                viewportWidth = 24f,
                viewportHeight = 24f
            ).apply {
                // Even-odd filling decides the shape: a point inside only the outer contour is
                // filled, one also inside the second contour is left empty, and one inside the
                // small third loop as well is filled again, giving an outlined shape with a solid
                // dot.
                path(
                    fill = SolidColor(Color(0xFF01011B)),
                    fillAlpha = 1f,
                    stroke = null,
                    strokeAlpha = 1f,
                    strokeLineWidth = 0f,
                    strokeLineCap = StrokeCap.Butt,
                    strokeLineJoin = StrokeJoin.Round,
                    strokeLineMiter = 4.0f,
                    pathFillType = PathFillType.EvenOdd
                ) {
                    moveTo(9.8254f, 2.864f)
                    curveTo(10.9844f, 1.705f, 12.8794f, 1.713f, 14.0484f, 2.882f)
                    lineTo(21.1204f, 9.955f)
                    curveTo(22.2904f, 11.124f, 22.2984f, 13.018f, 21.1394f, 14.178f)
                    lineTo(14.1914f, 21.125f)
                    curveTo(13.5034f, 21.813f, 12.5194f, 22.125f, 11.5604f, 21.96f)
                    lineTo(5.5304f, 20.917f)
                    curveTo(4.2834f, 20.701f, 3.3024f, 19.72f, 3.0864f, 18.473f)
                    lineTo(2.0434f, 12.443f)
                    curveTo(1.8784f, 11.483f, 2.1894f, 10.5f, 2.8784f, 9.811f)
                    lineTo(9.8254f, 2.864f)
                    close()
                    moveTo(12.6344f, 4.297f)
                    curveTo(12.2444f, 3.907f, 11.6194f, 3.898f, 11.2394f, 4.278f)
                    lineTo(4.2924f, 11.225f)
                    curveTo(4.0634f, 11.454f, 3.9594f, 11.782f, 4.0154f, 12.103f)
                    lineTo(5.0574f, 18.131f)
                    curveTo(5.1294f, 18.547f, 5.4564f, 18.874f, 5.8714f, 18.946f)
                    lineTo(11.8994f, 19.989f)
                    curveTo(12.2214f, 20.044f, 12.5484f, 19.939f, 12.7774f, 19.711f)
                    lineTo(19.7254f, 12.764f)
                    curveTo(20.1044f, 12.384f, 20.0964f, 11.759f, 19.7064f, 11.369f)
                    lineTo(12.6344f, 4.297f)
                    close()
                    // Small closed loop spanning roughly x 7.29 to 9.49 and y 14.51 to 16.71,
                    // lying wholly inside the second contour.
                    moveTo(7.6849f, 14.9032f)
                    curveTo(8.0759f, 14.5132f, 8.7089f, 14.5132f, 9.0989f, 14.9032f)
                    curveTo(9.4899f, 15.2942f, 9.4899f, 15.9272f, 9.0989f, 16.3182f)
                    curveTo(8.7089f, 16.7092f, 8.0759f, 16.7082f, 7.6849f, 16.3182f)
                    curveTo(7.2939f, 15.9272f, 7.2939f, 15.2942f, 7.6849f, 14.9032f)
                    close()
                }
            }.build()
        }

        // Reached after the branch above has filled the field if it was empty, so the non-null
        // assertion returns the cached instance.
        return saleIcon!!
    }
