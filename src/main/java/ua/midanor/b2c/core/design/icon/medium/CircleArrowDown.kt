/*
 * Draws a 24 by 24 dp medium icon of a downward arrow inside a ring, as one filled path with three
 * closed subpaths: the arrow, the outer circle and the inner circle. The getter builds the
 * ImageVector on its first read, stores it in the file-private _circleArrowDown field and returns
 * that instance on every later read. The ring's hollow centre and the solid arrow both come from
 * the drawing direction of each subpath under NonZero filling.
 */
package ua.midanor.b2c.core.design.icon.medium

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType.Companion.NonZero
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap.Companion.Butt
import androidx.compose.ui.graphics.StrokeJoin.Companion.Miter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

import ua.midanor.b2c.core.design.annotation.ThemedPreviews
import ua.midanor.b2c.core.design.icon.PromIcons
import ua.midanor.b2c.core.design.preview.PreviewContainer

val PromIcons.Medium.circleArrowDown: ImageVector
    get() {
        // Cache hit. The !! is needed because a mutable top-level var cannot be smart-cast.
        if (_circleArrowDown != null) {
            return _circleArrowDown!!
        }
        _circleArrowDown = Builder(name = "CircleArrowDown", defaultWidth = 24.0.dp,
                defaultHeight = 24.0.dp, viewportWidth = 24.0f, viewportHeight = 24.0f).apply {
            // NonZero fill paints a point when the subpaths around it, counted +1 one way round
            // and −1 the other, do not sum to zero.
            path(fill = SolidColor(Color(0xFF01011B)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter =
                            4.0f, pathFillType = NonZero) {
                // Arrow outline, starting beside the tip, which the curves round off at (12,
                // 16.02). The right arm runs at 45 degrees to (15.71, 12.71).
                moveTo(11.2900f, 15.7100f)
                curveTo(11.3851f, 15.8010f, 11.4972f, 15.8724f, 11.6200f, 15.9200f)
                curveTo(11.8635f, 16.0200f, 12.1365f, 16.0200f, 12.3800f, 15.9200f)
                curveTo(12.5028f, 15.8724f, 12.6149f, 15.8010f, 12.7100f, 15.7100f)
                lineTo(15.7100f, 12.7100f)
                curveTo(15.8983f, 12.5217f, 16.0041f, 12.2663f, 16.0041f, 12.0000f)
                curveTo(16.0041f, 11.7337f, 15.8983f, 11.4783f, 15.7100f, 11.2900f)
                curveTo(15.5217f, 11.1017f, 15.2663f, 10.9959f, 15.0000f, 10.9959f)
                curveTo(14.7337f, 10.9959f, 14.4783f, 11.1017f, 14.2900f, 11.2900f)
                // Into the shaft, which spans x 11 to 13 (2 units wide) and rises to a rounded top
                // at y 8. The outline then comes down the left side and out along the left arm.
                lineTo(13.0000f, 12.5900f)
                verticalLineTo(9.0000f)
                curveTo(13.0000f, 8.7348f, 12.8946f, 8.4804f, 12.7071f, 8.2929f)
                curveTo(12.5196f, 8.1054f, 12.2652f, 8.0000f, 12.0000f, 8.0000f)
                curveTo(11.7348f, 8.0000f, 11.4804f, 8.1054f, 11.2929f, 8.2929f)
                curveTo(11.1054f, 8.4804f, 11.0000f, 8.7348f, 11.0000f, 9.0000f)
                verticalLineTo(12.5900f)
                lineTo(9.7100f, 11.2900f)
                curveTo(9.6170f, 11.1963f, 9.5064f, 11.1219f, 9.3846f, 11.0711f)
                curveTo(9.2627f, 11.0203f, 9.1320f, 10.9942f, 9.0000f, 10.9942f)
                curveTo(8.8680f, 10.9942f, 8.7373f, 11.0203f, 8.6154f, 11.0711f)
                curveTo(8.4936f, 11.1219f, 8.3830f, 11.1963f, 8.2900f, 11.2900f)
                curveTo(8.1963f, 11.3830f, 8.1219f, 11.4936f, 8.0711f, 11.6154f)
                curveTo(8.0203f, 11.7373f, 7.9942f, 11.8680f, 7.9942f, 12.0000f)
                curveTo(7.9942f, 12.1320f, 8.0203f, 12.2627f, 8.0711f, 12.3846f)
                curveTo(8.1219f, 12.5064f, 8.1963f, 12.6170f, 8.2900f, 12.7100f)
                lineTo(11.2900f, 15.7100f)
                close()
                // Outer circle, radius 10 around (12, 12), traced bottom, right, top, left: the
                // same turning direction as the arrow.
                moveTo(12.0000f, 22.0000f)
                curveTo(13.9778f, 22.0000f, 15.9112f, 21.4135f, 17.5557f, 20.3147f)
                curveTo(19.2002f, 19.2159f, 20.4819f, 17.6541f, 21.2388f, 15.8268f)
                curveTo(21.9957f, 13.9996f, 22.1937f, 11.9889f, 21.8079f, 10.0491f)
                curveTo(21.4220f, 8.1093f, 20.4696f, 6.3275f, 19.0711f, 4.9289f)
                curveTo(17.6725f, 3.5304f, 15.8907f, 2.5780f, 13.9509f, 2.1922f)
                curveTo(12.0111f, 1.8063f, 10.0004f, 2.0043f, 8.1732f, 2.7612f)
                curveTo(6.3459f, 3.5181f, 4.7841f, 4.7998f, 3.6853f, 6.4443f)
                curveTo(2.5865f, 8.0888f, 2.0000f, 10.0222f, 2.0000f, 12.0000f)
                curveTo(2.0000f, 14.6522f, 3.0536f, 17.1957f, 4.9289f, 19.0711f)
                curveTo(5.8575f, 19.9997f, 6.9599f, 20.7362f, 8.1732f, 21.2388f)
                curveTo(9.3864f, 21.7413f, 10.6868f, 22.0000f, 12.0000f, 22.0000f)
                close()
                // Inner circle, radius 8, traced the other way (top, right, bottom, left). It
                // cancels the outer one, leaving a 2-unit ring with a hollow centre, while inside
                // the arrow the counts sum to 1, so the arrow stays filled. Reversing any one
                // subpath changes which of these regions are painted.
                moveTo(12.0000f, 4.0000f)
                curveTo(13.5823f, 4.0000f, 15.1290f, 4.4692f, 16.4446f, 5.3482f)
                curveTo(17.7602f, 6.2273f, 18.7855f, 7.4767f, 19.3910f, 8.9385f)
                curveTo(19.9965f, 10.4003f, 20.1550f, 12.0089f, 19.8463f, 13.5607f)
                curveTo(19.5376f, 15.1126f, 18.7757f, 16.5380f, 17.6569f, 17.6569f)
                curveTo(16.5380f, 18.7757f, 15.1126f, 19.5376f, 13.5607f, 19.8463f)
                curveTo(12.0089f, 20.1550f, 10.4003f, 19.9965f, 8.9385f, 19.3910f)
                curveTo(7.4767f, 18.7855f, 6.2273f, 17.7602f, 5.3482f, 16.4446f)
                curveTo(4.4692f, 15.1290f, 4.0000f, 13.5823f, 4.0000f, 12.0000f)
                curveTo(4.0000f, 9.8783f, 4.8429f, 7.8434f, 6.3432f, 6.3432f)
                curveTo(7.8434f, 4.8429f, 9.8783f, 4.0000f, 12.0000f, 4.0000f)
                close()
            }
        }
        .build()
        return _circleArrowDown!!
    }

/**
 * Silences the naming inspection for the underscore-prefixed name. The field stays null until the
 * getter first runs and then holds the built vector.
 */
@Suppress("ObjectPropertyName")
private var _circleArrowDown: ImageVector? = null

@ThemedPreviews
@Composable
private fun IconPreview() {
    // Preview only: reads the cached icon and passes a null contentDescription.
    PreviewContainer {
        Image(imageVector = PromIcons.Medium.circleArrowDown, contentDescription = null)
    }
}
