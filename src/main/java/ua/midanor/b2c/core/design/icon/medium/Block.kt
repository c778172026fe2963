/*
 * Builds a 24 by 24 outlined symbol, a circle crossed by a diagonal, once and stores it in
 * BlockIcon. Later reads of PromIcons.Medium.Block return that instance. Unlike the filled icons
 * in this package, both paths here are drawn as 2-unit strokes.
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

/**
 * Cache behind the getter; null means the next read builds the vector.
 */
public var BlockIcon: ImageVector? = null

@ThemedPreviews
@Composable
private fun IconPreview() {
    PreviewContainer { Image(imageVector = PromIcons.Medium.Block, contentDescription = null) }
}

public val PromIcons.Medium.Block: ImageVector
    get() {
        if (BlockIcon != null) {
            return BlockIcon!!
        }
        BlockIcon =
            ImageVector.Builder(
                name = "Block",
                defaultWidth = 24.dp,
                defaultHeight = 24.dp,
                viewportWidth = 24f,
                viewportHeight = 24f
            ).apply {
                    // The fill colour has zero alpha, so only the stroke shows. The path starts at
                    // the centre (12, 12) and moves 9 left to (3, 12). Two half-circle arcs of
                    // radius 9 then travel 18 units across and 18 back, closing a full circle.
                    path(
                        fill = SolidColor(Color(0x00000000)),
                        stroke = SolidColor(Color(0xFF01011B)),
                        strokeLineWidth = 2f,
                        strokeLineCap = StrokeCap.Butt,
                        strokeLineJoin = StrokeJoin.Miter,
                        strokeLineMiter = 4f,
                        pathFillType = PathFillType.NonZero
                    ) {
                        moveTo(12.0f, 12.0f)
                        moveToRelative(-9.0f, 0.0f)
                        // Both arcs use the same sweep direction, so the second continues around
                        // the other side instead of retracing the first.
                        arcToRelative(9.0f, 9.0f, 0.0f, isMoreThanHalf = true, isPositiveArc = true, 18.0f, 0.0f)
                        arcToRelative(9.0f, 9.0f, 0.0f, isMoreThanHalf = true, isPositiveArc = true, -18.0f, 0.0f)
                    }
                    // A separate stroked path draws the slash from (6, 18) to (18, 6). Y grows
                    // downward in the viewport, so the slash runs from lower left to upper right,
                    // with butt caps ending it flat at those points.
                    path(
                        fill = SolidColor(Color(0x00000000)),
                        stroke = SolidColor(Color(0xFF01011B)),
                        strokeLineWidth = 2f,
                        strokeLineCap = StrokeCap.Butt,
                        strokeLineJoin = StrokeJoin.Miter,
                        strokeLineMiter = 4f,
                        pathFillType = PathFillType.NonZero
                    ) {
                        moveTo(6.0f, 18.0f)
                        lineTo(18.0f, 6.0f)
                    }
                }.build()

        // The !! is needed because the top-level var cannot be smart-cast after it is assigned.
        return BlockIcon!!
    }
