/*
 * Switches a list filter between its collapsed and expanded display, leaving NONE unchanged. The
 * new state, the stored search query and the current values go to
 * ProcessListFilterValuesUseCase.execute. That call rebuilds the visible and hidden lists, so the
 * values match the returned state.
 */
package ua.midanor.b2c.feature.smart.filters.domain.usecase

import ua.midanor.b2c.feature.smart.filters.domain.model.filter.available.base.CollapsingState
import ua.midanor.b2c.feature.smart.filters.domain.model.filter.available.base.ListFilter

class ProcessListFilterCollapsingStateUseCase(
    private val processListFilterValuesUseCase: ProcessListFilterValuesUseCase,
) {

    /**
     * Изменение состояния filter при клике на сворачивающий или разворачивающий элемент:
     *  1. Изменяется состояние фильтра на следующее.
     *  2. Фильтруются значения фильтра.
     */
    infix fun toggleCollapsingState(listFilter: ListFilter): ListFilter {
        val collapsingState = when (listFilter.collapsingState) {
            CollapsingState.COLLAPSED -> CollapsingState.EXPANDED
            CollapsingState.EXPANDED  -> CollapsingState.COLLAPSED
            CollapsingState.NONE      -> CollapsingState.NONE
        }

        // With COLLAPSED, execute keeps at most the first 7 matching values visible and moves the
        // rest to hidden.
        return listFilter.copy(
            collapsingState = collapsingState,
            values = processListFilterValuesUseCase.execute(
                listFilter.searchQuery, collapsingState, listFilter.values
            ),
        )
    }
}
