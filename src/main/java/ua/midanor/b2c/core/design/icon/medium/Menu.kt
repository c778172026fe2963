/*
 * Builds a 24 by 24 menu ImageVector of three stacked horizontal bars and exposes it as an
 * extension property on PromIcons.Medium. The getter builds the vector once and saves it in a
 * file-private variable. Every read after that returns the saved vector. The preview composable
 * renders the icon through the same property.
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
 * Null until the first read of menu; then it holds the built vector, and later reads reuse it.
 */
private var cachedMenu: ImageVector? = null

@ThemedPreviews
@Composable
private fun IconPreview() {
    PreviewContainer {
        Icon(imageVector = PromIcons.Medium.menu, contentDescription = null)
    }
}

public val PromIcons.Medium.menu: ImageVector
    get() {
        // Reading into a local lets the null check smart-cast the mutable top-level var.
        val cached = cachedMenu
        if (cached != null) {
            return cached
        }
        return ImageVector.Builder(
            name = "Menu",
            defaultWidth = 24f.dp,
            defaultHeight = 24f.dp,
            viewportWidth = 24f,
            viewportHeight = 24f
        ).apply {
            // The three bars never overlap, so EvenOdd fills each one fully.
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
                // Top bar: x 2 to 22, y 3.1111 to 5.3333, with a height of 2.2222. Its ends are
                // semicircles of radius 1.1111 centred on y 4.2222.
                moveTo(3.1111f, 5.3333f)
                horizontalLineTo(20.8889f)
                curveTo(21.5022f, 5.3333f, 22f, 4.8355f, 22f, 4.2222f)
                curveTo(22f, 3.6089f, 21.5022f, 3.1111f, 20.8889f, 3.1111f)
                horizontalLineTo(3.1111f)
                curveTo(2.4978f, 3.1111f, 2f, 3.6089f, 2f, 4.2222f)
                curveTo(2f, 4.8355f, 2.4978f, 5.3333f, 3.1111f, 5.3333f)
                close()
                // Middle bar: the same size, centred on y 12 (10.8889 to 13.1111), drawn right to
                // left.
                moveTo(20.8889f, 13.1111f)
                horizontalLineTo(3.1111f)
                curveTo(2.4978f, 13.1111f, 2f, 12.6133f, 2f, 12f)
                curveTo(2f, 11.3866f, 2.4978f, 10.8889f, 3.1111f, 10.8889f)
                horizontalLineTo(20.8889f)
                curveTo(21.5022f, 10.8889f, 22f, 11.3866f, 22f, 12f)
                curveTo(22f, 12.6133f, 21.5022f, 13.1111f, 20.8889f, 13.1111f)
                close()
                // Bottom bar: centred on y 19.7778 (18.6666 to 20.8889). The gap between bars is
                // 5.5555 units, the same as between the top and middle bars.
                moveTo(20.8889f, 20.8889f)
                horizontalLineTo(3.1111f)
                curveTo(2.4978f, 20.8889f, 2f, 20.3922f, 2f, 19.7778f)
                curveTo(2f, 19.1633f, 2.4978f, 18.6666f, 3.1111f, 18.6666f)
                horizontalLineTo(20.8889f)
                curveTo(21.5022f, 18.6666f, 22f, 19.1633f, 22f, 19.7778f)
                curveTo(22f, 20.3922f, 21.5022f, 20.8889f, 20.8889f, 20.8889f)
                close()
            }
        }.build().also { cachedMenu = it }
    }
