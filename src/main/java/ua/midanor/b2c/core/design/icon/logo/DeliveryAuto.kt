/*
 * Builds a 24 by 24 multicolour logo as a Compose ImageVector and exposes it as an extension
 * property on PromIcons.Logos. The getter adds four filled closed outlines, each in its own solid
 * colour, then stores the built vector in the file-private cachedIcon so later reads return that
 * instance instead of rebuilding. A private preview composable reads the property to show the
 * icon.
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
 * Preview only: a null contentDescription marks the Image as decorative, so it gets no spoken
 * label.
 */
@ThemedPreviews
@Composable
private fun IconPreview() {
    PreviewContainer {
        Image(imageVector = PromIcons.Logos.deliveryAuto, contentDescription = null)
    }
}

public val PromIcons.Logos.deliveryAuto: ImageVector
    get() {
        // cachedIcon is assigned only the non-null result of build, so once set the assertion
        // cannot fail.
        if (cachedIcon != null) return cachedIcon!!

        // Viewport and default size are equal, so one path unit is one dp at default size; drawn
        // at 48 dp, the point (4, 11.4379) lands at (8, 22.8758) dp.
        val builder = ImageVector.Builder(
            name = "DeliveryAuto",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f,
        )

        // Paths are drawn in the order added, so a later one paints over an earlier one where they
        // overlap.
        builder.path(
            stroke = null,
            fill = SolidColor(Color(0xFF8EB73D)),
            fillAlpha = 1.0f,
            strokeAlpha = 1.0f,
            strokeLineWidth = 0.0f,
            strokeLineCap = StrokeCap.Butt,
            strokeLineJoin = StrokeJoin.Miter,
            strokeLineMiter = 4.0f,
            pathFillType = PathFillType.NonZero,
        ) {
            // Runs up the left edge from y 11.4379 to 3.0925, out to a point at x 11.3311, and
            // back down to a notch at (6.2037, 9.7036).
            moveTo(4.0f, 11.4379f)
            verticalLineTo(3.0925f)
            horizontalLineTo(9.7571f)
            lineTo(11.3311f, 4.9814f)
            lineTo(9.7571f, 7.0806f)
            horizontalLineTo(8.4074f)
            verticalLineTo(9.3888f)
            verticalLineTo(11.4379f)
            lineTo(6.2037f, 9.7036f)
            lineTo(4.0f, 11.4379f)
            close()
        }

        builder.path(
            stroke = null,
            fill = SolidColor(Color(0xFF3D5DAA)),
            fillAlpha = 1.0f,
            strokeAlpha = 1.0f,
            strokeLineWidth = 0.0f,
            strokeLineCap = StrokeCap.Butt,
            strokeLineJoin = StrokeJoin.Miter,
            strokeLineMiter = 4.0f,
            pathFillType = PathFillType.NonZero,
        ) {
            moveTo(4.0f, 20.0926f)
            verticalLineTo(12.5926f)
            lineTo(6.2037f, 11.0186f)
            lineTo(8.4074f, 12.5926f)
            verticalLineTo(16.3149f)
            horizontalLineTo(10.5f)
            lineTo(9.2047f, 18.2037f)
            lineTo(10.5f, 20.0926f)
            horizontalLineTo(4.0f)
            close()
        }

        builder.path(
            stroke = null,
            fill = SolidColor(Color(0xFFFFCE1C)),
            fillAlpha = 1.0f,
            strokeAlpha = 1.0f,
            strokeLineWidth = 0.0f,
            strokeLineCap = StrokeCap.Butt,
            strokeLineJoin = StrokeJoin.Miter,
            strokeLineMiter = 4.0f,
            pathFillType = PathFillType.NonZero,
        ) {
            moveTo(12.5741f, 4.8889f)
            lineTo(11.0f, 3.0f)
            // curveTo takes two control points and then the end point of a cubic Bezier; this
            // outer arc and the inner one below bound a curved band.
            curveTo(17.9259f, 3.3148f, 19.6852f, 8.5741f, 20.0f, 11.0926f)
            lineTo(17.4815f, 12.9815f)
            lineTo(15.2778f, 11.4074f)
            curveTo(14.9444f, 8.537f, 12.2593f, 7.0926f, 11.0f, 7.0926f)
            lineTo(12.5741f, 4.8889f)
            close()
        }

        builder.path(
            stroke = null,
            fill = SolidColor(Color(0xFFA6A9AE)),
            fillAlpha = 1.0f,
            strokeAlpha = 1.0f,
            strokeLineWidth = 0.0f,
            strokeLineCap = StrokeCap.Butt,
            strokeLineJoin = StrokeJoin.Miter,
            strokeLineMiter = 4.0f,
            pathFillType = PathFillType.NonZero,
        ) {
            moveTo(11.5555f, 16.3147f)
            lineTo(10.2963f, 18.2036f)
            lineTo(11.5555f, 20.0925f)
            // Mirrors the band above, sweeping from the notch at x 11.5555 up to (20.0185,
            // 12.2036).
            curveTo(16.8444f, 20.0925f, 20.0185f, 15.9814f, 20.0185f, 12.2036f)
            lineTo(17.5f, 14.0925f)
            lineTo(15.2963f, 12.5184f)
            curveTo(14.6667f, 15.3518f, 12.6049f, 15.9999f, 11.5555f, 16.3147f)
            close()
        }

        return builder.build().also { cachedIcon = it }
    }

/**
 * Private top-level state is file-scoped, so each icon file's own cachedIcon does not clash with
 * the others.
 */
@Suppress("ObjectPropertyName")
private var cachedIcon: ImageVector? = null
