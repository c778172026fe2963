/*
 * Builds a 24 by 24 dp heart outline as an ImageVector on a 24-unit viewport and keeps it in a
 * file-level variable, so getHeart builds it on the first call and returns the same instance
 * afterwards. The outline comes from one path holding an outer heart and an inner heart, and the
 * EvenOdd fill leaves the inner area unpainted.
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
 * Null until the first getHeart call; nothing in this file resets it afterwards.
 */
private var heartVector: ImageVector? = null

fun PromIcons.Medium.getHeart(): ImageVector {
    if (heartVector != null) return heartVector!!
    heartVector = ImageVector.Builder(
        name = "Heart",
        defaultWidth = 24.dp,
        defaultHeight = 24.dp,
        viewportWidth = 24f,
        viewportHeight = 24f,
    ).apply {
        // Single filled path with no stroke, so the stroke settings have no visible effect;
        // EvenOdd fill applies to the subpaths below.
        path(
            fill = SolidColor(Color(0xFF01011B)),
            fillAlpha = 1f,
            stroke = null,
            strokeAlpha = 1f,
            strokeLineWidth = 0f,
            strokeLineCap = StrokeCap.Butt,
            strokeLineJoin = StrokeJoin.Miter,
            strokeLineMiter = 4f,
            pathFillType = PathFillType.EvenOdd,
        ) {
            // Outer heart: runs down the left lobe to the bottom tip at (11.9406, 21.0), up the
            // right lobe and back through the top notch at (11.9407, 5.1335).
            moveTo(10.4392f, 3.8115f)
            curveTo(7.7356f, 2.1309f, 4.2779f, 3.1179f, 2.7148f, 6.2412f)
            curveTo(0.5002f, 10.6677f, 3.4256f, 16.3554f, 11.5755f, 20.8011f)
            lineTo(11.9406f, 21.0f)
            lineTo(12.3053f, 20.8011f)
            curveTo(20.456f, 16.3556f, 23.3825f, 10.6678f, 21.1667f, 6.2412f)
            curveTo(19.604f, 3.1179f, 16.1459f, 2.131f, 13.4423f, 3.8115f)
            curveTo(12.9051f, 4.1455f, 12.3976f, 4.5847f, 11.9407f, 5.1335f)
            curveTo(11.4839f, 4.5847f, 10.9764f, 4.1455f, 10.4392f, 3.8115f)
            close()
            // Inner heart, starting at its own bottom tip 2.29 units above the outer one; at the
            // notch the band between the two hearts is 8.2593 - 5.1335 = 3.1258 units.
            moveTo(11.9405f, 18.7142f)
            curveTo(15.4753f, 16.691f, 17.7286f, 14.5113f, 18.895f, 12.5078f)
            curveTo(20.0953f, 10.4461f, 20.1295f, 8.6373f, 19.3782f, 7.1364f)
            curveTo(18.7221f, 5.8251f, 17.6589f, 5.1583f, 16.6291f, 5.0256f)
            curveTo(15.6131f, 4.8946f, 14.4398f, 5.2576f, 13.4778f, 6.4131f)
            lineTo(11.9408f, 8.2593f)
            lineTo(10.4037f, 6.4132f)
            curveTo(9.4415f, 5.2575f, 8.2683f, 4.8946f, 7.2526f, 5.0256f)
            curveTo(6.2229f, 5.1583f, 5.1598f, 5.8247f, 4.5034f, 7.1361f)
            // Lower-left part of the inner heart, ending where the first part stopped at (4.5034,
            // 7.1361); filling closes both open parts with the same straight edge, so under
            // EvenOdd that edge cancels.
            moveTo(11.9405f, 18.7142f)
            curveTo(8.406f, 16.691f, 6.1532f, 14.5113f, 4.9869f, 12.5078f)
            curveTo(3.7868f, 10.4461f, 3.7526f, 8.637f, 4.5034f, 7.1361f)
        }
    }.build()
    return heartVector!!
}

@ThemedPreviews
@Composable
private fun IconPreview() =
    PreviewContainer {
        Image(imageVector = PromIcons.Medium.getHeart(), contentDescription = null)
    }
