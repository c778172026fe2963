/*
 * Builds the camera icon as a 24 by 24 filled vector from two paths, caches it in a file-level
 * variable after the first read, and shows it in a themed preview. The first path is a solid lens
 * disc. The second is the body outline with a round hole cut by the even-odd rule. The disc sits
 * inside the hole, so the two fills do not overlap and draw order does not change the result.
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
 * Preview only: it reads the icon through the getter below, so rendering it also fills the cache.
 * A null contentDescription marks the image as decorative.
 */
@ThemedPreviews
@Composable
private fun IconPreview() {
    PreviewContainer {
        Image(imageVector = PromIcons.Medium.Camera, contentDescription = null)
    }
}

/**
 * Null until the first read of Camera, then holds the built vector from then on.
 */
private var cachedCamera: ImageVector? = null

/**
 * Gets the "Camera" icon.
 *
 * A camera body with a lens circle in the center.
 *
 * @receiver [PromIcons.Medium] instance.
 * @return vector image.
 */
public val PromIcons.Medium.Camera: ImageVector
    get() {
        // The !! is needed because a mutable top-level var cannot be smart-cast after the null
        // check.
        if (cachedCamera != null) {
            return cachedCamera!!
        }
        cachedCamera = ImageVector.Builder(
            name = "Camera",
            defaultWidth = 24.0.dp,
            defaultHeight = 24.0.dp,
            viewportWidth = 24.0F,
            viewportHeight = 24.0F,
        ).apply {
            // Solid lens disc of radius 2.25 around (12, 13), reaching from 9.75 to 14.25 on each
            // axis. It is kept in its own NonZero path apart from the body.
            path(
                fill = SolidColor(Color(0xFF01011B)),
                fillAlpha = 1.0F,
                stroke = null,
                strokeAlpha = 1.0F,
                strokeLineWidth = 0.0F,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0F,
                pathFillType = PathFillType.NonZero,
            ) {
                moveTo(9.75F, 13.0F)
                curveTo(9.75F, 11.7574F, 10.7574F, 10.75F, 12.0F, 10.75F)
                curveTo(13.2426F, 10.75F, 14.25F, 11.7574F, 14.25F, 13.0F)
                curveTo(14.25F, 14.2426F, 13.2426F, 15.25F, 12.0F, 15.25F)
                curveTo(10.7574F, 15.25F, 9.75F, 14.2426F, 9.75F, 13.0F)
                close()
            }
            // EvenOdd makes the inner circle below a hole whatever its drawing direction. Points
            // inside it are enclosed by two subpaths, an even count, so they stay empty.
            path(
                fill = SolidColor(Color(0xFF01011B)),
                fillAlpha = 1.0F,
                stroke = null,
                strokeAlpha = 1.0F,
                strokeLineWidth = 0.0F,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0F,
                pathFillType = PathFillType.EvenOdd,
            ) {
                // Body outline: a raised top from x 7.4737 to 16.5263 reaching up to y 4.5, on a
                // wider body whose top edge sits near y 7.7 and bottom near y 20.1. The sides and
                // bottom are curved, joined by short straight lines.
                moveTo(7.4737F, 7.6424F)
                curveTo(7.4737F, 5.9069F, 8.8806F, 4.5F, 10.6161F, 4.5F)
                horizontalLineTo(13.3838F)
                curveTo(15.1194F, 4.5F, 16.5263F, 5.9069F, 16.5263F, 7.6424F)
                curveTo(16.5263F, 7.6573F, 16.5377F, 7.6696F, 16.5525F, 7.6708F)
                lineTo(18.7821F, 7.8519F)
                curveTo(19.7808F, 7.933F, 20.6022F, 8.6716F, 20.7886F, 9.6561F)
                curveTo(21.2643F, 12.1684F, 21.2997F, 14.7443F, 20.8934F, 17.2687F)
                lineTo(20.7962F, 17.8729F)
                curveTo(20.6128F, 19.0118F, 19.6755F, 19.8783F, 18.5257F, 19.9717F)
                lineTo(16.5834F, 20.1294F)
                curveTo(13.5328F, 20.3772F, 10.4672F, 20.3772F, 7.4166F, 20.1294F)
                lineTo(5.4743F, 19.9717F)
                curveTo(4.3245F, 19.8783F, 3.3871F, 19.0118F, 3.2038F, 17.8729F)
                lineTo(3.1065F, 17.2687F)
                curveTo(2.7002F, 14.7443F, 2.7357F, 12.1684F, 3.2114F, 9.6561F)
                curveTo(3.3978F, 8.6716F, 4.2192F, 7.933F, 5.2179F, 7.8519F)
                lineTo(7.4475F, 7.6708F)
                curveTo(7.4623F, 7.6696F, 7.4737F, 7.6573F, 7.4737F, 7.6424F)
                close()
                // Hole circle of radius 3.75 around (12, 13). With the lens radius of 2.25 this
                // leaves a 1.5-unit empty ring between lens and body.
                moveTo(12.0F, 9.25F)
                curveTo(9.9289F, 9.25F, 8.25F, 10.9289F, 8.25F, 13.0F)
                curveTo(8.25F, 15.0711F, 9.9289F, 16.75F, 12.0F, 16.75F)
                curveTo(14.0711F, 16.75F, 15.75F, 15.0711F, 15.75F, 13.0F)
                curveTo(15.75F, 10.9289F, 14.0711F, 9.25F, 12.0F, 9.25F)
                close()
            }
        }.build()
        // The !! holds because the assignment just above has set the cache.
        return cachedCamera!!
    }
