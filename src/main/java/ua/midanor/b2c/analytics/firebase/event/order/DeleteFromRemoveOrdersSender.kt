/*
 * Sends a delete_from_removed_orders analytics event with no parameters through the inherited
 * sendEvent for each DeleteFromRemoveOrdersPromEvent.
 */
package ua.midanor.b2c.analytics.firebase.event.order

import ua.midanor.b2c.analytics.event.DeleteFromRemoveOrdersPromEvent
import ua.midanor.b2c.analytics.firebase.event.FirebaseEventSender
import ua.midanor.b2c.analytics.firebase.model.FAEvent
import ua.midanor.b2c.analytics.firebase.platform.FirebaseSDK

internal class DeleteFromRemoveOrdersSender(
    firebaseAnalytics: Lazy<FirebaseSDK>
) : FirebaseEventSender<DeleteFromRemoveOrdersPromEvent>(firebaseAnalytics) {

    /**
     * The sent name says removed while the class says Remove; renaming one does not change the
     * other.
     */
    override fun send(event: DeleteFromRemoveOrdersPromEvent) =
        sendEvent(FAEvent("delete_from_removed_orders"))

    companion object

}
