/*
 * Builds the medium Laptop icon as a stroked outline on the first read of the property. It caches
 * the result in a file-private field so later reads reuse it, and the preview goes through the
 * same getter.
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
 * Cache for laptop; null until the getter's first build.
 */
private var laptopVector: ImageVector? = null

/**
 * A property of the [PromIcons.Medium] object that provides the [ImageVector] for the "Laptop" icon.
 */
val PromIcons.Medium.laptop: ImageVector
    get() = laptopVector ?: ImageVector.Builder(
        name = "Laptop",
        defaultWidth = 24.0.dp,
        defaultHeight = 24.0.dp,
        viewportWidth = 24.0f,
        viewportHeight = 24.0f
    ).apply {
        // The fill colour has zero alpha, so only the 2-unit stroke shows. The stroke is centred
        // on the path and spreads 1 unit to each side, so the drawn shape spans x 2 to 22 and y 3
        // to 21 inside the 24 by 24 viewport.
        path(
            name = "",
            fill = SolidColor(Color(0x00000000)),
            fillAlpha = 1.0f,
            stroke = SolidColor(Color(0xFF01011B)),
            strokeAlpha = 1.0f,
            strokeLineWidth = 2.0f,
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = StrokeJoin.Round,
            strokeLineMiter = 4.0f,
            pathFillType = PathFillType.EvenOdd
        ) {
            // The screen is a rectangle from (4, 4) to (20, 16) with top corners of radius 1. Each
            // corner is split into two curveTo halves that meet at its 45 degree point.
            moveTo(20.0f, 16.0f)
            horizontalLineTo(4.0f)
            verticalLineTo(5.0f)
            curveTo(4.0f, 4.7348f, 4.1054f, 4.4804f, 4.2929f, 4.2929f)
            curveTo(4.4804f, 4.1054f, 4.7348f, 4.0f, 5.0f, 4.0f)
            horizontalLineTo(19.0f)
            curveTo(19.2652f, 4.0f, 19.5196f, 4.1054f, 19.7071f, 4.2929f)
            curveTo(19.8946f, 4.4804f, 20.0f, 4.7348f, 20.0f, 5.0f)
            verticalLineTo(16.0f)
            close()
            // The base runs from x 3 to 21 and y 16 to 20, rounded at the bottom. Its top edge
            // lies on the screen's bottom edge at y 16, so the two strokes overlap there.
            moveTo(21.0f, 16.0f)
            horizontalLineTo(3.0f)
            verticalLineTo(19.0f)
            curveTo(3.0f, 19.2652f, 3.1054f, 19.5196f, 3.2929f, 19.7071f)
            curveTo(3.4804f, 19.8946f, 3.7348f, 20.0f, 4.0f, 20.0f)
            horizontalLineTo(20.0f)
            curveTo(20.2652f, 20.0f, 20.5196f, 19.8946f, 20.7071f, 19.7071f)
            curveTo(20.8946f, 19.5196f, 21.0f, 19.2652f, 21.0f, 19.0f)
            verticalLineTo(16.0f)
            close()
        }
    }.build().also { laptopVector = it }

/**
 * Previews of the Medium "Laptop" icon.
 */
@ThemedPreviews
@Composable
private fun IconPreview() {
    // A null contentDescription gives the image no accessibility label.
    PreviewContainer {
        Image(imageVector = PromIcons.Medium.laptop, contentDescription = null)
    }
}
