/*
 * Exposes a cached vector icon on PromIcons.Medium: a teardrop outline around a ring, drawn as one
 * filled path of four closed contours. The getter builds the ImageVector on first read, keeps it
 * in the private _region var, and returns that instance afterwards. Holes come from the non-zero
 * fill rule rather than from separate paths, so the order and winding direction of each contour
 * matter. A private preview composable shows the icon in PreviewContainer.
 */
package ua.midanor.b2c.core.design.icon.medium

import androidx.compose.material.Icon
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

public val PromIcons.Medium.Region: ImageVector
    get() {
        // Cache hit; the !! is required because a mutable top-level var cannot be smart-cast.
        if (_region != null) return _region!!

        _region = Builder(
            name = "Region",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24.0f,
            viewportHeight = 24.0f,
        ).apply {
            path(
                fill = SolidColor(Color(0xFF01011B)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = Butt,
                strokeLineJoin = Miter,
                strokeLineMiter = 4.0f,
                pathFillType = NonZero,
            ) {
                // The outer contour passes through the top (12,2), the left side (4,10), the tip
                // near (12,22) and the right side (20,10). It forms a radius-8 arc about (12,10)
                // that tapers to the bottom tip, traced top, left, bottom, right.
                moveTo(12.0f, 2.0f)
                curveTo(9.8783f, 2.0f, 7.8434f, 2.8428f, 6.3432f, 4.3432f)
                curveTo(4.8429f, 5.8434f, 4.0f, 7.8783f, 4.0f, 10.0f)
                curveTo(4.0f, 15.4f, 11.05f, 21.5f, 11.35f, 21.76f)
                curveTo(11.5311f, 21.9149f, 11.7616f, 22.0001f, 12.0f, 22.0001f)
                curveTo(12.2384f, 22.0001f, 12.4689f, 21.9149f, 12.65f, 21.76f)
                curveTo(13.0f, 21.5f, 20.0f, 15.4f, 20.0f, 10.0f)
                curveTo(20.0f, 7.8783f, 19.1571f, 5.8434f, 17.6569f, 4.3432f)
                curveTo(16.1566f, 2.8428f, 14.1217f, 2.0f, 12.0f, 2.0f)
                close()
                // The inner teardrop runs from its tip at (12,19.65) through (6,10), (12,4) and
                // (18,10). It is traced bottom, left, top, right, the reverse of the outer
                // contour, so it cuts the interior out and leaves a wall 2 units thick at the top
                // and sides.
                moveTo(12.0f, 19.65f)
                curveTo(9.87f, 17.65f, 6.0f, 13.34f, 6.0f, 10.0f)
                curveTo(6.0f, 8.4087f, 6.6321f, 6.8826f, 7.7574f, 5.7574f)
                curveTo(8.8826f, 4.6321f, 10.4087f, 4.0f, 12.0f, 4.0f)
                curveTo(13.5913f, 4.0f, 15.1174f, 4.6321f, 16.2426f, 5.7574f)
                curveTo(17.3679f, 6.8826f, 18.0f, 8.4087f, 18.0f, 10.0f)
                curveTo(18.0f, 13.34f, 14.13f, 17.66f, 12.0f, 19.65f)
                close()
                // A circle of radius 4 about (12,10), starting at its top (12,6) and traced in the
                // outer contour's direction, so its area fills again.
                moveTo(12.0f, 6.0f)
                curveTo(11.2089f, 6.0f, 10.4355f, 6.2346f, 9.7777f, 6.6741f)
                curveTo(9.1199f, 7.1136f, 8.6072f, 7.7384f, 8.3045f, 8.4693f)
                curveTo(8.0017f, 9.2002f, 7.9225f, 10.0044f, 8.0769f, 10.7804f)
                curveTo(8.2312f, 11.5563f, 8.6122f, 12.269f, 9.1716f, 12.8284f)
                curveTo(9.731f, 13.3878f, 10.4437f, 13.7688f, 11.2196f, 13.9231f)
                curveTo(11.9956f, 14.0775f, 12.7998f, 13.9983f, 13.5307f, 13.6955f)
                curveTo(14.2616f, 13.3928f, 14.8864f, 12.8801f, 15.3259f, 12.2223f)
                curveTo(15.7654f, 11.5645f, 16.0f, 10.7911f, 16.0f, 10.0f)
                curveTo(16.0f, 8.9391f, 15.5786f, 7.9217f, 14.8284f, 7.1716f)
                curveTo(14.0783f, 6.4214f, 13.0609f, 6.0f, 12.0f, 6.0f)
                close()
                // A circle of radius 2 about (12,10), traced in reverse from its bottom (12,12),
                // punches the centre out and leaves a ring 2 units wide. Reversing any contour's
                // direction would change which areas fill.
                moveTo(12.0f, 12.0f)
                curveTo(11.6044f, 12.0f, 11.2178f, 11.8827f, 10.8889f, 11.6629f)
                curveTo(10.56f, 11.4432f, 10.3036f, 11.1308f, 10.1522f, 10.7654f)
                curveTo(10.0009f, 10.3999f, 9.9613f, 9.9978f, 10.0384f, 9.6098f)
                curveTo(10.1156f, 9.2219f, 10.3061f, 8.8655f, 10.5858f, 8.5858f)
                curveTo(10.8655f, 8.3061f, 11.2219f, 8.1156f, 11.6098f, 8.0384f)
                curveTo(11.9978f, 7.9613f, 12.3999f, 8.0009f, 12.7654f, 8.1522f)
                curveTo(13.1308f, 8.3036f, 13.4432f, 8.56f, 13.6629f, 8.8889f)
                curveTo(13.8827f, 9.2178f, 14.0f, 9.6044f, 14.0f, 10.0f)
                curveTo(14.0f, 10.5304f, 13.7893f, 11.0391f, 13.4142f, 11.4142f)
                curveTo(13.0391f, 11.7893f, 12.5304f, 12.0f, 12.0f, 12.0f)
                close()
            }
        }.build()

        return _region!!
    }

/**
 * Suppresses the naming inspection for the underscore prefix; null means the icon is not yet
 * built.
 */
@Suppress("ObjectPropertyName")
private var _region: ImageVector? = null

@ThemedPreviews
@Composable
private fun IconPreview() {
    PreviewContainer {
        Icon(
            imageVector = PromIcons.Medium.Region,
            contentDescription = null,
        )
    }
}
