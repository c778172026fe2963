/*
 * Holds three fixed composable lambdas, each built once in a private property and handed out by a
 * getter. One draws the medium search icon with 8dp horizontal padding. The other two pass
 * DeliverySuggesterContentRaw a sample city-suggester state with callbacks that do nothing. One of
 * those states has five generated suggestions and an empty search text; the other has no
 * suggestions and a non-empty search text.
 */
package ua.midanor.b2c.feature.checkout.suggester.composable

import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.unit.dp
import ua.midanor.b2c.core.design.icon.PromIcons
import ua.midanor.b2c.core.design.icon.medium.Search
import ua.midanor.b2c.feature.checkout.suggester.model.SuggesterUiModel

object ComposableSingletonsDeliverySuggesterKt {
    /**
     * A null contentDescription marks the icon as decorative, so accessibility services do not
     * announce it.
     */
    private val searchIconSlot: @Composable () -> Unit = {
        val modifier = Modifier.Companion.padding(
            horizontal = 8.dp
        )

        Icon(
            painter = rememberVectorPainter(image = PromIcons.Medium.Search),
            contentDescription = null,
            modifier = modifier,
        )
    }

    /**
     * List(5) builds ids "0" to "4" with the index appended to the name; for example, index 2
     * gives id "2" and name "Бориспіль 2".
     */
    private val suggesterListSlot: @Composable () -> Unit = {
        val suggestions: List<SuggesterUiModel.ItemUiModel> = List(5) { index ->
            SuggesterUiModel.ItemUiModel(
                id = index.toString(),
                name = "Бориспіль $index",
            )
        }
        val state = SuggesterUiModel(
            title = "Місто",
            searchHint = "Введіть назву міста",
            placeholderText = "Почніть вводити назву міста від 3-x букв",
            suggestions = suggestions,
            isLoading = false,
        )

        DeliverySuggesterContentRaw(
            state = state,
            searchText = "",
            onSearchValueChange = {},
            onSuggestionClick = {}
        )
    }

    /**
     * Uses the same labels as the list slot, but pairs a non-empty query with an empty suggestion
     * list.
     */
    private val emptySuggesterSlot: @Composable () -> Unit = {
        val state = SuggesterUiModel(
            title = "Місто",
            searchHint = "Введіть назву міста",
            placeholderText = "Почніть вводити назву міста від 3-x букв",
            suggestions = emptyList(),
            isLoading = false,
        )

        DeliverySuggesterContentRaw(
            state = state,
            searchText = "Тест-пом-пом",
            onSearchValueChange = {},
            onSuggestionClick = {}
        )
    }

    /**
     * Each getter returns the stored property, so repeated calls yield the same lambda instance.
     */
    fun getSearchIconSlot(): @Composable (() -> Unit) = searchIconSlot

    fun getSuggesterListSlot(): @Composable (() -> Unit) = suggesterListSlot

    fun getEmptySuggesterSlot(): @Composable (() -> Unit) = emptySuggesterSlot
}
