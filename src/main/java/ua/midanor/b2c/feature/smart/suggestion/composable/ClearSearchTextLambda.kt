/*
 * Clears the search by passing the held search-text state and an empty string to updateSearchText.
 */
package ua.midanor.b2c.feature.smart.suggestion.composable

import androidx.compose.runtime.MutableState

internal class ClearSearchTextLambda(
    private val searchText: MutableState<String>
) : () -> Unit {
    override fun invoke() {
        updateSearchText(searchText, "")
    }
}
