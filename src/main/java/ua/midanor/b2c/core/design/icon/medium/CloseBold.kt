/*
 * Builds the bold close icon as a 24 by 24 vector image on first access and caches it in a
 * file-private field for later reads. Each diagonal bar is its own filled path with rounded ends,
 * and the two bars overlap at the centre. A preview composable renders the cached vector.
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

@Suppress("ClassName", "MaxLineLength")
public val PromIcons.Medium.CloseBold: ImageVector
    get() {
        if (_closeBold != null) return _closeBold!!
        _closeBold = ImageVector.Builder(
            name = "CloseBold",
            defaultWidth = 24.0.dp,
            defaultHeight = 24.0.dp,
            viewportWidth = 24.0f,
            viewportHeight = 24.0f,
        ).apply {
            path(
                fill = SolidColor(Color(0xFF01011B)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero,
            ) {
                // This path is the bar from upper right to lower left. Its width, from (19.1309,
                // 2.4922) to (21.5076, 4.869), is about 2.3767 × √2 ≈ 3.36 units, heavier than the
                // 2-unit arms of Close.
                moveTo(21.5076f, 2.4922f)
                curveTo(20.8512f, 1.8359f, 19.7871f, 1.836f, 19.1309f, 2.4922f)
                lineTo(2.4922f, 19.1313f)
                curveTo(1.8359f, 19.7877f, 1.8359f, 20.8517f, 2.4923f, 21.5081f)
                curveTo(3.1487f, 22.1643f, 4.2127f, 22.1643f, 4.869f, 21.508f)
                lineTo(21.5076f, 4.869f)
                curveTo(22.164f, 4.2126f, 22.164f, 3.1484f, 21.5076f, 2.4922f)
                close()
            }
            // The second bar is a separate path, so its fill is painted over the first. The
            // overlap at the centre therefore stays solid whichever direction either outline runs.
            // If both bars were in one path with an even-odd rule, the crossing would be left
            // empty.
            path(
                fill = SolidColor(Color(0xFF01011B)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero,
            ) {
                moveTo(4.8687f, 2.4922f)
                curveTo(4.2124f, 1.8359f, 3.1483f, 1.8359f, 2.492f, 2.4922f)
                curveTo(1.8358f, 3.1485f, 1.8357f, 4.2125f, 2.4919f, 4.8688f)
                lineTo(19.128f, 21.5077f)
                curveTo(19.7843f, 22.1643f, 20.8486f, 22.1646f, 21.5055f, 21.5088f)
                curveTo(22.163f, 20.8522f, 22.1633f, 19.7869f, 21.5062f, 19.1298f)
                lineTo(4.8687f, 2.4922f)
                close()
            }
        }.build()

        return _closeBold!!
    }

@ThemedPreviews
@Composable
private fun IconPreview() {
    PreviewContainer {
        Image(imageVector = PromIcons.Medium.CloseBold, contentDescription = null)
    }
}

private var _closeBold: ImageVector? = null
