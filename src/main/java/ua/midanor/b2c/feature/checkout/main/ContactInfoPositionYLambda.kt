/*
 * Callback that writes each reported Float into a shared MutableState, so Compose readers of that
 * state recompose.
 */
package ua.midanor.b2c.feature.checkout.main

import androidx.compose.runtime.MutableState

internal class ContactInfoPositionYLambda(
    private val contactInfoPositionY: MutableState<Float>,
) : Function1<Float, Unit> {
    override operator fun invoke(value: Float) {
        contactInfoPositionY.value = value
    }
}
