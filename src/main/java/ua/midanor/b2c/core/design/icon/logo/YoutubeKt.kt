/*
 * Builds a 24 dp YouTube logo as a Compose ImageVector on first read of PromIcons.Logos.Youtube
 * and stores it in a file-level cache that every later read returns. The vector holds a red
 * rounded background and a white play triangle, both inside a group with zero translation. The
 * white path is declared second, so it is painted over the red one. The private preview renders
 * the icon through the same getter.
 */
package ua.midanor.b2c.core.design.icon.logo

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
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
import ua.midanor.b2c.core.design.icon.PromIcons
import ua.midanor.b2c.core.design.preview.PreviewContainer

/**
 * Null until the first read of the getter below, after which it holds the built logo.
 */
private var youtubeCache: ImageVector? = null

val PromIcons.Logos.Youtube: ImageVector
    get() {
        // Returns early once the vector has been built, so the paths are not rebuilt on each read.
        youtubeCache?.let { return it }

        return ImageVector.Builder(
            name = "Youtube",
            defaultWidth = 24.0.dp,
            defaultHeight = 24.0.dp,
            viewportWidth = 24.0f,
            viewportHeight = 24.0f
        ).apply {
            // Logo
            group(
                translationX = 0.0f,
                translationY = 0.0f
                
            ) {
                // Red background
                path(
                    fill = SolidColor(Color(0xFFFF0000)),
                    strokeLineWidth = 0.0f,
                    strokeLineCap = StrokeCap.Butt,
                    strokeLineJoin = StrokeJoin.Miter,
                    strokeLineMiter = 4.0f,
                    pathFillType = PathFillType.NonZero
                ) {
                    // The background spans x 2 to 22 and y 4.99 to 19.00, centred at y 12.0003.
                    // Each corner is drawn with two cubic curves. The long edges are also curves,
                    // so they bow slightly outward. For example, the left edge runs from
                    // (2.42,7.19) out to x 2 at the middle height.
                    moveTo(21.5835f, 7.1864f)
                    curveTo(21.4692f, 6.7627f, 21.2458f, 6.3764f, 20.9355f, 6.0661f)
                    curveTo(20.6252f, 5.7558f, 20.239f, 5.5324f, 19.8153f, 5.4182f)
                    curveTo(18.2545f, 4.9934f, 12.0f, 4.9934f, 12.0f, 4.9934f)
                    curveTo(12.0f, 4.9934f, 5.7438f, 4.9934f, 4.1864f, 5.4116f)
                    curveTo(3.7617f, 5.5261f, 3.3748f, 5.7504f, 3.0644f, 6.062f)
                    curveTo(2.754f, 6.3735f, 2.5311f, 6.7613f, 2.4182f, 7.1864f)
                    curveTo(2.0f, 8.7455f, 2.0f, 12.0003f, 2.0f, 12.0003f)
                    curveTo(2.0f, 12.0003f, 2.0f, 15.2551f, 2.4182f, 16.8143f)
                    curveTo(2.5321f, 17.2381f, 2.7554f, 17.6245f, 3.0658f, 17.9349f)
                    curveTo(3.3761f, 18.2452f, 3.7625f, 18.4685f, 4.1864f, 18.5824f)
                    curveTo(5.7455f, 19.0006f, 12.0f, 19.0006f, 12.0f, 19.0006f)
                    curveTo(12.0f, 19.0006f, 18.2562f, 19.0006f, 19.8153f, 18.5824f)
                    curveTo(20.239f, 18.4682f, 20.6252f, 18.2448f, 20.9355f, 17.9345f)
                    curveTo(21.2458f, 17.6242f, 21.4692f, 17.2379f, 21.5835f, 16.8143f)
                    curveTo(22.0f, 15.2551f, 22.0f, 12.0003f, 22.0f, 12.0003f)
                    curveTo(22.0f, 12.0003f, 21.9951f, 8.7455f, 21.5835f, 7.1864f)
                    close()
                }

                // YouTube Play Button
                path(
                    fill = SolidColor(Color(0xFFFFFFFF)),
                    strokeLineWidth = 0.0f,
                    strokeLineCap = StrokeCap.Butt,
                    strokeLineJoin = StrokeJoin.Miter,
                    strokeLineMiter = 4.0f,
                    pathFillType = PathFillType.NonZero
                ) {
                    // A triangle pointing right, with vertices (10,15), (15.20,12) and (10,9). Its
                    // height is 6 and its depth is about 5.20, close to 6 times √3/2, so it is
                    // nearly equilateral. The vertical line already returns to the start, so
                    // close() only seals the contour.
                    moveTo(9.9997f, 15.0001f)
                    lineTo(15.1972f, 12.0004f)
                    lineTo(9.9997f, 9.0007f)
                    verticalLineTo(15.0001f)
                    close()
                }
            }
        }.build().also { youtubeCache = it }
    }

// Preview
@ThemedPreviews
@Composable
private fun IconPreview() {
    // Renders the logo at its 24 dp default size through the cached getter, with no content
    // description.
    PreviewContainer {
        Image(imageVector = PromIcons.Logos.Youtube, contentDescription = null)
    }
}
