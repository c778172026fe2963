/*
 * Builds a hierarchical product-group filter from the flat list in the response: an entry with no
 * parent becomes the root, titled with the caller's "all product groups" text, and every other
 * entry becomes a child carrying its parent id. The converted entries pass through flattenTree,
 * markSelectedPath, sortWithSelectedFirst and markExpandedBranches in that order, and the
 * collapsing state is resolved from that result and then applied to it. A missing name or title,
 * or no usable entries, yields null.
 */
package ua.midanor.b2c.feature.smart.filters.data.mapper

import ua.midanor.b2c.feature.smart.filters.domain.model.filter.available.AvailableAttributeHierarchicalListFilter
import ua.midanor.b2c.feature.smart.filters.domain.model.filter.available.base.HierarchicalListFilter
import ua.midanor.b2c.feature.smart.filters.domain.model.filter.available.base.HierarchicalListFilter.Value
import ua.midanor.b2c.feature.smart.filters.domain.utils.applyCollapsingState
import ua.midanor.b2c.feature.smart.filters.domain.utils.flattenTree
import ua.midanor.b2c.feature.smart.filters.domain.utils.markExpandedBranches
import ua.midanor.b2c.feature.smart.filters.domain.utils.markSelectedPath
import ua.midanor.b2c.feature.smart.filters.domain.utils.resolveCollapsingState
import ua.midanor.b2c.feature.smart.filters.domain.utils.sortWithSelectedFirst
import ua.midanor.b2c.feature.smart.filters.fragment.fragment.FiltersSmartFiltersFragment

internal fun FiltersSmartFiltersFragment.ProductGroupFilter.toAvailableProductGroupFilter(
    allProductGroupsTitle: String,
): AvailableAttributeHierarchicalListFilter? {
    name ?: return null
    title ?: return null
    // Unusable entries are added as null and removed later, so index always matches the position
    // in the raw response.
    val values = mutableListOf<Value?>()
    this.values.forEachIndexed { index, filterValue ->
        if (filterValue.parent == null) {
            values.add(
                filterValue.value_str?.let {
                    // The root's own title and count are replaced: it shows allProductGroupsTitle
                    // with no count and is marked as having children. It is selected when the
                    // response selects it or when no entry at all is selected, so it acts as the
                    // default choice.
                    Value(
                        id = it,
                        title = allProductGroupsTitle,
                        count = null,
                        isSelected =
                            filterValue.selected == true ||
                                this.values.none { it.selected == true },
                        hasChildren = true,
                        parentId = null,
                        originalPosition = index,
                    )
                },
            )
        } else {
            values.add(
                filterValue.value_str?.let {
                    // Unlike the root, a child needs its own title; its parent is converted with
                    // toString to serve as parentId.
                    if (filterValue.title != null) {
                        Value(
                            id = it,
                            title = filterValue.title,
                            count = filterValue.count,
                            isSelected = filterValue.selected ?: false,
                            hasChildren = false,
                            parentId = filterValue.parent?.toString(),
                            originalPosition = index,
                        )
                    } else {
                        null
                    }
                },
            )
        }
    }
    // Null slots are filtered here and again when building the tree; a list holding only nulls
    // returns null.
    return if (values.filterNotNull().isNotEmpty()) {
        val flattenTree =
            values.filterNotNull().flattenTree()
                .markSelectedPath()
                .sortWithSelectedFirst()
                .markExpandedBranches()

        // The state is taken from the already sorted and marked tree, so it reflects the same
        // ordering that applyCollapsingState then works on.
        val collapsingState = flattenTree.resolveCollapsingState()

        AvailableAttributeHierarchicalListFilter(
            key = name,
            title = title,
            listFilter =
                HierarchicalListFilter(
                    searchQuery = "",
                    collapsingState = collapsingState,
                    values = flattenTree.applyCollapsingState(collapsingState),
                ),
        )
    } else {
        null
    }
}
