/*
 * Builds a 16 by 16 clock drawn only with strokes, exposes it as the clock member of
 * PromIcons.Small, and shows it in a preview. The getter builds the vector on the first read,
 * caches it in the file-private icon field and returns the cached instance afterwards. Both paths
 * sit in one group and use identical stroke settings, so the dial and the hands have the same line
 * weight.
 */
package ua.midanor.b2c.core.design.icon.small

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
import androidx.compose.ui.graphics.vector.group
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import ua.midanor.b2c.core.design.annotation.ThemedPreviews
import ua.midanor.b2c.core.design.icon.PromIconSize
import ua.midanor.b2c.core.design.icon.PromIcons
import ua.midanor.b2c.core.design.preview.PreviewContainer

// Built on first access and reused afterwards.
private var icon: ImageVector? = null

val PromIcons.Small.clock: ImageVector
    get() {
        if (icon != null) return icon!!
        val vector = ImageVector.Builder(
            name = "Clock",
            defaultWidth = 16.0.dp,
            defaultHeight = 16.0.dp,
            viewportWidth = 16.0f,
            viewportHeight = 16.0f
        ).apply {
            // The group has no transform arguments and only keeps the two paths together.
            group {
                // The fill is fully transparent, so only the stroke shows. The 1.6 width is in
                // viewport units and scales with the drawn size.
                path(
                    fill = SolidColor(Color(0x00000000)),
                    stroke = SolidColor(Color(0xFF01011B)),
                    strokeLineWidth = 1.6000f,
                    strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = StrokeJoin.Round,
                    strokeAlpha = 1.0f,
                    fillAlpha = 1.0f,
                    pathFillType = PathFillType.NonZero
                ) {
                    // The dial is a circle of radius about 5.56 around (8, 8). With 0.8 of stroke
                    // on each side, its outer edge reaches about 6.36 from the centre, inside the
                    // 16-unit viewport.
                    moveTo(8.0f, 13.5554f)
                    curveTo(11.0682f, 13.5554f, 13.5556f, 11.0681f, 13.5556f, 7.9999f)
                    curveTo(13.5556f, 4.9316f, 11.0682f, 2.4443f, 8.0f, 2.4443f)
                    curveTo(4.9317f, 2.4443f, 2.4444f, 4.9316f, 2.4444f, 7.9999f)
                    curveTo(2.4444f, 11.0681f, 4.9317f, 13.5554f, 8.0f, 13.5554f)
                    close()
                }
                path(
                    fill = SolidColor(Color(0x00000000)),
                    stroke = SolidColor(Color(0xFF01011B)),
                    strokeLineWidth = 1.6000f,
                    strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = StrokeJoin.Round,
                    strokeAlpha = 1.0f,
                    fillAlpha = 1.0f,
                    pathFillType = PathFillType.NonZero
                ) {
                    // The hands form one open path: from (8, 4.67) down to the centre, then out to
                    // (10.22, 9.11). There is no close(), so the round caps show at both free
                    // ends.
                    moveTo(8.0f, 4.6665f)
                    verticalLineTo(7.9998f)
                    lineTo(10.2222f, 9.111f)
                }
            }
        }.build()

        icon = vector
        return vector
    }

@ThemedPreviews
@Composable
private fun IconPreview() {
    PreviewContainer {
        Icon(
            modifier = Modifier.size(PromIconSize.LARGE),
            imageVector = PromIcons.Small.clock,
            contentDescription = null
        )
    }
}
