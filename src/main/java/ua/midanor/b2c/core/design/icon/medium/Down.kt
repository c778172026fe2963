/*
 * Builds a 24 by 24 vector image holding one filled chevron and caches it in a top-level variable.
 * The getter builds only while that variable is null and stores the result through also, so later
 * reads return the same instance. The private preview renders it through that same property.
 */
package ua.midanor.b2c.core.design.icon.medium

import androidx.compose.material.Icon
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
 * Cache for the built image. Setting it back to null makes the next read of down rebuild the
 * image.
 */
var downIcon: ImageVector? = null

@ThemedPreviews
@Composable
private fun IconPreview() =
    PreviewContainer {
        Icon(imageVector = PromIcons.Medium.down, contentDescription = null)
    }

public val PromIcons.Medium.down: ImageVector
    get() {
        return downIcon ?: ImageVector.Builder(
            name = "Down",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f,
        ).apply {
            // A single contour with non-zero fill. Because nothing overlaps, the fill rule does
            // not change the result.
            path(
                fill = SolidColor(Color(0xFF01011B)),
                fillAlpha = 1.0f,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.NonZero,
            ) {
                // Starts at the inner apex (12.1776, 14.0065). The outer apex is at (12.1776,
                // 17.4001), 3.39 units lower, which on a 45 degree arm gives a thickness of about
                // 3.39 / 1.414 = 2.4.
                moveTo(12.1776f, 14.0065f)
                lineTo(6.2484f, 8.0785f)
                // These curves form the rounded end of the left arm, running from (6.2484, 8.0785)
                // to (4.5516, 9.7753). Those two points are 2.4 apart, matching the arm thickness.
                curveTo(6.1377f, 7.9639f, 6.0053f, 7.8725f, 5.8589f, 7.8096f)
                curveTo(5.7125f, 7.7467f, 5.555f, 7.7136f, 5.3957f, 7.7122f)
                curveTo(5.2363f, 7.7108f, 5.0783f, 7.7412f, 4.9308f, 7.8015f)
                curveTo(4.7834f, 7.8618f, 4.6494f, 7.951f, 4.5367f, 8.0636f)
                curveTo(4.424f, 8.1763f, 4.3349f, 8.3103f, 4.2746f, 8.4578f)
                curveTo(4.2143f, 8.6052f, 4.1839f, 8.7633f, 4.1853f, 8.9226f)
                curveTo(4.1867f, 9.0819f, 4.2198f, 9.2394f, 4.2827f, 9.3858f)
                curveTo(4.3456f, 9.5322f, 4.437f, 9.6646f, 4.5516f, 9.7753f)
                lineTo(12.1776f, 17.4001f)
                lineTo(19.8024f, 9.7753f)
                curveTo(19.917f, 9.6646f, 20.0084f, 9.5322f, 20.0713f, 9.3858f)
                curveTo(20.1342f, 9.2394f, 20.1673f, 9.0819f, 20.1687f, 8.9226f)
                curveTo(20.1701f, 8.7633f, 20.1397f, 8.6052f, 20.0794f, 8.4578f)
                curveTo(20.019f, 8.3103f, 19.9299f, 8.1763f, 19.8173f, 8.0636f)
                curveTo(19.7046f, 7.951f, 19.5706f, 7.8618f, 19.4231f, 7.8015f)
                curveTo(19.2757f, 7.7412f, 19.1176f, 7.7108f, 18.9583f, 7.7122f)
                curveTo(18.799f, 7.7136f, 18.6415f, 7.7467f, 18.4951f, 7.8096f)
                curveTo(18.3487f, 7.8725f, 18.2163f, 7.9639f, 18.1056f, 8.0785f)
                // Ends on the starting point, so close adds no extra edge.
                lineTo(12.1776f, 14.0065f)
                close()
            }
        }.build().also { result ->
            downIcon = result
        }
    }
