/*
 * Holds two composable lambdas that call MainCardTop with 12 deliveries and a final price of
 * "321". They differ only in the long flag.
 */
package ua.midanor.b2c.feature.special.offers.compose.novaposhta

import androidx.compose.runtime.Composable

internal object MainCardTopComposables {

    val shortCardContent: @Composable () -> Unit = {
        MainCardTop(
            long = false, deliveriesCount = 12, finalPrice = "321"
        )
    }

    val longCardContent: @Composable () -> Unit = {
        MainCardTop(
            long = true, deliveriesCount = 12, finalPrice = "321"
        )
    }
}
