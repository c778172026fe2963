/*
 * Holds three composable lambdas that pass SavedBlock a positive amount, zero and a non-numeric
 * string. Together they cover ordinary, zero and invalid input.
 */
package ua.midanor.b2c.feature.special.offers.compose.novaposhta

import androidx.compose.runtime.Composable

internal object SavedBlockComposables {

    val savedAmountContent: @Composable () -> Unit = {
        SavedBlock(savedAmountInHryvnia = "123")
    }

    val zeroSavedAmountContent: @Composable () -> Unit = {
        SavedBlock(savedAmountInHryvnia = "0")
    }

    val invalidSavedAmountContent: @Composable () -> Unit = {
        SavedBlock(savedAmountInHryvnia = "InvalidValue_Int_expected")
    }
}
