/*
 * Lazily builds a 16 by 16 right-pointing chevron icon on the first read of PromIcons.Small.Right,
 * stores it in the file-private _Right, and hands back that same instance on later reads. The
 * image is a single filled path with no stroke. A private preview renders it inside
 * PreviewContainer.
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

val PromIcons.Small.Right: ImageVector
    get() {
        // Later reads skip construction, so the path is turned into an ImageVector once.
        if (_Right != null) {
            return _Right!!
        }
        // Viewport and default size are both 16, so one path unit equals one dp at default size.
        _Right = ImageVector.Builder(
            name = "Right",
            defaultWidth = 16.dp,
            defaultHeight = 16.dp,
            viewportWidth = 16f,
            viewportHeight = 16f
        ).apply {
            // Only the fill is drawn; with stroke null, the stroke width, cap, join and miter
            // values have no visible effect.
            path(
                fill = SolidColor(Color(0xFF01011B)),
                stroke = null,
                strokeLineWidth = 0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.NonZero
            ) {
                // Starts at the inner notch (8.97, 8), runs to the lower arm, rounds its end with
                // curves, goes to the tip at (11.23, 8), up to the upper arm, rounds that end and
                // returns to the notch, so the chevron spans x from about 4.77 to 11.23.
                moveTo(8.9669f, 7.9997f)
                lineTo(5.0149f, 11.9525f)
                curveTo(4.9385f, 12.0262f, 4.8776f, 12.1145f, 4.8356f, 12.2121f)
                curveTo(4.7937f, 12.3097f, 4.7716f, 12.4147f, 4.7707f, 12.5209f)
                curveTo(4.7698f, 12.6272f, 4.79f, 12.7325f, 4.8303f, 12.8308f)
                curveTo(4.8705f, 12.9291f, 4.9299f, 13.0185f, 5.005f, 13.0936f)
                curveTo(5.0801f, 13.1687f, 5.1694f, 13.2281f, 5.2677f, 13.2683f)
                curveTo(5.3661f, 13.3085f, 5.4714f, 13.3288f, 5.5776f, 13.3279f)
                curveTo(5.6839f, 13.3269f, 5.7888f, 13.3049f, 5.8864f, 13.2629f)
                curveTo(5.984f, 13.221f, 6.0723f, 13.1601f, 6.1461f, 13.0837f)
                lineTo(11.2293f, 7.9997f)
                lineTo(6.1461f, 2.9165f)
                curveTo(6.0723f, 2.84f, 5.984f, 2.7791f, 5.8864f, 2.7372f)
                curveTo(5.7888f, 2.6952f, 5.6839f, 2.6732f, 5.5776f, 2.6723f)
                curveTo(5.4714f, 2.6713f, 5.3661f, 2.6916f, 5.2677f, 2.7318f)
                curveTo(5.1694f, 2.772f, 5.0801f, 2.8314f, 5.005f, 2.9065f)
                curveTo(4.9299f, 2.9817f, 4.8705f, 3.071f, 4.8303f, 3.1693f)
                curveTo(4.79f, 3.2676f, 4.7698f, 3.373f, 4.7707f, 3.4792f)
                curveTo(4.7716f, 3.5854f, 4.7937f, 3.6904f, 4.8356f, 3.788f)
                curveTo(4.8776f, 3.8856f, 4.9385f, 3.9739f, 5.0149f, 4.0476f)
                lineTo(8.9669f, 7.9997f)
                close()
            }
        }.build()

        // Non-null here because the assignment above has just completed.
        return _Right!!
    }
// region Icon Preview

@ThemedPreviews
@Composable
private fun IconPreview() {
    PreviewContainer { Icon(imageVector = PromIcons.Small.Right, "") }
}
// endregion

private var _Right: ImageVector? = null
