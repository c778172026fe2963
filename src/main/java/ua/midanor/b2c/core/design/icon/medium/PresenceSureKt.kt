/*
 * Defines a 24 by 24 vector icon as an extension property on PromIcons.Medium: a many-pointed
 * badge with a check mark cut out of it. It is built from one filled path on the first read and
 * cached in a private file-level variable, which later reads return. A themed preview renders it
 * through Icon.
 */
package ua.midanor.b2c.core.design.icon.medium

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

/**
 * Null until first read. Afterwards the getter returns this instance instead of rebuilding.
 */
private var presenceSureIcon: ImageVector? = null

val PromIcons.Medium.PresenceSure: ImageVector
    get() {
        presenceSureIcon?.let { return it }

        return ImageVector.Builder(
            name = "PresenceSure",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f,
        ).apply {
            // Single opaque fill with no stroke. Both subpaths below share it, and their winding
            // decides which areas are painted.
            path(
                fill = SolidColor(Color(0xFF01011B)),
                strokeLineMiter = 4f
            ) {
                // Outer contour of 20 straight segments whose points alternate between the rim and
                // inward notches. It is symmetric about x = 12 and y = 12. For example, (8.432,
                // 22.98) mirrors (15.568, 22.98), since 12 − 3.568 and 12 + 3.568, and (0.4533,
                // 12) mirrors (23.5467, 12).
                moveTo(12.0f, 21.236f)
                lineTo(8.432f, 22.98f)
                lineTo(6.5707f, 19.4734f)
                lineTo(2.66f, 18.7867f)
                lineTo(3.216f, 14.8534f)
                lineTo(0.4533f, 12.0f)
                lineTo(3.2133f, 9.1467f)
                lineTo(2.6587f, 5.2133f)
                lineTo(6.5693f, 4.528f)
                lineTo(8.432f, 1.02f)
                lineTo(12.0f, 2.764f)
                lineTo(15.568f, 1.02f)
                lineTo(17.4293f, 4.5267f)
                lineTo(21.34f, 5.2133f)
                lineTo(20.784f, 9.1467f)
                lineTo(23.5467f, 12.0f)
                lineTo(20.7867f, 14.8534f)
                lineTo(21.3413f, 18.7867f)
                lineTo(17.4307f, 19.472f)
                lineTo(15.5693f, 22.98f)
                lineTo(12.0f, 21.236f)
                close()
                // Six-point check-mark polygon. It winds opposite to the outer contour, so under
                // the default non-zero rule it becomes a hole, and the mark shows as background.
                moveTo(8.156f, 10.916f)
                lineTo(6.6667f, 12.4094f)
                lineTo(10.5453f, 16.296f)
                lineTo(17.3333f, 9.4934f)
                lineTo(15.844f, 8.0f)
                lineTo(10.5453f, 13.3107f)
                lineTo(8.156f, 10.916f)
                close()
            }
        }.build().also { presenceSureIcon = it }
    }

@ThemedPreviews
@Composable
private fun IconPreview() {
    PreviewContainer {
        // Uses the default tint, so the badge is drawn in the current content colour.
        Icon(
            imageVector = PromIcons.Medium.PresenceSure,
            contentDescription = null
        )
    }
}
