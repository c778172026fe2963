/*
 * Builds a 24-by-24 icon on PromIcons.Medium: a solid disc filling the whole viewport with a check
 * mark cut out of it. The getter builds it once, stores it in a file-private variable and returns
 * that variable on every later read. A themed preview shows it through a Material3 Icon.
 */
package ua.midanor.b2c.core.design.icon.medium

import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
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

val PromIcons.Medium.CheckStepsFilled: ImageVector
    get() {
        if (checkStepsFilledIcon != null) {
            return checkStepsFilledIcon!!
        }
        checkStepsFilledIcon = ImageVector.Builder(
            name = "Check-steps-filled",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f,
        ).apply {
            path(
                fill = SolidColor(Color(0xFF01011B)), stroke = null, strokeLineWidth = 1f,
                strokeLineCap = StrokeCap.Butt, strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4f, pathFillType = PathFillType.NonZero,
            ) {
                // This is a disc of radius 12 centred at (12,12), using a control offset of 6.6274
                // = 12 × 0.5523. It is traced bottom, right, top, left.
                moveTo(12f, 24f)
                curveTo(18.6274f, 24f, 24f, 18.6274f, 24f, 12f)
                curveTo(24f, 5.3726f, 18.6274f, 0f, 12f, 0f)
                curveTo(5.3726f, 0f, 0f, 5.3726f, 0f, 12f)
                curveTo(0f, 18.6274f, 5.3726f, 24f, 12f, 24f)
                close()
                // The check runs the opposite way, so NonZero winds it to zero and it shows as a
                // transparent cut-out, not as extra ink. Its arms are about 2 units wide. The
                // inner corner (10.6447,13.7584) and the outer corner (10.6508,16.593) differ by
                // about 2.83 ≈ 2√2, which is the vertical span of a 2-unit band at 45°.
                moveTo(7.2929f, 11.8209f)
                curveTo(7.6834f, 11.4303f, 8.3166f, 11.4303f, 8.7071f, 11.8209f)
                lineTo(10.6447f, 13.7584f)
                lineTo(16.0604f, 8.2959f)
                // These two curves form the rounded end of the long arm, a radius-1 half circle
                // around (16.77,9.0).
                curveTo(16.4493f, 7.9037f, 17.0824f, 7.901f, 17.4746f, 8.2899f)
                curveTo(17.8668f, 8.6787f, 17.8695f, 9.3119f, 17.4807f, 9.7041f)
                lineTo(10.6508f, 16.593f)
                lineTo(7.2929f, 13.2351f)
                curveTo(6.9024f, 12.8446f, 6.9024f, 12.2114f, 7.2929f, 11.8209f)
                close()
            }
        }.build()

        return checkStepsFilledIcon!!
    }

/**
 * Null until CheckStepsFilled is first read.
 */
private var checkStepsFilledIcon: ImageVector? = null

@Composable
@ThemedPreviews
private fun IconPreview() {
    PreviewContainer {
        // Icon's tint colours the disc while the cut-out stays transparent, so whatever lies
        // behind shows through the check.
        Icon(
            imageVector = PromIcons.Medium.CheckStepsFilled,
            contentDescription = null,
            modifier = Modifier.size(24.dp)
        )
    }
}
