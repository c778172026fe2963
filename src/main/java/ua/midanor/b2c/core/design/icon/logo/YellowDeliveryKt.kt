/*
 * Builds a 24 dp delivery-truck logo as a Compose ImageVector on first read of
 * PromIcons.Logos.YellowDelivery and keeps it in a file-level cache for every later read. A dark
 * even-odd path draws the truck outline and leaves holes for the cab window, cargo box and both
 * wheel hubs. Four yellow paths repeat those hole contours, point for point, to fill them. A
 * stroked check mark is drawn last over the cargo box. The private preview reads the same
 * property, so it also fills the cache.
 */
package ua.midanor.b2c.core.design.icon.logo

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
 * Stays null until the first read of the getter below, then holds the built vector so the path
 * data is parsed only once.
 */
private var yellowDeliveryCache: ImageVector? = null

val PromIcons.Logos.YellowDelivery: ImageVector
    get() {
        // Returns the cached vector when one exists; otherwise it falls through and builds a new
        // one.
        yellowDeliveryCache?.let { return it }

        // The viewport is 24 by 24 units at a default size of 24 by 24 dp, so one path unit is one
        // dp when the icon is drawn at its default size.
        return ImageVector.Builder(
            name = "YellowDelivery",
            defaultWidth = 24.0.dp,
            defaultHeight = 24.0.dp,
            viewportWidth = 24.0f,
            viewportHeight = 24.0f
        ).apply {
            // Group 1: Main fill (full color, no stroke)
            path(
                fill = SolidColor(Color(0xFF01011B)),
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.EvenOdd
            ) {
                // The outer contour spans x 1 to 23 and y 4 to 20. The bottom edge is cut by two
                // half-circle wheel arches of radius 3, centred at (6,17) and (17,17).
                moveTo(3.0f, 4.0f)
                curveTo(1.8954f, 4.0f, 1.0f, 4.8954f, 1.0f, 6.0f)
                verticalLineTo(17.0f)
                horizontalLineTo(3.0f)
                curveTo(3.0f, 18.6569f, 4.3432f, 20.0f, 6.0f, 20.0f)
                curveTo(7.6568f, 20.0f, 9.0f, 18.6569f, 9.0f, 17.0f)
                horizontalLineTo(14.0f)
                curveTo(14.0f, 18.6569f, 15.3431f, 20.0f, 17.0f, 20.0f)
                curveTo(18.6569f, 20.0f, 20.0f, 18.6569f, 20.0f, 17.0f)
                horizontalLineTo(23.0f)
                verticalLineTo(13.3534f)
                curveTo(23.0f, 12.8961f, 22.8433f, 12.4525f, 22.5559f, 12.0967f)
                lineTo(19.247f, 8.0f)
                horizontalLineTo(17.0f)
                verticalLineTo(4.0f)
                horizontalLineTo(3.0f)
                close()
                // With EvenOdd, each subpath that lies inside the outer contour becomes a hole.
                // For example, the point (10,10) is inside both the outer contour and the
                // cargo-box contour, so a ray from it crosses the outline twice and the point is
                // left unfilled. This contour is the cab window, from x 17 to 21.
                moveTo(17.0f, 10.0f)
                verticalLineTo(14.0f)
                curveTo(17.8885f, 14.0f, 18.6868f, 14.3863f, 19.2361f, 15.0f)
                horizontalLineTo(21.0f)
                verticalLineTo(13.3534f)
                lineTo(18.2915f, 10.0f)
                horizontalLineTo(17.0f)
                close()
                // This contour is the cargo box, spanning x 3 to 15 and y 6 to 15. Its bottom edge
                // arches up around the rear wheel.
                moveTo(15.0f, 14.7639f)
                curveTo(14.9118f, 14.8428f, 14.8283f, 14.9269f, 14.75f, 15.0156f)
                verticalLineTo(15.0f)
                horizontalLineTo(8.2361f)
                curveTo(7.6868f, 14.3863f, 6.8885f, 14.0f, 6.0f, 14.0f)
                curveTo(5.1115f, 14.0f, 4.3132f, 14.3863f, 3.7639f, 15.0f)
                horizontalLineTo(3.0f)
                verticalLineTo(6.0f)
                lineTo(15.0f, 6.0f)
                verticalLineTo(10.3819f)
                verticalLineTo(14.7639f)
                close()
                // Hub hole of radius 1 at (17,17), made of four cubic quarter-arcs. The control
                // offset 0.5523 is the usual cubic approximation of a circle (about 0.5523 times
                // the radius).
                moveTo(16.0f, 17.0f)
                curveTo(16.0f, 16.4477f, 16.4477f, 16.0f, 17.0f, 16.0f)
                curveTo(17.5523f, 16.0f, 18.0f, 16.4477f, 18.0f, 17.0f)
                curveTo(18.0f, 17.5523f, 17.5523f, 18.0f, 17.0f, 18.0f)
                curveTo(16.4477f, 18.0f, 16.0f, 17.5523f, 16.0f, 17.0f)
                close()
                moveTo(7.0f, 17.0f)
                curveTo(7.0f, 17.5523f, 6.5523f, 18.0f, 6.0f, 18.0f)
                curveTo(5.4477f, 18.0f, 5.0f, 17.5523f, 5.0f, 17.0f)
                curveTo(5.0f, 16.4477f, 5.4477f, 16.0f, 6.0f, 16.0f)
                curveTo(6.5523f, 16.0f, 7.0f, 16.4477f, 7.0f, 17.0f)
                close()
            }

            // Group 2: Yellow fills (no stroke)
            path(
                fill = SolidColor(Color(0xFFFFE500)),
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                // The yellow paths are drawn after the dark path, so they sit on top of it.
                // Because each one copies a hole's coordinates exactly, the yellow shows only
                // inside that hole. This path fills the cab window.
                moveTo(17.0f, 10.0f)
                verticalLineTo(14.0f)
                curveTo(17.8885f, 14.0f, 18.6868f, 14.3863f, 19.2361f, 15.0f)
                horizontalLineTo(21.0f)
                verticalLineTo(13.3534f)
                lineTo(18.2915f, 10.0f)
                horizontalLineTo(17.0f)
                close()
            }

            // Fills the cargo-box hole. The check mark is later stroked over this area.
            path(
                fill = SolidColor(Color(0xFFFFE500)),
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                moveTo(15.0f, 14.7639f)
                curveTo(14.9118f, 14.8428f, 14.8283f, 14.9269f, 14.75f, 15.0156f)
                verticalLineTo(15.0f)
                horizontalLineTo(8.2361f)
                curveTo(7.6868f, 14.3863f, 6.8885f, 14.0f, 6.0f, 14.0f)
                curveTo(5.1115f, 14.0f, 4.3132f, 14.3863f, 3.7639f, 15.0f)
                horizontalLineTo(3.0f)
                verticalLineTo(6.0f)
                lineTo(15.0f, 6.0f)
                verticalLineTo(10.3819f)
                verticalLineTo(14.7639f)
                close()
            }

            // Fills the rear hub hole at (6,17).
            path(
                fill = SolidColor(Color(0xFFFFE500)),
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                moveTo(7.0f, 17.0f)
                curveTo(7.0f, 17.5523f, 6.5523f, 18.0f, 6.0f, 18.0f)
                curveTo(5.4477f, 18.0f, 5.0f, 17.5523f, 5.0f, 17.0f)
                curveTo(5.0f, 16.4477f, 5.4477f, 16.0f, 6.0f, 16.0f)
                curveTo(6.5523f, 16.0f, 7.0f, 16.4477f, 7.0f, 17.0f)
                close()
            }

            // Fills the front hub hole at (17,17).
            path(
                fill = SolidColor(Color(0xFFFFE500)),
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                moveTo(16.0f, 17.0f)
                curveTo(16.0f, 16.4477f, 16.4477f, 16.0f, 17.0f, 16.0f)
                curveTo(17.5523f, 16.0f, 18.0f, 16.4477f, 18.0f, 17.0f)
                curveTo(18.0f, 17.5523f, 17.5523f, 18.0f, 17.0f, 18.0f)
                curveTo(16.4477f, 18.0f, 16.0f, 17.5523f, 16.0f, 17.0f)
                close()
            }

            // Group 3: Check mark (stroke only)
            path(
                fill = SolidColor(Color.Transparent),
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Square,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                // Open polyline from (6.46,9.90) down to (8.50,11.72) and up to (11.56,8.86). With
                // a width of 2 and square caps, each end reaches 1 unit past its endpoint. The
                // transparent fill leaves only the stroke visible.
                moveTo(6.4649f, 9.8969f)
                lineTo(8.5007f, 11.7151f)
                lineTo(11.5562f, 8.8579f)
            }
        }.build().also { yellowDeliveryCache = it }
    }

// Preview
@ThemedPreviews
@Composable
private fun IconPreview() {
    PreviewContainer {
        // Reading the property here runs the getter, so rendering the preview also builds and
        // caches the vector.
        Image(imageVector = PromIcons.Logos.YellowDelivery, contentDescription = null)
    }
}
