/*
 * Passes the recently-viewed list through when the flag is true; when it is false, an empty list
 * is returned whatever the input.
 */
package ua.midanor.b2c.ui.basket

import ua.midanor.b2c.legacy.domain.model.product.recent.LastViewedProduct

internal suspend fun List<LastViewedProduct>.filterRecentlyViewed(
    shouldSendListViewedPromEvent: Boolean
): List<LastViewedProduct> = if (shouldSendListViewedPromEvent) this else emptyList()
