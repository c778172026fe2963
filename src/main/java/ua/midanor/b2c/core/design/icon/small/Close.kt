/*
 * Builds a 16 by 16 filled X glyph, exposes it as the close member of PromIcons.Small, and shows
 * it in a preview. The getter builds the vector once, caches it in the file-private icon field,
 * and returns that same vector on later reads.
 */
package ua.midanor.b2c.core.design.icon.small

import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import ua.midanor.b2c.core.design.annotation.ThemedPreviews
import ua.midanor.b2c.core.design.icon.PromIconSize
import ua.midanor.b2c.core.design.icon.PromIcons
import ua.midanor.b2c.core.design.preview.PreviewContainer

// Built on first access and reused afterwards.
private var icon: ImageVector? = null

val PromIcons.Small.close: ImageVector
    get() {
        if (icon != null) return icon!!
        val vector = ImageVector.Builder(
            name = "Close",
            defaultWidth = 16.0.dp,
            defaultHeight = 16.0.dp,
            viewportWidth = 16.0f,
            viewportHeight = 16.0f
        ).apply {
            // The X is one closed outline that never crosses itself. For such a shape, EvenOdd and
            // NonZero filling give the same solid result.
            path(
                fill = SolidColor(Color(0xFF01011B)),
                stroke = null,
                strokeAlpha = 1.0f,
                pathFillType = PathFillType.EvenOdd
            ) {
                // The outline starts on the top-left arm. The two curves round its end with radius
                // 1 around (3, 3): (3.71, 2.29) and (2.29, 3.71) are both 1 unit from that point,
                // so each arm is about 2 units wide.
                moveTo(3.7071f, 2.2929f)
                curveTo(3.3166f, 1.9024f, 2.6834f, 1.9024f, 2.2929f, 2.2929f)
                curveTo(1.9024f, 2.6834f, 1.9024f, 3.3166f, 2.2929f, 3.7071f)
                // The inner corners lie about 1.41 from the centre, at (6.59, 8), (8, 9.41),
                // (9.41, 8) and (8, 6.59). The same rounded-end pattern repeats at each of the
                // four arm tips.
                lineTo(6.5859f, 8.0001f)
                lineTo(2.293f, 12.293f)
                curveTo(1.9025f, 12.6835f, 1.9025f, 13.3167f, 2.293f, 13.7072f)
                curveTo(2.6835f, 14.0977f, 3.3167f, 14.0977f, 3.7072f, 13.7072f)
                lineTo(8.0001f, 9.4143f)
                lineTo(12.2929f, 13.7071f)
                curveTo(12.6834f, 14.0976f, 13.3166f, 14.0976f, 13.7071f, 13.7071f)
                curveTo(14.0976f, 13.3166f, 14.0976f, 12.6834f, 13.7071f, 12.2929f)
                lineTo(9.4143f, 8.0001f)
                lineTo(13.7072f, 3.7072f)
                curveTo(14.0977f, 3.3167f, 14.0977f, 2.6835f, 13.7072f, 2.293f)
                curveTo(13.3167f, 1.9025f, 12.6835f, 1.9025f, 12.293f, 2.293f)
                lineTo(8.0001f, 6.5859f)
                lineTo(3.7071f, 2.2929f)
                close()
            }
        }.build()

        // Stores the built vector so later reads skip the builder.
        icon = vector
        return vector
    }

@ThemedPreviews
@Composable
private fun IconPreview() {
    PreviewContainer {
        Icon(
            modifier = Modifier.size(PromIconSize.LARGE),
            imageVector = PromIcons.Small.close,
            contentDescription = null
        )
    }
}
