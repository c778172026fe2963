/*
 * Builds a 24 by 24 dp history icon, a clock ring whose left end turns into a downward arrow plus
 * two clock hands, as an ImageVector created on the first getHistory call and reused from a
 * file-level cache. One NonZero-filled path holds two closed subpaths: the ring with its arrow,
 * and the hands.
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
 * Null until the first getHistory call; from then on it holds the built vector.
 */
private var historyVector: ImageVector? = null

fun PromIcons.Medium.getHistory(): ImageVector {
    if (historyVector != null) return historyVector!!
    historyVector = ImageVector.Builder(
        name = "History",
        defaultWidth = 24.dp,
        defaultHeight = 24.dp,
        viewportWidth = 24f,
        viewportHeight = 24f,
    ).apply {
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
            // Ring about (13, 12) with inner radius 7 and outer radius 9, a 2-unit band; this
            // subpath starts at the inner top and runs left to the arrow.
            moveTo(13f, 5f)
            curveTo(9.2917f, 5f, 6.25f, 7.9122f, 6.0146f, 11.5712f)
            lineTo(7.2929f, 10.2929f)
            curveTo(7.6834f, 9.9024f, 8.3166f, 9.9024f, 8.7071f, 10.2929f)
            curveTo(9.0976f, 10.6834f, 9.0976f, 11.3166f, 8.7071f, 11.7071f)
            // Arrow tip at (5, 15.4142); each arm ends in a half circle of radius 1, centred at
            // (8, 11) and (2, 11).
            lineTo(5f, 15.4142f)
            lineTo(1.2929f, 11.7071f)
            curveTo(0.9024f, 11.3166f, 0.9024f, 10.6834f, 1.2929f, 10.2929f)
            curveTo(1.6834f, 9.9024f, 2.3166f, 9.9024f, 2.7071f, 10.2929f)
            lineTo(4.0101f, 11.5959f)
            // Outer edge of the ring, radius 9, running over the top and right to the bottom at
            // (13, 21).
            curveTo(4.2356f, 6.8287f, 8.1699f, 3f, 13f, 3f)
            curveTo(17.9706f, 3f, 22f, 7.0294f, 22f, 12f)
            curveTo(22f, 16.9706f, 17.9706f, 21f, 13f, 21f)
            curveTo(10.9904f, 21f, 9.0732f, 20.0901f, 7.5645f, 18.8862f)
            curveTo(7.1328f, 18.5417f, 7.0622f, 17.9125f, 7.4066f, 17.4808f)
            curveTo(7.7511f, 17.0491f, 8.3803f, 16.9784f, 8.812f, 17.3229f)
            curveTo(10.0928f, 18.345f, 11.5826f, 19f, 13f, 19f)
            curveTo(16.866f, 19f, 20f, 15.866f, 20f, 12f)
            curveTo(20f, 8.134f, 16.866f, 5f, 13f, 5f)
            close()
            // Hands, 2 units wide: a vertical one from a round top centred at (13, 9) down to y
            // 12.5662, then a diagonal one ending in a half circle of radius 1 about (15.5, 13.5).
            moveTo(14f, 9f)
            curveTo(14f, 8.4477f, 13.5523f, 8f, 13f, 8f)
            curveTo(12.4477f, 8f, 12f, 8.4477f, 12f, 9f)
            verticalLineTo(12.5662f)
            lineTo(14.9855f, 14.3575f)
            curveTo(15.4591f, 14.6416f, 16.0733f, 14.4881f, 16.3575f, 14.0145f)
            curveTo(16.6416f, 13.5409f, 16.4881f, 12.9267f, 16.0145f, 12.6425f)
            lineTo(14f, 11.4338f)
            verticalLineTo(9f)
            close()
        }
    }.build()
    return historyVector!!
}

@ThemedPreviews
@Composable
private fun IconPreview() =
    PreviewContainer {
        Image(imageVector = PromIcons.Medium.getHistory(), contentDescription = null)
    }
