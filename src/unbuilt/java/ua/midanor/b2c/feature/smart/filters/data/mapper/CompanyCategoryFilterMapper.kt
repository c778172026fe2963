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

/**
 * Entries without a parentId are treated as roots and are always titled with
 * allProductGroupsTitle, whatever title they carry.
 */
internal fun FiltersSmartFiltersFragment.ProductGroupFilter.toAvailableProductGroupFilter(
    allProductGroupsTitle: String,
): AvailableAttributeHierarchicalListFilter? {
    name ?: return null
    title ?: return null
    // Nulls are collected for entries without an id, or children without a title, and are filtered
    // out before the tree is built.
    val values = mutableListOf<Value?>()
    this.values.forEachIndexed { index, filterValue ->
        if (filterValue.parentId == null) {
            values.add(
                filterValue.id?.let {
                    // A root counts as selected when it is itself selected or when no entry at all
                    // is selected. It acts as the default choice.
                    Value(
                        key = it,
                        title = allProductGroupsTitle,
                        count = null,
                        selected =
                            filterValue.selected == true ||
                                this.values.none { it.selected == true },
                        hasNestingGroup = true,
                        parentId = null,
                        index = index,
                    )
                },
            )
        } else {
            values.add(
                filterValue.id?.let {
                    if (filterValue.title != null) {
                        Value(
                            key = it,
                            title = filterValue.title,
                            count = filterValue.count,
                            selected = filterValue.selected ?: false,
                            hasNestingGroup = false,
                            parentId = filterValue.parentId?.toString(),
                            index = index,
                        )
                    } else {
                        null
                    }
                },
            )
        }
    }
    // The order of these steps is fixed: the selected path is marked before sorting and expanding,
    // and collapsing is resolved on the final order.
    return if (values.filterNotNull().isNotEmpty()) {
        val flattenTree =
            flattenTree(values.filterNotNull())
                .markSelectedPath()
                .sortWithSelectedFirst()
                .markExpandedBranches()

        val collapsingState = flattenTree.resolveCollapsingState()

        AvailableAttributeHierarchicalListFilter(
            key = name,
            title = title,
            filter =
                HierarchicalListFilter(
                    url = "",
                    collapsingState = collapsingState,
                    values = flattenTree.applyCollapsingState(collapsingState),
                ),
        )
    } else {
        null
    }
}
