/*
 * Callback that takes new search text and stores it into role through
 * SmartSuggestScreenLambda2.updateSearchText, replacing the previous value whole. An empty string
 * is stored too.
 */
package ua.midanor.b2c.feature.smart.suggestion.composable

import androidx.compose.runtime.MutableState

internal class SmartSuggestScreenLambda3_9_1(private val role: MutableState<String>) : (String) -> Unit {
    override fun invoke(it: String) {
        this.onSearchTextChanged(it)
    }

    private fun onSearchTextChanged(it: String) {
        SmartSuggestScreenLambda2.updateSearchText(role, it)
    }
}
