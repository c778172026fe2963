/*
 * Reports a click on an empty-search block as a Firebase empty_search_block_click_all event that
 * names the block and gives the index of the clicked element.
 */
package ua.midanor.b2c.analytics.firebase.event.notdocumented

import ua.midanor.b2c.analytics.event.EmptySearchBlockClickAllPromEvent
import ua.midanor.b2c.analytics.firebase.event.FirebaseEventSender
import ua.midanor.b2c.analytics.firebase.model.FAEvent
import ua.midanor.b2c.analytics.firebase.platform.FirebaseSDK

class EmptySearchBlockClickAllPromEventSender(
    firebaseAnalytics: Lazy<FirebaseSDK>,
) : FirebaseEventSender<EmptySearchBlockClickAllPromEvent>(firebaseAnalytics) {

    override fun send(event: EmptySearchBlockClickAllPromEvent) {
        // block_name is put as a string and element_index as a number, both taken from the event
        // without change, and the finished event goes to sendEvent.
        FAEvent("empty_search_block_click_all")
            .putString("block_name", event.blockName)
            .putNumber("element_index", event.elementIndex)
            .let(::sendEvent)
    }
}
