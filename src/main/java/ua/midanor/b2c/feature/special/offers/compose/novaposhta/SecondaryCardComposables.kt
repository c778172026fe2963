package ua.midanor.b2c.feature.special.offers.compose.novaposhta

import androidx.compose.runtime.Composable

internal object SecondaryCardComposables {

    /**
     * An empty help action renders the card with a help row that does nothing.
     */
    val secondaryCardContent: @Composable () -> Unit = {
        SecondaryCard(onHelpClicked = {})
    }
}
