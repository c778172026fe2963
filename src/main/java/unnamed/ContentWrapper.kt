package unnamed

import androidx.compose.runtime.Composable
import kotlin.Unit

/**
 * Slot the mini shop header puts its rating button in; it draws the given content as it is.
 */
@Composable
fun ContentWrapper(content: @Composable () -> Unit) {
    content()
}
