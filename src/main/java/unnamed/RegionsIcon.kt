@file:JvmName("RegionsIconKt")

package unnamed

import androidx.compose.ui.graphics.vector.ImageVector
import ua.midanor.b2c.core.design.icon.PromIcons

// Placeholder art (no file holds the icon): one solid square.
private val icon = solidMediumIcon("RegionsIcon") { moveTo(3f, 3f); lineTo(21f, 3f); lineTo(21f, 21f); lineTo(3f, 21f); close() }

val PromIcons.Medium.RegionsIcon: ImageVector get() = icon
