/*
 * Builds the Tastamat logo as a 24 by 24 dp ImageVector the first time the
 * PromIcons.Logos.Tastamat property is read, and keeps it in a file-private variable so later
 * reads return the same instance. The drawing is one solid-filled path of four closed subpaths on
 * a 24-unit viewport. The private preview composable only reads the property inside
 * PreviewContainer.
 */
package ua.midanor.b2c.core.design.icon.logo

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import ua.midanor.b2c.core.design.annotation.ThemedPreviews
import ua.midanor.b2c.core.design.icon.PromIcons
import ua.midanor.b2c.core.design.preview.PreviewContainer

@ThemedPreviews
@Composable
private fun IconPreview() = PreviewContainer { PromIcons.Logos.Tastamat }

/**
 * Null until the getter first runs; after that it holds the vector that every later read returns.
 */
private var tastamatImage: ImageVector? = null

val PromIcons.Logos.Tastamat: ImageVector
    get() {
        // Skips rebuilding once a vector is stored, so the builder below runs only while the
        // variable is still null.
        if (tastamatImage != null) return tastamatImage!!
        tastamatImage = ImageVector.Builder(
            name = "Tastamat",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f,
        ).path(
            fill = SolidColor(Color(0xFFF05A28)),
            stroke = null,
        ) {
            // Left block: a square from x 2 to 8.3158 and y 7.105 to 13.4208, 6.3158 units a side,
            // each corner turned by a short cubic of about 0.437 units, e.g. 7.879 to 8.3158 on x
            // at the top right.
            moveTo(7.879f, 13.4208f)
            horizontalLineTo(2.4368f)
            curveTo(2.1947f, 13.4208f, 2.0f, 13.225f, 2.0f, 12.984f)
            verticalLineTo(7.5419f)
            curveTo(2.0f, 7.2998f, 2.1958f, 7.105f, 2.4368f, 7.105f)
            horizontalLineTo(7.879f)
            curveTo(8.121f, 7.105f, 8.3158f, 7.3008f, 8.3158f, 7.5419f)
            verticalLineTo(12.984f)
            curveTo(8.3158f, 13.225f, 8.12f, 13.4208f, 7.879f, 13.4208f)
            close()
            // Middle shape: straight edges joined by rounded corners, its top edge rising from y
            // 6.6482 at x 9.6379 to y 5.0271 at x 14.0632, so it leans rather than sitting square
            // like the other three.
            moveTo(14.3621f, 10.7198f)
            lineTo(9.9379f, 12.3408f)
            curveTo(9.6642f, 12.4419f, 9.3684f, 12.2482f, 9.3684f, 11.9661f)
            verticalLineTo(7.0229f)
            curveTo(9.3684f, 6.8566f, 9.4758f, 6.7071f, 9.6379f, 6.6482f)
            lineTo(14.0632f, 5.0271f)
            curveTo(14.3379f, 4.9261f, 14.6326f, 5.1198f, 14.6326f, 5.4019f)
            verticalLineTo(10.345f)
            curveTo(14.6326f, 10.5113f, 14.5242f, 10.6608f, 14.3621f, 10.7198f)
            close()
            // Lower block, the same size as the left one; its top edge at y 13.4208 and left edge
            // at x 8.3158 meet the left block's bottom-right corner.
            moveTo(14.1947f, 19.7366f)
            horizontalLineTo(8.7526f)
            curveTo(8.5105f, 19.7366f, 8.3158f, 19.5408f, 8.3158f, 19.2998f)
            verticalLineTo(13.8577f)
            curveTo(8.3158f, 13.6156f, 8.5116f, 13.4208f, 8.7537f, 13.4208f)
            horizontalLineTo(14.1947f)
            curveTo(14.4368f, 13.4208f, 14.6316f, 13.6166f, 14.6316f, 13.8577f)
            verticalLineTo(19.2998f)
            curveTo(14.6316f, 19.5408f, 14.4358f, 19.7366f, 14.1947f, 19.7366f)
            close()
            // Right block, mirroring the left one across x = 12: it spans x 15.6842 to 22 at the
            // same heights 7.105 to 13.4208.
            moveTo(21.5632f, 13.4208f)
            horizontalLineTo(16.1211f)
            curveTo(15.8789f, 13.4208f, 15.6842f, 13.225f, 15.6842f, 12.984f)
            verticalLineTo(7.5419f)
            curveTo(15.6842f, 7.2998f, 15.88f, 7.105f, 16.1211f, 7.105f)
            horizontalLineTo(21.5632f)
            curveTo(21.8053f, 7.105f, 22.0f, 7.3008f, 22.0f, 7.5419f)
            verticalLineTo(12.984f)
            curveTo(22.0f, 13.225f, 21.8042f, 13.4208f, 21.5632f, 13.4208f)
            close()
        }.build()
        return tastamatImage!!
    }
