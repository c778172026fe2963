/*
 * Defines the Connections vector icon as an extension property on PromIcons.Medium. The icon is
 * built on first read from a single filled path and then cached in a file-private variable, so
 * later reads return the same ImageVector. The path has one outer outline and three closed
 * circular subpaths wound the opposite way, and the NonZero fill type turns those subpaths into
 * holes. A private composable draws the icon for previews.
 */
package ua.midanor.b2c.core.design.icon.medium

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import ua.midanor.b2c.core.design.annotation.ThemedPreviews
import ua.midanor.b2c.core.design.icon.PromIcons
import ua.midanor.b2c.core.design.preview.PreviewContainer

/**
 * Cache shared by every caller of the property. It stays null until the first read and holds the
 * built vector after that.
 */
private var connectionsIcon: ImageVector? = null

val PromIcons.Medium.Connections: ImageVector
    get() {
        // Once the vector has been built, each later read returns the cached instance and skips
        // rebuilding the path.
        if (connectionsIcon != null) {
            return connectionsIcon!!
        }
        // The viewport is 24 by 24 units and the default size is 24 by 24 dp, so at default size
        // one path unit equals one dp. With autoMirror off, the icon is not flipped in
        // right-to-left layouts.
        connectionsIcon = Builder(
            name = "Connections",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f,
            autoMirror = false,
        ).apply {
            // The icon is filled only: stroke is null, so the stroke width, cap, join and miter
            // values have no visible effect. fillAlpha 1f draws the fill at full opacity.
            path(
                fill = SolidColor(Color(0xFF01011B)),
                fillAlpha = 1f,
                stroke = null,
                strokeAlpha = 1f,
                strokeLineWidth = 0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.NonZero,
            ) {
                // The outer outline runs around the three circles and the connecting lines between
                // them. Its circle arcs are traced counterclockwise on screen, for example the top
                // right arc goes from bottom (y 8.2364) to right (x 20) to top (y 2).
                moveTo(16.8818f, 8.2364f)
                curveTo(18.591f, 8.2364f, 20f, 6.8274f, 20f, 5.1182f)
                curveTo(20f, 3.409f, 18.591f, 2f, 16.8818f, 2f)
                curveTo(15.1726f, 2f, 13.7636f, 3.409f, 13.7636f, 5.1182f)
                curveTo(13.7636f, 5.4416f, 13.8098f, 5.7418f, 13.9022f, 6.0421f)
                lineTo(9.2826f, 9.3913f)
                curveTo(8.6128f, 8.7446f, 7.712f, 8.3288f, 6.6957f, 8.3288f)
                curveTo(4.663f, 8.3288f, 3f, 9.9918f, 3f, 12.0245f)
                curveTo(3f, 14.0571f, 4.663f, 15.7201f, 6.6957f, 15.7201f)
                curveTo(7.712f, 15.7201f, 8.6128f, 15.3043f, 9.2826f, 14.6576f)
                lineTo(13.8791f, 18.0299f)
                curveTo(13.7867f, 18.3302f, 13.7405f, 18.6304f, 13.7405f, 18.9538f)
                curveTo(13.7405f, 20.663f, 15.1495f, 22.072f, 16.8587f, 22.072f)
                curveTo(18.5679f, 22.072f, 19.9769f, 20.663f, 19.9769f, 18.9538f)
                curveTo(19.9769f, 17.2446f, 18.5679f, 15.8356f, 16.8587f, 15.8356f)
                curveTo(16.0503f, 15.8356f, 15.3111f, 16.159f, 14.7568f, 16.6671f)
                lineTo(10.1603f, 13.3179f)
                curveTo(10.2989f, 12.9253f, 10.3913f, 12.4864f, 10.3913f, 12.0476f)
                curveTo(10.3913f, 11.6087f, 10.2989f, 11.1698f, 10.1603f, 10.7772f)
                lineTo(14.7568f, 7.4049f)
                curveTo(15.3111f, 7.913f, 16.0503f, 8.2364f, 16.8818f, 8.2364f)
                close()
                // The inner circles are traced clockwise, the reverse of the outer outline. This
                // one goes from top (y 3.6168) to right (x 18.3832) to bottom (y 6.6196), so under
                // NonZero its area cancels to zero and stays unfilled.
                moveTo(16.8818f, 3.6168f)
                curveTo(17.7133f, 3.6168f, 18.3832f, 4.2867f, 18.3832f, 5.1182f)
                curveTo(18.3832f, 5.9497f, 17.7133f, 6.6196f, 16.8818f, 6.6196f)
                curveTo(16.0503f, 6.6196f, 15.3804f, 5.9497f, 15.3804f, 5.1182f)
                curveTo(15.3804f, 4.2867f, 16.0503f, 3.6168f, 16.8818f, 3.6168f)
                close()
                // The middle left hole starts at its bottom point and runs clockwise, opposite to
                // the surrounding outline arc.
                moveTo(6.7188f, 14.1033f)
                curveTo(5.5639f, 14.1033f, 4.6399f, 13.1793f, 4.6399f, 12.0245f)
                curveTo(4.6399f, 10.8696f, 5.5639f, 9.9457f, 6.7188f, 9.9457f)
                curveTo(7.8736f, 9.9457f, 8.7976f, 10.8696f, 8.7976f, 12.0245f)
                curveTo(8.7976f, 13.1793f, 7.8505f, 14.1033f, 6.7188f, 14.1033f)
                close()
                // The lower right hole is traced clockwise from its top point (y 17.4755), like
                // the other two holes.
                moveTo(16.8818f, 17.4755f)
                curveTo(17.7133f, 17.4755f, 18.3832f, 18.1454f, 18.3832f, 18.9769f)
                curveTo(18.3832f, 19.8084f, 17.7133f, 20.4783f, 16.8818f, 20.4783f)
                curveTo(16.0503f, 20.4783f, 15.3804f, 19.8084f, 15.3804f, 18.9769f)
                curveTo(15.3804f, 18.1454f, 16.0503f, 17.4755f, 16.8818f, 17.4755f)
                close()
            }
        }.build()
        // connectionsIcon was assigned just above, so it is not null at this point.
        return connectionsIcon!!
    }

/**
 * Private preview composable that draws the Connections icon inside PreviewContainer. Nothing in
 * this file calls it.
 */
@ThemedPreviews
@Composable
private fun IconPreview() {
    PreviewContainer {
        Icon(
            imageVector = PromIcons.Medium.Connections,
            contentDescription = null,
        )
    }
}
