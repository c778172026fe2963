/*
 * Builds a 24 by 24 logout ImageVector, drawn as an open bracket with an arrow pointing right, and
 * exposes it as an extension property on PromIcons.Medium. The first read assembles a single
 * even-odd path, stores the built vector in a file-private variable and returns it. Later reads
 * return that stored instance. The preview composable renders the icon through the same getter.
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
 * Starts as null and is set by the getter's also block after the first build; each later read
 * returns this instance.
 */
private var cachedLogout: ImageVector? = null

@ThemedPreviews
@Composable
private fun IconPreview() {
    PreviewContainer {
        // No contentDescription is set, so the preview icon is unlabelled for accessibility.
        Icon(imageVector = PromIcons.Medium.logout, contentDescription = null)
    }
}

public val PromIcons.Medium.logout: ImageVector
    get() {
        // A local copy lets the null check smart-cast, because a top-level var cannot be
        // smart-cast directly.
        val cached = cachedLogout
        if (cached != null) {
            return cached
        }
        return ImageVector.Builder(
            name = "Logout",
            defaultWidth = 24f.dp,
            defaultHeight = 24f.dp,
            viewportWidth = 24f,
            viewportHeight = 24f
        ).apply {
            // EvenOdd works here because the bracket and the arrow do not overlap, so each subpath
            // is filled as drawn with no holes.
            path(
                fill = SolidColor(Color(0xFF01011B)),
                fillAlpha = 1f,
                stroke = null,
                strokeAlpha = 1f,
                strokeLineWidth = 0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.EvenOdd
            ) {
                // The bracket runs 2 units thick, from an outer edge at x 2 to an inner edge at x
                // 4. Its arms span y 2 to 4 and y 20 to 22 and reach x 10 with round ends of
                // radius 1.
                moveTo(4.2929f, 4.2929f)
                curveTo(4.4804f, 4.1054f, 4.7348f, 4f, 5f, 4f)
                horizontalLineTo(9f)
                curveTo(9.5523f, 4f, 10f, 3.5523f, 10f, 3f)
                curveTo(10f, 2.4477f, 9.5523f, 2f, 9f, 2f)
                horizontalLineTo(5f)
                curveTo(4.2043f, 2f, 3.4413f, 2.3161f, 2.8787f, 2.8787f)
                curveTo(2.3161f, 3.4413f, 2f, 4.2043f, 2f, 5f)
                verticalLineTo(19f)
                curveTo(2f, 19.7957f, 2.3161f, 20.5587f, 2.8787f, 21.1213f)
                curveTo(3.4413f, 21.6839f, 4.2043f, 22f, 5f, 22f)
                horizontalLineTo(9f)
                curveTo(9.5523f, 22f, 10f, 21.5523f, 10f, 21f)
                curveTo(10f, 20.4477f, 9.5523f, 20f, 9f, 20f)
                horizontalLineTo(5f)
                curveTo(4.7348f, 20f, 4.4804f, 19.8946f, 4.2929f, 19.7071f)
                curveTo(4.1054f, 19.5196f, 4f, 19.2652f, 4f, 19f)
                verticalLineTo(5f)
                curveTo(4f, 4.7348f, 4.1054f, 4.4804f, 4.2929f, 4.2929f)
                close()
                // The arrow has 2-unit-wide diagonal arms meeting at a tip near x 22, y 12. Its
                // shaft runs from x 8, with a round end, along y 11 to 13.
                moveTo(15.2929f, 6.2929f)
                curveTo(15.6834f, 5.9024f, 16.3166f, 5.9024f, 16.7071f, 6.2929f)
                lineTo(21.7071f, 11.2929f)
                curveTo(22.0976f, 11.6834f, 22.0976f, 12.3166f, 21.7071f, 12.7071f)
                lineTo(16.7071f, 17.7071f)
                curveTo(16.3166f, 18.0976f, 15.6834f, 18.0976f, 15.2929f, 17.7071f)
                curveTo(14.9024f, 17.3166f, 14.9024f, 16.6834f, 15.2929f, 16.2929f)
                // 18.5858 is where the arm's inner edge meets the shaft: 21.7071 minus 3.1213, the
                // diagonal run from y 13 back to 16.2929.
                lineTo(18.5858f, 13f)
                horizontalLineTo(9f)
                curveTo(8.4477f, 13f, 8f, 12.5523f, 8f, 12f)
                curveTo(8f, 11.4477f, 8.4477f, 11f, 9f, 11f)
                horizontalLineTo(18.5858f)
                lineTo(15.2929f, 7.7071f)
                curveTo(14.9024f, 7.3166f, 14.9024f, 6.6834f, 15.2929f, 6.2929f)
                close()
            }
        }.build().also { cachedLogout = it }
    }
