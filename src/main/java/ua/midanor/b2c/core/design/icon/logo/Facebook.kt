/*
 * Builds a 24 by 24 round logo as a Compose ImageVector, exposed as an extension property on
 * PromIcons.Logos and cached in a file-private field after the first read. Both paths sit in one
 * group. The first fills a circle with a letter shape left out, and the second fills that letter
 * shape. Because it is drawn second, it lies on top.
 */
package ua.midanor.b2c.core.design.icon.logo

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.EmptyPath
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.group
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import ua.midanor.b2c.core.design.annotation.ThemedPreviews
import ua.midanor.b2c.core.design.icon.PromIcons
import ua.midanor.b2c.core.design.preview.PreviewContainer

@ThemedPreviews
@Composable
private fun IconPreview() {
    PreviewContainer {
        Image(imageVector = PromIcons.Logos.facebook, contentDescription = null)
    }
}

public val PromIcons.Logos.facebook: ImageVector
    get() {
        // Later reads skip the builder and return the instance stored at the end of the first
        // read.
        if (cachedIcon != null) return cachedIcon!!

        val builder = ImageVector.Builder(
            name = "Facebook",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f,
        )

        // The group changes nothing. Zero rotation and translation with unit scale leave
        // coordinates as they are, and EmptyPath sets no clip.
        builder.group(
            name = "",
            rotate = 0f,
            pivotX = 0f,
            pivotY = 0f,
            scaleX = 1f,
            scaleY = 1f,
            translationX = 0f,
            translationY = 0f,
            clipPathData = EmptyPath,
        ) {
            path(
                stroke = null,
                fill = SolidColor(Color(0xFF1877F2)),
                fillAlpha = 1.0f,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero,
            ) {
                moveTo(22.0f, 12.0f)
                // Each curve is a quarter arc of radius 10 about (12, 12). From (22, 12), the
                // controls (22, 6.4771) and (17.5229, 2) bend round to (12, 2), and the offset
                // 5.5229 is about 0.552 of the radius.
                curveTo(22.0f, 6.4771f, 17.5229f, 2.0f, 12.0f, 2.0f)
                curveTo(6.4771f, 2.0f, 2.0f, 6.4771f, 2.0f, 12.0f)
                curveTo(2.0f, 16.9912f, 5.6568f, 21.1283f, 10.4375f, 21.8785f)
                // Leaves the circle at (10.4375, 21.8785) and traces the letter's edges, so the
                // letter area lies outside this outline and stays unfilled.
                verticalLineTo(14.8906f)
                horizontalLineTo(7.8984f)
                verticalLineTo(12.0f)
                horizontalLineTo(10.4375f)
                verticalLineTo(9.7969f)
                curveTo(10.4375f, 7.2906f, 11.9305f, 5.9063f, 14.2146f, 5.9063f)
                curveTo(15.3084f, 5.9063f, 16.4531f, 6.1016f, 16.4531f, 6.1016f)
                verticalLineTo(8.5625f)
                horizontalLineTo(15.1922f)
                curveTo(13.95f, 8.5625f, 13.5625f, 9.3334f, 13.5625f, 10.125f)
                verticalLineTo(12.0f)
                horizontalLineTo(16.3359f)
                lineTo(15.8926f, 14.8906f)
                horizontalLineTo(13.5625f)
                verticalLineTo(21.8785f)
                // Rejoins the circle at (13.5625, 21.8785) and finishes the last arc back to the
                // start.
                curveTo(18.3432f, 21.1283f, 22.0f, 16.9912f, 22.0f, 12.0f)
                close()
            }

            path(
                stroke = null,
                fill = SolidColor(Color(0xFFFFFFFF)),
                fillAlpha = 1.0f,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero,
            ) {
                // Retraces the cutout of the first path in the opposite direction, so the two
                // fills meet along those edges.
                moveTo(15.8926f, 14.8906f)
                lineTo(16.3359f, 12.0f)
                horizontalLineTo(13.5625f)
                verticalLineTo(10.125f)
                curveTo(13.5625f, 9.3342f, 13.95f, 8.5625f, 15.1922f, 8.5625f)
                horizontalLineTo(16.4531f)
                verticalLineTo(6.1016f)
                curveTo(16.4531f, 6.1016f, 15.3088f, 5.9063f, 14.2146f, 5.9063f)
                curveTo(11.9305f, 5.9063f, 10.4375f, 7.2906f, 10.4375f, 9.7969f)
                verticalLineTo(12.0f)
                horizontalLineTo(7.8984f)
                verticalLineTo(14.8906f)
                horizontalLineTo(10.4375f)
                verticalLineTo(21.8785f)
                // This shallow curve follows the circle's bottom between x 10.4375 and 13.5625,
                // which fills the strip the first path skipped.
                curveTo(11.4729f, 22.0405f, 12.5271f, 22.0405f, 13.5625f, 21.8785f)
                verticalLineTo(14.8906f)
                horizontalLineTo(15.8926f)
                close()
            }
        }

        return builder.build().also { cachedIcon = it }
    }

@Suppress("ObjectPropertyName")
private var cachedIcon: ImageVector? = null
