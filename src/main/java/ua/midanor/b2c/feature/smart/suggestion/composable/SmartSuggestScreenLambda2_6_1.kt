/*
 * String callback that passes each input string, together with the captured MutableState, to
 * SmartSuggestScreenLambda2.updateSearchText.
 */
package ua.midanor.b2c.feature.smart.suggestion.composable

import androidx.compose.runtime.MutableState

internal class SmartSuggestScreenLambda2_6_1(
    private val `$searchText`: MutableState<String>
) : (String) -> Unit {
    override fun invoke(text: String) {
        SmartSuggestScreenLambda2.updateSearchText(`$searchText`, text)
    }
}
