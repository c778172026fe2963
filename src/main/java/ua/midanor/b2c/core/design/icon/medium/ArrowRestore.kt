/*
 * Builds a 24 by 24 vector of an arrow that rises from the bottom left, bends and points right. It
 * caches the result in ArrowRestoreIcon, so the build runs only while that holder is null. The
 * getter is the single entry point, and the preview and every caller read the same stored
 * instance.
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
 * Public and mutable, so replacing it changes what the getter returns, and null forces a rebuild
 * on the next read.
 */
public var ArrowRestoreIcon: ImageVector? = null

@ThemedPreviews
@Composable
private fun IconPreview() {
    PreviewContainer { Image(imageVector = PromIcons.Medium.ArrowRestore, contentDescription = null) }
}

public val PromIcons.Medium.ArrowRestore: ImageVector
    get() {
        if (ArrowRestoreIcon != null) {
            return ArrowRestoreIcon!!
        }
        ArrowRestoreIcon =
            ImageVector.Builder(
                name = "ArrowRestore",
                defaultWidth = 24.dp,
                defaultHeight = 24.dp,
                viewportWidth = 24f,
                viewportHeight = 24f
            ).apply {
                    // One outline filled with the even-odd rule. It starts at the bottom of a
                    // 2-unit-wide stem between x = 3 and 5 and climbs to y = 16.29. A curve then
                    // bends it into the horizontal bar between y = 8 and 10, which ends in a head
                    // whose tip is at (20.414, 9).
                    path(
                        fill = SolidColor(Color(0xFF01011B)),
                        strokeLineWidth = 0f,
                        strokeLineCap = StrokeCap.Butt,
                        strokeLineJoin = StrokeJoin.Miter,
                        strokeLineMiter = 4f,
                        pathFillType = PathFillType.EvenOdd
                    ) {
                        moveTo(3.0f, 19.0002f)
                        lineTo(3.0f, 16.2893f)
                        // The outer bend goes from (3, 16.2893) to (11.289, 8), about 8.29 units
                        // each way. The matching inner bend back near the stem spans about 6.29
                        // units, which keeps the bar 2 units thick around the turn.
                        curveTo(3.0f, 11.7192f, 6.719f, 8.0002f, 11.289f, 8.0002f)
                        lineTo(16.586f, 8.0002f)
                        lineTo(13.293f, 4.7073f)
                        curveTo(12.902f, 4.3162f, 12.902f, 3.6843f, 13.293f, 3.2933f)
                        curveTo(13.684f, 2.9023f, 14.316f, 2.9023f, 14.707f, 3.2933f)
                        // These short segments step from the upper arm to the tip at (20.414, 9)
                        // and back toward the lower arm, mirrored about y = 9.
                        lineTo(19.706f, 8.2922f)
                        lineTo(19.708f, 8.2942f)
                        lineTo(20.414f, 9.0002f)
                        lineTo(19.708f, 9.7063f)
                        lineTo(19.706f, 9.7083f)
                        lineTo(14.707f, 14.7072f)
                        curveTo(14.316f, 15.0982f, 13.684f, 15.0982f, 13.293f, 14.7072f)
                        curveTo(12.902f, 14.3162f, 12.902f, 13.6842f, 13.293f, 13.2933f)
                        lineTo(16.586f, 10.0002f)
                        lineTo(11.289f, 10.0002f)
                        curveTo(7.821f, 10.0002f, 5.0f, 12.8213f, 5.0f, 16.2893f)
                        lineTo(5.0f, 19.0002f)
                        // These two curves round the bottom of the stem into a half circle of
                        // radius 1 centred at (4, 19), closing the outline at its start point.
                        curveTo(5.0f, 19.5532f, 4.553f, 20.0002f, 4.0f, 20.0002f)
                        curveTo(3.447f, 20.0002f, 3.0f, 19.5532f, 3.0f, 19.0002f)
                        close()
                    }
                }.build()

        // The !! is needed because a mutable top-level var cannot be smart-cast after it is
        // assigned.
        return ArrowRestoreIcon!!
    }
