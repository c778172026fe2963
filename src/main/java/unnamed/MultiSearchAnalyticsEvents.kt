package unnamed

import ua.midanor.b2c.analytics.event.PromEvent

/** The multi-search listing was opened (SearchAnalytics.trackPageOpened). */
object PageOpenedEvent : PromEvent

/** The multi-search listing was closed (SearchAnalytics.trackScreenClosed). */
object ScreenClosedEvent : PromEvent

/** The last list position the user scrolled to (SearchAnalytics.trackPosition). */
data class ListPositionPromEvent(val position: Int) : PromEvent

/** The search terms a multi-search ran with (SearchAnalytics.trackSearchTerms). */
data class MultiSearchTermsEvent(val searchTerms: List<String>) : PromEvent
