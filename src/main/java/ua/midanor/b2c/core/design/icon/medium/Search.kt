/*
 * Supplies the search icon as a lazily cached vector on PromIcons.Medium and previews it. The
 * getter builds one non-zero-filled path on first read and keeps it in a file-private field. It
 * returns that instance on every later read, and the preview composable just draws it with no
 * content description.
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
 * Cache for the built vector; stays null until the first property read fills it.
 */
private var searchIcon: ImageVector? = null

@ThemedPreviews
@Composable
private fun IconPreview() {
    PreviewContainer {
        Icon(
            imageVector = PromIcons.Medium.search,
            contentDescription = null,
        )
    }
}

public val PromIcons.Medium.search: ImageVector
    get() {
        if (searchIcon == null) {
            searchIcon = ImageVector.Builder(
                name = "Search",
                defaultWidth = 24.dp,
                defaultHeight = 24.dp,
                viewportWidth = 24f,
                viewportHeight = 24f
            ).apply {
                // With NonZero filling, holes come from winding direction. The first subpath is a
                // circle of radius about 6.14 centred at (10.14, 10.14) that runs bottom, left,
                // top, right. The outer ring of radius about 8.14 runs right, top, left, bottom.
                // Their windings cancel inside the small circle, so the lens stays empty.
                path(
                    fill = SolidColor(Color(0xFF01011B)),
                    fillAlpha = 1f,
                    stroke = null,
                    strokeAlpha = 1f,
                    strokeLineWidth = 0f,
                    strokeLineCap = StrokeCap.Butt,
                    strokeLineJoin = StrokeJoin.Round,
                    strokeLineMiter = 4.0f,
                    pathFillType = PathFillType.NonZero
                ) {
                    moveTo(10.1429f, 16.284f)
                    curveTo(6.7559f, 16.284f, 4.0f, 13.529f, 4.0f, 10.142f)
                    curveTo(4.0f, 6.756f, 6.7559f, 4.0f, 10.1429f, 4.0f)
                    curveTo(13.5299f, 4.0f, 16.2848f, 6.756f, 16.2848f, 10.142f)
                    curveTo(16.2848f, 13.529f, 13.5299f, 16.284f, 10.1429f, 16.284f)
                    close()
                    // Outer ring and handle form one contour: the short curves near (16.5, 15.2)
                    // and (15.2, 16.6) join the ring to a diagonal bar that ends in a rounded cap
                    // around (21, 22).
                    moveTo(21.7068f, 20.293f)
                    lineTo(16.6568f, 15.242f)
                    curveTo(16.6218f, 15.207f, 16.5768f, 15.192f, 16.5388f, 15.164f)
                    curveTo(17.6278f, 13.779f, 18.2848f, 12.037f, 18.2848f, 10.142f)
                    curveTo(18.2848f, 5.652f, 14.6318f, 2.0f, 10.1429f, 2.0f)
                    curveTo(5.6529f, 2.0f, 2.0f, 5.652f, 2.0f, 10.142f)
                    curveTo(2.0f, 14.632f, 5.6529f, 18.284f, 10.1429f, 18.284f)
                    curveTo(12.0379f, 18.284f, 13.7799f, 17.628f, 15.1638f, 16.538f)
                    curveTo(15.1928f, 16.576f, 15.2068f, 16.621f, 15.2428f, 16.656f)
                    lineTo(20.2928f, 21.707f)
                    curveTo(20.4888f, 21.902f, 20.7448f, 22.0f, 20.9998f, 22.0f)
                    curveTo(21.2558f, 22.0f, 21.5118f, 21.902f, 21.7068f, 21.707f)
                    curveTo(22.0977f, 21.316f, 22.0977f, 20.683f, 21.7068f, 20.293f)
                    close()
                }
            }.build()
        }

        return searchIcon!!
    }
