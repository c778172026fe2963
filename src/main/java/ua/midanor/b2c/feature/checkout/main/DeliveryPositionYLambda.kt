/*
 * Callback storing each reported Float in the delivery MutableState; writing it notifies Compose
 * readers of that state.
 */
package ua.midanor.b2c.feature.checkout.main

import androidx.compose.runtime.MutableState

internal class DeliveryPositionYLambda(
    private val deliveryPositionY: MutableState<Float>,
) : Function1<Float, Unit> {
    override operator fun invoke(value: Float) {
        deliveryPositionY.value = value
    }
}
