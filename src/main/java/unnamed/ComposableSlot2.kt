package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * A composable slot with a modifier (Java implementers override Render(modifier, composer, changed), the
 * compiled form of this composable method).
 */
interface ComposableSlot2 {
    @Composable
    fun Render(modifier: Modifier)
}
