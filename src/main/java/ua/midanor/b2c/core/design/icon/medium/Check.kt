/*
 * Builds a 24-by-24 check-mark icon on PromIcons.Medium that is drawn as a stroke, not a fill. It
 * is built on first read and kept in a file-private variable that later reads return.
 */
package ua.midanor.b2c.core.design.icon.medium

import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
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

val PromIcons.Medium.Check: ImageVector
    get() {
        if (checkIcon != null) {
            return checkIcon!!
        }
        checkIcon = ImageVector.Builder(
            name = "Check",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f,
        ).apply {
            // The fill is fully transparent, so only the 2.5-unit stroke paints. Round caps and
            // joins soften both ends and the corner at (9,18).
            path(
                fill = SolidColor(Color(0x00000000)), stroke = SolidColor(Color(0xFF01011B)), strokeLineWidth = 2.5f,
                strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4f, pathFillType = PathFillType.EvenOdd,
            ) {
                // This is an open polyline with no close(); closing it would stroke a third
                // segment from (20,7) back to (4,13). The round caps reach 1.25 units past each
                // end, so the ink spans x 2.75–21.25 and y 5.75–19.25, inside the viewport.
                moveTo(4f, 13f)
                lineTo(9f, 18f)
                lineTo(20f, 7f)
            }
        }.build()

        return checkIcon!!
    }

/**
 * Stays null until Check is first read.
 */
private var checkIcon: ImageVector? = null

@ThemedPreviews
@Composable
private fun IconPreview() {
    PreviewContainer {
        Icon(
            imageVector = PromIcons.Medium.Check,
            contentDescription = null,
            modifier = Modifier.size(24.dp)
        )
    }
}
