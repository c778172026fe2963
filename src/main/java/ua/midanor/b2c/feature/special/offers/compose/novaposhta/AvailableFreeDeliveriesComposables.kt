/*
 * Holds two composable lambdas that render the free-deliveries block and its texts, each with a
 * fixed count.
 */
package ua.midanor.b2c.feature.special.offers.compose.novaposhta

import androidx.compose.runtime.Composable

internal object AvailableFreeDeliveriesComposables {

    val availableFreeDeliveriesContent: @Composable () -> Unit = {
        AvailableFreeDeliveriesBlock(8)
    }

    val showTextsContent: @Composable () -> Unit = {
        AvailableFreeDeliveriesTexts(6)
    }
}
