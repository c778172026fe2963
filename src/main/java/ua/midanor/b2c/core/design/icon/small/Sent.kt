/*
 * Lazily builds a 16 by 16 checkmark icon on the first read of PromIcons.Small.Sent and caches it
 * in the file-private _Sent for later reads. It is drawn as one filled path, with no stroke, in
 * the same colour and size as the other small icons here.
 */
package ua.midanor.b2c.core.design.icon.small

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

val PromIcons.Small.Sent: ImageVector
    get() {
        if (_Sent != null) {
            return _Sent!!
        }
        _Sent = ImageVector.Builder(
            name = "Sent",
            defaultWidth = 16.dp,
            defaultHeight = 16.dp,
            viewportWidth = 16f,
            viewportHeight = 16f
        ).apply {
            path(
                fill = SolidColor(Color(0xFF01011B)),
                stroke = null,
                strokeLineWidth = 0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.NonZero
            ) {
                // Outline starts at the long arm's inner edge, rounds its upper end near (10.8,
                // 5), drops to the outer corner (4.5, 12.01), runs to the short arm, rounds its
                // end near (1.3, 8.1), then reaches the inner corner (4.5, 9.19), giving arms
                // about 2.8 units thick vertically.
                moveTo(9.3918f, 4.293f)
                curveTo(9.7823f, 3.9024f, 10.4155f, 3.9023f, 10.806f, 4.2928f)
                curveTo(11.1966f, 4.6833f, 11.1967f, 5.3165f, 10.8062f, 5.707f)
                lineTo(4.5001f, 12.0143f)
                lineTo(1.2929f, 8.8071f)
                curveTo(0.9024f, 8.4166f, 0.9024f, 7.7834f, 1.2929f, 7.3929f)
                curveTo(1.6834f, 7.0024f, 2.3166f, 7.0024f, 2.7071f, 7.3929f)
                lineTo(4.4999f, 9.1857f)
                lineTo(9.3918f, 4.293f)
                close()
            }
        }.build()

        return _Sent!!
    }
// region Icon Preview

@ThemedPreviews
@Composable
private fun IconPreview() {
    PreviewContainer { Icon(imageVector = PromIcons.Small.Sent, "") }
}
// endregion

private var _Sent: ImageVector? = null
