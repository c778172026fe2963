/*
 * Provides the VchasnoKassa logo as an ImageVector that is built on the first read and cached in
 * this file's own private field. One group draws a light-purple disc that fills the viewport. A
 * dark path drawn over it forms an open ring joined to a check mark.
 */
package ua.midanor.b2c.core.design.icon.logo

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.group
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import ua.midanor.b2c.core.design.annotation.ThemedPreviews
import ua.midanor.b2c.core.design.icon.PromIcons
import ua.midanor.b2c.core.design.preview.PreviewContainer

/**
 * Kept apart from Ukraine.kt's field of the same name, because a private top-level declaration is
 * visible only in its own file.
 */
private var cachedVector: ImageVector? = null

public val PromIcons.Logos.VchasnoKassa: ImageVector
    get() {
        cachedVector?.also { return it }
        cachedVector = ImageVector.Builder(
            name = "VchasnoKassa",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f,
        ).apply {
            // The group applies no transform. Path order matters: the dark mark is declared
            // second, so it paints over the disc.
            group {
                path(
                    fill = SolidColor(Color(0xFFEAB5F7)),
                    pathFillType = PathFillType.NonZero,
                ) {
                    // Four cubic curves through the bottom, right, top and left points trace a
                    // circle of radius 12 centred at (12,12).
                    moveTo(12f, 24f)
                    curveTo(18.672f, 24f, 24f, 18.6f, 24f, 12f)
                    curveTo(24f, 5.4f, 18.6f, 0f, 12f, 0f)
                    curveTo(5.328f, 0f, 0f, 5.328f, 0f, 11.952f)
                    curveTo(0f, 18.6f, 5.352f, 24f, 12f, 24f)
                    close()
                }
                path(
                    fill = SolidColor(Color(0xFF010101)),
                    pathFillType = PathFillType.NonZero,
                ) {
                    moveTo(12f, 17.28f)
                    curveTo(9.072f, 17.28f, 6.6f, 14.88f, 6.6f, 11.952f)
                    curveTo(6.6f, 9.024f, 9f, 6.624f, 11.832f, 6.624f)
                    verticalLineTo(8.112f)
                    // The inner edge runs back down the left side at x = 8.16, 1.56 units inside
                    // the outer edge at 6.6, which sets the ring's thickness.
                    curveTo(9.96f, 8.112f, 8.16f, 9.792f, 8.16f, 11.904f)
                    curveTo(8.16f, 13.944f, 9.888f, 15.696f, 12f, 15.696f)
                    curveTo(14.04f, 15.696f, 15.768f, 14.016f, 15.768f, 11.904f)
                    curveTo(15.768f, 11.304f, 15.648f, 10.632f, 15.336f, 10.032f)
                    curveTo(14.304f, 11.112f, 12.768f, 12.792f, 12.768f, 12.84f)
                    lineTo(12.288f, 13.368f)
                    // Short arm of the check: it goes down to (10.08, 11.328), across to (11.112,
                    // 10.2), then back up to (12.24, 11.16).
                    lineTo(10.08f, 11.328f)
                    lineTo(11.112f, 10.2f)
                    lineTo(12.24f, 11.16f)
                    // The long arm rises to the top right. The segments through (15.6, 7.632) and
                    // (16.128, 8.232) join it to the outer edge, which returns to the start.
                    curveTo(13.008f, 10.32f, 14.4f, 8.76f, 15f, 8.232f)
                    lineTo(15.6f, 7.632f)
                    lineTo(16.128f, 8.232f)
                    curveTo(16.968f, 9.192f, 17.448f, 10.464f, 17.448f, 11.784f)
                    curveTo(17.352f, 14.88f, 14.88f, 17.28f, 12f, 17.28f)
                    close()
                }
            }
        }.build()
        return requireNotNull(cachedVector)
    }

@Composable
@ThemedPreviews
private fun IconPreview() {
    PreviewContainer {
        Icon(PromIcons.Logos.VchasnoKassa, contentDescription = "VchasnoKassa")
    }
}
