package unnamed

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The order overlay list's shared item content (OrderOverlayComposables.ProductUiModels): the
 * leading item is the 16dp gap above the order header, the same gap the header leaves around its
 * divider.
 */
object OrderOverlaySingletons {
    val leadingItem: @Composable LazyItemScope.() -> Unit = {
        Spacer(Modifier.height(16.dp))
    }
}
