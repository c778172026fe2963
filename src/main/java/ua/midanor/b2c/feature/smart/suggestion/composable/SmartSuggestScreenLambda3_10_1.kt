/*
 * Callback with no arguments that clears the search text in role by writing an empty string
 * through SmartSuggestScreenLambda2.updateSearchText.
 */
package ua.midanor.b2c.feature.smart.suggestion.composable

import androidx.compose.runtime.MutableState

internal class SmartSuggestScreenLambda3_10_1(private val role: MutableState<String>) : () -> Unit {
    override fun invoke() {
        this.clearSearchText()
    }

    private fun clearSearchText() {
        SmartSuggestScreenLambda2.updateSearchText(role, "")
    }
}
