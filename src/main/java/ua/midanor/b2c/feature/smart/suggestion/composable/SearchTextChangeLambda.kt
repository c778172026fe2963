/*
 * Passes each new search text, with the held state, to updateSearchText when used as a text-change
 * callback.
 */
package ua.midanor.b2c.feature.smart.suggestion.composable

import androidx.compose.runtime.MutableState

internal class SearchTextChangeLambda(
    private val searchText: MutableState<String>
) : (String) -> Unit {
    override fun invoke(newText: String) {
        updateSearchText(searchText, newText)
    }
}
