/*
 * Builds the calendar icon as a 24 by 24 stroked vector, caches it in a file-level variable on the
 * first read, and shows it in a themed preview. The single path is made of open subpaths: a header
 * line, the lower and upper parts of the page, and two tabs. All of them are drawn with a
 * round-capped stroke of width 2.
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
 * Preview only: it reads the icon through the getter below, so rendering it also fills the cache.
 * A null contentDescription marks the image as decorative.
 */
@ThemedPreviews
@Composable
private fun IconPreview() {
    PreviewContainer {
        Image(imageVector = PromIcons.Medium.Calendar, contentDescription = null)
    }
}

/**
 * Null until the first read of Calendar, then holds the built vector from then on.
 */
private var cachedCalendar: ImageVector? = null

/**
 * Gets the "Calendar" icon.
 *
 * A calendar page outline with a header line and two tabs at the top.
 *
 * @receiver [PromIcons.Medium] instance.
 * @return vector image.
 */
public val PromIcons.Medium.Calendar: ImageVector
    get() {
        // The !! is needed because a mutable top-level var cannot be smart-cast after the null
        // check.
        if (cachedCalendar != null) {
            return cachedCalendar!!
        }
        cachedCalendar = ImageVector.Builder(
            name = "Calendar",
            defaultWidth = 24.0.dp,
            defaultHeight = 24.0.dp,
            viewportWidth = 24.0F,
            viewportHeight = 24.0F,
        ).apply {
            // The fill color has zero alpha, so only the stroke shows. With width 2 the stroke
            // reaches 1 unit past each coordinate, so the page at x 3 to 21 and the tabs starting
            // at y 3 cover 2 to 22 on both axes inside the 24 viewport.
            path(
                fill = SolidColor(Color(0x00000000)),
                fillAlpha = 1.0F,
                stroke = SolidColor(Color(0xFF01011B)),
                strokeAlpha = 1.0F,
                strokeLineWidth = 2.0F,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0F,
                pathFillType = PathFillType.NonZero,
            ) {
                // Header line at y 9. The lower and upper parts below both restart at (3, 9) with
                // moveTo, so no join is drawn there, and the round caps make the meeting points
                // look continuous.
                moveTo(3.0F, 9.0F)
                horizontalLineTo(21.0F)
                moveTo(3.0F, 9.0F)
                verticalLineTo(20.0F)
                // Each corner is a quarter circle of radius 1, here from (3, 20) to (4, 21).
                curveTo(3.0F, 20.2652F, 3.1054F, 20.5196F, 3.2929F, 20.7071F)
                curveTo(3.4804F, 20.8946F, 3.7348F, 21.0F, 4.0F, 21.0F)
                horizontalLineTo(20.0F)
                curveTo(20.2652F, 21.0F, 20.5196F, 20.8946F, 20.7071F, 20.7071F)
                curveTo(20.8946F, 20.5196F, 21.0F, 20.2652F, 21.0F, 20.0F)
                verticalLineTo(9.0F)
                moveTo(3.0F, 9.0F)
                verticalLineTo(5.0F)
                curveTo(3.0F, 4.7348F, 3.1054F, 4.4804F, 3.2929F, 4.2929F)
                curveTo(3.4804F, 4.1054F, 3.7348F, 4.0F, 4.0F, 4.0F)
                horizontalLineTo(20.0F)
                curveTo(20.2652F, 4.0F, 20.5196F, 4.1054F, 20.7071F, 4.2929F)
                curveTo(20.8946F, 4.4804F, 21.0F, 4.7348F, 21.0F, 5.0F)
                verticalLineTo(9.0F)
                // Two tabs at x 16 and x 8, each 3 units tall, crossing the top edge at y 4.
                moveTo(16.0F, 3.0F)
                verticalLineTo(6.0F)
                moveTo(8.0F, 3.0F)
                verticalLineTo(6.0F)
            }
        }.build()
        return cachedCalendar!!
    }
