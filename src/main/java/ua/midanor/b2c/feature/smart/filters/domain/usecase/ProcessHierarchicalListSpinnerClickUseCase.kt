/*
 * Handles a click on the expand toggle of a hierarchical filter item. toggleSelection flips
 * isExpanded on the value with the given id. When that value becomes expanded, markChildren makes
 * its direct children visible. The list then passes through sortWithSelectedFirst and
 * markExpandedBranches. markChildren expects descendants to follow their parent in list order.
 */
package ua.midanor.b2c.feature.smart.filters.domain.usecase

import ua.midanor.b2c.feature.smart.filters.domain.model.filter.available.base.HierarchicalListFilter
import ua.midanor.b2c.feature.smart.filters.domain.model.filter.available.base.HierarchicalListFilter.Value
import ua.midanor.b2c.feature.smart.filters.domain.utils.markExpandedBranches
import ua.midanor.b2c.feature.smart.filters.domain.utils.sortWithSelectedFirst

class ProcessHierarchicalListSpinnerClickUseCase {

    /**
     * Изменение состояния фильтра при клике на элемент разворачивания иерархии:
     * 1. Разворачиваем или сворачиваем нажатый элемент.
     * 2. Делаем видимыми дочерние элементы при разворачивании, если таковые имеются.
     * 3. Сортируем все значения: сначала выделенные, потом остальные.
     * 4. Отмечаем развернутые ветки иерархии.
     */
    fun toggleSelection(valueId: String, listFilter: HierarchicalListFilter): HierarchicalListFilter {
        // This is set inside the map lambda. It stays false when no value has valueId, and then
        // markChildren is skipped.
        var isExpanded = false
        return listFilter.copy(
            values = listFilter.values.map { value ->
                if (value.id == valueId) {
                    isExpanded = !value.isExpanded
                    value.copy(isExpanded = !value.isExpanded)
                } else value
            }.let { it.takeIf { isExpanded }?.markChildren(valueId) ?: it }
                .sortWithSelectedFirst()
                .markExpandedBranches(),
        )
    }

    fun List<Value>.markChildren(parentId: String): List<Value> {
        val searchedIds = mutableListOf<Value>()

        for ((i, value) in withIndex()) {
            if (value.id == parentId) {
                // The scan stops at the next value on the parent's level and collects only values
                // one level deeper; for example, a parent at level 0 followed by levels 1, 2, 1, 0
                // shows the two level-1 values.
                for (child in drop(i + 1)) {
                    if (child.nestedLevel == value.nestedLevel) break
                    if (child.nestedLevel == value.nestedLevel + 1) {
                        searchedIds += child
                    }
                }
                break
            }
        }

        // Only isVisible is raised here, so collapsing a value does not hide its children in this
        // method.
        return map { value -> if (value in searchedIds) value.copy(isVisible = true) else value }
    }
}
