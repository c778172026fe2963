/*
 * Builds a 24 by 24 dp smartphone outline as a stroked Compose ImageVector and exposes it as a
 * read-only extension property on PromIcons.Medium. The property caches the vector in a
 * file-private field after the first build and returns that instance afterwards, and a preview
 * composable draws it.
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

/**
 * Design-time preview that shows the icon in PreviewContainer, with a null contentDescription so
 * it counts as decorative.
 */
@Composable
@ThemedPreviews
private fun IconPreview() {
    PreviewContainer {
        Image(imageVector = PromIcons.Medium.Smartphone, contentDescription = null)
    }
}

public val PromIcons.Medium.Smartphone: ImageVector
    get() {
        // Skips the build on every read after the first.
        cachedImage?.let { return it }

        val image = ImageVector.Builder(
            name = "Smartphone",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24.0f,
            viewportHeight = 24.0f,
        ).apply {
            // The fill is fully transparent, so only the 2-unit stroke shows. Because half of the
            // stroke width falls outside the outline, the drawn body spans x 5 to 19.
            path(
                fill = SolidColor(Color(0x00000000)),
                stroke = SolidColor(Color(0xFF01011B)),
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Bevel,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.EvenOdd,
            ) {
                // Body outline from (6, 3) to (18, 21), with corner arcs of radius 1 drawn as
                // pairs of cubic curves.
                moveTo(17.0f, 21.0f)
                horizontalLineTo(7.0f)
                curveTo(6.7348f, 21.0f, 6.4804f, 20.8946f, 6.2929f, 20.7071f)
                curveTo(6.1054f, 20.5196f, 6.0f, 20.2652f, 6.0f, 20.0f)
                verticalLineTo(4.0f)
                curveTo(6.0f, 3.7348f, 6.1054f, 3.4804f, 6.2929f, 3.2929f)
                curveTo(6.4804f, 3.1054f, 6.7348f, 3.0f, 7.0f, 3.0f)
                horizontalLineTo(17.0f)
                curveTo(17.2652f, 3.0f, 17.5196f, 3.1054f, 17.7071f, 3.2929f)
                curveTo(17.8946f, 3.4804f, 18.0f, 3.7348f, 18.0f, 4.0f)
                verticalLineTo(20.0f)
                curveTo(18.0f, 20.2652f, 17.8946f, 20.5196f, 17.7071f, 20.7071f)
                curveTo(17.5196f, 20.8946f, 17.2652f, 21.0f, 17.0f, 21.0f)
                close()
                // A trapezoid notch hangs from the top edge, 4 units wide at y 3 and narrowing to
                // 3 units at y 5; it is stroked on its own with round caps.
                moveTo(14.0f, 3.0f)
                horizontalLineTo(10.0f)
                lineTo(10.5f, 5.0f)
                horizontalLineTo(13.5f)
                lineTo(14.0f, 3.0f)
                close()
            }
        }.build()

        // Caching the vector here makes the next read return it from the null check above.
        cachedImage = image
        return image
    }

/**
 * File-private backing field for the property, written only by its getter.
 */
private var cachedImage: ImageVector? = null
