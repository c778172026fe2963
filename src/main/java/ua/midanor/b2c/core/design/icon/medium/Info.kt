/*
 * Builds the medium Info icon, a filled circle with an i-shaped cut-out, on the first read of the
 * property. It caches the result in a file-private field, which the getter checks before building.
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
 * Holds the first built vector; null means the next read of info builds one and stores it.
 */
private var infoVector: ImageVector? = null

/**
 * A property of the [PromIcons.Medium] object that provides the [ImageVector] for the "Info" icon.
 */
val PromIcons.Medium.info: ImageVector
    get() = infoVector ?: ImageVector.Builder(
        name = "Info",
        defaultWidth = 24.0.dp,
        defaultHeight = 24.0.dp,
        viewportWidth = 24.0f,
        viewportHeight = 24.0f
    ).apply {
        // EvenOdd turns the two rectangles into holes, because every point inside them is enclosed
        // by two contours: the rectangle and the circle.
        path(
            name = "",
            fill = SolidColor(Color(0xFF01011B)),
            fillAlpha = 1.0f,
            stroke = null,
            strokeAlpha = 1.0f,
            strokeLineWidth = 0.0f,
            strokeLineCap = StrokeCap.Butt,
            strokeLineJoin = StrokeJoin.Miter,
            strokeLineMiter = 4.0f,
            pathFillType = PathFillType.EvenOdd
        ) {
            // The dot is a 2.5 by 2.5 square from (10.75, 5.75) to (13.25, 8.25). The stem below
            // it is 2.5 wide and 7.5 tall, from y 10.75 to 18.25.
            moveTo(10.75f, 5.75f)
            horizontalLineTo(13.25f)
            verticalLineTo(8.25f)
            horizontalLineTo(10.75f)
            verticalLineTo(5.75f)
            close()
            moveTo(10.75f, 10.75f)
            horizontalLineTo(13.25f)
            verticalLineTo(18.25f)
            horizontalLineTo(10.75f)
            verticalLineTo(10.75f)
            close()
            // A circle of radius 10 about (12, 12), drawn as four curveTo quarters that start at
            // the bottom point.
            moveTo(12.0f, 22.0f)
            curveTo(17.5f, 22.0f, 22.0f, 17.5f, 22.0f, 12.0f)
            curveTo(22.0f, 6.5f, 17.5f, 2.0f, 12.0f, 2.0f)
            curveTo(6.5f, 2.0f, 2.0f, 6.5f, 2.0f, 12.0f)
            curveTo(2.0f, 17.5f, 6.5f, 22.0f, 12.0f, 22.0f)
            close()
        }
    }.build().also { infoVector = it }

/**
 * Previews of the Medium "Info" icon.
 */
@ThemedPreviews
@Composable
private fun IconPreview() {
    // A null contentDescription gives the image no accessibility label.
    PreviewContainer {
        Image(imageVector = PromIcons.Medium.info, contentDescription = null)
    }
}
