/*
 * Builds a 24 by 24 square-frame logo with a two-stop vertical gradient as a Compose ImageVector
 * and returns one shared instance kept in the file-private cachedIcon. One even-odd path holds two
 * U-shaped contours, mirrored across y=12, that together form the frame.
 */
package ua.midanor.b2c.core.design.icon.logo

import androidx.compose.runtime.Composable
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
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

fun PromIcons.Logos.getPromLogo(): ImageVector {
    if (cachedIcon != null) return cachedIcon!!

    return ImageVector.Builder(
        name = "Prom",
        defaultWidth = 24.dp,
        defaultHeight = 24.dp,
        viewportWidth = 24f,
        viewportHeight = 24f
    ).apply {
        // Gradient runs from (12,2) to (12,22), the frame's top and bottom edges, so each stop
        // lands exactly on one of them.
        path(
            fill = Brush.linearGradient(
                0.0f to Color(0xFF8E09FF),
                1.0f to Color(0xFF7B04DF),
                start = Offset(12.0f, 2.0f),
                end = Offset(12.0f, 22.0f)
            ),
            fillAlpha = 1.0f,
            stroke = null,
            strokeAlpha = 1.0f,
            strokeLineWidth = 0.0f,
            strokeLineCap = StrokeCap.Butt,
            strokeLineJoin = StrokeJoin.Round,
            strokeLineMiter = 4.0f,
            pathFillType = PathFillType.EvenOdd
        ) {
            // Upper half: an outer rectangle from y 2 to 12 with a cut-out from x 6.5 to 17.5 and
            // y 6.5 to 12, leaving bands 4.5 units wide.
            moveTo(22f, 2f)
            horizontalLineTo(2f)
            verticalLineTo(12f)
            horizontalLineTo(6.5f)
            verticalLineTo(6.5f)
            horizontalLineTo(17.5f)
            verticalLineTo(12f)
            horizontalLineTo(22f)
            verticalLineTo(2f)
            close()
            // Lower half mirrors the upper one. The two share only the edge y=12 along the side
            // bands, so nothing overlaps and even-odd fills both, leaving an empty 11 by 11
            // centre.
            moveTo(22f, 22f)
            horizontalLineTo(2f)
            verticalLineTo(12f)
            horizontalLineTo(6.5f)
            verticalLineTo(17.5f)
            horizontalLineTo(17.5f)
            verticalLineTo(12f)
            horizontalLineTo(22f)
            verticalLineTo(22f)
            close()
        }
    }.build().also {
        cachedIcon = it
    }
}


@ThemedPreviews
@Composable
private fun IconPreview() {
    PreviewContainer { PromIcons.Logos.getPromLogo() }
}
