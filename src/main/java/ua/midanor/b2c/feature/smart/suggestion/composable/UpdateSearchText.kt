package ua.midanor.b2c.feature.smart.suggestion.composable

import androidx.compose.runtime.MutableState

/**
 * The one path by which the search field's text changes, for typing and clearing alike: the new
 * text replaces the state's value.
 */
internal fun updateSearchText(searchText: MutableState<String>, text: String) {
    searchText.value = text
}
