/*
 * Builds a 16 by 16 downward chevron, exposes it as the down member of PromIcons.Small, and shows
 * it in a preview. The getter builds the vector once, stores it in the file-private icon field,
 * and returns that stored instance on each later read.
 */
package ua.midanor.b2c.core.design.icon.small

import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import ua.midanor.b2c.core.design.annotation.ThemedPreviews
import ua.midanor.b2c.core.design.icon.PromIconSize
import ua.midanor.b2c.core.design.icon.PromIcons
import ua.midanor.b2c.core.design.preview.PreviewContainer

// Built on first access and reused afterwards.
private var icon: ImageVector? = null

val PromIcons.Small.down: ImageVector
    get() {
        if (icon != null) return icon!!
        val vector = ImageVector.Builder(
            name = "Down",
            defaultWidth = 16.0.dp,
            defaultHeight = 16.0.dp,
            viewportWidth = 16.0f,
            viewportHeight = 16.0f
        ).apply {
            path(
                fill = SolidColor(Color(0xFF01011B)),
                stroke = null,
                strokeAlpha = 1.0f,
                pathFillType = PathFillType.NonZero
            ) {
                // The outline starts at the inner notch (8, 8.97). It runs up the left arm, rounds
                // the arm's end, returns along the outer edge to the bottom tip (8, 11.23), then
                // does the same for the right arm and ends back at the notch.
                moveTo(8.0004f, 8.967f)
                lineTo(4.0476f, 5.015f)
                // Eight short curves round off the left arm's end. The right arm's curves mirror
                // them across x = 8; for example, 3.9738 and 12.0262 sum to 16.
                curveTo(3.9738f, 4.9386f, 3.8855f, 4.8776f, 3.7879f, 4.8357f)
                curveTo(3.6903f, 4.7938f, 3.5853f, 4.7717f, 3.4791f, 4.7708f)
                curveTo(3.3729f, 4.7699f, 3.2675f, 4.7901f, 3.1692f, 4.8303f)
                curveTo(3.0709f, 4.8706f, 2.9816f, 4.93f, 2.9065f, 5.0051f)
                curveTo(2.8314f, 5.0802f, 2.772f, 5.1695f, 2.7317f, 5.2678f)
                curveTo(2.6915f, 5.3661f, 2.6713f, 5.4715f, 2.6722f, 5.5777f)
                curveTo(2.6731f, 5.6839f, 2.6952f, 5.7889f, 2.7371f, 5.8865f)
                curveTo(2.7791f, 5.9841f, 2.84f, 6.0724f, 2.9164f, 6.1462f)
                // The notch and the tip are 11.2294 - 8.967 = 2.26 apart vertically. Along the
                // 45-degree arms, that makes the chevron about 2.26 / 1.414 ≈ 1.6 units thick.
                lineTo(8.0004f, 11.2294f)
                lineTo(13.0836f, 6.1462f)
                curveTo(13.16f, 6.0724f, 13.221f, 5.9841f, 13.2629f, 5.8865f)
                curveTo(13.3048f, 5.7889f, 13.3269f, 5.6839f, 13.3278f, 5.5777f)
                curveTo(13.3287f, 5.4715f, 13.3085f, 5.3661f, 13.2683f, 5.2678f)
                curveTo(13.228f, 5.1695f, 13.1686f, 5.0802f, 13.0935f, 5.0051f)
                curveTo(13.0184f, 4.93f, 12.9291f, 4.8706f, 12.8308f, 4.8303f)
                curveTo(12.7324f, 4.7901f, 12.6271f, 4.7699f, 12.5209f, 4.7708f)
                curveTo(12.4147f, 4.7717f, 12.3097f, 4.7938f, 12.2121f, 4.8357f)
                curveTo(12.1145f, 4.8776f, 12.0262f, 4.9386f, 11.9524f, 5.015f)
                lineTo(8.0004f, 8.967f)
                close()
            }
        }.build()

        // Caches the vector so the builder runs only on the first read.
        icon = vector
        return vector
    }

@ThemedPreviews
@Composable
private fun IconPreview() {
    // The preview uses the default Icon tint instead of the path's own fill colour, and its null
    // contentDescription marks the icon as decorative.
    PreviewContainer {
        Icon(
            modifier = Modifier.size(PromIconSize.LARGE),
            imageVector = PromIcons.Small.down,
            contentDescription = null
        )
    }
}
