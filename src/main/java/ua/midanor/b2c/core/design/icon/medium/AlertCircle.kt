/*
 * Builds a 24 by 24 Compose ImageVector from three stroke-drawn paths of width 2 with round caps:
 * a circle, a short vertical bar and a dot. The vector is stored in a file-private variable the
 * first time the property is read, and later reads return that same instance.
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
 * The getter body never reads its receiver, which is why the unused-receiver warning is
 * suppressed. The receiver only places the property under PromIcons.Medium.
 */
@Suppress("UnusedReceiverParameter", "ObjectPropertyName")
public val PromIcons.Medium._alertCircle: ImageVector
    get() {
        // A non-null cache means an earlier read already built the vector, so that instance is
        // returned as is.
        if (alertCircleIcon != null) {
            return alertCircleIcon!!
        }
        alertCircleIcon = ImageVector.Builder(
            name = "AlertCircle",
            defaultWidth = 24.0.dp,
            defaultHeight = 24.0.dp,
            viewportWidth = 24.0f,
            viewportHeight = 24.0f
        ).apply {
            path(
                fill = SolidColor(Color(0x00000000)),
                fillAlpha = 1.0f,
                stroke = SolidColor(Color(0xFF01011B)),
                strokeAlpha = 1.0f,
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                moveTo(21.0f, 12.0f)
                curveTo(21.0f, 16.9706f, 16.9706f, 21.0f, 12.0f, 21.0f)
                curveTo(7.0294f, 21.0f, 3.0f, 16.9706f, 3.0f, 12.0f)
                curveTo(3.0f, 7.0294f, 7.0294f, 3.0f, 12.0f, 3.0f)
                curveTo(16.9706f, 3.0f, 21.0f, 7.0294f, 21.0f, 12.0f)
                close()
            }
            path(
                fill = SolidColor(Color(0x00000000)),
                fillAlpha = 1.0f,
                stroke = SolidColor(Color(0xFF01011B)),
                strokeAlpha = 1.0f,
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                moveTo(12.0f, 8.0f)
                verticalLineTo(12.0f)
            }
            path(
                fill = SolidColor(Color(0x00000000)),
                fillAlpha = 1.0f,
                stroke = SolidColor(Color(0xFF01011B)),
                strokeAlpha = 1.0f,
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                // A segment only 0.01 long, drawn with round caps at width 2, shows as a dot about
                // 2 units across at y = 16. It sits below the bar that runs from y = 8 to y = 12.
                moveTo(12.0f, 16.0f)
                horizontalLineTo(12.01f)
            }
        }.build()
        return alertCircleIcon!!
    }

/**
 * Stays null until the getter above first builds the vector.
 */
@Suppress("ObjectPropertyName")
private var alertCircleIcon: ImageVector? = null

/**
 * A null content description passed by the preview marks the image as decorative for
 * accessibility.
 */
@ThemedPreviews
@Composable
private fun IconPreview() {
    PreviewContainer { Image(imageVector = PromIcons.Medium._alertCircle, contentDescription = null) }
}
