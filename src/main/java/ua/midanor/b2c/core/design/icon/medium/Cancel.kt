/*
 * Builds the medium Cancel icon as a Compose ImageVector only when it is first read, and includes
 * a preview that draws it. The icon is a filled circle of radius 10 centred at (12,12) with an X
 * cut out of it. The extension getter is the only entry point: it runs the Builder once, stores
 * the result in the file-private _cancel field, and every later read returns that stored object.
 * The preview reads the getter like any other caller, so it either triggers the build or reuses
 * the cached vector.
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
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

import ua.midanor.b2c.core.design.annotation.ThemedPreviews
import ua.midanor.b2c.core.design.icon.PromIcons
import ua.midanor.b2c.core.design.preview.PreviewContainer

/**
 * Reads after the first one skip the Builder and return the same ImageVector instance, so all
 * callers share one object. The two-step check-then-assign is what gives this caching.
 */
public val PromIcons.Medium.Cancel: ImageVector
    get() {
        if (_cancel != null) {
            return _cancel!!
        }
        // A default size of 24dp over a 24×24 viewport makes one path unit equal 1dp at default
        // size. Drawn at 48dp, every coordinate below is scaled by 2.
        _cancel = Builder(
            name = "Cancel", 
            defaultWidth = 24.0.dp, 
            defaultHeight = 24.0.dp, 
            viewportWidth = 24.0f, 
            viewportHeight = 24.0f,
        ).apply {
            // One filled path holds both subpaths. Because stroke is null, the stroke width, cap,
            // join and miter arguments have no visible effect. Color 0xFF01011B is ARGB with alpha
            // FF, so the fill is opaque and fixed inside the vector; any tint has to come from the
            // caller, for example a colorFilter on Image.
            path(
                fill = SolidColor(Color(0xFF01011B)), 
                stroke = null, 
                strokeLineWidth = 0.0f, 
                strokeLineCap = StrokeCap.Butt, 
                strokeLineJoin = StrokeJoin.Miter, 
                strokeLineMiter = 4.0f, 
                pathFillType = PathFillType.NonZero,
            ) { 
                // The outer subpath is four cubic segments from the top (12,2) through the left
                // (2,12), bottom (12,22) and right (22,12) points, approximating a circle of
                // radius 10. The 6.47 and 17.53 control points sit 5.53 from each end point along
                // the tangent. On the y-down canvas this top→left→bottom→right order runs
                // counterclockwise.
                moveTo(x = 12.0f, y = 2.0f)
                curveTo(
                    x1 = 6.47f,
                    y1 = 2.0f,
                    x2 = 2.0f,
                    y2 = 6.47f,
                    x3 = 2.0f,
                    y3 = 12.0f,
                )
                curveTo(
                    x1 = 2.0f,
                    y1 = 17.53f,
                    x2 = 6.47f,
                    y2 = 22.0f,
                    x3 = 12.0f,
                    y3 = 22.0f,
                )
                curveTo(
                    x1 = 17.53f,
                    y1 = 22.0f,
                    x2 = 22.0f,
                    y2 = 17.53f,
                    x3 = 22.0f,
                    y3 = 12.0f,
                )
                curveTo(
                    x1 = 22.0f,
                    y1 = 6.47f,
                    x2 = 17.53f,
                    y2 = 2.0f,
                    x3 = 12.0f,
                    y3 = 2.0f,
                )
                close()
                // The X subpath starts at the tip of the bottom-right arm and runs
                // bottom→left→top→right, the opposite direction to the circle. Under
                // PathFillType.NonZero the two windings cancel to zero inside the X, so it becomes
                // a hole. Reversing either subpath would fill the X solid.
                moveTo(x = 16.3f, y = 16.3f)
                // These four curves round the end of the bottom-right arm. They arc around a
                // centre near (15.595,15.595) to (14.89,16.3), giving a cap of radius about 1.
                curveTo(
                    x1 = 16.2075f,
                    y1 = 16.3927f,
                    x2 = 16.0976f,
                    y2 = 16.4663f,
                    x3 = 15.9766f,
                    y3 = 16.5164f,
                )
                curveTo(
                    x1 = 15.8557f,
                    y1 = 16.5666f,
                    x2 = 15.726f,
                    y2 = 16.5924f,
                    x3 = 15.595f,
                    y3 = 16.5924f,
                )
                curveTo(
                    x1 = 15.464f,
                    y1 = 16.5924f,
                    x2 = 15.3343f,
                    y2 = 16.5666f,
                    x3 = 15.2134f,
                    y3 = 16.5164f,
                )
                curveTo(
                    x1 = 15.0924f,
                    y1 = 16.4663f,
                    x2 = 14.9825f,
                    y2 = 16.3927f,
                    x3 = 14.89f,
                    y3 = 16.3f,
                )
                // The arm edges run at 45°. The inner corner (12,13.41) lies 1.41 below the
                // centre, which is √2 for an arm of half-width 1, so each arm is 2 units wide.
                lineTo(x = 12.0f, y = 13.41f)
                lineTo(x = 9.11f, y = 16.3f)
                // This is the bottom-left cap, centred about (8.405,15.595). For example,
                // (8.405,16.592) lies 0.997 from that centre.
                curveTo(
                    x1 = 8.923f,
                    y1 = 16.487f,
                    x2 = 8.6694f,
                    y2 = 16.592f,
                    x3 = 8.405f,
                    y3 = 16.592f,
                )
                curveTo(
                    x1 = 8.1406f,
                    y1 = 16.592f,
                    x2 = 7.887f,
                    y2 = 16.487f,
                    x3 = 7.7f,
                    y3 = 16.3f,
                )
                curveTo(
                    x1 = 7.513f,
                    y1 = 16.113f,
                    x2 = 7.408f,
                    y2 = 15.8594f,
                    x3 = 7.408f,
                    y3 = 15.595f,
                )
                curveTo(
                    x1 = 7.408f,
                    y1 = 15.4641f,
                    x2 = 7.4338f,
                    y2 = 15.3344f,
                    x3 = 7.4839f,
                    y3 = 15.2135f,
                )
                curveTo(
                    x1 = 7.534f,
                    y1 = 15.0925f,
                    x2 = 7.6074f,
                    y2 = 14.9826f,
                    x3 = 7.7f,
                    y3 = 14.89f,
                )
                // This is the inner corner left of centre at (10.59,12), followed by the edge out
                // along the top-left arm. The same pattern of cap then inner corner repeats around
                // all four arms.
                lineTo(x = 10.59f, y = 12.0f)
                lineTo(x = 7.7f, y = 9.11f)
                curveTo(
                    x1 = 7.513f,
                    y1 = 8.923f,
                    x2 = 7.408f,
                    y2 = 8.6694f,
                    x3 = 7.408f,
                    y3 = 8.405f,
                )
                curveTo(
                    x1 = 7.408f,
                    y1 = 8.1406f,
                    x2 = 7.513f,
                    y2 = 7.887f,
                    x3 = 7.7f,
                    y3 = 7.7f,
                )
                curveTo(
                    x1 = 7.887f,
                    y1 = 7.513f,
                    x2 = 8.1406f,
                    y2 = 7.408f,
                    x3 = 8.405f,
                    y3 = 7.408f,
                )
                curveTo(
                    x1 = 8.6694f,
                    y1 = 7.408f,
                    x2 = 8.923f,
                    y2 = 7.513f,
                    x3 = 9.11f,
                    y3 = 7.7f,
                )
                // Inner corner above the centre at (12,10.59), then out to the top-right arm.
                lineTo(x = 12.0f, y = 10.59f)
                lineTo(x = 14.89f, y = 7.7f)
                curveTo(
                    x1 = 14.9826f,
                    y1 = 7.6074f,
                    x2 = 15.0925f,
                    y2 = 7.534f,
                    x3 = 15.2135f,
                    y3 = 7.4839f,
                )
                curveTo(
                    x1 = 15.3344f,
                    y1 = 7.4338f,
                    x2 = 15.4641f,
                    y2 = 7.408f,
                    x3 = 15.595f,
                    y3 = 7.408f,
                )
                curveTo(
                    x1 = 15.7259f,
                    y1 = 7.408f,
                    x2 = 15.8556f,
                    y2 = 7.4338f,
                    x3 = 15.9765f,
                    y3 = 7.4839f,
                )
                curveTo(
                    x1 = 16.0975f,
                    y1 = 7.534f,
                    x2 = 16.2074f,
                    y2 = 7.6074f,
                    x3 = 16.3f,
                    y3 = 7.7f,
                )
                // The top-right cap continues past (16.3,7.7) around its far side, through
                // (16.592,8.405), back to (16.3,9.11).
                curveTo(
                    x1 = 16.3926f,
                    y1 = 7.7926f,
                    x2 = 16.466f,
                    y2 = 7.9025f,
                    x3 = 16.5161f,
                    y3 = 8.0235f,
                )
                curveTo(
                    x1 = 16.5662f,
                    y1 = 8.1444f,
                    x2 = 16.592f,
                    y2 = 8.2741f,
                    x3 = 16.592f,
                    y3 = 8.405f,
                )
                curveTo(
                    x1 = 16.592f,
                    y1 = 8.5359f,
                    x2 = 16.5662f,
                    y2 = 8.6656f,
                    x3 = 16.5161f,
                    y3 = 8.7865f,
                )
                curveTo(
                    x1 = 16.466f,
                    y1 = 8.9075f,
                    x2 = 16.3926f,
                    y2 = 9.0174f,
                    x3 = 16.3f,
                    y3 = 9.11f,
                )
                // Inner corner right of centre, then back along the bottom-right arm toward where
                // this subpath began.
                lineTo(x = 13.41f, y = 12.0f)
                lineTo(x = 16.3f, y = 14.89f)
                // A single curve finishes the bottom-right cap, going from (16.3,14.89) back to
                // the start point (16.3,16.3) and bulging out to x 16.68.
                curveTo(
                    x1 = 16.68f,
                    y1 = 15.27f,
                    x2 = 16.68f,
                    y2 = 15.91f,
                    x3 = 16.3f,
                    y3 = 16.3f,
                )
                // The current point already equals the start point (16.3,16.3), so close() only
                // marks the subpath as closed.
                close()
            }
        }
        .build()
        // Non-null here because _cancel was assigned just above.
        return _cancel!!
    }

// Cached icon, built on first access
private var _cancel: ImageVector? = null

/**
 * This composable is private, so every icon file can declare its own IconPreview without a name
 * clash. Passing contentDescription = null leaves the image without an accessibility label.
 */
@ThemedPreviews
@Composable
private fun IconPreview() {
    PreviewContainer {
        Image(imageVector = PromIcons.Medium.Cancel, contentDescription = null)
    }
}
