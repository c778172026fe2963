/*
 * Builds a two-colour 24 by 24 logo as a Compose ImageVector and returns one shared instance kept
 * in the file-private cachedIcon. A square in one colour goes into the lower-left corner. A second
 * path in the other colour then wraps around it through a curved notch, using the non-zero rule,
 * so the direction of each contour decides what is filled.
 */
package ua.midanor.b2c.core.design.icon.logo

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

// Built on first access and reused afterwards.
private var cachedIcon: ImageVector? = null

fun PromIcons.Logos.getPrivatPoshtaLogo(): ImageVector {
    if (cachedIcon != null) return cachedIcon!!

    return ImageVector.Builder(
        name = "PrivatPoshta",
        defaultWidth = 24.dp,
        defaultHeight = 24.dp,
        viewportWidth = 24f,
        viewportHeight = 24f
    ).apply {
        // Square 7.7991 units on a side, from (2, 14.1438) to (9.7991, 21.9429).
        path(
            fill = SolidColor(Color(0xFF231F20)),
            fillAlpha = 1.0f,
            stroke = null,
            strokeAlpha = 1.0f,
            strokeLineWidth = 0.0f,
            strokeLineCap = StrokeCap.Butt,
            strokeLineJoin = StrokeJoin.Round,
            strokeLineMiter = 4.0f,
            pathFillType = PathFillType.NonZero
        ) {
            moveTo(2f, 21.9429f)
            horizontalLineTo(9.7991f)
            verticalLineTo(14.1438f)
            horizontalLineTo(2f)
            verticalLineTo(21.9429f)
            close()
        }
        path(
            fill = SolidColor(Color(0xFF5EBA46)),
            fillAlpha = 1.0f,
            stroke = null,
            strokeAlpha = 1.0f,
            strokeLineWidth = 0.0f,
            strokeLineCap = StrokeCap.Butt,
            strokeLineJoin = StrokeJoin.Round,
            strokeLineMiter = 4.0f,
            pathFillType = PathFillType.NonZero
        ) {
            // Inner contour runs down, left, then up and right, which is clockwise on screen and
            // opposite to the outer contour. Non-zero winding therefore cancels to zero and this
            // area is a hole; reversing either contour would fill it.
            moveTo(17.833f, 6.1235f)
            verticalLineTo(17.8217f)
            horizontalLineTo(16.2426f)
            curveTo(15.5565f, 12.0365f, 11.9183f, 8.4026f, 6.133f, 7.7157f)
            verticalLineTo(6.1235f)
            horizontalLineTo(17.833f)
            close()
            // Outer contour from (2.0087,2) to (21.9565,21.9452), with its lower-left cut away by
            // the curve from (4.0722,11.7043) to (12.2513,19.8835). Near x=9.8 the curve is at
            // about y=13.4, above the square's top edge at 14.1438.
            moveTo(2.0087f, 2f)
            verticalLineTo(11.7043f)
            horizontalLineTo(4.0722f)
            curveTo(9.4983f, 11.7043f, 12.2513f, 14.4583f, 12.2513f, 19.8835f)
            verticalLineTo(21.9452f)
            horizontalLineTo(21.9565f)
            verticalLineTo(2f)
            horizontalLineTo(2.0087f)
            close()
        }
    }.build().also {
        cachedIcon = it
    }
}


@ThemedPreviews
@Composable
private fun IconPreview() {
    PreviewContainer { PromIcons.Logos.getPrivatPoshtaLogo() }
}
