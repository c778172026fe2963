@file:JvmName("AddressIconKt")

package unnamed

import androidx.compose.ui.graphics.vector.ImageVector
import ua.midanor.b2c.core.design.icon.PromIcons

// Placeholder art (no file holds the icon): one solid pin-like triangle.
private val icon = solidMediumIcon("AddressIcon") { moveTo(5f, 3f); lineTo(19f, 3f); lineTo(12f, 22f); close() }

val PromIcons.Medium.AddressIcon: ImageVector get() = icon
