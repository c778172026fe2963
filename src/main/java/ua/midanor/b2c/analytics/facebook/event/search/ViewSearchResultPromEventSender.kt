/*
 * Turns a search-result view into a search event built with event() and passed straight to
 * logEvents. Unlike the other senders, it calls logEvents instead of sendEvent and gives no
 * numeric value. It records the query, a category id and a constant success flag.
 */
package ua.midanor.b2c.analytics.facebook.event.search

import ua.midanor.b2c.analytics.event.ViewSearchResultPromEvent
import ua.midanor.b2c.analytics.facebook.event.FacebookEventSender
import ua.midanor.b2c.analytics.facebook.event.constants.DefaultValue
import ua.midanor.b2c.analytics.facebook.event.constants.Event
import ua.midanor.b2c.analytics.facebook.event.constants.Param
import ua.midanor.b2c.analytics.facebook.event.event
import ua.midanor.b2c.analytics.facebook.platform.FacebookEventsLoggerWrapper

class ViewSearchResultPromEventSender(
    facebookEventsLogger: Lazy<FacebookEventsLoggerWrapper>,
) : FacebookEventSender<ViewSearchResultPromEvent>(facebookEventsLogger) {

    override fun send(event: ViewSearchResultPromEvent) {
        logEvents(event(Event.SEARCH) {
            // Content type is filled only when the search type is Category; for any other type the
            // safe cast yields null, and null is what setValue receives.
            addParam(Param.CONTENT_TYPE).setValue((event.type as? ViewSearchResultPromEvent.Type.Category)?.id)
            addParam(Param.SEARCH_STRING).setValue(event.query)
            // Always DefaultValue.SUCCESS (1); nothing in the event is checked to decide it.
            addParam(Param.SUCCESS).setValue(DefaultValue.SUCCESS)
        })
    }
}
