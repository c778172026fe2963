/*
 * Builds the 16×16 dp left-pointing chevron once and returns that same ImageVector on every later
 * read of PromIcons.Small.Left. The getter checks a file-private lateinit cache, fills it from
 * ImageVector.Builder on the first call, and returns it; the preview below reads the property, so
 * it goes through the same cache.
 */
package ua.midanor.b2c.core.design.icon.small

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import ua.midanor.b2c.core.design.annotation.ThemedPreviews
import ua.midanor.b2c.core.design.icon.PromIcons
import ua.midanor.b2c.core.design.preview.PreviewContainer

/**
 * Private to this file, so the identically named cache in each sibling icon file is a separate
 * variable.
 */
private lateinit var cachedVector: ImageVector

val PromIcons.Small.Left: ImageVector
    get() {
        if (::cachedVector.isInitialized) return cachedVector
        // Viewport and default size are both 16, so at default size one path unit is one dp.
        cachedVector = ImageVector.Builder(
            name = "Left",
            defaultWidth = 16.dp,
            defaultHeight = 16.dp,
            viewportWidth = 16F,
            viewportHeight = 16F,
        ).apply {
            path(
                fill = SolidColor(Color(0xFF01011B)),
                pathFillType = PathFillType.NonZero,
            ) {
                // Outline starts at the inner notch (7.0331, 8), goes up the inside edge, turns
                // round the top arm's rounded end near (10.42, 2.67) with cubic curves, then runs
                // down the outside edge.
                moveTo(7.0331f, 8.0003f)
                lineTo(10.9851f, 4.0476f)
                curveTo(11.0615f, 3.9738f, 11.1224f, 3.8855f, 11.1644f, 3.7879f)
                curveTo(11.2063f, 3.6903f, 11.2284f, 3.5853f, 11.2293f, 3.4791f)
                curveTo(11.2302f, 3.3728f, 11.21f, 3.2675f, 11.1697f, 3.1692f)
                curveTo(11.1295f, 3.0709f, 11.0701f, 2.9815f, 10.995f, 2.9064f)
                curveTo(10.9199f, 2.8313f, 10.8306f, 2.7719f, 10.7322f, 2.7317f)
                curveTo(10.6339f, 2.6915f, 10.5286f, 2.6712f, 10.4224f, 2.6721f)
                curveTo(10.3161f, 2.6731f, 10.2112f, 2.6951f, 10.1136f, 2.7371f)
                curveTo(10.016f, 2.779f, 9.9277f, 2.8399f, 9.8539f, 2.9163f)
                // (4.7707, 8) is the chevron's point; the lower half mirrors the upper about y =
                // 8, e.g. 2.9163 + 13.0836 ≈ 16.
                lineTo(4.7707f, 8.0003f)
                lineTo(9.8539f, 13.0836f)
                curveTo(9.9277f, 13.16f, 10.016f, 13.2209f, 10.1136f, 13.2628f)
                curveTo(10.2112f, 13.3048f, 10.3161f, 13.3268f, 10.4224f, 13.3278f)
                curveTo(10.5286f, 13.3287f, 10.6339f, 13.3084f, 10.7322f, 13.2682f)
                curveTo(10.8306f, 13.228f, 10.9199f, 13.1686f, 10.995f, 13.0935f)
                curveTo(11.0701f, 13.0184f, 11.1295f, 12.929f, 11.1697f, 12.8307f)
                curveTo(11.21f, 12.7324f, 11.2302f, 12.6271f, 11.2293f, 12.5208f)
                curveTo(11.2284f, 12.4146f, 11.2063f, 12.3096f, 11.1644f, 12.212f)
                curveTo(11.1224f, 12.1144f, 11.0615f, 12.0261f, 10.9851f, 11.9523f)
                lineTo(7.0331f, 8.0003f)
                close()
            }
        }.build()

        return cachedVector
    }

@ThemedPreviews
@Composable
private fun IconPreview() {
    PreviewContainer {
        Image(imageVector = PromIcons.Small.Left, contentDescription = null)
    }
}
