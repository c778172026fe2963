/*
 * Builds a 24×24 wallet icon as a cached Compose ImageVector. The first read of walletIcon builds
 * the path and stores it in a file-private var, and every later read returns that instance. One
 * filled path holds an outer body and three inner contours that wind the other way, so NonZero
 * fill turns them into holes and leaves an outline about 2 units thick. A private preview draws it
 * at 24dp.
 */
package ua.midanor.b2c.core.design.icon.medium

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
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

@Suppress("ObjectPropertyName", "UnusedReceiverParameter")
val PromIcons.Medium.walletIcon: ImageVector
    get() {
        // Returns the cached vector once it has been built.
        if (walletIconVector != null) {
            return walletIconVector!!
        }
        walletIconVector = ImageVector.Builder(
            name = "Wallet",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f
        ).apply {
            path(
                fill = SolidColor(Color(0xFF01011B)),
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                pathFillType = PathFillType.NonZero
            ) {
                // Inner slot of the clasp, 18..20 by 13..15 with a rounded left end. It winds
                // against the outer body, so inside the filled clasp notch it brings the winding
                // count to zero and shows as a hole.
                moveTo(20f, 13f)
                verticalLineTo(15f)
                horizontalLineTo(18f)
                curveTo(17.448f, 15f, 17f, 14.551f, 17f, 14f)
                curveTo(17f, 13.449f, 17.448f, 13f, 18f, 13f)
                horizontalLineTo(20f)
                close()

                // Front face hole, 4..20 by 9..19. A notch from x 15 to 20 and y 11 to 17 is cut
                // around the clasp so that the clasp outline stays filled.
                moveTo(19f, 19f)
                horizontalLineTo(5f)
                curveTo(4.448f, 19f, 4f, 18.551f, 4f, 18f)
                verticalLineTo(8.813f)
                curveTo(4.314f, 8.924f, 4.647f, 8.997f, 5f, 8.997f)
                verticalLineTo(9f)
                horizontalLineTo(19f)
                curveTo(19.552f, 9f, 20f, 9.449f, 20f, 10f)
                verticalLineTo(11f)
                horizontalLineTo(18f)
                curveTo(16.346f, 11f, 15f, 12.346f, 15f, 14f)
                curveTo(15f, 15.654f, 16.346f, 17f, 18f, 17f)
                horizontalLineTo(20f)
                verticalLineTo(18f)
                curveTo(20f, 18.551f, 19.552f, 19f, 19f, 19f)
                close()

                // Top strip hole, 4..18 by 5..7, which leaves filled bands at y 3..5 and 7..9.
                moveTo(5f, 5f)
                horizontalLineTo(17f)
                curveTo(17.552f, 5f, 18f, 5.449f, 18f, 6f)
                verticalLineTo(7f)
                horizontalLineTo(5f)
                verticalLineTo(6.997f)
                curveTo(4.449f, 6.997f, 4.001f, 6.549f, 4f, 5.998f)
                curveTo(4.001f, 5.448f, 4.449f, 5f, 5f, 5f)
                close()

                // Outer body, 2..22 by 3..21 with corner radius 3. It winds along the top
                // leftward, down the left side, along the bottom rightward and up the right side.
                // Above y 7.184 the right edge steps in to x 20.
                moveTo(20f, 7.184f)
                verticalLineTo(6f)
                curveTo(20f, 4.346f, 18.654f, 3f, 17f, 3f)
                horizontalLineTo(5f)
                curveTo(3.347f, 3f, 2.002f, 4.344f, 2f, 5.997f)
                verticalLineTo(18f)
                curveTo(2f, 19.654f, 3.346f, 21f, 5f, 21f)
                horizontalLineTo(19f)
                curveTo(20.654f, 21f, 22f, 19.654f, 22f, 18f)
                verticalLineTo(10f)
                curveTo(22f, 8.698f, 21.161f, 7.599f, 20f, 7.184f)
                close()
            }
        }
            .build()
        return walletIconVector!!
    }

/**
 * File-private cache; it stays null until the first read of walletIcon.
 */
private var walletIconVector: ImageVector? = null

@Composable
@ThemedPreviews
private fun IconPreview() {
    PreviewContainer {
        Image(
            modifier = Modifier.size(24.dp),
            imageVector = PromIcons.Medium.walletIcon,
            contentDescription = null
        )
    }
}
