/*
 * Builds the medium clock icon as a 24 by 24 vector image on first access and caches it in a
 * file-private field, so later reads return the same ImageVector. One solid-filled path holds
 * three contours: an outer circle, an inner circle wound the other way so that it cuts a hole and
 * leaves a ring, and an L-shaped pair of hands inside that hole. A preview composable reads the
 * property to render it.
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

@Suppress("ClassName", "MaxLineLength")
public val PromIcons.Medium.Clock: ImageVector
    get() {
        // The !! is needed because Kotlin cannot smart-cast a mutable top-level property after a
        // null check.
        if (_clock != null) return _clock!!
        _clock = ImageVector.Builder(
            name = "Clock",
            defaultWidth = 24.0.dp,
            defaultHeight = 24.0.dp,
            viewportWidth = 24.0f,
            viewportHeight = 24.0f,
        ).apply {
            path(
                fill = SolidColor(Color(0xFF01011B)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero,
            ) {
                // Inner circle of radius 8.64 around (12, 12), traced bottom, right, top, left,
                // while the outer circle below runs top, right, bottom, left; under NonZero the
                // windings cancel inside the inner circle, so only a ring 10.8 − 8.64 = 2.16 units
                // thick is filled.
                moveTo(12.0f, 20.64f)
                curveTo(16.764f, 20.64f, 20.64f, 16.764f, 20.64f, 12.0f)
                curveTo(20.64f, 7.2359f, 16.764f, 3.36f, 12.0f, 3.36f)
                curveTo(7.236f, 3.36f, 3.36f, 7.2359f, 3.36f, 12.0f)
                curveTo(3.36f, 16.764f, 7.236f, 20.64f, 12.0f, 20.64f)
                close()
                moveTo(12.0f, 1.1999f)
                curveTo(17.9556f, 1.1999f, 22.8f, 6.0444f, 22.8f, 12.0f)
                curveTo(22.8f, 17.9556f, 17.9556f, 22.8f, 12.0f, 22.8f)
                curveTo(6.0444f, 22.8f, 1.2f, 17.9556f, 1.2f, 12.0f)
                curveTo(1.2f, 6.0444f, 6.0444f, 1.1999f, 12.0f, 1.1999f)
                close()
                // Hands: a vertical bar (x 10.92 to 13.08, y 7.68 to 14.16) and a horizontal bar
                // (y 12 to 14.16, out to x 16.32), each 2.16 thick with half-circle ends of radius
                // 1.08; they lie in the zero-winding hole, so they fill.
                moveTo(15.24f, 12.0f)
                horizontalLineTo(13.08f)
                verticalLineTo(8.7599f)
                curveTo(13.08f, 8.4735f, 12.9662f, 8.1988f, 12.7637f, 7.9963f)
                curveTo(12.5611f, 7.7937f, 12.2864f, 7.68f, 12.0f, 7.68f)
                curveTo(11.7136f, 7.68f, 11.4389f, 7.7937f, 11.2363f, 7.9963f)
                curveTo(11.0338f, 8.1988f, 10.92f, 8.4735f, 10.92f, 8.7599f)
                verticalLineTo(14.16f)
                horizontalLineTo(15.24f)
                curveTo(15.5264f, 14.16f, 15.8011f, 14.0462f, 16.0037f, 13.8436f)
                curveTo(16.2062f, 13.6411f, 16.32f, 13.3664f, 16.32f, 13.08f)
                curveTo(16.32f, 12.7935f, 16.2062f, 12.5188f, 16.0037f, 12.3163f)
                curveTo(15.8011f, 12.1137f, 15.5264f, 12.0f, 15.24f, 12.0f)
                close()
            }
        }.build()

        return _clock!!
    }

@ThemedPreviews
@Composable
private fun IconPreview() {
    PreviewContainer {
        Image(imageVector = PromIcons.Medium.Clock, contentDescription = null)
    }
}

private var _clock: ImageVector? = null
