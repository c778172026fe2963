/*
 * Builds the Telegram logo as a 24 by 24 dp ImageVector the first time PromIcons.Logos.Telegram is
 * read, and caches it in a file-private variable for every later read. The vector stacks two
 * paths: a gradient-filled circle covering the whole viewport, then a solid white shape over it,
 * since later paths in the builder paint on top of earlier ones. The preview composable only reads
 * the property.
 */
package ua.midanor.b2c.core.design.icon.logo

import androidx.compose.runtime.Composable
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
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

@ThemedPreviews
@Composable
private fun IconPreview() = PreviewContainer { PromIcons.Logos.Telegram }

/**
 * Null until first access; then holds the built vector returned on each later read.
 */
private var telegramImage: ImageVector? = null

val PromIcons.Logos.Telegram: ImageVector
    get() {
        // Returns the stored vector, so the two-path build below happens only while the variable
        // is null.
        if (telegramImage != null) return telegramImage!!
        // Both paths pass a null stroke, so the stroke width, cap, join and miter values draw
        // nothing and only the fills show.
        telegramImage = ImageVector.Builder(
            name = "Telegram",
            defaultWidth = 24.0.dp,
            defaultHeight = 24.0.dp,
            viewportWidth = 24.0f,
            viewportHeight = 24.0f,
        ).path(
            fill = Brush.linearGradient(
                0.0f to Color(0xFF2AABEE),
                1.0f to Color(0xFF229ED9),
                start = Offset(12.0f, 0.0f),
                end = Offset(12.0f, 23.822f),
            ),
            fillAlpha = 1.0f,
            stroke = null,
            strokeAlpha = 1.0f,
            strokeLineWidth = 0.0f,
            strokeLineCap = StrokeCap.Butt,
            strokeLineJoin = StrokeJoin.Miter,
            strokeLineMiter = 4.0f,
            pathFillType = PathFillType.NonZero,
        ) {
            // Circle of radius 12 centred at (12, 12), drawn as four cubic quarter arcs; each
            // control point sits 6.6274 from its end point, which is 12 times the common 0.5523
            // factor for fitting a quarter circle with one cubic. The gradient above runs straight
            // down x = 12 from y 0 to 23.822, so its colour changes only with height.
            moveTo(12.0f, 24.0f)
            curveTo(18.6274f, 24.0f, 24.0f, 18.6274f, 24.0f, 12.0f)
            curveTo(24.0f, 5.3726f, 18.6274f, 0.0f, 12.0f, 0.0f)
            curveTo(5.3726f, 0.0f, 0.0f, 5.3726f, 0.0f, 12.0f)
            curveTo(0.0f, 18.6274f, 5.3726f, 24.0f, 12.0f, 24.0f)
            close()
        }.path(
            fill = SolidColor(Color(0xFFFFFFFF)),
            fillAlpha = 1.0f,
            stroke = null,
            strokeAlpha = 1.0f,
            strokeLineWidth = 0.0f,
            strokeLineCap = StrokeCap.Butt,
            strokeLineJoin = StrokeJoin.Miter,
            strokeLineMiter = 4.0f,
            pathFillType = PathFillType.EvenOdd,
        ) {
            // White shape with even-odd filling, so any area its outline encloses twice stays
            // unpainted and the circle shows through. It starts at (5.4319, 11.8735) on the left,
            // climbs to a tip near (17.5622, 8.1611) on the right, drops to about (15.3826,
            // 18.0188) and returns along the lower left edge.
            moveTo(5.4319f, 11.8735f)
            curveTo(8.9301f, 10.3493f, 11.2628f, 9.3445f, 12.43f, 8.859f)
            curveTo(15.7626f, 7.4729f, 16.455f, 7.2322f, 16.9064f, 7.2242f)
            curveTo(17.0056f, 7.2225f, 17.2276f, 7.2471f, 17.3714f, 7.3637f)
            curveTo(17.4928f, 7.4622f, 17.5262f, 7.5953f, 17.5422f, 7.6887f)
            curveTo(17.5581f, 7.7821f, 17.578f, 7.9949f, 17.5622f, 8.1611f)
            curveTo(17.3816f, 10.0586f, 16.6002f, 14.6633f, 16.2027f, 16.7885f)
            curveTo(16.0345f, 17.6877f, 15.7032f, 17.9893f, 15.3826f, 18.0188f)
            curveTo(14.6857f, 18.0829f, 14.1566f, 17.5582f, 13.4816f, 17.1158f)
            curveTo(12.4255f, 16.4235f, 11.8288f, 15.9925f, 10.8036f, 15.3169f)
            curveTo(9.6188f, 14.5362f, 10.3869f, 14.1071f, 11.0621f, 13.4058f)
            curveTo(11.2388f, 13.2222f, 14.3092f, 10.4295f, 14.3686f, 10.1761f)
            curveTo(14.376f, 10.1444f, 14.3829f, 10.0263f, 14.3128f, 9.964f)
            curveTo(14.2426f, 9.9016f, 14.139f, 9.9229f, 14.0643f, 9.9399f)
            curveTo(13.9584f, 9.9639f, 12.2712f, 11.0791f, 9.0026f, 13.2855f)
            curveTo(8.5237f, 13.6143f, 8.0899f, 13.7746f, 7.7013f, 13.7662f)
            curveTo(7.2728f, 13.7569f, 6.4486f, 13.5239f, 5.8359f, 13.3247f)
            curveTo(5.0844f, 13.0805f, 4.4872f, 12.9513f, 4.5392f, 12.5364f)
            curveTo(4.5663f, 12.3203f, 4.8638f, 12.0993f, 5.4319f, 11.8735f)
            close()
        }.build()
        // The assignment above has just stored the vector, so the non-null assertion holds on this
        // first call.
        return telegramImage!!
    }
