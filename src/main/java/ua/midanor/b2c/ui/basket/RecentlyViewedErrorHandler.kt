/*
 * Replaces a failed recently-viewed stream with a single empty list, ignoring the thrown error's
 * details.
 */
package ua.midanor.b2c.ui.basket

import kotlinx.coroutines.flow.FlowCollector
import ua.midanor.b2c.legacy.domain.model.product.recent.LastViewedProduct

internal suspend fun FlowCollector<List<LastViewedProduct>>.emitEmptyOnError(e: Throwable) {
    emit(emptyList())
}
