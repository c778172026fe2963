/*
 * Builds a 24 by 24 dp help icon, a question mark inside a ring, as an ImageVector that getHelp
 * creates on its first call and then returns from a file-level cache. One NonZero-filled path
 * holds four closed subpaths: the inner and outer circles of the ring, the hook with its stem, and
 * the dot.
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
 * Null until the first getHelp call; from then on it holds the built vector.
 */
private var helpVector: ImageVector? = null

fun PromIcons.Medium.getHelp(): ImageVector {
    if (helpVector != null) return helpVector!!
    helpVector = ImageVector.Builder(
        name = "Help",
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
            // Inner circle, radius 7.7778 about (12, 12), traced from the bottom through the left,
            // top and right; each control point sits 4.2955 = 0.5523 x 7.7778 from its end point,
            // the common cubic fit of a quarter circle.
            moveTo(12f, 19.7778f)
            curveTo(7.7045f, 19.7778f, 4.2222f, 16.2955f, 4.2222f, 12f)
            curveTo(4.2222f, 7.7045f, 7.7045f, 4.2222f, 12f, 4.2222f)
            curveTo(16.2955f, 4.2222f, 19.7778f, 7.7045f, 19.7778f, 12f)
            curveTo(19.7778f, 16.2955f, 16.2955f, 19.7778f, 12f, 19.7778f)
            close()
            // Outer circle of radius 10 around (12, 12), traced from the left through the bottom,
            // right and top, opposite to the inner circle. Under NonZero the windings cancel
            // inside the inner circle, leaving a ring 2.2222 units wide.
            moveTo(2f, 12f)
            // Control points 5.5228 from each end point are 0.5523 x 10, the same quarter-circle
            // fit as the inner circle.
            curveTo(2f, 17.5228f, 6.4771f, 22f, 12f, 22f)
            curveTo(17.5228f, 22f, 22f, 17.5228f, 22f, 12f)
            curveTo(22f, 6.4771f, 17.5228f, 2f, 12f, 2f)
            curveTo(6.4771f, 2f, 2f, 6.4771f, 2f, 12f)
            close()
            // Hook and stem of the question mark, starting at the stem's bottom right; the stem
            // spans x 10.558 to 12.5968, about 2.04 units wide.
            moveTo(12.5968f, 13.964f)
            verticalLineTo(13.5024f)
            curveTo(12.5968f, 13.1946f, 12.6622f, 12.9459f, 12.793f, 12.7561f)
            curveTo(12.9237f, 12.5663f, 13.2353f, 12.2894f, 13.7277f, 11.9252f)
            curveTo(14.4457f, 11.4123f, 14.9330f, 10.9507f, 15.1894f, 10.5404f)
            curveTo(15.4459f, 10.1301f, 15.5741f, 9.6429f, 15.5741f, 9.0787f)
            curveTo(15.5741f, 8.2324f, 15.2625f, 7.5554f, 14.6393f, 7.0477f)
            curveTo(14.0162f, 6.5399f, 13.1763f, 6.2860f, 12.1198f, 6.2860f)
            curveTo(10.8376f, 6.2860f, 9.6246f, 6.6066f, 8.4809f, 7.2477f)
            // Straight cut across the hook's left end, from the outer edge at (8.4809, 7.2477) to
            // the inner edge.
            lineTo(9.3194f, 8.9325f)
            curveTo(10.3042f, 8.4299f, 11.1812f, 8.1786f, 11.9505f, 8.1786f)
            curveTo(12.3916f, 8.1786f, 12.7353f, 8.2658f, 12.9814f, 8.4402f)
            curveTo(13.2276f, 8.6145f, 13.3507f, 8.8684f, 13.3507f, 9.2018f)
            curveTo(13.3507f, 9.4993f, 13.2648f, 9.7685f, 13.093f, 10.0096f)
            curveTo(12.9212f, 10.2506f, 12.5660f, 10.5635f, 12.0275f, 10.9482f)
            curveTo(11.4684f, 11.3585f, 11.0838f, 11.7457f, 10.8735f, 12.1099f)
            curveTo(10.6632f, 12.4740f, 10.5580f, 12.9023f, 10.5580f, 13.3946f)
            // Stem bottom at y 13.964, then back along it to x 12.5968 where this subpath began.
            verticalLineTo(13.9640f)
            horizontalLineTo(12.5968f)
            close()
            // Dot below the stem: a closed rounded shape about 2.69 wide (x 10.312 to 13.0046) and
            // 2.62 tall (y 15.2869 to 17.9027), with a gap of about 1.32 above it to the stem's
            // bottom.
            moveTo(11.6660f, 17.9027f)
            curveTo(12.0866f, 17.9027f, 12.4148f, 17.7860f, 12.6507f, 17.5526f)
            curveTo(12.8867f, 17.3193f, 13.0046f, 17.0000f, 13.0046f, 16.5948f)
            curveTo(13.0046f, 16.1742f, 12.8879f, 15.8511f, 12.6546f, 15.6255f)
            curveTo(12.4212f, 15.3998f, 12.0917f, 15.2869f, 11.6660f, 15.2869f)
            curveTo(11.2249f, 15.2869f, 10.8890f, 15.3972f, 10.6582f, 15.6178f)
            curveTo(10.4274f, 15.8383f, 10.3120f, 16.1640f, 10.3120f, 16.5948f)
            curveTo(10.3120f, 17.0102f, 10.4299f, 17.3321f, 10.6659f, 17.5603f)
            curveTo(10.9018f, 17.7886f, 11.2352f, 17.9027f, 11.6660f, 17.9027f)
            close()
        }
    }.build()
    return helpVector!!
}

@ThemedPreviews
@Composable
private fun IconPreview() =
    PreviewContainer {
        // A null contentDescription makes the preview image decorative for accessibility services.
        Image(imageVector = PromIcons.Medium.getHelp(), contentDescription = null)
    }
