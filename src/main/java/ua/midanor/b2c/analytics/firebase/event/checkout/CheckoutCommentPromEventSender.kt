/*
 * Sends one checkout_comment analytics event per call, holding the cart id and the comment text
 * taken from the event.
 */
package ua.midanor.b2c.analytics.firebase.event.checkout

import kotlin.Lazy
import ua.midanor.b2c.analytics.event.CheckoutCommentPromEvent
import ua.midanor.b2c.analytics.firebase.event.FirebaseEventSender
import ua.midanor.b2c.analytics.firebase.model.FAEvent
import ua.midanor.b2c.analytics.firebase.platform.FirebaseSDK

public class CheckoutCommentPromEventSender(
    firebaseAnalytics: Lazy<FirebaseSDK>
) : FirebaseEventSender<CheckoutCommentPromEvent>(firebaseAnalytics) {

    override fun send(event: CheckoutCommentPromEvent) {
        // The comment text is passed straight to putString with no trimming or length check here.
        sendEvent(
            FAEvent("checkout_comment")
                .putNumber("cart_id", event.cartId)
                .putString("comment", event.comment)
        )
    }

    public companion object
}
