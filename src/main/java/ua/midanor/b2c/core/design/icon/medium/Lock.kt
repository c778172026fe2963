/*
 * Builds a 24 by 24 padlock ImageVector as an extension property on PromIcons.Medium. The getter
 * returns the file-private cached vector when one exists; otherwise it builds one filled path of
 * four subpaths, stores the result and returns it. The preview reads the same property, so
 * rendering the preview also fills the cache.
 */
package ua.midanor.b2c.core.design.icon.medium

import androidx.compose.material3.Icon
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

/**
 * Null until the getter first runs; afterwards it holds the built vector, so later reads skip
 * rebuilding the path data.
 */
private var cachedLock: ImageVector? = null

@ThemedPreviews
@Composable
private fun IconPreview() {
    PreviewContainer {
        // With a null contentDescription the icon has no accessibility label, and Icon tints it
        // with the current content color rather than the path's own fill.
        Icon(imageVector = PromIcons.Medium.lock, contentDescription = null)
    }
}

public val PromIcons.Medium.lock: ImageVector
    get() {
        // The top-level var is copied into a local so that the null check can smart-cast it to a
        // non-null return value.
        val cached = cachedLock
        if (cached != null) {
            return cached
        }
        // The default size equals the viewport, so one path unit maps to 1dp when the icon is
        // drawn at 24dp.
        return ImageVector.Builder(
            name = "Lock",
            defaultWidth = 24f.dp,
            defaultHeight = 24f.dp,
            viewportWidth = 24f,
            viewportHeight = 24f
        ).apply {
            // NonZero fill makes holes depend on winding. The outer outline runs clockwise, the
            // body and shackle holes run the other way and cancel to zero, and the keyhole runs
            // clockwise again, so it is filled inside the body hole.
            path(
                fill = SolidColor(Color(0xFF01011B)),
                fillAlpha = 1f,
                stroke = null,
                strokeAlpha = 1f,
                strokeLineWidth = 0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.NonZero
            ) {
                // Outer outline: a shackle arc from x 7.25 to 16.75, then a rounded body from x 4
                // to 20 and y about 8.09 to 22.09.
                moveTo(12f, 2.0869f)
                curveTo(14.619f, 2.0869f, 16.75f, 4.1059f, 16.75f, 6.5869f)
                verticalLineTo(8.0909f)
                curveTo(17.6148f, 8.1022f, 18.4405f, 8.4533f, 19.0486f, 9.0683f)
                curveTo(19.6568f, 9.6834f, 19.9985f, 10.513f, 20f, 11.3779f)
                verticalLineTo(18.7959f)
                curveTo(19.9987f, 19.6683f, 19.6515f, 20.5046f, 19.0346f, 21.1215f)
                curveTo(18.4177f, 21.7384f, 17.5814f, 22.0856f, 16.709f, 22.0869f)
                horizontalLineTo(7.291f)
                curveTo(6.4186f, 22.0856f, 5.5823f, 21.7384f, 4.9654f, 21.1215f)
                curveTo(4.3485f, 20.5046f, 4.0013f, 19.6683f, 4f, 18.7959f)
                verticalLineTo(11.3779f)
                curveTo(4f, 9.5779f, 5.455f, 8.1139f, 7.25f, 8.0909f)
                verticalLineTo(6.5869f)
                curveTo(7.25f, 4.1059f, 9.381f, 2.0869f, 12f, 2.0869f)
                close()
                // Body hole, inset 2 units on every side (x 6 to 18, y 10.0869 to 20.0869).
                moveTo(16.709f, 10.0869f)
                horizontalLineTo(7.291f)
                curveTo(6.579f, 10.0869f, 6f, 10.6659f, 6f, 11.3779f)
                verticalLineTo(18.7959f)
                curveTo(6f, 19.5079f, 6.579f, 20.0869f, 7.291f, 20.0869f)
                horizontalLineTo(16.709f)
                curveTo(17.421f, 20.0869f, 18f, 19.5079f, 18f, 18.7959f)
                verticalLineTo(11.3779f)
                curveTo(18f, 10.6659f, 17.421f, 10.0869f, 16.709f, 10.0869f)
                close()
                // Keyhole: a circle of radius 2 centred at (12, 14.0869) that joins a stem from x
                // 11 to 13 ending in a round tip at y 18.0869.
                moveTo(12f, 12.0869f)
                curveTo(12.5304f, 12.0869f, 13.0391f, 12.2976f, 13.4142f, 12.6727f)
                curveTo(13.7893f, 13.0478f, 14f, 13.5565f, 14f, 14.0869f)
                curveTo(14f, 14.8249f, 13.596f, 15.4629f, 13f, 15.8099f)
                verticalLineTo(17.0869f)
                curveTo(13f, 17.6369f, 12.55f, 18.0869f, 12f, 18.0869f)
                curveTo(11.45f, 18.0869f, 11f, 17.6369f, 11f, 17.0869f)
                verticalLineTo(15.8099f)
                curveTo(10.404f, 15.4629f, 10f, 14.8249f, 10f, 14.0869f)
                curveTo(10f, 13.5565f, 10.2107f, 13.0478f, 10.5858f, 12.6727f)
                curveTo(10.9609f, 12.2976f, 11.4696f, 12.0869f, 12f, 12.0869f)
                close()
                // Shackle hole, 2 units inside the outer arc, with its flat bottom at y 8.0869
                // where the shackle meets the body.
                moveTo(12f, 4.0869f)
                curveTo(10.483f, 4.0869f, 9.25f, 5.2089f, 9.25f, 6.5869f)
                verticalLineTo(8.0869f)
                horizontalLineTo(14.75f)
                verticalLineTo(6.5869f)
                curveTo(14.75f, 5.2089f, 13.517f, 4.0869f, 12f, 4.0869f)
                close()
            }
        }.build().also { cachedLock = it }
    }
