/*
 * Builds the medium tablet icon once, caches it in _tablet and returns the same ImageVector on
 * every read after the first. It is drawn by stroke alone: a rounded-rectangle outline and a short
 * button line, both 2 units wide with round caps, over a fully transparent fill.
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

@ThemedPreviews
@Composable
private fun IconPreview() = PreviewContainer {
    Image(imageVector = PromIcons.Medium.Tablet, contentDescription = null)
}

@Suppress("UnusedReceiverParameter")
public val PromIcons.Medium.Tablet: ImageVector
    get() {
        if (_tablet != null) {
            return _tablet!!
        }
        _tablet = ImageVector.Builder(
            name = "Tablet",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f
        ).apply {
            // The fill has zero alpha, so only the stroke shows. At width 2, the outline at x 4 to
            // 20 covers x 3 to 21 of the 24-unit viewport.
            path(
                fill = SolidColor(Color(0x00000000)),
                stroke = SolidColor(Color(0xFF01011B)),
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                // This open two-unit segment is its own subpath. Its round caps add one unit at
                // each end, so it shows from x 10 to 14.
                moveTo(13f, 17f)
                horizontalLineTo(11f)
                moveTo(20f, 20f)
                verticalLineTo(4f)
                // Each corner is a radius-1 quarter circle split into two cubics. Around the
                // centre (19, 4), the midpoint is 19 + 0.7071 by 4 − 0.7071, giving (19.7071,
                // 3.2929).
                curveTo(20f, 3.7348f, 19.8946f, 3.4804f, 19.7071f, 3.2929f)
                curveTo(19.5196f, 3.1054f, 19.2652f, 3f, 19f, 3f)
                horizontalLineTo(5f)
                curveTo(4.7348f, 3f, 4.4804f, 3.1054f, 4.2929f, 3.2929f)
                curveTo(4.1054f, 3.4804f, 4f, 3.7348f, 4f, 4f)
                verticalLineTo(20f)
                curveTo(4f, 20.2652f, 4.1054f, 20.5196f, 4.2929f, 20.7071f)
                curveTo(4.4804f, 20.8946f, 4.7348f, 21f, 5f, 21f)
                horizontalLineTo(19f)
                curveTo(19.2652f, 21f, 19.5196f, 20.8946f, 19.7071f, 20.7071f)
                curveTo(19.8946f, 20.5196f, 20f, 20.2652f, 20f, 20f)
                // The outline already ends back at (20, 20), so closing it turns that point into a
                // round join instead of two caps; the button line above stays open.
                close()
            }
        }.build()

        return _tablet!!
    }

private var _tablet: ImageVector? = null
