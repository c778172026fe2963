@file:JvmName("SubscriptionIconKt")

package unnamed

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Color
import ua.midanor.b2c.core.design.icon.PromIcons

/**
 * The subscription icon (SubscriptionIcons' light or dark variant for the current theme), drawn in
 * its own colours, as the subscription promo block's header shows it.
 */
@Composable
fun PromIcons.SubscriptionIcon() {
    Icon(
        imageVector = SubscriptionIcons.getIcon(PromIcons.Medium, currentComposer, 0),
        contentDescription = null,
        tint = Color.Unspecified,
    )
}
