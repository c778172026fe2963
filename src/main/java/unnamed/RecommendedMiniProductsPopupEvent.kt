package unnamed

import ua.midanor.b2c.analytics.event.PromEvent

/** The recommended mini products popup was shown. */
object RecommendedMiniProductsPopupEvent : PromEvent
