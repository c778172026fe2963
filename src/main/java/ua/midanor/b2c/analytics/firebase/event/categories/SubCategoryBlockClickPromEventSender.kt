/*
 * Reports a tap on a subcategory block as a "subcategory_block_click" Firebase event carrying the
 * category's id, name and depth; send builds the FAEvent and hands it to the base class's
 * sendEvent.
 */
package ua.midanor.b2c.analytics.firebase.event.categories

import ua.midanor.b2c.analytics.event.SubCategoryBlockClickPromEvent
import ua.midanor.b2c.analytics.firebase.event.FirebaseEventSender
import ua.midanor.b2c.analytics.firebase.model.FAEvent
import ua.midanor.b2c.analytics.firebase.platform.FirebaseSDK

internal class SubCategoryBlockClickPromEventSender(
    firebaseAnalytics: Lazy<FirebaseSDK>
) : FirebaseEventSender<SubCategoryBlockClickPromEvent>(firebaseAnalytics) {

    override fun send(event: SubCategoryBlockClickPromEvent) {
        sendEvent(
            FAEvent("subcategory_block_click")
                .putString("category_id", event.id)
                .putString("category_name", event.name)
                .putNumber("category_depth", event.depth)
        )
    }

    companion object
}
