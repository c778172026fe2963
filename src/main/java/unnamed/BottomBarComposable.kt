package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * The bottom bar a screen shows under its content (the product feeds and multi search screens
 * inject it and draw it while they are visible).
 */
interface BottomBarComposable {
    @Composable
    fun Content(modifier: Modifier)
}
