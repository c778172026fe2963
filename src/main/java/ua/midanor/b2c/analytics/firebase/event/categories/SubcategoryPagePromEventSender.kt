/*
 * Logs the opening of a subcategory page as a "subcategory_page" Firebase event with the same id,
 * name and depth keys the block-click sender uses, so the two events can be matched on
 * category_id.
 */
package ua.midanor.b2c.analytics.firebase.event.categories

import ua.midanor.b2c.analytics.event.SubcategoryPagePromEvent
import ua.midanor.b2c.analytics.firebase.event.FirebaseEventSender
import ua.midanor.b2c.analytics.firebase.model.FAEvent
import ua.midanor.b2c.analytics.firebase.platform.FirebaseSDK

internal class SubcategoryPagePromEventSender(
    firebaseAnalytics: Lazy<FirebaseSDK>
) : FirebaseEventSender<SubcategoryPagePromEvent>(firebaseAnalytics) {

    override fun send(event: SubcategoryPagePromEvent) {
        sendEvent(
            FAEvent("subcategory_page")
                .putString("category_id", event.id)
                .putString("category_name", event.name)
                .putNumber("category_depth", event.depth)
        )
    }

    companion object
}
