/*
 * Shared singleton String callback that ignores its input, handed to DeliveryBlockContent.
 */
package ua.midanor.b2c.feature.checkout.main.composable.delivery

object ComposableSingletonsDeliveryBlockKt1_1 : Function1<String, Unit> {
    override fun invoke(it: String) {
        // no-op
    }
}
