/*
 * Defines a 24-by-24 Payment vector icon as an extension property on PromIcons.Medium, plus a
 * preview that draws it. The first read runs ImageVector.Builder once, building one filled path of
 * four contours, and stores the result in a file-private variable. Every later read returns that
 * same instance without rebuilding.
 */
package ua.midanor.b2c.core.design.icon.medium

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType.Companion.NonZero
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap.Companion.Butt
import androidx.compose.ui.graphics.StrokeJoin.Companion.Miter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import ua.midanor.b2c.core.design.annotation.ThemedPreviews
import ua.midanor.b2c.core.design.icon.PromIcons
import ua.midanor.b2c.core.design.preview.PreviewContainer

/**
 * File-private cache that stays null until the getter first runs; only the getter assigns it, and
 * nothing in this file clears it.
 */
private var cachedPaymentIcon: ImageVector? = null

public val PromIcons.Medium.Payment: ImageVector
    get() {
        // The double-bang is needed because Kotlin will not smart-cast a mutable top-level
        // property after a null check.
        if (cachedPaymentIcon != null) return cachedPaymentIcon!!
        // With a 24-unit viewport at 24.dp, one path unit is exactly 1 dp at default size, so the
        // start point (18.4211, 7.4737) lands 18.42 dp from the left edge.
        cachedPaymentIcon = Builder(
            name = "Payment",
            defaultWidth = 24.0.dp,
            defaultHeight = 24.0.dp,
            viewportWidth = 24F,
            viewportHeight = 24F
        )
            .path(
                fill = SolidColor(Color(0xFF01011B)),
                fillAlpha = 1F,
                stroke = null,
                strokeAlpha = 1F,
                strokeLineWidth = 0F,
                strokeLineCap = Butt,
                strokeLineJoin = Miter,
                strokeLineMiter = 4F,
                pathFillType = NonZero
            ) {
                // The first contour traces the outer outline clockwise. It covers a body from y
                // 7.47 to 22.8 with corners of radius 21.7054 - 18.4211 ≈ 3.28, and a top part
                // rising to y 2.
                moveTo(18.4211f, 7.4737f)
                curveTo(20.2318f, 7.4737f, 21.7054f, 8.9472f, 21.7054f, 10.7579f)
                verticalLineTo(19.5159f)
                curveTo(21.7054f, 21.3266f, 20.2318f, 22.8001f, 18.4211f, 22.8001f)
                horizontalLineTo(5.2842f)
                curveTo(3.4735f, 22.8001f, 2.0f, 21.3266f, 2.0f, 19.5159f)
                verticalLineTo(5.2842f)
                horizontalLineTo(2.0558f)
                curveTo(2.324f, 3.433f, 3.907f, 2.0f, 5.8316f, 2.0f)
                horizontalLineTo(15.1369f)
                curveTo(16.9476f, 2.0f, 18.4211f, 3.4735f, 18.4211f, 5.2842f)
                verticalLineTo(7.4737f)
                close()
                // This contour and the next both run counterclockwise, opposite to the first, so
                // the NonZero rule leaves them as holes. Reversing their point order would fill
                // them solid.
                moveTo(19.5159f, 19.5159f)
                verticalLineTo(10.7579f)
                curveTo(19.5159f, 10.4676f, 19.4005f, 10.1891f, 19.1952f, 9.9838f)
                curveTo(18.9899f, 9.7785f, 18.7115f, 9.6632f, 18.4211f, 9.6632f)
                horizontalLineTo(5.8316f)
                curveTo(5.2622f, 9.66f, 4.7009f, 9.5283f, 4.1895f, 9.2778f)
                verticalLineTo(19.5159f)
                curveTo(4.1895f, 20.1202f, 4.681f, 20.6106f, 5.2842f, 20.6106f)
                horizontalLineTo(18.4211f)
                curveTo(18.7115f, 20.6106f, 18.9899f, 20.4953f, 19.1952f, 20.29f)
                curveTo(19.4005f, 20.0847f, 19.5159f, 19.8062f, 19.5159f, 19.5159f)
                close()
                moveTo(5.8316f, 4.1895f)
                curveTo(4.9262f, 4.1895f, 4.1895f, 4.9262f, 4.1895f, 5.8316f)
                curveTo(4.1895f, 6.7369f, 4.9262f, 7.4737f, 5.8316f, 7.4737f)
                horizontalLineTo(16.2316f)
                verticalLineTo(5.2842f)
                curveTo(16.2316f, 4.9939f, 16.1163f, 4.7154f, 15.911f, 4.5101f)
                curveTo(15.7057f, 4.3048f, 15.4272f, 4.1895f, 15.1369f, 4.1895f)
                horizontalLineTo(5.8316f)
                close()
                // The last contour is a circle centred at (15.79, 14.98) with radius (16.6268 -
                // 13.3306) / 2 ≈ 1.65. It runs clockwise inside the second contour's hole, so it
                // is filled again as a dot.
                moveTo(15.7872f, 13.3306f)
                curveTo(16.2243f, 13.3306f, 16.6435f, 13.5042f, 16.9526f, 13.8133f)
                curveTo(17.2617f, 14.1224f, 17.4353f, 14.5416f, 17.4353f, 14.9787f)
                curveTo(17.4353f, 15.4158f, 17.2617f, 15.835f, 16.9526f, 16.1441f)
                curveTo(16.6435f, 16.4532f, 16.2243f, 16.6268f, 15.7872f, 16.6268f)
                curveTo(15.3502f, 16.6268f, 14.9311f, 16.4533f, 14.6222f, 16.1443f)
                curveTo(14.3132f, 15.8353f, 14.1396f, 15.4162f, 14.1396f, 14.9793f)
                curveTo(14.1396f, 14.5423f, 14.3132f, 14.1232f, 14.6222f, 13.8142f)
                curveTo(14.9311f, 13.5053f, 15.3502f, 13.3306f, 15.7872f, 13.3306f)
                close()
            }
            .build()
        return cachedPaymentIcon!!
    }

/**
 * Private top-level functions are scoped to their file, so each icon file in this package can
 * declare its own IconPreview without clashing.
 */
@ThemedPreviews
@Composable
private fun IconPreview() {
    PreviewContainer {
        Image(imageVector = PromIcons.Medium.Payment, contentDescription = null)
    }
}
