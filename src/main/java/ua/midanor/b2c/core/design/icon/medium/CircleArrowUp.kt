/*
 * Draws a 24 by 24 dp medium icon of an upward arrow inside a ring, built like circleArrowDown:
 * one NonZero-filled path with three closed subpaths, the arrow, the outer circle and the inner
 * circle. Each point is the matching circleArrowDown point turned 180 degrees about (12, 12), x to
 * 24 − x and y to 24 − y, so (11.29, 15.71) becomes (12.71, 8.29). A rotation keeps each subpath's
 * drawing direction, so the same regions fill. The getter builds the vector once and caches it in
 * _circleArrowUp.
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

val PromIcons.Medium.circleArrowUp: ImageVector
    get() {
        // Returns the cached vector. The !! is needed since a mutable top-level var is not
        // smart-cast.
        if (_circleArrowUp != null) {
            return _circleArrowUp!!
        }
        _circleArrowUp = Builder(name = "CircleArrowUp", defaultWidth = 24.0.dp, defaultHeight
                = 24.0.dp, viewportWidth = 24.0f, viewportHeight = 24.0f).apply {
            path(fill = SolidColor(Color(0xFF01011B)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter =
                            4.0f, pathFillType = NonZero) {
                // Arrow outline, beginning at the right of the tip, which the curves round off at
                // (12, 7.98). The left arm drops at 45 degrees to (8.29, 11.29).
                moveTo(12.7100f, 8.2900f)
                curveTo(12.6149f, 8.1990f, 12.5027f, 8.1276f, 12.3800f, 8.0800f)
                curveTo(12.1365f, 7.9800f, 11.8635f, 7.9800f, 11.6200f, 8.0800f)
                curveTo(11.4972f, 8.1276f, 11.3851f, 8.1990f, 11.2900f, 8.2900f)
                lineTo(8.2900f, 11.2900f)
                curveTo(8.1017f, 11.4783f, 7.9959f, 11.7337f, 7.9959f, 12.0000f)
                curveTo(7.9959f, 12.2663f, 8.1017f, 12.5217f, 8.2900f, 12.7100f)
                curveTo(8.4783f, 12.8983f, 8.7337f, 13.0041f, 9.0000f, 13.0041f)
                curveTo(9.2663f, 13.0041f, 9.5217f, 12.8983f, 9.7100f, 12.7100f)
                // Shaft spans x 11 to 13 and runs down to a rounded bottom at y 16. The outline
                // then climbs back to y 11.41 and goes out along the right arm.
                lineTo(11.0000f, 11.4100f)
                verticalLineTo(15.0000f)
                curveTo(11.0000f, 15.2652f, 11.1054f, 15.5196f, 11.2929f, 15.7071f)
                curveTo(11.4804f, 15.8946f, 11.7348f, 16.0000f, 12.0000f, 16.0000f)
                curveTo(12.2652f, 16.0000f, 12.5196f, 15.8946f, 12.7071f, 15.7071f)
                curveTo(12.8946f, 15.5196f, 13.0000f, 15.2652f, 13.0000f, 15.0000f)
                verticalLineTo(11.4100f)
                lineTo(14.2900f, 12.7100f)
                curveTo(14.3830f, 12.8037f, 14.4936f, 12.8781f, 14.6154f, 12.9289f)
                curveTo(14.7373f, 12.9797f, 14.8680f, 13.0058f, 15.0000f, 13.0058f)
                curveTo(15.1320f, 13.0058f, 15.2627f, 12.9797f, 15.3846f, 12.9289f)
                curveTo(15.5064f, 12.8781f, 15.6170f, 12.8037f, 15.7100f, 12.7100f)
                curveTo(15.8037f, 12.6170f, 15.8781f, 12.5064f, 15.9289f, 12.3846f)
                curveTo(15.9797f, 12.2627f, 16.0058f, 12.1320f, 16.0058f, 12.0000f)
                curveTo(16.0058f, 11.8680f, 15.9797f, 11.7373f, 15.9289f, 11.6154f)
                curveTo(15.8781f, 11.4936f, 15.8037f, 11.3830f, 15.7100f, 11.2900f)
                lineTo(12.7100f, 8.2900f)
                close()
                // Outer circle, radius 10 around (12, 12), traced top, left, bottom, right: the
                // same turning direction as the arrow.
                moveTo(12.0000f, 2.0000f)
                curveTo(10.0222f, 2.0000f, 8.0888f, 2.5865f, 6.4443f, 3.6853f)
                curveTo(4.7998f, 4.7841f, 3.5181f, 6.3459f, 2.7612f, 8.1732f)
                curveTo(2.0043f, 10.0004f, 1.8063f, 12.0111f, 2.1922f, 13.9509f)
                curveTo(2.5780f, 15.8907f, 3.5304f, 17.6725f, 4.9289f, 19.0711f)
                curveTo(6.3275f, 20.4696f, 8.1093f, 21.4220f, 10.0491f, 21.8079f)
                curveTo(11.9889f, 22.1937f, 13.9996f, 21.9957f, 15.8268f, 21.2388f)
                curveTo(17.6541f, 20.4819f, 19.2159f, 19.2002f, 20.3147f, 17.5557f)
                curveTo(21.4135f, 15.9112f, 22.0000f, 13.9778f, 22.0000f, 12.0000f)
                curveTo(22.0000f, 10.6868f, 21.7413f, 9.3864f, 21.2388f, 8.1732f)
                curveTo(20.7362f, 6.9599f, 19.9996f, 5.8575f, 19.0711f, 4.9289f)
                curveTo(18.1425f, 4.0003f, 17.0401f, 3.2638f, 15.8268f, 2.7612f)
                curveTo(14.6136f, 2.2587f, 13.3132f, 2.0000f, 12.0000f, 2.0000f)
                close()
                // Inner circle, radius 8, traced bottom, left, top, right, opposite to the outer
                // one. Its count cancels, so the middle is hollow except inside the arrow, where
                // the sum is 1. Reversing any single subpath changes what is painted.
                moveTo(12.0000f, 20.0000f)
                curveTo(10.4177f, 20.0000f, 8.8710f, 19.5308f, 7.5554f, 18.6518f)
                curveTo(6.2399f, 17.7727f, 5.2145f, 16.5233f, 4.6090f, 15.0615f)
                curveTo(4.0035f, 13.5997f, 3.8450f, 11.9911f, 4.1537f, 10.4393f)
                curveTo(4.4624f, 8.8874f, 5.2243f, 7.4620f, 6.3432f, 6.3432f)
                curveTo(7.4620f, 5.2243f, 8.8874f, 4.4624f, 10.4393f, 4.1537f)
                curveTo(11.9911f, 3.8450f, 13.5997f, 4.0035f, 15.0615f, 4.6090f)
                curveTo(16.5233f, 5.2145f, 17.7727f, 6.2398f, 18.6518f, 7.5554f)
                curveTo(19.5308f, 8.8710f, 20.0000f, 10.4177f, 20.0000f, 12.0000f)
                curveTo(20.0000f, 14.1217f, 19.1571f, 16.1566f, 17.6569f, 17.6569f)
                curveTo(16.1566f, 19.1571f, 14.1217f, 20.0000f, 12.0000f, 20.0000f)
                close()
            }
        }
        .build()
        return _circleArrowUp!!
    }

/**
 * Underscore name is exempted from the naming inspection. The field is null until the getter first
 * runs and is never reset in this file.
 */
@Suppress("ObjectPropertyName")
private var _circleArrowUp: ImageVector? = null

@ThemedPreviews
@Composable
private fun IconPreview() {
    // Preview only: renders the icon in PreviewContainer with no content description.
    PreviewContainer {
        Image(imageVector = PromIcons.Medium.circleArrowUp, contentDescription = null)
    }
}
