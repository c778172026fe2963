/*
 * Sends the cart list-viewed analytics event for recently viewed products at most once per shared
 * flag, and never for an empty list.
 */
package ua.midanor.b2c.ui.basket

import kotlin.jvm.internal.Ref
import ua.midanor.b2c.analytics.event.param.AnalyticsListName
import ua.midanor.b2c.legacy.domain.model.product.recent.LastViewedProduct

internal suspend fun trackCartListViewedOnce(
    shouldSendListViewedPromEvent: Ref.BooleanRef,
    model: BasketViewModel,
    listName: AnalyticsListName,
    itemListUid: String,
    list: List<LastViewedProduct>
) {
    if (list.isNotEmpty() && shouldSendListViewedPromEvent.element) {
        BasketViewModel.sendCartListViewedRelay(model, list, listName, itemListUid)
        // Clearing the shared BooleanRef after sending makes every later call holding the same ref
        // send nothing.
        shouldSendListViewedPromEvent.element = false
    }
}
