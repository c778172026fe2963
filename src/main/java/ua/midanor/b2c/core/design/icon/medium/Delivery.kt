/*
 * Builds a 24 by 24 dp vector image the first time PromIcons.Medium.Delivery is read and returns
 * the same cached instance afterwards, using the same check, build and store steps as DeleteOrder.
 * The image is one filled path made of five closed contours. An outer silhouette, traced last,
 * encloses four holes: two small circles near the bottom, a cut-out on the right and a large
 * rectangle on the left.
 */
package ua.midanor.b2c.core.design.icon.medium

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import ua.midanor.b2c.core.design.annotation.ThemedPreviews
import ua.midanor.b2c.core.design.icon.PromIcons
import ua.midanor.b2c.core.design.preview.PreviewContainer

/**
 * Null until the first read of the property; the getter then fills it and never clears it.
 */
private var cachedDeliveryIcon: ImageVector? = null

val PromIcons.Medium.Delivery: ImageVector
    get() {
        // Copied to a local so the null check can smart-cast the mutable top-level variable.
        val current = cachedDeliveryIcon
        if (current != null) return current

        return ImageVector.Builder(
            name = "Delivery",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24.0F,
            viewportHeight = 24.0F,
        ).apply {
            // The outer contour runs counterclockwise on screen while every inner contour runs
            // clockwise. Under the path's default non-zero fill, each inner contour therefore cuts
            // a hole; even-odd filling would give the same result here.
            path(
                fill = SolidColor(Color(0xFF01011B)),
            ) {
                // This is a circle of radius 1.5 centred on (17.5, 16.5). The 0.827 control-point
                // offsets are 1.5 times about 0.55, the usual cubic approximation of a quarter
                // circle.
                moveTo(17.5F, 18.0F)
                curveTo(16.673F, 18.0F, 16.0F, 17.327F, 16.0F, 16.5F)
                curveTo(16.0F, 15.673F, 16.673F, 15.0F, 17.5F, 15.0F)
                curveTo(18.327F, 15.0F, 19.0F, 15.673F, 19.0F, 16.5F)
                curveTo(19.0F, 17.327F, 18.327F, 18.0F, 17.5F, 18.0F)
                close()
                moveTo(15.0F, 14.059F)
                verticalLineTo(9.0F)
                horizontalLineTo(17.5F)
                lineTo(20.0F, 12.333F)
                verticalLineTo(14.059F)
                curveTo(19.6753F, 13.7244F, 19.2866F, 13.4584F, 18.8572F, 13.2768F)
                curveTo(18.4278F, 13.0952F, 17.9663F, 13.0016F, 17.5F, 13.0016F)
                curveTo(17.0337F, 13.0016F, 16.5722F, 13.0952F, 16.1428F, 13.2768F)
                curveTo(15.7134F, 13.4584F, 15.3247F, 13.7244F, 15.0F, 14.059F)
                close()
                // The rectangle's bottom edge arches up between x 4.051 and 10.949 to a peak at y
                // 13. This leaves a filled band about 2 units wide above the left circle.
                moveTo(13.0F, 16.0F)
                horizontalLineTo(10.949F)
                curveTo(10.704F, 14.309F, 9.259F, 13.0F, 7.5F, 13.0F)
                curveTo(5.741F, 13.0F, 4.296F, 14.309F, 4.051F, 16.0F)
                horizontalLineTo(4.0F)
                verticalLineTo(7.0F)
                horizontalLineTo(13.0F)
                verticalLineTo(16.0F)
                close()
                moveTo(7.5F, 18.0F)
                curveTo(6.673F, 18.0F, 6.0F, 17.327F, 6.0F, 16.5F)
                curveTo(6.0F, 15.673F, 6.673F, 15.0F, 7.5F, 15.0F)
                curveTo(8.327F, 15.0F, 9.0F, 15.673F, 9.0F, 16.5F)
                curveTo(9.0F, 17.327F, 8.327F, 18.0F, 7.5F, 18.0F)
                close()
                // The outer silhouette has a slanted edge from (22, 11.667) to (18.5, 7) and
                // rounded corners of radius 2 at the top. Its bottom edge at y 18 bows down to y
                // 20 under each circle.
                moveTo(22.0F, 11.667F)
                lineTo(18.5F, 7.0F)
                horizontalLineTo(15.0F)
                curveTo(15.0F, 5.897F, 14.103F, 5.0F, 13.0F, 5.0F)
                horizontalLineTo(4.0F)
                curveTo(2.897F, 5.0F, 2.0F, 5.897F, 2.0F, 7.0F)
                verticalLineTo(18.0F)
                horizontalLineTo(4.333F)
                curveTo(4.339F, 18.0F, 4.344F, 17.997F, 4.35F, 17.997F)
                curveTo(4.6318F, 18.5946F, 5.0774F, 19.1F, 5.635F, 19.4546F)
                curveTo(6.1926F, 19.8091F, 6.8393F, 19.9982F, 7.5F, 20.0F)
                curveTo(8.1601F, 19.9981F, 8.8061F, 19.8093F, 9.3633F, 19.4553F)
                curveTo(9.9204F, 19.1013F, 10.3659F, 18.5967F, 10.648F, 18.0F)
                horizontalLineTo(14.352F)
                curveTo(14.6341F, 18.5967F, 15.0796F, 19.1013F, 15.6367F, 19.4553F)
                curveTo(16.1939F, 19.8093F, 16.8399F, 19.9981F, 17.5F, 20.0F)
                curveTo(18.1601F, 19.9981F, 18.8061F, 19.8093F, 19.3633F, 19.4553F)
                curveTo(19.9204F, 19.1013F, 20.3659F, 18.5967F, 20.648F, 18.0F)
                horizontalLineTo(22.0F)
                verticalLineTo(11.667F)
                close()
            }
        }.build().also { cachedDeliveryIcon = it }
    }

@ThemedPreviews
@Composable
private fun IconPreview() {
    PreviewContainer {
        Image(imageVector = PromIcons.Medium.Delivery, contentDescription = null)
    }
}
