package unnamed

import androidx.compose.ui.graphics.vector.ImageVector
import ua.midanor.b2c.app.localisation.AppStringResource

/** A tab of the product card's bottom bar (PromBottomAppBar): its icon, title, selection and badge. */
class NavigationItem(
    val icon: ImageVector,
    val title: AppStringResource,
    val isSelected: Boolean,
    val badgeCount: Int,
)
