/*
 * Callback that copies each reported Float into its MutableState, so composables reading that
 * value recompose with it.
 */
package ua.midanor.b2c.feature.checkout.main

import androidx.compose.runtime.MutableState

internal class ExpandedDeliveryCardPositionYLambda(
    private val expandedDeliveryCardPositionY: MutableState<Float>,
) : Function1<Float, Unit> {
    override operator fun invoke(value: Float) {
        expandedDeliveryCardPositionY.value = value
    }
}
