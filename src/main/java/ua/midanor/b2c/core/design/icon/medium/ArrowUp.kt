/*
 * Builds a 24 by 24 upward arrow vector once and keeps it in ArrowUpIcon. Later reads of
 * PromIcons.Medium.ArrowUp return that stored instance, and the preview renders through the same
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
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import ua.midanor.b2c.core.design.annotation.ThemedPreviews
import ua.midanor.b2c.core.design.icon.PromIcons
import ua.midanor.b2c.core.design.preview.PreviewContainer

/**
 * Shared cache for the getter; a null value, whether at start or after a reset, triggers the
 * build.
 */
public var ArrowUpIcon: ImageVector? = null

@ThemedPreviews
@Composable
private fun IconPreview() {
    PreviewContainer { Image(imageVector = PromIcons.Medium.ArrowUp, contentDescription = null) }
}

public val PromIcons.Medium.ArrowUp: ImageVector
    get() {
        if (ArrowUpIcon != null) {
            return ArrowUpIcon!!
        }
        ArrowUpIcon =
            ImageVector.Builder(
                name = "ArrowUp",
                defaultWidth = 24.dp,
                defaultHeight = 24.dp,
                viewportWidth = 24f,
                viewportHeight = 24f
            ).apply {
                    // One filled outline with its tip at (12, 4) and arms reaching out to x = 4.7
                    // and x = 19.3 around y = 12. A 2-unit shaft between x = 11 and 13 runs down
                    // from y = 7.8 to a rounded bottom at y = 20.
                    path(
                        fill = SolidColor(Color(0xFF01011B)),
                        strokeLineWidth = 0f,
                        strokeLineCap = StrokeCap.Butt,
                        strokeLineJoin = StrokeJoin.Miter,
                        strokeLineMiter = 4f,
                        pathFillType = PathFillType.NonZero
                    ) {
                        moveTo(11.0f, 7.8f)
                        lineTo(6.1f, 12.7f)
                        // This curve pair rounds the left arm's end, turning from (6.1, 12.7) to
                        // (4.7, 12.7) and then up to (4.7, 11.3). The right arm mirrors it about x
                        // = 12.
                        curveTo(5.7134f, 13.0866f, 5.0866f, 13.0866f, 4.7f, 12.7f)
                        curveTo(4.3134f, 12.3134f, 4.3134f, 11.6866f, 4.7f, 11.3f)
                        lineTo(12.0f, 4.0f)
                        lineTo(19.3f, 11.3f)
                        curveTo(19.6866f, 11.6866f, 19.6866f, 12.3134f, 19.3f, 12.7f)
                        curveTo(18.9134f, 13.0866f, 18.2866f, 13.0866f, 17.9f, 12.7f)
                        lineTo(13.0f, 7.8f)
                        verticalLineTo(19.0f)
                        // These two curves give the shaft its rounded bottom, a half circle of
                        // radius 1 centred at (12, 19).
                        curveTo(13.0f, 19.5523f, 12.5523f, 20.0f, 12.0f, 20.0f)
                        curveTo(11.4477f, 20.0f, 11.0f, 19.5523f, 11.0f, 19.0f)
                        verticalLineTo(7.8f)
                        close()
                    }
                }.build()

        // The !! is needed because the mutable top-level var cannot be smart-cast after
        // assignment.
        return ArrowUpIcon!!
    }
