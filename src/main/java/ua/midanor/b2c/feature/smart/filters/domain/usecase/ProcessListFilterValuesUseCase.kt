package ua.midanor.b2c.feature.smart.filters.domain.usecase

import ua.midanor.b2c.feature.smart.filters.domain.model.filter.available.base.CollapsingState
import ua.midanor.b2c.feature.smart.filters.domain.model.filter.available.base.ListFilter

class ProcessListFilterValuesUseCase {

    /**
     * Фильтрация и сортировка значений фильтра:
     * 1. Значения, совпадающие с поисковым запросов.
     * 2. Выделенные значения всегда должны быть выше, чем просто видимые.
     * 3. Остальные отсортированы по позиции.
     * 4. Все видимые помещаются как видимые значения, остальные — hidden.
     */
    fun execute(
        searchQuery: String,
        collapsingState: CollapsingState,
        values: ListFilter.Values,
    ): ListFilter.Values {
        // A blank query of two or more characters matches every title; a single-character query
        // matches by prefix.
        var visible = values.allValues.filter { value ->
            if (searchQuery.length == 1) value.title.startsWith(searchQuery, true)
            else value.title.contains(searchQuery, true)
        }.sortedWith(
            compareByDescending(ListFilter.Value::isSelected)
                .thenBy(ListFilter.Value::originalPosition)
        )

        when (collapsingState) {
            // Trims after sorting, so selected values always fill the first of the seven slots.
            CollapsingState.COLLAPSED -> visible = visible.take(7)
            CollapsingState.EXPANDED, CollapsingState.NONE -> Unit
        }

        // Hidden holds every value not shown, non-matching ones included, so allValues can rebuild
        // the full set on the next search.
        return values.copy(
            visible = visible,
            hidden = values.allValues - visible.toSet(),
        )
    }
}
