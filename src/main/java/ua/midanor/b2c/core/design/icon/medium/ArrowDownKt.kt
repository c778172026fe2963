/*
 * Defines the Medium ArrowDown icon, a downward arrow, as an ImageVector extension property on
 * PromIcons.Medium. It is built on first access and cached in a private file-level variable, so
 * later reads return the same instance. A private preview composable renders it through the same
 * getter.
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
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import ua.midanor.b2c.core.design.annotation.ThemedPreviews
import ua.midanor.b2c.core.design.icon.PromIcons
import ua.midanor.b2c.core.design.preview.PreviewContainer

public val PromIcons.Medium.ArrowDown: ImageVector
    get() {
        // Returns the cached instance. The assertion is needed because a mutable top-level var
        // cannot be smart-cast.
        if (_ArrowDownMedium != null) {
            return _ArrowDownMedium!!
        }
        _ArrowDownMedium = Builder(
            name = "ArrowDown",
            defaultWidth = 24f.dp,
            defaultHeight = 24f.dp,
            viewportWidth = 24f,
            viewportHeight = 24f,
        ).apply {
            // A single closed outline with no overlaps, so NonZero fills its whole interior.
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
                // The trace starts where the shaft meets the right wing. It runs up the right wing
                // to (17.9, 11.3), around its rounded end, down to the tip at (12, 20), up the
                // left wing, then up the shaft, which spans x 11 to 13, to a rounded top at y 4.
                moveTo(13f, 16.2f)
                lineTo(17.9f, 11.3f)
                curveTo(18.2866f, 10.9134f, 18.9134f, 10.9134f, 19.3f, 11.3f)
                curveTo(19.6866f, 11.6866f, 19.6866f, 12.3134f, 19.3f, 12.7f)
                lineTo(12f, 20f)
                lineTo(4.7f, 12.7f)
                curveTo(4.3134f, 12.3134f, 4.3134f, 11.6866f, 4.7f, 11.3f)
                curveTo(5.0866f, 10.9134f, 5.7134f, 10.9134f, 6.1f, 11.3f)
                lineTo(11f, 16.2f)
                lineTo(11f, 5f)
                curveTo(11f, 4.4477f, 11.4477f, 4f, 12f, 4f)
                curveTo(12.5523f, 4f, 13f, 4.4477f, 13f, 5f)
                // This returns to the start point (13, 16.2), so close() adds no visible edge.
                lineTo(13f, 16.2f)
                close()
            }
        }.build()

        return _ArrowDownMedium!!
    }

@Suppress("ObjectPropertyName")
private var _ArrowDownMedium: ImageVector? = null

/**
 * Private preview composable that draws the icon in PreviewContainer, with no accessibility label.
 */
@ThemedPreviews
@Composable
private fun IconPreview() {
    PreviewContainer {
        Image(imageVector = PromIcons.Medium.ArrowDown, contentDescription = null)
    }
}
