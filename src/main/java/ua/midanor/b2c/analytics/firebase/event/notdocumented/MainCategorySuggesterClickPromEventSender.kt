/*
 * Sends a Firebase main_suggester_cat_click event that carries the id of the clicked category when
 * a main-page category suggestion is tapped.
 */
package ua.midanor.b2c.analytics.firebase.event.notdocumented

import ua.midanor.b2c.analytics.event.MainCategorySuggesterClickPromEvent
import ua.midanor.b2c.analytics.firebase.event.FirebaseEventSender
import ua.midanor.b2c.analytics.firebase.model.FAEvent
import ua.midanor.b2c.analytics.firebase.platform.FirebaseSDK

class MainCategorySuggesterClickPromEventSender(
    firebaseAnalytics: Lazy<FirebaseSDK>,
) : FirebaseEventSender<MainCategorySuggesterClickPromEvent>(firebaseAnalytics) {

    override fun send(event: MainCategorySuggesterClickPromEvent) {
        // category_id is written with putInt rather than putNumber, so the stored parameter type
        // follows putInt.
        FAEvent("main_suggester_cat_click")
            .putInt("category_id", event.categoryId)
            .let(::sendEvent)
    }
}
