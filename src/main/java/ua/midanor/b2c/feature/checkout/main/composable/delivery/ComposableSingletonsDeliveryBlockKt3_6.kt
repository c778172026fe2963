/*
 * Singleton callback that takes two Strings and a SuggesterValue and discards each; because it is
 * stateless, a single shared instance serves any caller.
 */
package ua.midanor.b2c.feature.checkout.main.composable.delivery

import ua.midanor.b2c.feature.checkout.domain.model.delivery.CheckoutDeliveryFieldValue

object ComposableSingletonsDeliveryBlockKt3_6 : Function3<String, String, CheckoutDeliveryFieldValue.SuggesterValue, Unit> {
    override fun invoke(p1: String, p2: String, p3: CheckoutDeliveryFieldValue.SuggesterValue) {
        // no-op
    }
}
