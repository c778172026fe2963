/*
 * Builds a 16 by 16 vector of a filled disc with an X-shaped hole, exposes it as the cancel member
 * of PromIcons.Small, and shows it in a preview. Only the getter builds anything. On the first
 * read it assembles one path through ImageVector.Builder and stores the result in the file-private
 * icon field. Later reads return that same object. Because icon is private to this file, the other
 * icon files can use the same field name without sharing a cache.
 */
package ua.midanor.b2c.core.design.icon.small

import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import ua.midanor.b2c.core.design.annotation.ThemedPreviews
import ua.midanor.b2c.core.design.icon.PromIconSize
import ua.midanor.b2c.core.design.icon.PromIcons
import ua.midanor.b2c.core.design.preview.PreviewContainer

// Built on first access and reused afterwards.
private var icon: ImageVector? = null

val PromIcons.Small.cancel: ImageVector
    get() {
        // A non-null field means an earlier read already built the vector, so building is skipped.
        if (icon != null) return icon!!
        // The viewport and the default size are both 16, so one path unit is one dp at default
        // size, and the shape scales evenly when drawn at another size.
        val vector = ImageVector.Builder(
            name = "Cancel",
            defaultWidth = 16.0.dp,
            defaultHeight = 16.0.dp,
            viewportWidth = 16.0f,
            viewportHeight = 16.0f
        ).apply {
            path(
                fill = SolidColor(Color(0xFF01011B)),
                stroke = null,
                strokeAlpha = 1.0f,
                pathFillType = PathFillType.NonZero
            ) {
                // Outer disc: four curves trace a circle of radius about 6.67 around (8, 8), going
                // top, left, bottom, right.
                moveTo(8.0f, 1.3333f)
                curveTo(4.3133f, 1.3333f, 1.3333f, 4.3133f, 1.3333f, 7.9999f)
                curveTo(1.3333f, 11.6866f, 4.3133f, 14.6666f, 8.0f, 14.6666f)
                curveTo(11.6867f, 14.6666f, 14.6667f, 11.6866f, 14.6667f, 7.9999f)
                curveTo(14.6667f, 4.3133f, 11.6867f, 1.3333f, 8.0f, 1.3333f)
                close()
                // The X outline runs the other way round the centre: bottom, left, top, right.
                // Under NonZero filling the two windings cancel inside the X, so it stays unfilled
                // and shows as a cut-out. Reversing either subpath would fill the X in.
                moveTo(10.8667f, 10.8666f)
                curveTo(10.805f, 10.9284f, 10.7317f, 10.9774f, 10.6511f, 11.0109f)
                curveTo(10.5704f, 11.0443f, 10.484f, 11.0615f, 10.3967f, 11.0615f)
                curveTo(10.3094f, 11.0615f, 10.2229f, 11.0443f, 10.1423f, 11.0109f)
                curveTo(10.0616f, 10.9774f, 9.9883f, 10.9284f, 9.9267f, 10.8666f)
                // The notch at (8, 8.94) sits 0.94 below the centre. The left, top and right
                // notches mirror it at x 7.06, y 7.06 and x 8.94.
                lineTo(8.0f, 8.9399f)
                lineTo(6.0733f, 10.8666f)
                curveTo(5.9487f, 10.9912f, 5.7796f, 11.0613f, 5.6033f, 11.0613f)
                curveTo(5.4271f, 11.0613f, 5.258f, 10.9912f, 5.1333f, 10.8666f)
                curveTo(5.0087f, 10.7419f, 4.9387f, 10.5729f, 4.9387f, 10.3966f)
                curveTo(4.9387f, 10.3093f, 4.9559f, 10.2229f, 4.9893f, 10.1422f)
                curveTo(5.0226f, 10.0616f, 5.0716f, 9.9883f, 5.1333f, 9.9266f)
                lineTo(7.06f, 7.9999f)
                lineTo(5.1333f, 6.0732f)
                curveTo(5.0087f, 5.9486f, 4.9387f, 5.7795f, 4.9387f, 5.6033f)
                curveTo(4.9387f, 5.427f, 5.0087f, 5.2579f, 5.1333f, 5.1333f)
                curveTo(5.258f, 5.0086f, 5.4271f, 4.9386f, 5.6033f, 4.9386f)
                curveTo(5.7796f, 4.9386f, 5.9487f, 5.0086f, 6.0733f, 5.1333f)
                lineTo(8.0f, 7.0599f)
                lineTo(9.9267f, 5.1333f)
                curveTo(9.9884f, 5.0715f, 10.0617f, 5.0226f, 10.1423f, 4.9892f)
                curveTo(10.2229f, 4.9558f, 10.3094f, 4.9386f, 10.3967f, 4.9386f)
                curveTo(10.484f, 4.9386f, 10.5704f, 4.9558f, 10.651f, 4.9892f)
                curveTo(10.7317f, 5.0226f, 10.8049f, 5.0715f, 10.8667f, 5.1333f)
                curveTo(10.9284f, 5.195f, 10.9773f, 5.2682f, 11.0108f, 5.3489f)
                curveTo(11.0442f, 5.4295f, 11.0613f, 5.516f, 11.0613f, 5.6033f)
                curveTo(11.0613f, 5.6905f, 11.0442f, 5.777f, 11.0108f, 5.8576f)
                curveTo(10.9773f, 5.9383f, 10.9284f, 6.0115f, 10.8667f, 6.0732f)
                lineTo(8.94f, 7.9999f)
                lineTo(10.8667f, 9.9266f)
                curveTo(11.12f, 10.1799f, 11.12f, 10.6066f, 10.8667f, 10.8666f)
                close()
            }
        }.build()

        icon = vector
        return vector
    }

@ThemedPreviews
@Composable
private fun IconPreview() {
    PreviewContainer {
        Icon(
            modifier = Modifier.size(PromIconSize.LARGE),
            imageVector = PromIcons.Small.cancel,
            contentDescription = null
        )
    }
}
