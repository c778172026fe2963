/*
 * Builds and caches a 24 by 24 vector icon made of three solid-filled paths, exposed as the
 * Masstercard extension property on PromIcons.Logos, with a preview composable. The first read
 * runs the builder and stores the result in the file-private masstercardIcon; later reads return
 * that stored instance. Paths are painted in the order they are added, so the rectangle added
 * first lies beneath the two curved shapes.
 */
package ua.midanor.b2c.core.design.icon.logo

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType.Companion.NonZero
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

import ua.midanor.b2c.core.design.annotation.ThemedPreviews
import ua.midanor.b2c.core.design.icon.PromIcons
import ua.midanor.b2c.core.design.preview.PreviewContainer

public val PromIcons.Logos.Masstercard: ImageVector
    get() {
        // Kotlin cannot smart-cast the mutable top-level variable, hence the non-null assertions
        // after this check.
        if (masstercardIcon != null) {
            return masstercardIcon!!
        }
        masstercardIcon = Builder(
            name = "Masstercard",
            defaultWidth = 24.0.dp,
            defaultHeight = 24.0.dp,
            viewportWidth = 24.0f,
            viewportHeight = 24.0f
        ).apply {
            path(
                fill = SolidColor(Color(0xFFFF5F00)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = NonZero
            ) {
                // Rectangle spanning x 9.1548 to 14.4179 and y 7.0044 to 17.0044, about 5.26 wide
                // and exactly 10 tall.
                moveTo(14.4179f, 17.0044f)
                horizontalLineTo(9.1548f)
                verticalLineTo(7.0044f)
                horizontalLineTo(14.4179f)
                verticalLineTo(17.0044f)
                close()
            }
            path(
                fill = SolidColor(Color(0xFFEB001B)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = NonZero
            ) {
                // Left shape: a rounded outline from x 2 to about 11.71, whose right side is a
                // concave curve reaching in to x 9.4167 at mid-height y 12.2379.
                moveTo(9.4167f, 12.2379f)
                curveTo(9.4167f, 10.2482f, 10.3129f, 8.4758f, 11.7085f, 7.3337f)
                curveTo(10.6879f, 6.4984f, 9.3999f, 5.9999f, 8.0001f, 5.9999f)
                curveTo(4.6863f, 5.9999f, 2.0f, 8.7927f, 2.0f, 12.2379f)
                curveTo(2.0f, 15.6831f, 4.6863f, 18.4758f, 8.0001f, 18.4758f)
                curveTo(9.3999f, 18.4758f, 10.6879f, 17.9773f, 11.7085f, 17.1421f)
                curveTo(10.3129f, 15.9999f, 9.4167f, 14.2276f, 9.4167f, 12.2379f)
                close()
            }
            path(
                fill = SolidColor(Color(0xFFF79E1B)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = NonZero
            ) {
                // The right shape mirrors the left across x ≈ 11.853: its outer edge at 21.7058
                // pairs with 2, and its inner edge at 14.2891 pairs with 9.4167, each pair summing
                // to 23.7058.
                moveTo(21.7058f, 12.2379f)
                curveTo(21.7058f, 15.6831f, 19.0195f, 18.4758f, 15.7057f, 18.4758f)
                curveTo(14.3059f, 18.4758f, 13.0179f, 17.9773f, 11.9969f, 17.1421f)
                curveTo(13.3929f, 15.9999f, 14.2891f, 14.2276f, 14.2891f, 12.2379f)
                curveTo(14.2891f, 10.2482f, 13.3929f, 8.4758f, 11.9969f, 7.3337f)
                curveTo(13.0179f, 6.4984f, 14.3059f, 5.9999f, 15.7057f, 5.9999f)
                curveTo(19.0195f, 5.9999f, 21.7058f, 8.7927f, 21.7058f, 12.2379f)
                close()
            }
        }.build()
        return masstercardIcon!!
    }

/**
 * Nothing in this file resets this cache, so once it is set, every later read returns the same
 * vector for the rest of the process.
 */
private var masstercardIcon: ImageVector? = null

@Composable
@ThemedPreviews
private fun IconPreview() {
    // A null contentDescription marks the image as decorative for accessibility services.
    PreviewContainer {
        Image(imageVector = PromIcons.Logos.Masstercard, contentDescription = null)
    }
}
