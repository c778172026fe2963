package unnamed

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable

/**
 * Fixed lazy-list content of the payment options page: the separator between the payment options
 * and the policies.
 */
object PaymentOptionsComposableSingletons {
    val separatorContent: @Composable LazyItemScope.() -> Unit = { HorizontalDivider() }
}
