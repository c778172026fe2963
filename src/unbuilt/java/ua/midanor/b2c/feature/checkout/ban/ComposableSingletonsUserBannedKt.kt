package ua.midanor.b2c.feature.checkout.ban

import androidx.compose.runtime.Composable

internal object ComposableSingletonsUserBannedKt {

    /**
     * Fixed sample arguments with no-op callbacks, with the blacklist shown.
     */
    @JvmField
    val lambda: @Composable () -> Unit = {
        UserBanned(
            showBlackList = true,
            onClickBlackList = {},
            onClickSold = {}
        )
    }

    fun getLambda(): @Composable () -> Unit {
        return lambda
    }
}
