/*
 * Builds the UkrPoshta logo as a 24 by 24 dp ImageVector the first time PromIcons.Logos.UkrPoshta
 * is read, and keeps it in a file-private variable that later reads return. The drawing is a
 * single solid-filled path using the even-odd rule, added inside a group. The preview composable
 * only reads the property.
 */
package ua.midanor.b2c.core.design.icon.logo

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.group
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import ua.midanor.b2c.core.design.annotation.ThemedPreviews
import ua.midanor.b2c.core.design.icon.PromIcons
import ua.midanor.b2c.core.design.preview.PreviewContainer

@ThemedPreviews
@Composable
private fun IconPreview() = PreviewContainer { PromIcons.Logos.UkrPoshta }

/**
 * Null until first access; then holds the vector returned on every later read.
 */
private var ukrPoshtaImage: ImageVector? = null

val PromIcons.Logos.UkrPoshta: ImageVector
    get() {
        // Returns the stored vector so the builder below runs only once per process while the
        // variable stays set.
        if (ukrPoshtaImage != null) return ukrPoshtaImage!!
        ukrPoshtaImage = ImageVector.Builder(
            name = "UkrPoshta",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f,
        ).apply {
            group() {
            }
            group() {
                // The outline is one closed subpath: from (18.1, 13.5) it bends round an inner
                // curve between about x 8.7 and 15.9, climbs to the top near (12.8, 2.0), then
                // narrows to a point at (12.3, 22.0) before closing, and the even-odd rule decides
                // which enclosed areas are filled.
                path(
                    fill = SolidColor(Color(0xFFFABC26)),
                    stroke = null,
                    pathFillType = PathFillType.EvenOdd
                ) {
                    moveTo(18.1f, 13.5f)
                    lineTo(11.5f, 12.0f)
                    curveTo(9.5f, 11.6f, 8.3f, 9.6f, 8.7f, 7.6f)
                    curveTo(9.1f, 5.6f, 11.1f, 4.4f, 13.1f, 4.8f)
                    curveTo(15.1f, 5.2f, 16.3f, 7.2f, 15.9f, 9.2f)
                    curveTo(15.7f, 10.2f, 15.1f, 11.0f, 14.3f, 11.5f)
                    verticalLineTo(11.6f)
                    curveTo(14.3f, 11.6f, 14.3f, 11.7f, 14.4f, 11.7f)
                    lineTo(17.3f, 12.4f)
                    curveTo(17.4f, 12.4f, 17.4f, 12.4f, 17.5f, 12.3f)
                    curveTo(18.3f, 11.2f, 18.8f, 9.9f, 18.8f, 8.4f)
                    curveTo(18.8f, 5.0f, 16.1f, 2.2f, 12.8f, 2.0f)
                    horizontalLineTo(12.5f)
                    curveTo(11.0f, 2.0f, 9.5f, 2.4f, 8.2f, 3.3f)
                    curveTo(4.8f, 5.6f, 4.0f, 10.2f, 6.3f, 13.5f)
                    lineTo(12.2f, 21.9f)
                    lineTo(12.3f, 22.0f)
                    curveTo(12.3f, 22.0f, 12.4f, 22.0f, 12.4f, 21.9f)
                    lineTo(18.2f, 13.7f)
                    verticalLineTo(13.6f)
                    curveTo(18.2f, 13.6f, 18.2f, 13.5f, 18.1f, 13.5f)
                    close()
                }
            }
        }.build()
        return ukrPoshtaImage!!
    }
