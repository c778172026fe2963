package ua.midanor.b2c.analytics.firebase.event.other

import ua.midanor.b2c.analytics.event.SuggesterBlockClickAllPromEvent
import ua.midanor.b2c.analytics.firebase.event.FirebaseEventSender
import ua.midanor.b2c.analytics.firebase.model.FAEvent
import ua.midanor.b2c.analytics.firebase.platform.FirebaseSDK

/**
 * Reports a click on a suggester block's "all" action.
 */
internal class SuggesterBlockClickAllPromEventSender(firebaseAnalytics: Lazy<FirebaseSDK>) :
    FirebaseEventSender<SuggesterBlockClickAllPromEvent>(firebaseAnalytics) {

    /**
     * type is sent as its enum name, so renaming that constant changes the reported value; source
     * uses its sourceName field.
     */
    override fun send(event: SuggesterBlockClickAllPromEvent) = sendEvent(
        FAEvent("suggester_block_click_all")
            .putString("type", event.type.name)
            .putString("source", event.source.sourceName)
    )

    companion object
}
