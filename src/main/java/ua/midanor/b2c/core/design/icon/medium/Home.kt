/*
 * Builds the medium Home icon as a 24 by 24 vector once, then keeps it in a file-private field so
 * that later reads of PromIcons.Medium.home return the same ImageVector. The getter checks the
 * field first. Only when the field is null does it run ImageVector.Builder, add one filled path
 * and store the result through also. The preview reads the property the same way any other caller
 * does.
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
 * Null until the first read of home; after that the getter returns this instance instead of
 * rebuilding the path.
 */
private var homeVector: ImageVector? = null

/**
 * A property of the [PromIcons.Medium] object that provides the [ImageVector] for the "Home" icon.
 */
val PromIcons.Medium.home: ImageVector
    get() = homeVector ?: ImageVector.Builder(
        name = "Home",
        defaultWidth = 24.0.dp,
        defaultHeight = 24.0.dp,
        viewportWidth = 24.0f,
        viewportHeight = 24.0f
    ).apply {
        // Only the fill draws, because stroke is null. NonZero matters because the path has two
        // contours.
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
            pathFillType = PathFillType.NonZero
        ) {
            // Inner contour: the roof peak, a right wall at x 18, a door arch of radius 4 centred
            // on (12, 18.8966), and a left wall at x 6. It turns clockwise on screen while the
            // next contour turns the other way, so under NonZero their windings cancel and this
            // area stays empty.
            moveTo(11.3598f, 5.2318f)
            curveTo(11.7307f, 4.9227f, 12.2694f, 4.9227f, 12.6402f, 5.2318f)
            lineTo(18.0f, 9.6983f)
            verticalLineTo(17.8966f)
            curveTo(18.0f, 19.0012f, 17.1046f, 19.8966f, 16.0f, 19.8966f)
            verticalLineTo(18.8966f)
            curveTo(16.0f, 16.6874f, 14.2092f, 14.8966f, 12.0f, 14.8966f)
            curveTo(9.7909f, 14.8966f, 8.0f, 16.6874f, 8.0f, 18.8966f)
            verticalLineTo(19.8966f)
            curveTo(6.8955f, 19.8966f, 6.0f, 19.0012f, 6.0f, 17.8966f)
            verticalLineTo(9.6983f)
            lineTo(11.3598f, 5.2318f)
            close()
            // The outer contour lies 2 units outside the inner one. Its walls are at x 4 and 20
            // against 6 and 18, and its base is at y 21.8966 against 19.8966. Its door arch has
            // radius 2, from (10, 18.8966) to (14, 18.8966).
            moveTo(15.0f, 21.8966f)
            horizontalLineTo(16.0f)
            curveTo(18.2092f, 21.8966f, 20.0f, 20.1057f, 20.0f, 17.8966f)
            verticalLineTo(11.365f)
            lineTo(20.3598f, 11.6648f)
            curveTo(20.7841f, 12.0184f, 21.4147f, 11.9610f, 21.7682f, 11.5368f)
            curveTo(22.1218f, 11.1125f, 22.0645f, 10.4819f, 21.6402f, 10.1284f)
            lineTo(13.9206f, 3.6953f)
            curveTo(12.808f, 2.7682f, 11.1920f, 2.7682f, 10.0795f, 3.6953f)
            lineTo(2.3598f, 10.1284f)
            curveTo(1.9356f, 10.4819f, 1.8782f, 11.1125f, 2.2318f, 11.5368f)
            curveTo(2.5854f, 11.9610f, 3.2159f, 12.0184f, 3.6402f, 11.6648f)
            lineTo(4.0f, 11.365f)
            verticalLineTo(17.8966f)
            curveTo(4.0f, 20.1057f, 5.7909f, 21.8966f, 8.0f, 21.8966f)
            horizontalLineTo(9.0f)
            horizontalLineTo(10.0f)
            verticalLineTo(18.8966f)
            curveTo(10.0f, 17.7920f, 10.8955f, 16.8966f, 12.0f, 16.8966f)
            curveTo(13.1046f, 16.8966f, 14.0f, 17.7920f, 14.0f, 18.8966f)
            verticalLineTo(21.8966f)
            horizontalLineTo(15.0f)
            close()
        }
    }.build().also { homeVector = it }

/**
 * Previews of the Medium "Home" icon.
 */
@ThemedPreviews
@Composable
private fun IconPreview() {
    // A null contentDescription gives the image no accessibility label.
    PreviewContainer {
        Image(imageVector = PromIcons.Medium.home, contentDescription = null)
    }
}
