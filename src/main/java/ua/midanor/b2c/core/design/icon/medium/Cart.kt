/*
 * Builds the medium Cart icon as a Compose ImageVector on first read and caches it in the
 * file-private _cart field; a preview draws it through the same getter. One filled path holds four
 * subpaths: the basket interior, the outline of the handle and basket, and two wheels. The
 * interior is traced in the opposite direction to the outline, so NonZero fill cuts it out. As a
 * result the basket shows as an outline with walls 2 units thick.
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
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

import ua.midanor.b2c.core.design.annotation.ThemedPreviews
import ua.midanor.b2c.core.design.icon.PromIcons
import ua.midanor.b2c.core.design.preview.PreviewContainer

/**
 * The first read runs the Builder and stores the vector. Every later read returns that stored
 * object without rebuilding it.
 */
public val PromIcons.Medium.Cart: ImageVector
    get() {
        if (_cart != null) {
            return _cart!!
        }
        // A 24dp default size over a 24-unit viewport means coordinates map 1:1 to dp at default
        // size.
        _cart = Builder(
            name = "Cart", 
            defaultWidth = 24.0.dp, 
            defaultHeight = 24.0.dp, 
            viewportWidth = 24.0f, 
            viewportHeight = 24.0f,
        ).apply {
            // Because stroke is null, the stroke settings have no effect. The ARGB colour has
            // alpha FF, so the fill is opaque and fixed in the vector.
            path(
                fill = SolidColor(Color(0xFF01011B)), 
                stroke = null, 
                strokeLineWidth = 0.0f, 
                strokeLineCap = StrokeCap.Butt, 
                strokeLineJoin = StrokeJoin.Miter, 
                strokeLineMiter = 4.0f, 
                pathFillType = PathFillType.NonZero,
            ) { 
                // This is the hole subpath for the basket interior. It spans y 7 to 14 and is
                // traced bottom→left→top→right, which is clockwise on the y-down canvas. Its top
                // edge at y 7 is 2 below the outline's y 5, and its bottom y 14 is 2 above the
                // outline's y 16, which sets the wall thickness.
                moveTo(x = 17.5371f, y = 12.454f)
                curveTo(
                    x1 = 17.3251f,
                    y1 = 13.364f,
                    x2 = 16.5231f,
                    y2 = 14.0f,
                    x3 = 15.5891f,
                    y3 = 14.0f,
                )
                horizontalLineTo(x = 10.3591f)
                curveTo(
                    x1 = 9.4391f,
                    y1 = 14.0f,
                    x2 = 8.6411f,
                    y2 = 13.376f,
                    x3 = 8.4191f,
                    y3 = 12.483f,
                )
                lineTo(x = 7.0531f, y = 7.0f)
                horizontalLineTo(x = 18.8071f)
                lineTo(x = 17.5371f, y = 12.454f)
                close()
                // The outline subpath starts with the handle from (6.06,3), rounded at x 2–3. It
                // then runs down the left side to the rounded bottom at y 16 and up the right side
                // to (21.33,5). This order is counterclockwise, opposite to the interior, so the
                // interior cancels to a hole under NonZero.
                moveTo(x = 6.5551f, y = 5.0f)
                lineTo(x = 6.0571f, y = 3.0f)
                horizontalLineTo(x = 3.0001f)
                curveTo(
                    x1 = 2.4471f,
                    y1 = 3.0f,
                    x2 = 2.0001f,
                    y2 = 3.447f,
                    x3 = 2.0001f,
                    y3 = 4.0f,
                )
                curveTo(
                    x1 = 2.0001f,
                    y1 = 4.553f,
                    x2 = 2.4471f,
                    y2 = 5.0f,
                    x3 = 3.0001f,
                    y3 = 5.0f,
                )
                // The slanted left wall from (4.49,5) to (6.48,12.97) has a slope of about 4.0.
                // That matches the interior's (7.05,7)–(8.42,12.48) edge, so the wall keeps an
                // even width.
                horizontalLineTo(x = 4.4941f)
                lineTo(x = 6.4771f, y = 12.967f)
                curveTo(
                    x1 = 6.9231f,
                    y1 = 14.753f,
                    x2 = 8.5181f,
                    y2 = 16.0f,
                    x3 = 10.3591f,
                    y3 = 16.0f,
                )
                horizontalLineTo(x = 15.5891f)
                curveTo(
                    x1 = 17.4591f,
                    y1 = 16.0f,
                    x2 = 19.0601f,
                    y2 = 14.728f,
                    x3 = 19.4841f,
                    y3 = 12.907f,
                )
                lineTo(x = 21.3261f, y = 5.0f)
                horizontalLineTo(x = 6.5551f)
                close()
                // The left wheel is a circle of radius 2 centred on (10,19.9999), drawn as four
                // quarter curves with control offsets of 1.104. It winds the same way as the
                // outline and does not overlap it, so it fills solid.
                moveTo(x = 10.0f, y = 17.9999f)
                curveTo(
                    x1 = 8.896f,
                    y1 = 17.9999f,
                    x2 = 8.0f,
                    y2 = 18.8959f,
                    x3 = 8.0f,
                    y3 = 19.9999f,
                )
                curveTo(
                    x1 = 8.0f,
                    y1 = 21.1039f,
                    x2 = 8.896f,
                    y2 = 21.9999f,
                    x3 = 10.0f,
                    y3 = 21.9999f,
                )
                curveTo(
                    x1 = 11.104f,
                    y1 = 21.9999f,
                    x2 = 12.0f,
                    y2 = 21.1039f,
                    x3 = 12.0f,
                    y3 = 19.9999f,
                )
                curveTo(
                    x1 = 12.0f,
                    y1 = 18.8959f,
                    x2 = 11.104f,
                    y2 = 17.9999f,
                    x3 = 10.0f,
                    y3 = 17.9999f,
                )
                close()
                // The right wheel is the same circle shifted 6 units right, centred on
                // (16,19.9999).
                moveTo(x = 16.0f, y = 17.9999f)
                curveTo(
                    x1 = 14.896f,
                    y1 = 17.9999f,
                    x2 = 14.0f,
                    y2 = 18.8959f,
                    x3 = 14.0f,
                    y3 = 19.9999f,
                )
                curveTo(
                    x1 = 14.0f,
                    y1 = 21.1039f,
                    x2 = 14.896f,
                    y2 = 21.9999f,
                    x3 = 16.0f,
                    y3 = 21.9999f,
                )
                curveTo(
                    x1 = 17.104f,
                    y1 = 21.9999f,
                    x2 = 18.0f,
                    y2 = 21.1039f,
                    x3 = 18.0f,
                    y3 = 19.9999f,
                )
                curveTo(
                    x1 = 18.0f,
                    y1 = 18.8959f,
                    x2 = 17.104f,
                    y2 = 17.9999f,
                    x3 = 16.0f,
                    y3 = 17.9999f,
                )
                close()
            }
        }
        .build()
        // Non-null here because _cart was assigned just above.
        return _cart!!
    }

// Cached icon, built on first access
private var _cart: ImageVector? = null

/**
 * Reads the cached getter, so opening the preview also triggers or reuses the single build. A null
 * contentDescription leaves the image without an accessibility label.
 */
@ThemedPreviews
@Composable
private fun IconPreview() {
    PreviewContainer {
        Image(imageVector = PromIcons.Medium.Cart, contentDescription = null)
    }
}
