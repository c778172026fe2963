/*
 * Builds a fixed demo SmartSuggestionState around a remembered search string and renders it with
 * SmartSuggestScreenFromState. The state holds text, category, company and recent-product blocks.
 * The companion's updateSearchText and the get/set extensions are the only path shown that reads
 * or writes the string. Other classes in this package call updateSearchText to change or clear it.
 * Because invoke reads the string's value while building demoState, each write causes a
 * recomposition that rebuilds the state, so inputText matches the new string.
 */
package ua.midanor.b2c.feature.smart.suggestion.composable

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.material.rememberScaffoldState
import androidx.compose.ui.focus.FocusRequester
import ua.midanor.b2c.feature.smart.suggestion.domain.model.CategorySuggestionBlock
import ua.midanor.b2c.feature.smart.suggestion.domain.model.CompanySuggestionBlock
import ua.midanor.b2c.feature.smart.suggestion.domain.model.RecentProductsBlock
import ua.midanor.b2c.feature.smart.suggestion.domain.model.TextSuggestionBlock
import ua.midanor.b2c.feature.smart.suggestion.mvi.SmartSuggestionState

/**
 * Демонстрационная версия экрана Smart Suggestion
 * Показывает все блоки подсказок и обновляет текст поиска
 */
internal class SmartSuggestScreenLambda2 {
    /**
     * Must run inside a composition because it calls remember and rememberScaffoldState.
     * searchText and focusRequester survive recompositions, but demoState is built again on every
     * pass.
     */
    @Composable
    fun invoke() {
        // Состояние текста поиска
        val searchText = remember { mutableStateOf("бол") }
        
        // Фокус-реквестер
        val focusRequester = remember { FocusRequester() }
        
        // Создаем демо-данные для всех блоков
        val demoState = SmartSuggestionState(
            inputText = searchText.getSearchText(),
            suggestionBlocks = listOfNotNull(
                // Блок текстовых подсказок
                TextSuggestionBlock(
                    List(3) { index ->
                        createSampleTextSuggestion(index)
                    }
                ),
                // Блок категорий
                CategorySuggestionBlock(
                    List(3) { index ->
                        createCategorySuggestion(index)
                    }
                ),
                // Блок компаний
                CompanySuggestionBlock(
                    List(3) { index ->
                        createCompanySuggestion(index)
                    }
                ),
                // Блок недавних товаров
                RecentProductsBlock(
                    List(6) { index ->
                        createSampleRecentProduct(index)
                    }
                )
            )
        )
        
        // Провайдер скаффолд-состояния
        val scaffoldState = rememberScaffoldState()

        // Arguments are positional. The sixth stores the text it receives, the seventh sets the
        // text to an empty string, and every other lambda here does nothing.
        SmartSuggestScreenFromState(
            "Пошук по Sampleshop",
            demoState,
            scaffoldState,
            focusRequester,
            {},
            { updateSearchText(searchText, it) },
            { updateSearchText(searchText, "") },
            {},
            {},
            {},
            {},
            {},
            {},
            {},
            {},
            {},
            {},
            {},
            {}
        )
    }

    companion object {
        /**
         * One shared object, so callers need not construct their own.
         */
        val INSTANCE = SmartSuggestScreenLambda2()

        /**
         * Single write entry for the search text: value replaces the state's string whole, and an
         * empty string clears it.
         */
        fun updateSearchText(role: MutableState<String>, value: String) {
            role.setSearchText(value)
        }

        /**
         * Plain read of the state's value, used when demoState is built.
         */
        fun MutableState<String>.getSearchText(): String = this.value

        /**
         * With the default policy of mutableStateOf, writing a string equal to the current one
         * does not trigger a recomposition.
         */
        fun MutableState<String>.setSearchText(value: String) {
            this.value = value
        }
    }
}
