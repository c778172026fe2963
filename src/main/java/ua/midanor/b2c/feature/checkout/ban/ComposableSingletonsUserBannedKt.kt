package ua.midanor.b2c.feature.checkout.ban

import androidx.compose.runtime.Composable

internal object ComposableSingletonsUserBannedKt {

    /**
     * Fixed sample arguments with no-op callbacks, with the support info shown.
     */
    @JvmField
    val lambda: @Composable () -> Unit = {
        UserBanned(
            showSupportInfo = true,
            onWriteUsButtonClicked = {},
            onContinueButtonClicked = {}
        )
    }

    fun getLambda(): @Composable () -> Unit {
        return lambda
    }
}
