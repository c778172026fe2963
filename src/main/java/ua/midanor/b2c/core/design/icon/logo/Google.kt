/*
 * Builds a 24 by 24 four-colour logo as a Compose ImageVector, exposed as an extension property on
 * PromIcons.Logos and kept in a file-private cache after the first read. Each of the four paths
 * fills one closed segment of a ring or its bar. Neighbouring segments start and end at matching
 * points, so they abut. A private preview composable renders the icon.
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

@ThemedPreviews
@Composable
private fun IconPreview() {
    PreviewContainer {
        Image(imageVector = PromIcons.Logos.google, contentDescription = null)
    }
}

public val PromIcons.Logos.google: ImageVector
    get() {
        if (cachedIcon != null) return cachedIcon!!

        val builder = ImageVector.Builder(
            name = "Google",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f,
        )

        // With EvenOdd, a point is filled when a ray from it crosses the outline an odd number of
        // times. All four paths here use this rule.
        builder.path(
            stroke = null,
            fill = SolidColor(Color(0xFF3E82F1)),
            fillAlpha = 1.0f,
            strokeAlpha = 1.0f,
            strokeLineWidth = 0.0f,
            strokeLineCap = StrokeCap.Butt,
            strokeLineJoin = StrokeJoin.Miter,
            strokeLineMiter = 4.0f,
            pathFillType = PathFillType.EvenOdd,
        ) {
            // Goes from (12.69, 10.3679) down to y 13.8299 and across to x 17.343, then curves
            // down to the stub at (15.618, 16.5309).
            moveTo(12.69f, 10.3679f)
            verticalLineTo(13.8299f)
            horizontalLineTo(17.343f)
            curveTo(17.2501f, 14.3724f, 17.0496f, 14.8908f, 16.7533f, 15.3547f)
            curveTo(16.4571f, 15.8185f, 16.0711f, 16.2184f, 15.618f, 16.5309f)
            verticalLineTo(18.7769f)
            horizontalLineTo(18.412f)
            // The outer edge rises from (18.412, 18.7769) through x 20.99 to (20.833, 10.3679),
            // and the horizontal line closes along the bar's top.
            curveTo(20.047f, 17.2189f, 20.99f, 14.9239f, 20.99f, 12.1989f)
            curveTo(20.99f, 11.5639f, 20.935f, 10.9539f, 20.833f, 10.3679f)
            horizontalLineTo(12.69f)
            close()
        }

        builder.path(
            stroke = null,
            fill = SolidColor(Color(0xFF34A853)),
            fillAlpha = 1.0f,
            strokeAlpha = 1.0f,
            strokeLineWidth = 0.0f,
            strokeLineCap = StrokeCap.Butt,
            strokeLineJoin = StrokeJoin.Miter,
            strokeLineMiter = 4.0f,
            pathFillType = PathFillType.EvenOdd,
        ) {
            moveTo(4.963f, 13.6958f)
            verticalLineTo(16.0148f)
            curveTo(6.386f, 18.9398f, 9.31f, 20.9448f, 12.69f, 20.9448f)
            curveTo(15.024f, 20.9448f, 16.981f, 20.1448f, 18.412f, 18.7768f)
            // Ends at (15.618, 16.5308), within 0.0001 of the previous path's stub, so the two
            // segments share that boundary.
            lineTo(15.618f, 16.5308f)
            curveTo(14.843f, 17.0678f, 13.853f, 17.3858f, 12.69f, 17.3858f)
            curveTo(10.438f, 17.3858f, 8.532f, 15.8108f, 7.852f, 13.6958f)
            horizontalLineTo(4.963f)
            close()
        }

        builder.path(
            stroke = null,
            fill = SolidColor(Color(0xFFF9BB00)),
            fillAlpha = 1.0f,
            strokeAlpha = 1.0f,
            strokeLineWidth = 0.0f,
            strokeLineCap = StrokeCap.Butt,
            strokeLineJoin = StrokeJoin.Miter,
            strokeLineMiter = 4.0f,
            pathFillType = PathFillType.EvenOdd,
        ) {
            // The outer curve runs from (4.963, 7.9759) down to (4.963, 16.0149), and the inner
            // curve runs back up between x 7.581 and 7.852, matching the ends of the neighbouring
            // segments.
            moveTo(4.963f, 7.9759f)
            curveTo(4.3562f, 9.229f, 4.0417f, 10.6035f, 4.043f, 11.9959f)
            curveTo(4.043f, 13.4399f, 4.378f, 14.8059f, 4.963f, 16.0149f)
            lineTo(7.852f, 13.6949f)
            curveTo(7.6738f, 13.1457f, 7.5824f, 12.5722f, 7.581f, 11.9949f)
            curveTo(7.581f, 11.4049f, 7.679f, 10.8319f, 7.851f, 10.2949f)
            verticalLineTo(7.9749f)
            horizontalLineTo(4.964f)
            lineTo(4.963f, 7.9759f)
            close()
        }

        builder.path(
            stroke = null,
            fill = SolidColor(Color(0xFFE74133)),
            fillAlpha = 1.0f,
            strokeAlpha = 1.0f,
            strokeLineWidth = 0.0f,
            strokeLineCap = StrokeCap.Butt,
            strokeLineJoin = StrokeJoin.Miter,
            strokeLineMiter = 4.0f,
            pathFillType = PathFillType.EvenOdd,
        ) {
            // Starts at the same point as the left segment and reaches (18.475, 5.3759), so the
            // two meet at (4.963, 7.9759).
            moveTo(4.963f, 7.9759f)
            lineTo(7.852f, 10.2949f)
            curveTo(8.532f, 8.1789f, 10.438f, 6.6049f, 12.69f, 6.6049f)
            curveTo(13.96f, 6.6049f, 15.099f, 7.0559f, 15.995f, 7.9429f)
            lineTo(18.475f, 5.3759f)
            curveTo(16.978f, 3.9319f, 15.02f, 3.0449f, 12.69f, 3.0449f)
            curveTo(9.31f, 3.0449f, 6.386f, 5.0519f, 4.963f, 7.9759f)
            close()
        }

        // Builds once and stores the vector in cachedIcon before returning it, so every later read
        // takes the early return above.
        return builder.build().also { cachedIcon = it }
    }

@Suppress("ObjectPropertyName")
private var cachedIcon: ImageVector? = null
