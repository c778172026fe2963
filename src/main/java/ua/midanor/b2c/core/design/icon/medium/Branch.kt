/*
 * Builds the branch icon as a 24 by 24 filled vector, keeps it in a file-level variable after the
 * first read, and shows it in a themed preview. On the first read the getter sees an empty cache
 * and builds one path of three subpaths. It then stores and returns the vector, and every later
 * read returns that stored instance. The shape is a ring on a stem, with a curved mark inside the
 * ring.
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
 * Preview only: it reads the icon through the same extension getter, so rendering the preview also
 * fills the cache. A null contentDescription marks the image as decorative for accessibility.
 */
@ThemedPreviews
@Composable
private fun IconPreview() {
    PreviewContainer {
        Image(imageVector = PromIcons.Medium.Branch, contentDescription = null)
    }
}

/**
 * Null until the first read of Branch. After that it holds the built vector, since nothing in this
 * file resets it.
 */
private var cachedBranch: ImageVector? = null

/**
 * Gets the "Branch" icon.
 *
 * The vector is built once and then cached.
 *
 * @receiver [PromIcons.Medium] instance.
 * @return vector image.
 */
public val PromIcons.Medium.Branch: ImageVector
    get() {
        // The !! after the null check is needed because Kotlin cannot smart-cast a mutable
        // top-level var.
        if (cachedBranch != null) {
            return cachedBranch!!
        }
        // Viewport and default size are both 24, so one path unit maps to one dp at the default
        // size.
        cachedBranch = ImageVector.Builder(
            name = "Branch",
            defaultWidth = 24.0.dp,
            defaultHeight = 24.0.dp,
            viewportWidth = 24.0F,
            viewportHeight = 24.0F,
        ).apply {
            // All three subpaths share this one fill under NonZero, so the hole comes from
            // opposite winding directions rather than from the fill rule.
            path(
                fill = SolidColor(Color(0xFF01011B)),
                fillAlpha = 1.0F,
                stroke = null,
                strokeAlpha = 1.0F,
                strokeLineWidth = 0.0F,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0F,
                pathFillType = PathFillType.NonZero,
            ) {
                // Outer outline: a circle of radius 8.4 around (12, 9.6), drawn clockwise from the
                // top. It narrows into a 2.4-wide stem (x 10.8 to 13.2) that runs from y 17.904
                // down to a rounded end at y 23.4.
                moveTo(12.0F, 1.1999F)
                curveTo(16.6308F, 1.1999F, 20.4F, 4.9692F, 20.4F, 9.5999F)
                curveTo(20.4F, 13.8228F, 17.2644F, 17.3184F, 13.2F, 17.904F)
                verticalLineTo(22.2F)
                curveTo(13.2F, 22.5182F, 13.0736F, 22.8234F, 12.8485F, 23.0485F)
                curveTo(12.6235F, 23.2735F, 12.3183F, 23.4F, 12.0F, 23.4F)
                curveTo(11.6817F, 23.4F, 11.3765F, 23.2735F, 11.1515F, 23.0485F)
                curveTo(10.9264F, 22.8234F, 10.8F, 22.5182F, 10.8F, 22.2F)
                verticalLineTo(17.904F)
                curveTo(6.7356F, 17.3184F, 3.6F, 13.8228F, 3.6F, 9.5999F)
                curveTo(3.6F, 4.9692F, 7.3692F, 1.1999F, 12.0F, 1.1999F)
                close()
                // Circle of radius 6 around the same center, drawn counter-clockwise. Its winding
                // cancels the outer outline's, so under NonZero it cuts the hole that leaves a
                // ring 2.4 wide.
                moveTo(12.0F, 3.6F)
                curveTo(8.6916F, 3.6F, 6.0F, 6.2916F, 6.0F, 9.5999F)
                curveTo(6.0F, 12.9084F, 8.6916F, 15.6F, 12.0F, 15.6F)
                curveTo(15.3084F, 15.6F, 18.0F, 12.9084F, 18.0F, 9.5999F)
                curveTo(18.0F, 6.2916F, 15.3084F, 3.6F, 12.0F, 3.6F)
                close()
                // Curved mark inside the hole: an outer arc of radius 3.36 and an inner arc of
                // radius 0.96 around (12, 9.6), joined by rounded ends centered at (12, 7.44) and
                // (9.84, 9.6). The hole has winding zero, so this subpath fills whichever way it
                // runs.
                moveTo(12.0F, 6.24F)
                curveTo(12.3183F, 6.24F, 12.6235F, 6.3664F, 12.8485F, 6.5914F)
                curveTo(13.0736F, 6.8165F, 13.2F, 7.1217F, 13.2F, 7.4399F)
                curveTo(13.2F, 7.7582F, 13.0736F, 8.0634F, 12.8485F, 8.2885F)
                curveTo(12.6235F, 8.5135F, 12.3183F, 8.6399F, 12.0F, 8.6399F)
                curveTo(11.7454F, 8.6399F, 11.5012F, 8.7411F, 11.3212F, 8.9211F)
                curveTo(11.1411F, 9.1012F, 11.04F, 9.3453F, 11.04F, 9.5999F)
                curveTo(11.04F, 9.9182F, 10.9136F, 10.2234F, 10.6885F, 10.4485F)
                curveTo(10.4635F, 10.6735F, 10.1583F, 10.8F, 9.84F, 10.8F)
                curveTo(9.5217F, 10.8F, 9.2165F, 10.6735F, 8.9915F, 10.4485F)
                curveTo(8.7664F, 10.2234F, 8.64F, 9.9182F, 8.64F, 9.5999F)
                curveTo(8.64F, 7.7471F, 10.1472F, 6.24F, 12.0F, 6.24F)
                close()
            }
        }.build()
        return cachedBranch!!
    }
