package unnamed

import ua.midanor.b2c.analytics.event.PromEvent

/**
 * Reported when a company is removed from favourites ("wishlist_companies_remove").
 */
data class FavoritesChangedEvent(
    val merchantId: Int,
) : PromEvent
