/*
 * Builds a single-colour 24 by 24 pickup-truck glyph as a Compose ImageVector and returns one
 * shared instance. When cachedIcon is null, the getter runs ImageVector.Builder with one even-odd
 * path, stores the result and returns it. The path is an outer truck outline followed by inner
 * contours that the even-odd rule leaves unfilled, and the preview calls the same getter.
 */
package ua.midanor.b2c.core.design.icon.logo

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

// Built on first access and reused afterwards.
private var cachedIcon: ImageVector? = null

fun PromIcons.Logos.getPickupLogo(): ImageVector {
    // The receiver is unused; once the cache is set, later calls skip the builder entirely.
    if (cachedIcon != null) return cachedIcon!!

    return ImageVector.Builder(
        name = "Самовивіз",
        defaultWidth = 24.dp,
        defaultHeight = 24.dp,
        viewportWidth = 24f,
        viewportHeight = 24f
    ).apply {
        path(
            fill = SolidColor(Color(0xFF01011B)),
            fillAlpha = 1.0f,
            stroke = null,
            strokeAlpha = 1.0f,
            strokeLineWidth = 0.0f,
            strokeLineCap = StrokeCap.Butt,
            strokeLineJoin = StrokeJoin.Round,
            strokeLineMiter = 4.0f,
            pathFillType = PathFillType.EvenOdd
        ) {
            // Outer outline: a rounded top-left corner, then two downward semicircles of radius 3
            // centred on (6,17) and (17,17), which form the lower halves of the wheels.
            moveTo(3f, 4f)
            curveTo(1.8954f, 4f, 1f, 4.8954f, 1f, 6f)
            verticalLineTo(17f)
            horizontalLineTo(3f)
            curveTo(3f, 18.6569f, 4.3432f, 20f, 6f, 20f)
            curveTo(7.6568f, 20f, 9f, 18.6569f, 9f, 17f)
            horizontalLineTo(14f)
            curveTo(14f, 18.6569f, 15.3431f, 20f, 17f, 20f)
            curveTo(18.6569f, 20f, 20f, 18.6569f, 20f, 17f)
            horizontalLineTo(23f)
            verticalLineTo(13.3534f)
            curveTo(23f, 12.8961f, 22.8433f, 12.4525f, 22.5559f, 12.0967f)
            lineTo(19.247f, 8f)
            horizontalLineTo(17f)
            verticalLineTo(4f)
            horizontalLineTo(3f)
            close()
            // Cab window; with the EvenOdd fill it stays a hole because it lies inside the
            // outline.
            moveTo(17f, 10f)
            verticalLineTo(14f)
            // (17,14) and (19.2361,15) both lie 3 units from (17,17), so this edge follows the top
            // of the rear wheel.
            curveTo(17.8885f, 14f, 18.6868f, 14.3863f, 19.2361f, 15f)
            horizontalLineTo(21f)
            verticalLineTo(13.3534f)
            lineTo(18.2915f, 10f)
            horizontalLineTo(17f)
            close()
            // Cargo-area contour spanning x 3 to 15 and y 6 to 15. Its lower edge also arcs at
            // radius 3: for example, (8.2361,15) is 2.2361 across and 2 up from (6,17), and
            // sqrt(5+4)=3. Together with the outline's arcs, this makes each wheel a full filled
            // disc.
            moveTo(15f, 14.7639f)
            curveTo(14.9118f, 14.8428f, 14.8283f, 14.9269f, 14.75f, 15.0156f)
            verticalLineTo(15f)
            horizontalLineTo(8.2361f)
            curveTo(7.6868f, 14.3863f, 6.8885f, 14f, 6f, 14f)
            curveTo(5.1115f, 14f, 4.3132f, 14.3863f, 3.7639f, 15f)
            horizontalLineTo(3f)
            verticalLineTo(6f)
            lineTo(15f, 6f)
            verticalLineTo(14.7639f)
            close()
            // Two hub circles of radius 1, each built from four cubic arcs; they sit inside the
            // wheel discs, so even-odd cuts them out.
            moveTo(16f, 17f)
            curveTo(16f, 16.4477f, 16.4477f, 16f, 17f, 16f)
            curveTo(17.5523f, 16f, 18f, 16.4477f, 18f, 17f)
            curveTo(18f, 17.5523f, 17.5523f, 18f, 17f, 18f)
            curveTo(16.4477f, 18f, 16f, 17.5523f, 16f, 17f)
            close()
            moveTo(7f, 17f)
            curveTo(7f, 17.5523f, 6.5523f, 18f, 6f, 18f)
            curveTo(5.4477f, 18f, 5f, 17.5523f, 5f, 17f)
            curveTo(5f, 16.4477f, 5.4477f, 16f, 6f, 16f)
            curveTo(6.5523f, 16f, 7f, 16.4477f, 7f, 17f)
            close()
        }
    }.build().also {
        cachedIcon = it
    }
}


@ThemedPreviews
@Composable
private fun IconPreview() {
    PreviewContainer { PromIcons.Logos.getPickupLogo() }
}
