/*
 * Reports a search copy-paste event as search_copy_paste, with the event's phrase as its one
 * string parameter.
 */
package ua.midanor.b2c.analytics.firebase.event.other

import ua.midanor.b2c.analytics.event.SearchCopyPasteEvent
import ua.midanor.b2c.analytics.firebase.event.FirebaseEventSender
import ua.midanor.b2c.analytics.firebase.model.FAEvent
import ua.midanor.b2c.analytics.firebase.platform.FirebaseSDK

internal class SearchCopyPasteEventSender(firebaseAnalytics: Lazy<FirebaseSDK>) :
    FirebaseEventSender<SearchCopyPasteEvent>(firebaseAnalytics) {

    /**
     * phrase goes out exactly as it is held on the event, and nothing here trims or shortens it.
     */
    override fun send(event: SearchCopyPasteEvent) = sendEvent(
        FAEvent("search_copy_paste")
            .putString("phrase", event.phrase)
    )

    companion object
}
