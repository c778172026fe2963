/*
 * Builds the 24 dp profile icon on the first getter call, then keeps returning the cached vector.
 */
@file:JvmName("ProfileIconKt")

package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import ua.midanor.b2c.core.design.icon.PromIcons

private var cachedProfileIcon: ImageVector? = null

/** The profile tab's icon. No file holds its art: a plain placeholder, one solid circle. */
val PromIcons.Medium.ProfileIcon: ImageVector
    get() = cachedProfileIcon ?: ImageVector.Builder("Profile", 24.dp, 24.dp, 24f, 24f).apply {
        path(fill = SolidColor(Color.Black)) {
            moveTo(3f, 12f)
            // Two half-circle arcs of radius 9, from (3,12) to (21,12) and back, close a circle
            // centred at (12,12), leaving 3 units clear at each edge.
            arcTo(9f, 9f, 0f, false, true, 21f, 12f)
            arcTo(9f, 9f, 0f, false, true, 3f, 12f)
            close()
        }
    }.build().also { cachedProfileIcon = it }
