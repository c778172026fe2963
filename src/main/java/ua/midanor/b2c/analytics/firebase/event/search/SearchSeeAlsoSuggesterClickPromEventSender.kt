/*
 * Reports a click on a "see also" suggester as the Firebase event search_see_also_suggester_click.
 * The suggester name is its only parameter, and the event is built with apply and sent at once.
 */
package ua.midanor.b2c.analytics.firebase.event.search

import ua.midanor.b2c.analytics.event.SearchSeeAlsoSuggesterClickPromEvent
import ua.midanor.b2c.analytics.firebase.event.FirebaseEventSender
import ua.midanor.b2c.analytics.firebase.model.FAEvent
import ua.midanor.b2c.analytics.firebase.platform.FirebaseSDK

class SearchSeeAlsoSuggesterClickPromEventSender(firebaseAnalytics: Lazy<FirebaseSDK>)
    : FirebaseEventSender<SearchSeeAlsoSuggesterClickPromEvent>(firebaseAnalytics) {

    override fun send(event: SearchSeeAlsoSuggesterClickPromEvent) {
        FAEvent(
            name = "search_see_also_suggester_click"
        ).apply {
            putString("suggester_name", event.suggesterName)
        }.send()
    }
}
