/*
 * Builds the PromIcons.Medium.Company extension icon, a 24 by 24 filled vector, on first read and
 * keeps it in a file-private variable, so later reads return the same instance. The shape is a
 * single path: an outline with a raised top section, plus two inner contours that the EvenOdd fill
 * turns into holes, leaving walls 2 units wide. A private composable preview draws the icon inside
 * the shared preview container.
 */
package ua.midanor.b2c.core.design.icon.medium

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType.Companion.EvenOdd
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

val PromIcons.Medium.Company: ImageVector
    get() {
        if (companyIcon != null) {
            // The !! is needed because companyIcon is a mutable top-level property, which Kotlin
            // will not smart-cast after the null check.
            return companyIcon!!
        }
        // The viewport matches the 24.dp default size, so one path unit is one dp at that size.
        companyIcon = Builder(name = "Company", defaultWidth = 24.0.dp, defaultHeight =
                24.0.dp, viewportWidth = 24.0f, viewportHeight = 24.0f).apply {
            // A single path holding three contours: the outer case outline, then two inner
            // cut-outs. Under EvenOdd the inner ones show as holes whatever way they wind.
            path(fill = SolidColor(Color(0xFF01011B)), stroke = null, strokeLineWidth =
                    0.0f, strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                    pathFillType = EvenOdd) {
                // Outer contour: a body spanning x 2 to 22 and y 7 to 21 with rounded corners,
                // topped by a raised section from x 7 to 17 whose top edge is at y 3.
                moveTo(10.0f, 3.0f)
                curveTo(9.2399f, 3.0f, 8.4906f, 3.2673f, 7.9214f, 3.7733f)
                curveTo(7.3484f, 4.2826f, 7.0f, 5.0005f, 7.0f, 5.7778f)
                verticalLineTo(7.0f)
                horizontalLineTo(4.8f)
                curveTo(3.3001f, 7.0f, 2.0f, 8.1698f, 2.0f, 9.7143f)
                verticalLineTo(18.2857f)
                curveTo(2.0f, 19.8302f, 3.3001f, 21.0f, 4.8f, 21.0f)
                horizontalLineTo(19.2f)
                curveTo(20.6999f, 21.0f, 22.0f, 19.8302f, 22.0f, 18.2857f)
                verticalLineTo(9.7143f)
                curveTo(22.0f, 8.1698f, 20.6999f, 7.0f, 19.2f, 7.0f)
                horizontalLineTo(17.0f)
                verticalLineTo(5.7778f)
                curveTo(17.0f, 5.0005f, 16.6516f, 4.2826f, 16.0786f, 3.7733f)
                curveTo(15.5094f, 3.2673f, 14.7601f, 3.0f, 14.0f, 3.0f)
                horizontalLineTo(10.0f)
                close()
                // First hole spans x 9 to 15 and y 5 to 7. Its bottom edge lies on the body's top
                // edge at y 7, so the raised section becomes a frame 2 units wide on three sides:
                // x 7 to 9, x 15 to 17 and y 3 to 5.
                moveTo(15.0f, 7.0f)
                verticalLineTo(5.7778f)
                curveTo(15.0f, 5.6121f, 14.927f, 5.4255f, 14.7498f, 5.2681f)
                curveTo(14.5689f, 5.1073f, 14.3008f, 5.0f, 14.0f, 5.0f)
                horizontalLineTo(10.0f)
                curveTo(9.6993f, 5.0f, 9.4311f, 5.1073f, 9.2501f, 5.2681f)
                curveTo(9.073f, 5.4255f, 9.0f, 5.6121f, 9.0f, 5.7778f)
                verticalLineTo(7.0f)
                horizontalLineTo(15.0f)
                close()
                // Second hole spans x 4 to 20 and y 9 to 19, which leaves 2 units of wall on every
                // side of the body: x 2 to 4, x 20 to 22, y 7 to 9 and y 19 to 21.
                moveTo(8.0f, 9.0f)
                horizontalLineTo(4.8f)
                curveTo(4.3116f, 9.0f, 4.0f, 9.3652f, 4.0f, 9.7143f)
                verticalLineTo(18.2857f)
                curveTo(4.0f, 18.6348f, 4.3116f, 19.0f, 4.8f, 19.0f)
                horizontalLineTo(19.2f)
                curveTo(19.6884f, 19.0f, 20.0f, 18.6348f, 20.0f, 18.2857f)
                verticalLineTo(9.7143f)
                curveTo(20.0f, 9.3652f, 19.6884f, 9.0f, 19.2f, 9.0f)
                horizontalLineTo(16.0f)
                horizontalLineTo(8.0f)
                close()
            }
        }.build()
        // This line runs only after the assignment above, so the !! here cannot throw.
        return companyIcon!!
    }

/**
 * Null until the getter first runs; nothing in this file sets it back to null.
 */
private var companyIcon: ImageVector? = null

@ThemedPreviews
@Composable
private fun IconPreview() {
    PreviewContainer {
        // A null contentDescription makes accessibility services treat the previewed icon as
        // decorative.
        Icon(imageVector = PromIcons.Medium.Company, contentDescription = null)
    }
}
