/*
 * Builds a 24 by 24 dp filled disc with an inner shape cut out of it and exposes it as an
 * extension property on PromIcons.Medium. The ImageVector is created on the first read and the
 * stored instance is returned after that. The single path holds two closed subpaths and uses the
 * even-odd rule, so the second subpath, lying inside the first, becomes a hole. A private preview
 * function reads the property for design-time previews.
 */
package ua.midanor.b2c.core.design.icon.medium

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType.Companion.EvenOdd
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

// Built lazily on first access and cached.
private var cachedImage: ImageVector? = null

val PromIcons.Medium.ClockFill: ImageVector
    get() {
        if (cachedImage != null) {
            return cachedImage!!
        }
        cachedImage = Builder(
            name = "ClockFill",
            defaultWidth = 24.0.dp,
            defaultHeight = 24.0.dp,
            viewportWidth = 24.0f,
            viewportHeight = 24.0f,
        ).apply {
            // Under the even-odd rule, a point is filled only when it lies inside an odd number of
            // subpaths. Points inside both the disc and the inner shape therefore stay empty,
            // whatever direction each subpath is traced in.
            path(
                fill = SolidColor(Color(0xFF01011B)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = Butt,
                strokeLineJoin = Miter,
                strokeLineMiter = 4.0f,
                pathFillType = EvenOdd,
            ) {
                // First subpath: eight cubic curves trace a circle centred on (11.999, 12.003)
                // with radius 9.233, since 21.232 − 11.999 = 9.233 and 12.003 − 2.77 = 9.233.
                moveTo(2.766f, 12.003f)
                curveTo(2.766f, 10.7905f, 3.0048f, 9.5899f, 3.4688f, 8.4697f)
                curveTo(3.9328f, 7.3495f, 4.6129f, 6.3317f, 5.4703f, 5.4743f)
                curveTo(6.3277f, 4.6169f, 7.3455f, 3.9368f, 8.4657f, 3.4728f)
                curveTo(9.5859f, 3.0088f, 10.7865f, 2.77f, 11.999f, 2.77f)
                curveTo(13.2115f, 2.77f, 14.4121f, 3.0088f, 15.5323f, 3.4728f)
                curveTo(16.6525f, 3.9368f, 17.6704f, 4.6169f, 18.5277f, 5.4743f)
                curveTo(19.3851f, 6.3317f, 20.0652f, 7.3495f, 20.5292f, 8.4697f)
                curveTo(20.9932f, 9.5899f, 21.232f, 10.7905f, 21.232f, 12.003f)
                curveTo(21.232f, 14.4518f, 20.2592f, 16.8002f, 18.5277f, 18.5317f)
                curveTo(16.7962f, 20.2633f, 14.4478f, 21.236f, 11.999f, 21.236f)
                curveTo(9.5503f, 21.236f, 7.2018f, 20.2633f, 5.4703f, 18.5317f)
                curveTo(3.7388f, 16.8002f, 2.766f, 14.4518f, 2.766f, 12.003f)
                close()
                // Second subpath: a bar 1.8 wide (x from 11.099 to 12.899) with a rounded top of
                // radius 0.9 centred at (11.999, 7.003). It runs down to y 12.003, then bends into
                // a rounded arm reaching out to about (16.23, 13.73).
                moveTo(12.899f, 7.003f)
                curveTo(12.899f, 6.7643f, 12.8042f, 6.5354f, 12.6354f, 6.3666f)
                curveTo(12.4666f, 6.1978f, 12.2377f, 6.103f, 11.999f, 6.103f)
                curveTo(11.7603f, 6.103f, 11.5314f, 6.1978f, 11.3626f, 6.3666f)
                curveTo(11.1938f, 6.5354f, 11.099f, 6.7643f, 11.099f, 7.003f)
                verticalLineTo(12.003f)
                curveTo(11.0991f, 12.1699f, 11.1457f, 12.3335f, 11.2335f, 12.4755f)
                curveTo(11.3212f, 12.6175f, 11.4468f, 12.7323f, 11.596f, 12.807f)
                // This line is the arm's lower edge, from (11.596, 12.807) to (14.929, 14.474).
                // The curves after it round the arm's end, and then lineTo(12.9, 11.446) draws its
                // upper edge back toward the bar.
                lineTo(14.929f, 14.474f)
                curveTo(15.0347f, 14.5269f, 15.1498f, 14.5584f, 15.2677f, 14.5668f)
                curveTo(15.3856f, 14.5752f, 15.504f, 14.5602f, 15.6161f, 14.5229f)
                curveTo(15.7282f, 14.4855f, 15.8319f, 14.4264f, 15.9212f, 14.3489f)
                curveTo(16.0105f, 14.2715f, 16.0836f, 14.1772f, 16.1365f, 14.0715f)
                curveTo(16.1894f, 13.9658f, 16.2209f, 13.8507f, 16.2293f, 13.7328f)
                curveTo(16.2376f, 13.6149f, 16.2227f, 13.4965f, 16.1853f, 13.3844f)
                curveTo(16.148f, 13.2723f, 16.0889f, 13.1686f, 16.0114f, 13.0793f)
                curveTo(15.934f, 12.99f, 15.8397f, 12.9169f, 15.734f, 12.864f)
                lineTo(12.9f, 11.446f)
                // These two steps bring the outline back up the bar's right side to its start
                // point near (12.899, 7.003), so close() adds no visible segment.
                verticalLineTo(7.002f)
                lineTo(12.899f, 7.003f)
                close()
            }
        }.build()
        return cachedImage!!
    }

@ThemedPreviews
@Composable
private fun IconPreview() {
    PreviewContainer {
        Icon(
            imageVector = PromIcons.Medium.ClockFill,
            contentDescription = null,
        )
    }
}
