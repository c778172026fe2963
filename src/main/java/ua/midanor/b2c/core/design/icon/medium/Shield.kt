/*
 * Supplies a 24 by 24 vector image through an extension property on PromIcons.Medium, building it
 * once and caching it in a file-private field. The single NonZero path has three subpaths: an
 * inner contour, an outer contour wound the opposite way, and a smaller closed shape inside the
 * inner contour. A private composable previews the result with Icon inside PreviewContainer.
 */
package ua.midanor.b2c.core.design.icon.medium

import androidx.compose.material.Icon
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

public val PromIcons.Medium.shield: ImageVector
    get() {
        // Reads after the first one return the stored instance without rebuilding the path.
        if (_shield != null) return _shield!!
        _shield = ImageVector.Builder(
            name = "Shield",
            defaultWidth = 24.0.dp,
            defaultHeight = 24.0.dp,
            viewportWidth = 24.0f,
            viewportHeight = 24.0f,
        ).apply {
            // NonZero is enough to leave a hole here because the outer and inner contours run in
            // opposite directions. Their windings cancel inside the inner contour, so that area
            // stays unfilled and only the band between them is painted.
            path(
                fill = SolidColor(Color(0xFF01011B)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero,
            ) {
                // This is the inner contour, drawn first. It runs up the right edge, across the
                // top peak at y 3.696 and down the left edge, then closes with two curves that
                // meet at the low point near y 20.29.
                moveTo(18.9564f, 13.6968f)
                verticalLineTo(5.5979f)
                lineTo(12.3f, 3.696f)
                lineTo(5.6436f, 5.5979f)
                verticalLineTo(13.698f)
                curveTo(5.6436f, 17.718f, 10.8648f, 19.794f, 12.2952f, 20.2872f)
                curveTo(13.7232f, 19.788f, 18.9564f, 17.6832f, 18.9564f, 13.6968f)
                close()
                // This is the outer contour, from the top point at y 1.1999 round to the bottom
                // point at y 22.8. Each side sits 2.4 units outside the inner one: 21.3564 minus
                // 18.9564 on the right, and 5.6436 minus 3.2436 on the left.
                moveTo(12.3f, 1.1999f)
                lineTo(21.3564f, 3.7871f)
                verticalLineTo(13.6968f)
                curveTo(21.3564f, 20.0604f, 12.9792f, 22.602f, 12.6192f, 22.7088f)
                lineTo(12.3048f, 22.8f)
                lineTo(11.9892f, 22.7112f)
                curveTo(11.6316f, 22.608f, 3.2436f, 20.136f, 3.2436f, 13.6968f)
                verticalLineTo(3.7871f)
                lineTo(12.3f, 1.1999f)
                close()
                // The third subpath lies inside the inner contour, where the first two cancel, so
                // it is filled as a solid shape in the hole. It runs from the corner at (11.4,
                // 11.8548) up to the rounded right tip and back down through (11.4, 15.2484).
                moveTo(10.4484f, 10.9032f)
                lineTo(11.4f, 11.8548f)
                lineTo(14.1516f, 9.1032f)
                curveTo(14.2629f, 8.9916f, 14.3952f, 8.9031f, 14.5408f, 8.8428f)
                curveTo(14.6863f, 8.7824f, 14.8424f, 8.7513f, 15.0f, 8.7513f)
                curveTo(15.1576f, 8.7513f, 15.3137f, 8.7824f, 15.4592f, 8.8428f)
                curveTo(15.6048f, 8.9031f, 15.7371f, 8.9916f, 15.8484f, 9.1032f)
                curveTo(15.9602f, 9.2143f, 16.049f, 9.3465f, 16.1095f, 9.4921f)
                curveTo(16.1701f, 9.6377f, 16.2012f, 9.7939f, 16.2012f, 9.9515f)
                curveTo(16.2012f, 10.1092f, 16.1701f, 10.2654f, 16.1095f, 10.411f)
                curveTo(16.049f, 10.5566f, 15.9602f, 10.6888f, 15.8484f, 10.8f)
                lineTo(11.4f, 15.2484f)
                lineTo(8.7516f, 12.6f)
                curveTo(8.6402f, 12.4885f, 8.5518f, 12.3563f, 8.4915f, 12.2107f)
                curveTo(8.4312f, 12.0651f, 8.4002f, 11.9091f, 8.4002f, 11.7516f)
                curveTo(8.4002f, 11.594f, 8.4312f, 11.438f, 8.4915f, 11.2924f)
                curveTo(8.5518f, 11.1468f, 8.6402f, 11.0146f, 8.7516f, 10.9032f)
                curveTo(8.863f, 10.7917f, 8.9953f, 10.7034f, 9.1409f, 10.6431f)
                curveTo(9.2864f, 10.5828f, 9.4424f, 10.5517f, 9.6f, 10.5517f)
                curveTo(9.7576f, 10.5517f, 9.9136f, 10.5828f, 10.0591f, 10.6431f)
                curveTo(10.2047f, 10.7034f, 10.337f, 10.7917f, 10.4484f, 10.9032f)
                close()
            }
        }.build()
        // The field was assigned just above, so the non-null assertion holds on this path.
        return _shield!!
    }

/**
 * The underscore name breaks property naming rules, so the inspection is suppressed. Only the
 * getter in this file writes the field.
 */
@Suppress("ObjectPropertyName")
private var _shield: ImageVector? = null

@ThemedPreviews
@Composable
private fun IconPreview() {
    PreviewContainer {
        // Icon draws the vector with its default tint instead of the fixed fill, and a null
        // description leaves it without an accessibility label.
        Icon(imageVector = PromIcons.Medium.shield, contentDescription = null)
    }
}
