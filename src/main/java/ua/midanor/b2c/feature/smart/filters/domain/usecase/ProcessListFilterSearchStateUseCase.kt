package ua.midanor.b2c.feature.smart.filters.domain.usecase

import ua.midanor.b2c.feature.smart.filters.domain.model.filter.available.base.CollapsingState
import ua.midanor.b2c.feature.smart.filters.domain.model.filter.available.base.ListFilter

class ProcessListFilterSearchStateUseCase(
    private val processListFilterValuesUseCase: ProcessListFilterValuesUseCase,
) {

    /**
     * Изменение состояния filter при поисковом запросе:
     *  1. Поиск значений по присутствию в них искомого текста.
     *  2. Задается новое состояние фильтра в зависимости от количества найденных значений:
     *      < 8 – отсутствует свернуто / развернуто,
     *      > 7 — свернуто / развернуто.
     *  3. Происходит фильтрация значений фильтра.
     */
    fun applySearch(listFilter: ListFilter, searchQuery: String): ListFilter {
        // A one-character query counts prefix matches and longer ones count substring matches, so
        // "a" does not count "Banana".
        val foundCount = listFilter.values.allValues.count { value ->
            if (searchQuery.length == 1) value.title.startsWith(searchQuery, true)
            else value.title.contains(searchQuery, true)
        }
        // Seven or fewer matches need no toggle; the first check wins even when the filter was
        // EXPANDED, for example 5 hits gives NONE.
        val collapsingState = when {
            foundCount in 0..7                                    -> CollapsingState.NONE
            // A user who had already expanded the list keeps it expanded while typing; otherwise
            // the filter falls back to the default state.
            listFilter.collapsingState == CollapsingState.EXPANDED -> CollapsingState.EXPANDED
            else                                                  -> ListFilter.defaultState
        }
        return listFilter.copy(
            searchQuery = searchQuery,
            collapsingState = collapsingState,
            values = processListFilterValuesUseCase.execute(searchQuery, collapsingState, listFilter.values),
        )
    }
}
