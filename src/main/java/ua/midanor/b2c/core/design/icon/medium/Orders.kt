/*
 * Supplies a 24 by 24 dp vector icon on PromIcons.Medium, built once from a single EvenOdd path of
 * three subpaths and cached in the file-private _orders field. The getter returns the cached
 * ImageVector when it is present; otherwise it builds the icon, stores it and returns it, so each
 * later read yields the same object. A private preview composable at the end reads the property
 * inside PreviewContainer.
 */
package ua.midanor.b2c.core.design.icon.medium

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

public val PromIcons.Medium.orders: ImageVector
    get() {
        // When the field is set, the cached instance is returned and no path data is rebuilt.
        if (_orders != null) {
            return _orders!!
        }
        // Viewport and default size are both 24, so coordinates below map one unit to one dp.
        _orders = Builder(
            name = "Orders",
            defaultWidth = 24.0.dp,
            defaultHeight = 24.0.dp,
            viewportWidth = 24.0f,
            viewportHeight = 24.0f,
        ).apply {
            // Because stroke is null, the stroke arguments have no effect and only the fill draws.
            // The colour is ARGB with alpha FF, so the fill is fully opaque. EvenOdd matters
            // because the second and third subpaths lie inside the first, so they render as gaps
            // whatever their winding.
            path(
                fill = SolidColor(Color(0xFF01011B)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Companion.Butt,
                strokeLineJoin = StrokeJoin.Companion.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.EvenOdd,
            ) {
                // The first subpath is the outer outline, spanning x 2.0001 to 22.0001 and y about
                // 2 to 21.9989, which encloses both later subpaths.
                moveTo(20.0001f, 14.9989f)
                horizontalLineTo(18.0001f)
                verticalLineTo(2.9989f)
                curveTo(17.9995f, 2.8285f, 17.9555f, 2.661f, 17.872f, 2.5123f)
                curveTo(17.7885f, 2.3637f, 17.6685f, 2.2389f, 17.5232f, 2.1497f)
                curveTo(17.3779f, 2.0605f, 17.2122f, 2.01f, 17.0419f, 2.0028f)
                curveTo(16.8716f, 1.9957f, 16.7023f, 2.0322f, 16.5501f, 2.1089f)
                lineTo(13.0701f, 3.8489f)
                lineTo(10.5501f, 2.1689f)
                curveTo(10.3868f, 2.0614f, 10.1956f, 2.0041f, 10.0001f, 2.0041f)
                curveTo(9.8046f, 2.0041f, 9.6133f, 2.0614f, 9.4501f, 2.1689f)
                lineTo(6.9301f, 3.8489f)
                lineTo(3.4501f, 2.1089f)
                curveTo(3.2978f, 2.0322f, 3.1285f, 1.9957f, 2.9582f, 2.0028f)
                curveTo(2.7879f, 2.01f, 2.6222f, 2.0605f, 2.4769f, 2.1497f)
                curveTo(2.3317f, 2.2389f, 2.2116f, 2.3637f, 2.1281f, 2.5123f)
                curveTo(2.0447f, 2.661f, 2.0006f, 2.8285f, 2.0001f, 2.9989f)
                // This keeps x at 2.0001 and runs the left edge down to y 17.8289, where the
                // curves toward the bottom-left corner begin.
                verticalLineTo(17.8289f)
                curveTo(1.9944f, 18.8807f, 2.3874f, 19.8955f, 3.0998f, 20.6692f)
                curveTo(3.8123f, 21.4429f, 4.7914f, 21.918f, 5.8401f, 21.9989f)
                horizontalLineTo(18.0001f)
                curveTo(19.0609f, 21.9989f, 20.0783f, 21.5775f, 20.8285f, 20.8274f)
                curveTo(21.5786f, 20.0772f, 22.0001f, 19.0598f, 22.0001f, 17.9989f)
                verticalLineTo(16.9989f)
                curveTo(22.0001f, 16.4685f, 21.7893f, 15.9598f, 21.4143f, 15.5847f)
                curveTo(21.0392f, 15.2096f, 20.5305f, 14.9989f, 20.0001f, 14.9989f)
                close()
                // The second subpath is a bar from x 7.0001 to 13.0001 and y 8.9989 to 10.9989,
                // with one-unit-radius ends, each made from a pair of cubic curves. A point inside
                // it crosses two outlines, so EvenOdd leaves it empty.
                moveTo(8.0001f, 8.9989f)
                horizontalLineTo(12.0001f)
                curveTo(12.2653f, 8.9989f, 12.5196f, 9.1043f, 12.7072f, 9.2918f)
                curveTo(12.8947f, 9.4794f, 13.0001f, 9.7337f, 13.0001f, 9.9989f)
                curveTo(13.0001f, 10.2641f, 12.8947f, 10.5185f, 12.7072f, 10.706f)
                curveTo(12.5196f, 10.8936f, 12.2653f, 10.9989f, 12.0001f, 10.9989f)
                horizontalLineTo(8.0001f)
                curveTo(7.7348f, 10.9989f, 7.4805f, 10.8936f, 7.293f, 10.706f)
                curveTo(7.1054f, 10.5185f, 7.0001f, 10.2641f, 7.0001f, 9.9989f)
                curveTo(7.0001f, 9.7337f, 7.1054f, 9.4794f, 7.293f, 9.2918f)
                curveTo(7.4805f, 9.1043f, 7.7348f, 8.9989f, 8.0001f, 8.9989f)
                close()
                // The third subpath spans y 16.9989 to 19.9989 and x from about 9.46 to 20.0001.
                // Its left side follows short curves from (9.4601, 19.9989) up to (10.0001,
                // 17.9989) before rising straight to 16.9989.
                moveTo(20.0001f, 17.9989f)
                curveTo(20.0001f, 18.5294f, 19.7893f, 19.0381f, 19.4143f, 19.4131f)
                curveTo(19.0392f, 19.7882f, 18.5305f, 19.9989f, 18.0001f, 19.9989f)
                horizontalLineTo(9.4601f)
                curveTo(9.5366f, 19.8742f, 9.6034f, 19.7438f, 9.6601f, 19.6089f)
                verticalLineTo(19.5389f)
                curveTo(9.7491f, 19.3298f, 9.8161f, 19.1119f, 9.8601f, 18.8889f)
                curveTo(9.8649f, 18.8324f, 9.8649f, 18.7755f, 9.8601f, 18.7189f)
                curveTo(9.9272f, 18.4834f, 9.9741f, 18.2425f, 10.0001f, 17.9989f)
                // The closing edges go up to y 16.9989, across to x 20.0001 and back down to
                // 17.9989. That is the start point, so close() adds no extra segment.
                verticalLineTo(16.9989f)
                horizontalLineTo(20.0001f)
                verticalLineTo(17.9989f)
                close()
            }
        }.build()
        // The assertion holds because the assignment above has just stored the built icon.
        return _orders!!
    }

/**
 * Cache slot for the built icon; only the getter above reads or writes it.
 */
private var _orders: ImageVector? = null

@ThemedPreviews
@Composable
private fun IconPreview() {
    // Reading the property here goes through the same cached getter that callers use.
    PreviewContainer {
        PromIcons.Medium.orders.PreviewIcon()
    }
}
