/*
 * Builds the medium store icon as an ImageVector the first time the getter is read, keeps it in
 * the private _store field and returns that same instance on every later read. The picture is one
 * dark path filled with the even-odd rule, in which an outer outline surrounds five smaller shapes
 * that come out as holes.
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
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import ua.midanor.b2c.core.design.annotation.ThemedPreviews
import ua.midanor.b2c.core.design.icon.PromIcons
import ua.midanor.b2c.core.design.preview.PreviewContainer

@ThemedPreviews
@Composable
private fun IconPreview() = PreviewContainer {
    Image(imageVector = PromIcons.Medium.Store, contentDescription = null)
}

/**
 * The getter never reads its PromIcons.Medium receiver, which only places the icon under that
 * name, so the unused-receiver warning is suppressed.
 */
@Suppress("UnusedReceiverParameter")
public val PromIcons.Medium.Store: ImageVector
    get() {
        if (_store != null) {
            return _store!!
        }
        _store = ImageVector.Builder(
            name = "Store",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f
        ).apply {
            // Even-odd fill paints a point only when an odd number of subpaths enclose it,
            // whatever their order or direction: (3, 5) lies only in the outline and is painted,
            // while (6, 6) lies in the outline and the first cup and stays empty.
            path(
                fill = SolidColor(Color(0xFF01011B)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.EvenOdd
            ) {
                moveTo(4f, 5f)
                verticalLineTo(7f)
                curveTo(4f, 8.103f, 4.897f, 9f, 6f, 9f)
                curveTo(7.103f, 9f, 8f, 8.103f, 8f, 7f)
                verticalLineTo(5f)
                horizontalLineTo(4f)
                close()

                moveTo(20f, 7f)
                curveTo(20f, 8.103f, 19.103f, 9f, 18f, 9f)
                curveTo(16.897f, 9f, 16f, 8.103f, 16f, 7f)
                verticalLineTo(5f)
                horizontalLineTo(20f)
                verticalLineTo(7f)
                close()

                // The top of this band sits at y 11 under each cup centre and rises to 9.618 at x
                // 9 and x 15, between the cups, leaving an even gap below each cup.
                moveTo(6f, 14f)
                verticalLineTo(11f)
                curveTo(7.2f, 11f, 8.267f, 10.458f, 9f, 9.618f)
                curveTo(9.733f, 10.458f, 10.8f, 11f, 12f, 11f)
                curveTo(13.2f, 11f, 14.267f, 10.458f, 15f, 9.618f)
                curveTo(15.733f, 10.458f, 16.8f, 11f, 18f, 11f)
                verticalLineTo(14f)
                horizontalLineTo(6f)
                close()

                moveTo(18f, 19f)
                verticalLineTo(16f)
                horizontalLineTo(6f)
                verticalLineTo(19f)
                horizontalLineTo(18f)
                close()

                moveTo(14f, 5f)
                horizontalLineTo(10f)
                verticalLineTo(7f)
                curveTo(10f, 8.103f, 10.897f, 9f, 12f, 9f)
                curveTo(13.103f, 9f, 14f, 8.103f, 14f, 7f)
                verticalLineTo(5f)
                close()

                // The outer outline runs from x 2 to 22 and y 3 to 21 and encloses every earlier
                // subpath, so each of those becomes a hole.
                moveTo(2f, 3f)
                verticalLineTo(7f)
                curveTo(2f, 8.474f, 2.811f, 9.75f, 4f, 10.444f)
                verticalLineTo(21f)
                horizontalLineTo(20f)
                verticalLineTo(10.444f)
                curveTo(21.189f, 9.75f, 22f, 8.474f, 22f, 7f)
                verticalLineTo(3f)
                horizontalLineTo(2f)
                close()
            }
        }.build()

        return _store!!
    }

/**
 * Null until the getter's first read, then holds the vector that every read returns.
 */
private var _store: ImageVector? = null
