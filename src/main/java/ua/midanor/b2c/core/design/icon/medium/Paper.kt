/*
 * Supplies a 24 by 24 dp vector icon on PromIcons.Medium, built from one path on the first read
 * and cached in the file-private _paper field for later reads. The path uses NonZero fill, so
 * which areas are filled depends on the winding direction of its three subpaths. A private preview
 * composable renders the property inside PreviewContainer.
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

public val PromIcons.Medium.paper: ImageVector
    get() {
        // A set field returns the stored icon without rebuilding it.
        if (_paper != null) {
            return _paper!!
        }
        _paper = Builder(
            name = "Paper",
            defaultWidth = 24.0.dp,
            defaultHeight = 24.0.dp,
            viewportWidth = 24.0f,
            viewportHeight = 24.0f,
        ).apply {
            // With y pointing down, the second subpath winds clockwise, the first
            // counter-clockwise and the third clockwise. A point inside the first sums +1 and -1
            // to 0 and stays empty, while a point in the third sums +1, -1 and +1 to 1 and is
            // filled. Reversing any subpath would change which regions show.
            path(
                fill = SolidColor(Color(0xFF01011B)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Companion.Butt,
                strokeLineJoin = StrokeJoin.Companion.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero,
            ) {
                // The first subpath is the inner outline from x 5.25 to 18.75. Tracing up the
                // right side first gives it the opposite winding to the second subpath.
                moveTo(17.4563f, 19.8745f)
                curveTo(18.1695f, 19.8745f, 18.75f, 19.294f, 18.75f, 18.5796f)
                verticalLineTo(5.4194f)
                curveTo(18.75f, 4.705f, 18.1695f, 4.1245f, 17.4563f, 4.1245f)
                horizontalLineTo(6.5437f)
                curveTo(5.8305f, 4.1245f, 5.25f, 4.705f, 5.25f, 5.4194f)
                verticalLineTo(18.5796f)
                curveTo(5.25f, 19.294f, 5.8305f, 19.8745f, 6.5437f, 19.8745f)
                // The bottom edge steps up to y 15.3745 twice, between x 7.5 and 9.75 and between
                // 10.875 and 16.4989. Those bands therefore fall outside the empty region and keep
                // the outer fill.
                horizontalLineTo(7.5f)
                verticalLineTo(15.3745f)
                horizontalLineTo(9.75f)
                verticalLineTo(19.8745f)
                horizontalLineTo(10.875f)
                verticalLineTo(15.3745f)
                horizontalLineTo(16.4989f)
                // This uses lineTo because x shifts slightly, from 16.4989 to 16.5056, on the way
                // down to 19.8745.
                lineTo(16.5056f, 19.8745f)
                horizontalLineTo(17.4563f)
                close()
                // The second subpath is the outer outline from x 3 to 21 and y 1.8745 to 22.1245,
                // traced rightward along the top first.
                moveTo(6.5437f, 1.8745f)
                horizontalLineTo(17.4563f)
                curveTo(19.4104f, 1.8745f, 21.0f, 3.4641f, 21.0f, 5.4194f)
                verticalLineTo(18.5796f)
                curveTo(21.0f, 20.5338f, 19.4104f, 22.1245f, 17.4563f, 22.1245f)
                // Its bottom edge is notched up to y 17.6245 between x 13.125 and about 14.25.
                // That slot lies outside every subpath, so it stays unfilled.
                horizontalLineTo(14.2579f)
                lineTo(14.2511f, 17.6245f)
                horizontalLineTo(13.125f)
                verticalLineTo(22.1245f)
                horizontalLineTo(6.5437f)
                curveTo(4.5896f, 22.1245f, 3.0f, 20.5338f, 3.0f, 18.5796f)
                verticalLineTo(5.4194f)
                curveTo(3.0f, 3.4641f, 4.5896f, 1.8745f, 6.5437f, 1.8745f)
                close()
                // The third subpath is the rectangle x 7.5 to 16.5, y 7.4998 to 9.7498, inside the
                // first subpath's empty area. Traced leftward along the bottom first, it winds
                // like the second subpath and so shows filled.
                moveTo(16.5f, 9.7498f)
                horizontalLineTo(7.5f)
                verticalLineTo(7.4998f)
                horizontalLineTo(16.5f)
                verticalLineTo(9.7498f)
                close()
            }
        }.build()
        return _paper!!
    }

/**
 * Cache slot for the built icon; only the getter above reads or writes it.
 */
private var _paper: ImageVector? = null

@ThemedPreviews
@Composable
private fun IconPreview() {
    PreviewContainer {
        PromIcons.Medium.paper.PreviewIcon()
    }
}
