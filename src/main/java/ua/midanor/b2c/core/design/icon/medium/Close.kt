/*
 * Builds the medium close icon on first access and caches it in a file-private field, so later
 * reads reuse that ImageVector. The icon is an X drawn as one filled outline on a 24 by 24
 * viewport, and a preview composable renders it.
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
public val PromIcons.Medium.Close: ImageVector
    get() {
        if (_close != null) return _close!!
        _close = ImageVector.Builder(
            name = "Close",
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
                // One contour traces the whole X. Each arm is 2 units wide: from (4.4143, 3) to
                // (3, 4.4141) is √(1.4143² + 1.4141²) ≈ 2. Each pair of curves rounds one arm end.
                moveTo(4.4143f, 2.9999f)
                curveTo(4.0237f, 2.6094f, 3.3906f, 2.6094f, 3.0001f, 2.9999f)
                curveTo(2.6095f, 3.3905f, 2.6095f, 4.0236f, 3.0001f, 4.4141f)
                // The outline turns at four inner corners: (10.5858, 12), (12, 13.4141), (13.4142,
                // 12) and (12, 10.5857). These lie about 1.414 from the centre where the arm
                // centrelines cross, so the crossing is part of a single outline and is never
                // covered twice.
                lineTo(10.5858f, 11.9999f)
                lineTo(3.0f, 19.5857f)
                curveTo(2.6095f, 19.9762f, 2.6095f, 20.6094f, 3.0f, 20.9999f)
                curveTo(3.3905f, 21.3905f, 4.0237f, 21.3905f, 4.4142f, 20.9999f)
                lineTo(12.0f, 13.4141f)
                lineTo(19.5858f, 21.0f)
                curveTo(19.9763f, 21.3905f, 20.6095f, 21.3905f, 21.0f, 21.0f)
                curveTo(21.3905f, 20.6095f, 21.3905f, 19.9763f, 21.0f, 19.5858f)
                lineTo(13.4142f, 11.9999f)
                lineTo(21.0f, 4.4141f)
                curveTo(21.3905f, 4.0236f, 21.3905f, 3.3905f, 21.0f, 2.9999f)
                curveTo(20.6095f, 2.6094f, 19.9763f, 2.6094f, 19.5858f, 2.9999f)
                lineTo(12.0f, 10.5857f)
                lineTo(4.4143f, 2.9999f)
                close()
            }
        }.build()

        return _close!!
    }

@ThemedPreviews
@Composable
private fun IconPreview() {
    PreviewContainer {
        Image(imageVector = PromIcons.Medium.Close, contentDescription = null)
    }
}

private var _close: ImageVector? = null
