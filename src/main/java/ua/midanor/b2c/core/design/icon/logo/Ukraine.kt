/*
 * Provides the Ukraine logo as an ImageVector extension on PromIcons.Logos. The getter builds it
 * on the first read and keeps it in a file-private field, so later reads return the same instance.
 * The image is a 22 by 18 rectangle in a 24 unit viewport, split at y = 12 into two filled paths
 * with rounded outer corners.
 */
package ua.midanor.b2c.core.design.icon.logo

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import ua.midanor.b2c.core.design.annotation.ThemedPreviews
import ua.midanor.b2c.core.design.icon.PromIcons
import ua.midanor.b2c.core.design.preview.PreviewContainer

/**
 * Null until the getter first runs; after that it holds the built vector, and no code in this file
 * resets it.
 */
private var cachedVector: ImageVector? = null

/**
 * Ukrainian flag logo, built once and cached.
 */
public val PromIcons.Logos.Ukraine: ImageVector
    get() {
        cachedVector?.also { return it }
        cachedVector = ImageVector.Builder(
            name = "Ukraine",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f,
        ).apply {
            // Blue top half of the flag.
            path(
                fill = SolidColor(Color(0xFF005BBB)),
                pathFillType = PathFillType.NonZero,
            ) {
                moveTo(1f, 6f)
                // Rounds the top-left corner from (1,6) to (4,3) with radius 3. Control points
                // about 0.55 of the radius in from each end make it a near quarter circle.
                curveTo(1f, 4.3432f, 2.3431f, 3f, 4f, 3f)
                horizontalLineTo(20f)
                curveTo(21.6569f, 3f, 23f, 4.3432f, 23f, 6f)
                verticalLineTo(12f)
                // Ends on the straight line y = 12, the same edge the yellow path starts from, so
                // the two shapes meet with no gap.
                horizontalLineTo(1f)
                verticalLineTo(6f)
                close()
            }

            // Yellow bottom half of the flag.
            path(
                fill = SolidColor(Color(0xFFFFD500)),
                pathFillType = PathFillType.NonZero,
            ) {
                moveTo(23f, 18f)
                curveTo(23f, 19.6569f, 21.6569f, 21f, 20f, 21f)
                horizontalLineTo(4f)
                curveTo(2.3431f, 21f, 1f, 19.6569f, 1f, 18f)
                verticalLineTo(12f)
                horizontalLineTo(23f)
                verticalLineTo(18f)
                close()
            }
        }.build()
        // A top-level var cannot be smart cast, so requireNotNull turns the value just assigned
        // into a non-null return.
        return requireNotNull(cachedVector)
    }

@Composable
@ThemedPreviews
private fun IconPreview() {
    PreviewContainer {
        Icon(PromIcons.Logos.Ukraine, contentDescription = "Ukraine")
    }
}
