/*
 * Reports a click on the merchant related products list of a product page as a Firebase action
 * event built from three fixed strings.
 */
package ua.midanor.b2c.analytics.firebase.event.notdocumented

import ua.midanor.b2c.analytics.event.AllRelatedProductsClickPromEvent
import ua.midanor.b2c.analytics.firebase.event.FirebaseEventSender
import ua.midanor.b2c.analytics.firebase.platform.FirebaseSDK

class AllRelatedProductsClickPromEventSender(
    firebaseAnalytics: Lazy<FirebaseSDK>,
) : FirebaseEventSender<AllRelatedProductsClickPromEvent>(firebaseAnalytics) {

    /**
     * None of the event's fields are read, so every click produces the same three values, passed
     * in the order sendActionEvent expects.
     */
    override fun send(event: AllRelatedProductsClickPromEvent) {
        sendActionEvent(
            "product_page",
            "list_click_all",
            "merchant_related_products",
        )
    }
}
