/*
 * Runs a text search over a hierarchical filter's values and chooses how the result is collapsed.
 * applySearchQuery passes the values through searchValues, gets a state from
 * resolveCollapsingState, and trims the list with collapseToLimit only when that state is
 * COLLAPSED. searchValues first flattens the values, marks root values as expanded and every value
 * as visible, and passes the list through markSelectedPath, sortWithSelectedFirst and
 * markExpandedBranches. Only after that, and only for a non-blank query, does it walk the subtree
 * under each root and set visibility from the matches. getAncestorsOf supplies the chain from a
 * matched value's parent up to its root.
 */
package ua.midanor.b2c.feature.smart.filters.domain.usecase

import ua.midanor.b2c.feature.smart.filters.domain.model.filter.available.base.CollapsingState
import ua.midanor.b2c.feature.smart.filters.domain.model.filter.available.base.HierarchicalListFilter
import ua.midanor.b2c.feature.smart.filters.domain.model.filter.available.base.HierarchicalListFilter.Value
import ua.midanor.b2c.feature.smart.filters.domain.utils.collapseToLimit
import ua.midanor.b2c.feature.smart.filters.domain.utils.flattenTree
import ua.midanor.b2c.feature.smart.filters.domain.utils.markExpandedBranches
import ua.midanor.b2c.feature.smart.filters.domain.utils.markSelectedPath
import ua.midanor.b2c.feature.smart.filters.domain.utils.resolveCollapsingState
import ua.midanor.b2c.feature.smart.filters.domain.utils.sortWithSelectedFirst

class ProcessHierarchicalListSearchStateUseCase {

    fun applySearchQuery(
        listFilter: HierarchicalListFilter, searchQuery: String
    ): HierarchicalListFilter {
        val values = searchValues(searchQuery, listFilter.values)
        val collapsingState = values.resolveCollapsingState()
        return listFilter.copy(
            collapsingState = collapsingState,
            searchQuery = searchQuery,
            values = if (collapsingState == CollapsingState.COLLAPSED) values.collapseToLimit() else values,
        )
    }

    /**
     * 1. Сброс первоначального состояния отображения: все верхнего уровня иерархии.
     * 2. Проверка селектных значений и раскрытие их предков.
     * 3. Сортировка всего списка: сначала выделенные значения, потом все остальные.
     */
    fun searchValues(
        searchQuery: String, filterValues: List<Value>
    ): List<Value> = filterValues
        .markTopLevel()
        .markSelectedPath()
        .sortWithSelectedFirst()
        .markExpandedBranches()
        .run {
            // A blank query returns the prepared list as it is, so the search hides nothing.
            if (searchQuery.isBlank()) return@run this

            // targets collects parents of matches and their ancestors, which are shown and
            // expanded, while hits collects the matches themselves, which are shown but keep their
            // own expansion flag.
            val targets = mutableSetOf<Value>()
            val hits = mutableSetOf<Value>()
            // Root values fall under the null key, and each other value is listed under its
            // parent's id.
            val parentLookup = groupBy(Value::parentId)

            // Обход дерева вниз: совпавший ребенок попадает в hits, его родитель с предками — в targets
            fun Value.walkDown() {
                // A one-character query matches only the start of a title, and a longer query
                // matches anywhere in it, both ignoring case; for example, "a" matches "Apple" but
                // not "Banana", while "an" matches "Banana".
                parentLookup[id]?.forEach { child ->
                    if (
                        if (searchQuery.length == 1) child.title.startsWith(searchQuery, true)
                        else child.title.contains(searchQuery, true)
                    ) {
                        // Here this is the parent of the matched child, so the parent and every
                        // ancestor above it are added.
                        targets += getAncestorsOf(this, this@run)
                        hits += child
                    }
                    // The walk goes on below every child, matched or not, so deeper matches are
                    // still found.
                    child.walkDown()
                }
            }

            // The subtree under every root (a value with a null parentId) is searched.
            filter { it.parentId == null }.forEach { it.walkDown() }

            // Any value in neither set is hidden, including one that was selected.
            map { value ->
                value.copy(
                    isExpanded = value in targets || value.isExpanded,
                    isVisible = value in targets || value in hits,
                )
            }
        }

    /**
     * Follows parentId upward from child and returns child with every ancestor found in
     * inputValues; the walk stops at a null parentId or an id not in the list.
     */
    fun getAncestorsOf(child: Value, inputValues: List<Value>): Set<Value> {
        val targetIds = mutableSetOf<Value>()
        val valuesById = inputValues.associateBy(Value::id)

        fun addWithParents(value: Value) {
            targetIds += value
            value.parentId?.let { parentId -> valuesById[parentId]?.also(::addWithParents) }
        }
        addWithParents(child)

        return targetIds
    }

    fun List<Value>.markTopLevel() = flattenTree().map { value ->
        value.copy(isExpanded = value.parentId == null, isVisible = true)
    }

}
