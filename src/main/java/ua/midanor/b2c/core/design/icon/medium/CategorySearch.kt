/*
 * Builds a 24-by-24 vector icon as an extension property on PromIcons.Medium. The icon is a ring
 * of radii 4 and 6 around (14,9) with a rounded handle toward (20,20), beside three rounded bars
 * 3, 4 and 8 units long. The getter builds the ImageVector on the first read and stores it in a
 * file-private variable, and every later read returns that variable. The preview only reads the
 * property inside a Material3 Icon.
 */
package ua.midanor.b2c.core.design.icon.medium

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
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import ua.midanor.b2c.core.design.annotation.ThemedPreviews
import ua.midanor.b2c.core.design.icon.PromIcons
import ua.midanor.b2c.core.design.preview.PreviewContainer

val PromIcons.Medium.CategorySearch: ImageVector
    get() {
        // Smart casts do not work on a mutable top-level property, so both returns need `!!` even
        // after the null check.
        if (categorySearchIcon != null) {
            return categorySearchIcon!!
        }
        // The viewport matches the default size, so one path unit is one dp when the icon is drawn
        // at 24dp.
        categorySearchIcon = ImageVector.Builder(
            name = "CategorySearch",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f,
        ).apply {
            path(
                fill = SolidColor(Color(0xFF01011B)), stroke = null, strokeLineWidth = 1f,
                strokeLineCap = StrokeCap.Butt, strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4f, pathFillType = PathFillType.NonZero,
            ) {
                // The inner radius-4 circle is traced top, left, bottom, right. Each quarter uses
                // a control offset of 2.2091, which is 4 × 0.5523, the usual cubic circle factor.
                moveTo(14f, 5f)
                curveTo(11.7909f, 5f, 10f, 6.7909f, 10f, 9f)
                curveTo(10f, 11.2091f, 11.7909f, 13f, 14f, 13f)
                curveTo(16.2091f, 13f, 18f, 11.2091f, 18f, 9f)
                curveTo(18f, 6.7909f, 16.2091f, 5f, 14f, 5f)
                close()
                // The outline of the radius-6 circle and handle runs left, top, right, the
                // opposite way to the inner circle. Under NonZero the inner disc therefore winds
                // to zero and stays empty. Reversing either subpath would fill the ring solid.
                moveTo(8f, 9f)
                curveTo(8f, 5.6863f, 10.6863f, 3f, 14f, 3f)
                curveTo(17.3137f, 3f, 20f, 5.6863f, 20f, 9f)
                curveTo(20f, 11.1216f, 18.8989f, 12.9859f, 17.237f, 14.0528f)
                // The handle leaves the ring at (17.237,14.0528), ends in a radius-1 cap around
                // (20,20) and returns to (15.3613,14.8449), so it is about 2 units wide.
                lineTo(20.832f, 19.4454f)
                curveTo(21.1384f, 19.9049f, 21.0142f, 20.5258f, 20.5547f, 20.8322f)
                curveTo(20.0952f, 21.1385f, 19.4743f, 21.0143f, 19.1679f, 20.5548f)
                lineTo(15.3613f, 14.8449f)
                curveTo(14.924f, 14.9464f, 14.4682f, 15f, 14f, 15f)
                curveTo(10.6863f, 15f, 8f, 12.3137f, 8f, 9f)
                close()
                // Each bar is 2 units tall with radius-1 ends: y 6–8 reaches x 6, y 11–13 reaches
                // x 7, and y 16–18 reaches x 11. None of them touches the ring, so their direction
                // does not change the fill.
                moveTo(3f, 7f)
                curveTo(3f, 6.4477f, 3.4477f, 6f, 4f, 6f)
                horizontalLineTo(5f)
                curveTo(5.5523f, 6f, 6f, 6.4477f, 6f, 7f)
                curveTo(6f, 7.5523f, 5.5523f, 8f, 5f, 8f)
                horizontalLineTo(4f)
                curveTo(3.4477f, 8f, 3f, 7.5523f, 3f, 7f)
                close()
                moveTo(3f, 12f)
                curveTo(3f, 11.4477f, 3.4477f, 11f, 4f, 11f)
                horizontalLineTo(6f)
                curveTo(6.5523f, 11f, 7f, 11.4477f, 7f, 12f)
                curveTo(7f, 12.5523f, 6.5523f, 13f, 6f, 13f)
                horizontalLineTo(4f)
                curveTo(3.4477f, 13f, 3f, 12.5523f, 3f, 12f)
                close()
                moveTo(4f, 16f)
                curveTo(3.4477f, 16f, 3f, 16.4477f, 3f, 17f)
                curveTo(3f, 17.5523f, 3.4477f, 18f, 4f, 18f)
                horizontalLineTo(10f)
                curveTo(10.5523f, 18f, 11f, 17.5523f, 11f, 17f)
                curveTo(11f, 16.4477f, 10.5523f, 16f, 10f, 16f)
                horizontalLineTo(4f)
                close()
            }
        }.build()

        return categorySearchIcon!!
    }

/**
 * Null until the first read of CategorySearch, and nothing in this file resets it.
 */
private var categorySearchIcon: ImageVector? = null

@Composable
@ThemedPreviews
private fun IconPreview() {
    PreviewContainer {
        // Icon tints the vector with its default content color, so the path's 0xFF01011B fill does
        // not show here. A null contentDescription marks the icon as decorative.
        Icon(
            imageVector = PromIcons.Medium.CategorySearch,
            contentDescription = null,
            modifier = Modifier.size(24.dp)
        )
    }
}
