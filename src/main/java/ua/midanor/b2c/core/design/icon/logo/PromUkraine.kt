/*
 * Supplies a 24 by 24 two-color logo on PromIcons.Logos, built into a private cache on first read
 * and reused afterwards. It has two filled paths that together cover the square from 2 to 22,
 * except for a central 11 by 11 opening.
 */
package ua.midanor.b2c.core.design.icon.logo

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

import ua.midanor.b2c.core.design.annotation.ThemedPreviews
import ua.midanor.b2c.core.design.icon.PromIcons
import ua.midanor.b2c.core.design.preview.PreviewContainer

@Suppress("UnusedReceiverParameter")
val PromIcons.Logos.promUkraine: ImageVector
    get() {
        if (_promUkraine != null) {
            // The !! is needed because a mutable top-level var cannot be smart-cast.
            return _promUkraine!!
        }
        _promUkraine = ImageVector.Builder(
            name = "PromUkraine",
            defaultWidth = 24.0.dp,
            defaultHeight = 24.0.dp,
            viewportWidth = 24.0f,
            viewportHeight = 24.0f,
        ).apply {
            // This is the upper piece: the band from y 2 to 12, minus the notch spanning x 6.5 to
            // 17.5 and y 6.5 to 12.
            path(fill = SolidColor(Color(0xFF0670EB))) {
                moveTo(22.0f, 2.0f)
                horizontalLineTo(2.0f)
                verticalLineTo(12.0f)
                horizontalLineTo(6.5f)
                verticalLineTo(6.5f)
                horizontalLineTo(17.5f)
                verticalLineTo(12.0f)
                horizontalLineTo(22.0f)
                verticalLineTo(2.0f)
                close()
            }
            // The lower piece mirrors the upper one about y 12. The two meet along that line and
            // leave the square from 6.5 to 17.5 unfilled, so changing one piece's edge values
            // without the other opens a gap or an overlap.
            path(fill = SolidColor(Color(0xFFFFD400))) {
                moveTo(22.0f, 22.0f)
                horizontalLineTo(2.0f)
                verticalLineTo(12.0f)
                horizontalLineTo(6.5f)
                verticalLineTo(17.5f)
                horizontalLineTo(17.5f)
                verticalLineTo(12.0f)
                horizontalLineTo(22.0f)
                verticalLineTo(22.0f)
                close()
            }
        }.build()

        return _promUkraine!!
    }

@Suppress("ObjectPropertyName")
private var _promUkraine: ImageVector? = null

@ThemedPreviews
@Composable
private fun IconPreview() {
    PreviewContainer {
        Icon(
            imageVector = PromIcons.Logos.promUkraine,
            contentDescription = null,
        )
    }
}
