/*
 * Supplies a 24-by-24 dp right-pointing chevron as a Compose ImageVector through an extension
 * property on PromIcons.Medium. The vector is built on the first read and then served from a
 * file-private cache. Its single closed path is a thick V with its point at (18.0, 12.4223) on the
 * right.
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

/**
 * A null cache triggers exactly one build, and every later read returns the stored vector.
 */
public val PromIcons.Medium.Right: ImageVector
    get() {
        if (rightIconCache != null) {
            return rightIconCache!!
        }
        rightIconCache = Builder(name = "Right", defaultWidth = 24.0.dp, defaultHeight =
                24.0.dp, viewportWidth = 24.0f, viewportHeight = 24.0f).apply {
            path(fill = SolidColor(Color(0xFF01011B)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                    pathFillType = NonZero) {
                // The path starts at the inner corner of the V, (14.6064, 12.4223). The outer
                // point at (18.0, 12.4223) lies 3.3936 units to its right, which sets the
                // chevron's thickness along the centre line.
                moveTo(14.6064f, 12.4223f)
                // Each arm runs at 45 degrees: going to (8.6784, 18.3515) is -5.928 in x and
                // +5.9292 in y.
                lineTo(8.6784f, 18.3515f)
                // These curves form the rounded cap of the lower arm. It bulges out to about
                // (8.31, 19.2) and rejoins the outer edge at (10.3752, 20.0483).
                curveTo(8.5638f, 18.4622f, 8.4724f, 18.5946f, 8.4095f, 18.741f)
                curveTo(8.3466f, 18.8874f, 8.3135f, 19.0449f, 8.3121f, 19.2042f)
                curveTo(8.3107f, 19.3636f, 8.3411f, 19.5216f, 8.4014f, 19.669f)
                curveTo(8.4617f, 19.8165f, 8.5508f, 19.9505f, 8.6635f, 20.0632f)
                curveTo(8.7762f, 20.1758f, 8.9102f, 20.2649f, 9.0576f, 20.3253f)
                curveTo(9.2051f, 20.3856f, 9.3631f, 20.416f, 9.5225f, 20.4146f)
                curveTo(9.6818f, 20.4132f, 9.8393f, 20.3801f, 9.9857f, 20.3172f)
                curveTo(10.1321f, 20.2543f, 10.2645f, 20.1629f, 10.3752f, 20.0483f)
                lineTo(18.0f, 12.4223f)
                // The upper arm mirrors the lower one across y = 12.4223. The cap ends 20.0483 and
                // 4.7975 both lie about 7.62 from that line.
                lineTo(10.3752f, 4.7975f)
                curveTo(10.2645f, 4.6829f, 10.1321f, 4.5915f, 9.9857f, 4.5286f)
                curveTo(9.8393f, 4.4657f, 9.6818f, 4.4326f, 9.5225f, 4.4312f)
                curveTo(9.3631f, 4.4298f, 9.2051f, 4.4602f, 9.0576f, 4.5205f)
                curveTo(8.9102f, 4.5809f, 8.7762f, 4.67f, 8.6635f, 4.7826f)
                curveTo(8.5508f, 4.8953f, 8.4617f, 5.0293f, 8.4014f, 5.1768f)
                curveTo(8.3411f, 5.3242f, 8.3107f, 5.4822f, 8.3121f, 5.6416f)
                curveTo(8.3135f, 5.8009f, 8.3466f, 5.9584f, 8.4095f, 6.1048f)
                curveTo(8.4724f, 6.2512f, 8.5638f, 6.3836f, 8.6784f, 6.4943f)
                lineTo(14.6064f, 12.4223f)
                close()
            }
        }.build()
        return rightIconCache!!
    }

/**
 * This cache stays empty until the getter's first read, and nothing in this file clears it
 * afterwards.
 */
private var rightIconCache: ImageVector? = null

@ThemedPreviews
@Composable
private fun IconPreview() {
    PreviewContainer {
        // The preview goes through the same cached getter. A null contentDescription leaves the
        // image without a spoken label.
        Image(imageVector = PromIcons.Medium.Right, contentDescription = null)
    }
}
