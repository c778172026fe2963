/*
 * Builds a 24 by 24 right-pointing arrow vector once and returns that same instance on every later
 * read. The PromIcons.Medium.ArrowForward getter checks the top-level ArrowForwardIcon holder. It
 * builds and stores the vector only when the holder is null, then returns the stored value. The
 * preview reads the icon through the same getter.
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
 * Cache read and written by the getter below. It is a public var, so code elsewhere can replace
 * it, and setting it back to null makes the next read rebuild the vector.
 */
public var ArrowForwardIcon: ImageVector? = null

@ThemedPreviews
@Composable
private fun IconPreview() {
    PreviewContainer { Image(imageVector = PromIcons.Medium.ArrowForward, contentDescription = null) }
}

public val PromIcons.Medium.ArrowForward: ImageVector
    get() {
        if (ArrowForwardIcon != null) {
            return ArrowForwardIcon!!
        }
        ArrowForwardIcon =
            ImageVector.Builder(
                name = "ArrowForward",
                defaultWidth = 24.dp,
                defaultHeight = 24.dp,
                viewportWidth = 24f,
                viewportHeight = 24f
            ).apply {
                    // One filled outline traces the whole arrow. The tip sits at (20, 12), and the
                    // arms end near x = 11.3 at y = 4.7 and y = 19.3. The 2-unit-thick shaft runs
                    // from x = 4 to 16.2 between y = 11 and 13.
                    path(
                        fill = SolidColor(Color(0xFF01011B)),
                        strokeLineWidth = 0f,
                        strokeLineCap = StrokeCap.Butt,
                        strokeLineJoin = StrokeJoin.Miter,
                        strokeLineMiter = 4f,
                        pathFillType = PathFillType.NonZero
                    ) {
                        moveTo(16.2f, 13.0001f)
                        lineTo(11.3f, 17.9001f)
                        // Each curve pair rounds an arm end: control points at x = 10.9134 push
                        // the outline past x = 11.3, so the end reads as a half circle.
                        curveTo(10.9134f, 18.2867f, 10.9134f, 18.9135f, 11.3f, 19.3001f)
                        curveTo(11.6866f, 19.6867f, 12.3134f, 19.6867f, 12.7f, 19.3001f)
                        lineTo(20.0f, 12.0001f)
                        lineTo(12.7f, 4.7001f)
                        curveTo(12.3134f, 4.3135f, 11.6866f, 4.3135f, 11.3f, 4.7001f)
                        curveTo(10.9134f, 5.0867f, 10.9134f, 5.7135f, 11.3f, 6.1001f)
                        lineTo(16.2f, 11.0001f)
                        horizontalLineTo(5.0f)
                        curveTo(4.4477f, 11.0001f, 4.0f, 11.4478f, 4.0f, 12.0001f)
                        curveTo(4.0f, 12.5524f, 4.4477f, 13.0001f, 5.0f, 13.0001f)
                        horizontalLineTo(16.2f)
                        close()
                    }
                }.build()

        // The !! is needed because Kotlin cannot smart-cast a mutable top-level var, even right
        // after assigning it.
        return ArrowForwardIcon!!
    }
