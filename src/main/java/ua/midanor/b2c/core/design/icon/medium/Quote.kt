/*
 * Provides a two-shape filled icon as an extension property on PromIcons.Medium. The icon is built
 * on first read, then served from a private file-level cache. The getter checks the cache, builds
 * the ImageVector once from a single path of two closed outlines, stores it and returns it, so
 * later reads get the same instance. A private preview renders the icon inside PreviewContainer.
 */
package ua.midanor.b2c.core.design.icon.medium

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType.Companion.NonZero
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap.Companion.Butt
import androidx.compose.ui.graphics.StrokeJoin.Companion.Miter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import ua.midanor.b2c.core.design.annotation.ThemedPreviews
import ua.midanor.b2c.core.design.icon.PromIcons
import ua.midanor.b2c.core.design.preview.PreviewContainer

public val PromIcons.Medium.Quote: ImageVector
    get() {
        // The !! is needed because Kotlin cannot smart-cast a mutable top-level var after the null
        // check.
        if (_quote != null) return _quote!!

        // A 24-unit viewport over 24.dp makes one path unit equal one dp at the default size.
        _quote = Builder(
            name = "Quote",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24.0f,
            viewportHeight = 24.0f,
        ).apply {
            path(
                fill = SolidColor(Color(0xFF01011B)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = Butt,
                strokeLineJoin = Miter,
                strokeLineMiter = 4.0f,
                pathFillType = NonZero,
            ) {
                // First outline is a block from x 2 to 10.33 with its bottom near y 18.89 and a
                // slanted top rising to (8.94, 5).
                moveTo(10.3315f, 18.8855f)
                verticalLineTo(10.5549f)
                horizontalLineTo(6.1651f)
                lineTo(8.9426f, 5.0f)
                horizontalLineTo(4.7774f)
                lineTo(2.0f, 10.5545f)
                verticalLineTo(18.8851f)
                lineTo(10.3315f, 18.8855f)
                close()
                // Second outline repeats the first, shifted about 11.11 units right: 10.3315 +
                // 11.1085 = 21.44.
                moveTo(21.44f, 18.8855f)
                verticalLineTo(10.5549f)
                horizontalLineTo(17.2745f)
                lineTo(20.0515f, 5.0f)
                horizontalLineTo(15.8851f)
                lineTo(13.1081f, 10.5545f)
                verticalLineTo(18.8851f)
                lineTo(21.44f, 18.8855f)
                close()
            }
        }.build()

        return _quote!!
    }

/**
 * Silences the naming inspection for the leading underscore; null means the icon is not yet built.
 */
@Suppress("ObjectPropertyName")
private var _quote: ImageVector? = null

@ThemedPreviews
@Composable
private fun IconPreview() {
    PreviewContainer {
        Icon(
            imageVector = PromIcons.Medium.Quote,
            contentDescription = null,
        )
    }
}
