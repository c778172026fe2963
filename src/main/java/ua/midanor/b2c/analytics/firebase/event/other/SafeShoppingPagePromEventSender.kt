/*
 * Reports a safe shopping page event under the name safe_shopping_page.
 */
package ua.midanor.b2c.analytics.firebase.event.other

import ua.midanor.b2c.analytics.event.SafeShoppingPagePromEvent
import ua.midanor.b2c.analytics.firebase.event.FirebaseEventSender
import ua.midanor.b2c.analytics.firebase.platform.FirebaseSDK

internal class SafeShoppingPagePromEventSender(firebaseAnalytics: Lazy<FirebaseSDK>) :
    FirebaseEventSender<SafeShoppingPagePromEvent>(firebaseAnalytics) {

    /**
     * Calls the inherited logEvent with just the name, so no FAEvent is built and no parameters
     * are attached here.
     */
    override fun send(event: SafeShoppingPagePromEvent) = logEvent(
        "safe_shopping_page"
    )

    companion object
}
