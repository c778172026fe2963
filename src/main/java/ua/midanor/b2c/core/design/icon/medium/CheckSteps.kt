/*
 * Draws a 24 by 24 dp medium icon: a stroked ring around a filled check mark. The getter builds
 * the ImageVector on its first read, caches it in the file-private _checkSteps field and returns
 * that instance afterwards. IconPreview just shows it in an Image.
 */
package ua.midanor.b2c.core.design.icon.medium

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType.Companion.EvenOdd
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

val PromIcons.Medium.checkSteps: ImageVector
    get() {
        // The !! is needed because Kotlin cannot smart-cast a mutable top-level var after a null
        // check.
        if (_checkSteps != null) {
            return _checkSteps!!
        }
        _checkSteps = Builder(name = "CheckSteps", defaultWidth = 24.0.dp, defaultHeight =
                24.0.dp, viewportWidth = 24.0f, viewportHeight = 24.0f).apply {
            // Fill alpha is 0, so only the 2-unit stroke shows. Radius 11 plus half the stroke
            // reaches 0 and 24, the viewport edges.
            path(fill = SolidColor(Color(0x00000000)), stroke = SolidColor(Color(0xFF01011B)),
                    strokeLineWidth = 2.0f, strokeLineCap = Butt, strokeLineJoin =
                            Miter, strokeLineMiter = 4.0f, pathFillType = NonZero) {
                moveTo(12.0f, 12.0f)
                moveToRelative(-11.0f, 0.0f)
                // Two half arcs, to (23, 12) and back, form the circle. A single arc ending at its
                // start would draw nothing.
                arcToRelative(11.0f, 11.0f, 0.0f, isMoreThanHalf = true, isPositiveArc =
                        true, 22.0f, 0.0f)
                arcToRelative(11.0f, 11.0f, 0.0f, isMoreThanHalf = true, isPositiveArc = true,
                        -22.0f, 0.0f)
            }
            path(fill = SolidColor(Color(0xFF01011B)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                    pathFillType = EvenOdd) {
                // One closed outline runs out from the rounded left tip to the bottom corner
                // (10.65, 16.59) and on to the rounded right tip. It comes back through the inner
                // corner (10.64, 13.76), about 2.8 units higher, so each 45-degree arm is about 2
                // units thick.
                moveTo(8.7071f, 11.8209f)
                curveTo(8.3166f, 11.4303f, 7.6834f, 11.4303f, 7.2929f, 11.8209f)
                curveTo(6.9024f, 12.2114f, 6.9024f, 12.8446f, 7.2929f, 13.2351f)
                lineTo(10.6508f, 16.5930f)
                lineTo(17.4807f, 9.7041f)
                curveTo(17.8695f, 9.3119f, 17.8668f, 8.6787f, 17.4746f, 8.2899f)
                curveTo(17.0824f, 7.9010f, 16.4493f, 7.9037f, 16.0604f, 8.2959f)
                lineTo(10.6447f, 13.7584f)
                lineTo(8.7071f, 11.8209f)
                close()
            }
        }
        .build()
        return _checkSteps!!
    }

private var _checkSteps: ImageVector? = null

@ThemedPreviews
@Composable
private fun IconPreview() {
    PreviewContainer {
        Image(imageVector = PromIcons.Medium.checkSteps, contentDescription = null)
    }
}
