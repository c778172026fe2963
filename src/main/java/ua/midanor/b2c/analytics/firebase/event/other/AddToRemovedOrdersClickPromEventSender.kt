/*
 * Reports a click on adding to removed orders as a Firebase event named add_to_removed_orders that
 * carries no parameters.
 */
package ua.midanor.b2c.analytics.firebase.event.other

import kotlin.Lazy
import ua.midanor.b2c.analytics.event.AddToRemovedOrdersClickPromEvent
import ua.midanor.b2c.analytics.firebase.event.FirebaseEventSender
import ua.midanor.b2c.analytics.firebase.model.FAEvent
import ua.midanor.b2c.analytics.firebase.platform.FirebaseSDK

class AddToRemovedOrdersClickPromEventSender(
    firebaseAnalytics: Lazy<FirebaseSDK>
) : FirebaseEventSender<AddToRemovedOrdersClickPromEvent>(firebaseAnalytics) {
    /**
     * The event argument is never read, so every call sends the same parameterless event through
     * the base class's sendEvent.
     */
    override fun send(event: AddToRemovedOrdersClickPromEvent) {
        sendEvent(FAEvent(EVENT_ADD_TO_REMOVED_ORDERS))
    }

    companion object {
        private const val EVENT_ADD_TO_REMOVED_ORDERS = "add_to_removed_orders"
    }
}
