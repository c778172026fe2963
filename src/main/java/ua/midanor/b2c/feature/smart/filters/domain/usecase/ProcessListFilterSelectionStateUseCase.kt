package ua.midanor.b2c.feature.smart.filters.domain.usecase

import ua.midanor.b2c.feature.smart.filters.domain.model.filter.available.base.ListFilter
import ua.midanor.b2c.feature.smart.filters.domain.model.filter.available.base.ListFilter.SelectionType
import ua.midanor.b2c.feature.smart.filters.domain.model.filter.available.base.ListFilter.Value

class ProcessListFilterSelectionStateUseCase(
    private val processListFilterValuesUseCase: ProcessListFilterValuesUseCase,
) {

    /** Проходит по видимым и скрытым значениям фильтра и задает выделение по тому, которое было нажато. */
    fun selectValue(listFilter: ListFilter, valueId: String?): ListFilter {
        val values = listFilter.values
        // Both halves are updated because the clicked value may sit in either, and single select
        // has to clear selections in the hidden half too.
        val visibleValues = values.visible.applySelectionType(valueId, values.type)
        val hiddenValues = values.hidden.applySelectionType(valueId, values.type)
        return listFilter.copy(
            values = values.copy(visible = visibleValues, hidden = hiddenValues).run {
                // The visible and hidden split is recomputed so a newly selected value moves up to
                // the top.
                processListFilterValuesUseCase.execute(listFilter.searchQuery, listFilter.collapsingState, this)
            },
        )
    }

    /**
     * Проверяет по id подходящие значения фильтра.
     * Может выделить или снять выделение у значения.
     */
    infix fun List<Value>.toggleMatchingValue(valueId: String?) = map { value ->
        if (value.id == valueId) value.copy(isSelected = !value.isSelected) else value
    }

    /** Отмечает по id одно текущее значение и снимает выделение со всех других значений. */
    infix fun List<Value>.selectSingleValue(valueId: String?) = map { value ->
        value.copy(isSelected = value.id == valueId)
    }

    /** Применение выделения к спискам в зависимости от типа фильтра. */
    fun List<Value>.applySelectionType(valueId: String?, selectionType: SelectionType) = when (selectionType) {
        // Every value in the list is rewritten, so a null or unknown id clears the whole
        // selection.
        SelectionType.SINGLE_SELECT -> selectSingleValue(valueId)
        // Only the matching value flips, and an unknown id changes nothing.
        SelectionType.MULTISELECT   -> toggleMatchingValue(valueId)
    }
}
