/*
 * Singleton zero-argument action that holds no state, so repeated calls behave the same.
 */
package ua.midanor.b2c.feature.checkout.main.composable.delivery

object ComposableSingletonsDeliveryBlockKt3_2 : Function0<Unit> {
    override fun invoke() {
        // no-op
    }
}
