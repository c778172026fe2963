/*
 * Keeps one shared composable lambda that shows OrderLimit with a no-op confirm callback;
 * getLambda returns that same instance.
 */
package ua.midanor.b2c.feature.checkout.ban

import androidx.compose.runtime.Composable

internal object ComposableSingletonsOrderLimitKt {

    @JvmField
    val lambda: @Composable () -> Unit = {
        OrderLimit(onConfirmPhoneNumberClicked = {})
    }

    fun getLambda(): @Composable () -> Unit {
        return lambda
    }
}
