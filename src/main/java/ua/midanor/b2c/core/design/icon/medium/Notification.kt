/*
 * Supplies a 24 by 24 dp vector icon as an extension property on PromIcons.Medium, built from one
 * filled path the first time it is read and reused after that. The getter checks the file-private
 * _notification field, builds the ImageVector only when that field is null, stores the result
 * there and returns it. A private preview composable reads the same property inside
 * PreviewContainer.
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

public val PromIcons.Medium.notification: ImageVector
    get() {
        // A null field means nothing has been built yet; once set, every later read returns this
        // same ImageVector object and skips all path construction.
        if (_notification != null) {
            return _notification!!
        }
        // Viewport and default size are both 24, so one viewport unit maps to one dp. For example,
        // the point (12.2472, 21.5706) sits about 12.2 dp across and 21.6 dp down from the
        // top-left corner.
        _notification = Builder(
            name = "Notification",
            defaultWidth = 24.0.dp,
            defaultHeight = 24.0.dp,
            viewportWidth = 24.0f,
            viewportHeight = 24.0f,
        ).apply {
            // A single filled path with no stroke, so the stroke width, cap, join and miter values
            // have no visible effect. EvenOdd fill is what lets the inner subpath below cut a hole
            // in the outer shape.
            path(
                fill = SolidColor(Color(0xFF01011B)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Companion.Butt,
                strokeLineJoin = StrokeJoin.Companion.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.EvenOdd,
            ) {
                // The outer subpath starts here. curveTo takes two control points and then the end
                // point, all absolute, while horizontalLineTo and verticalLineTo keep the other
                // coordinate from the previous point.
                moveTo(18.6308f, 13.7763f)
                lineTo(19.9905f, 15.636f)
                curveTo(20.4405f, 16.052f, 20.6086f, 16.6691f, 20.4182f, 17.2574f)
                curveTo(20.2012f, 17.9277f, 19.566f, 18.3788f, 18.8383f, 18.3788f)
                // From (18.8383, 18.3788) this moves only in x, ending at (15.439, 18.3788), which
                // is where the next curve starts.
                horizontalLineTo(15.439f)
                curveTo(15.439f, 20.1417f, 14.0112f, 21.5706f, 12.2472f, 21.5706f)
                curveTo(10.4843f, 21.5706f, 9.0555f, 20.1417f, 9.0555f, 18.3788f)
                horizontalLineTo(5.6573f)
                curveTo(4.9285f, 18.3788f, 4.2944f, 17.9277f, 4.0774f, 17.2574f)
                curveTo(3.8869f, 16.6691f, 4.055f, 16.052f, 4.5051f, 15.636f)
                lineTo(5.8637f, 13.7763f)
                verticalLineTo(10.3994f)
                curveTo(5.8637f, 7.3533f, 8.2054f, 4.8446f, 11.1833f, 4.5744f)
                verticalLineTo(3.4839f)
                curveTo(11.1833f, 2.8955f, 11.66f, 2.4199f, 12.2472f, 2.4199f)
                curveTo(12.8356f, 2.4199f, 13.3112f, 2.8955f, 13.3112f, 3.4839f)
                verticalLineTo(4.5744f)
                curveTo(16.2891f, 4.8446f, 18.6308f, 7.3533f, 18.6308f, 10.3994f)
                verticalLineTo(13.7763f)
                // The current point is already (18.6308, 13.7763), the same as the subpath start,
                // so close() ends the outline without adding a visible segment.
                close()
                // The inner subpath lies inside the outer outline, so EvenOdd fill leaves it empty
                // whichever direction either subpath winds.
                moveTo(6.4258f, 16.3861f)
                lineTo(7.8566f, 14.4261f)
                verticalLineTo(10.3995f)
                curveTo(7.8566f, 8.2716f, 9.5885f, 6.5408f, 11.7153f, 6.5408f)
                horizontalLineTo(12.7793f)
                curveTo(14.9072f, 6.5408f, 16.638f, 8.2716f, 16.638f, 10.3995f)
                verticalLineTo(14.426f)
                lineTo(18.07f, 16.3861f)
                horizontalLineTo(6.4258f)
                close()
            }
        }.build()
        return _notification!!
    }

/**
 * Cache slot for the built icon; only the getter above reads or writes it.
 */
private var _notification: ImageVector? = null

@ThemedPreviews
@Composable
private fun IconPreview() {
    // This is private, so nothing outside the file calls it, and reading the public property here
    // also fills the cache.
    PreviewContainer {
        PromIcons.Medium.notification.PreviewIcon()
    }
}
