package ua.midanor.b2c.feature.special.offers.compose.novaposhta

import androidx.compose.runtime.Composable

internal object SecondaryCardComposables {

    /**
     * Empty trailing lambda renders the card with no inner content.
     */
    val secondaryCardContent: @Composable () -> Unit = {
        SecondaryCard {}
    }
}
