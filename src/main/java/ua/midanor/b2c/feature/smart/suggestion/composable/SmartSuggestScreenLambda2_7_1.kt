/*
 * Callback that passes an empty string and the captured state to
 * SmartSuggestScreenLambda2.updateSearchText.
 */
package ua.midanor.b2c.feature.smart.suggestion.composable

import androidx.compose.runtime.MutableState

internal class SmartSuggestScreenLambda2_7_1(
    private val `$searchText`: MutableState<String>
) : () -> Unit {
    fun clearSearchText() {
        SmartSuggestScreenLambda2.updateSearchText(`$searchText`, "")
    }
    /**
     * Delegates to clearSearchText, so both entry points behave the same.
     */
    override fun invoke() {
        clearSearchText()
    }
}
