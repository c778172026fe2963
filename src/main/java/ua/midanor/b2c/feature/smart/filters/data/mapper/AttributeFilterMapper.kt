/*
 * Converts attribute filters from the GraphQL fragment into the domain's available filters.
 * toAvailableAttributeFilter dispatches on the type string: "real" and "integer" go to the range
 * builder, list-like types go to the list builder, and any other type gives null. Both builders
 * return null when the title or name is missing, so callers drop that attribute. The range builder
 * splits the global min–max span into bucket rows and marks the row that matches the active
 * selection.
 */
package ua.midanor.b2c.feature.smart.filters.data.mapper

import kotlin.math.ceil
import kotlin.math.floor
import ua.midanor.b2c.feature.smart.filters.domain.model.filter.active.ActiveAttributeFilter
import ua.midanor.b2c.feature.smart.filters.domain.model.filter.active.ActiveAttributeRangeFilter
import ua.midanor.b2c.feature.smart.filters.domain.model.filter.available.AvailableAttributeFilter
import ua.midanor.b2c.feature.smart.filters.domain.model.filter.available.AvailableAttributeListFilter
import ua.midanor.b2c.feature.smart.filters.domain.model.filter.available.AvailableAttributeRangeFilter
import ua.midanor.b2c.feature.smart.filters.domain.model.filter.available.base.CollapsingState
import ua.midanor.b2c.feature.smart.filters.domain.model.filter.available.base.ListFilter
import ua.midanor.b2c.feature.smart.filters.domain.model.filter.available.base.RangeFilter
import ua.midanor.b2c.feature.smart.filters.domain.model.filter.available.type.ListFilterType
import ua.midanor.b2c.feature.smart.filters.domain.model.filter.available.type.RangeFilterType
import ua.midanor.b2c.feature.smart.filters.fragment.fragment.FiltersSmartFiltersFragment

fun FiltersSmartFiltersFragment.AttributeFilter.toAvailableListFilter(): AvailableAttributeListFilter? {
    val title = this.title ?: return null
    val name = this.name ?: return null
    // Values missing value_str or title are dropped, but originalPosition keeps the index from the
    // server list, so positions can have gaps. An attribute with no usable value yields no filter
    // at all.
    val values = this.values.mapIndexedNotNull { idx, value ->
        ListFilter.Value(
            value.value_str ?: return@mapIndexedNotNull null,
            value.title ?: return@mapIndexedNotNull null,
            count = value.count,
            isSelected = value.selected ?: false,
            originalPosition = idx
        )
    }.takeIf { it.isNotEmpty() } ?: return null

    // The same collapsing state is given both to ListFilter and to buildValues, so the two agree
    // on it.
    val filterState = computeCollapsingState(values)
    val listFilter = ListFilter(
        searchQuery = "",
        collapsingState = filterState,
        values = buildValues(
            ListFilter.SelectionType.MULTISELECT,
            values,
            filterState
        )
    )
    return AvailableAttributeListFilter(
        key = name,
        title = title,
        listFilter = listFilter,
        listFilterType = ListFilterType.ATTRIBUTE_LIST
    )
}

fun FiltersSmartFiltersFragment.AttributeFilter.toAvailableRangeFilter(
    valueFormat: RangeFilter.ValueFormat,
    activeFilter: ActiveAttributeRangeFilter?
): AvailableAttributeRangeFilter? {
    val name = name ?: return null
    val title = title ?: return null
    // Min and max must parse as floats or the attribute yields no filter. Active bounds that fail
    // to parse are treated as unselected.
    val globalValueMin = min?.toFloatOrNull() ?: return null
    val globalValueMax = max?.toFloatOrNull() ?: return null
    val currentValueMin = activeFilter?.minValue?.toFloatOrNull()
    val currentValueMax = activeFilter?.maxValue?.toFloatOrNull()

    // One bucket per two units of the range, but never fewer than five buckets
    val numberOfItems = ((globalValueMax - globalValueMin) / 2).coerceAtLeast(5f).toInt()

    // The step is the span divided by the bucket count. For example, min 0 and max 20 give 10
    // buckets with a step of 2. Min 0 and max 15 give 7.5, which truncates to 7 buckets with a
    // step of about 2.14.
    val rangeStep = (globalValueMax - globalValueMin) / numberOfItems
    val ranges = mutableListOf<Pair<Int, Int>>()
    repeat(numberOfItems) { index ->
        val isLast = index == numberOfItems - 1

        // Lower bounds round down and upper bounds round up. Every bucket except the last
        // subtracts one from its upper bound, so adjacent integer rows do not share an end. With
        // min 0, max 20 and step 2, the rows are 0–1, 2–3, and so on up to 18–20.
        val from = floor(globalValueMin + (rangeStep * index)).toInt()
        val to = ceil(globalValueMin + (rangeStep * (index + 1))).toInt()
        val toUpdated = if (isLast) {
            to
        } else {
            to - 1
        }
        ranges.add(from to toUpdated)
    }

    // With a small span the rounded bounds can repeat, so distinct removes duplicate pairs before
    // positions are assigned. For example, min 0 and max 1 give step 0.2, and the first two
    // buckets both become 0–0. The selection id is the key, the lower bound and the upper bound
    // joined by "|".
    val filterValues = ranges.distinct().mapIndexed { position, pair ->
        val selectionId = listOf(
            name,
            pair.first,
            pair.second
        ).joinToString(separator = "|")

        ListFilter.Value(
            selectionId,
            pair.first.toString() + " – " + pair.second.toString() +
                    (measureUnit?.let { " $it" } ?: ""),
            isSelected = currentValueMin?.toInt() == pair.first && currentValueMax?.toInt() == pair.second,
            originalPosition = position,
            count = null
        )
    }.sortedByDescending { it.isSelected }

    // The range part keeps the unrounded global bounds and the raw active selection, separate from
    // the bucket rows. All bucket rows are visible and single-select.
    return AvailableAttributeRangeFilter(
        key = name,
        title = title,
        listFilter = ListFilter(
            searchQuery = "",
            collapsingState = CollapsingState.NONE,
            values = ListFilter.Values(
                type = ListFilter.SelectionType.SINGLE_SELECT,
                visible = filterValues,
                hidden = emptyList()
            )
        ),
        rangeFilter = RangeFilter(
            valueFormat = valueFormat,
            measureUnit = measureUnit,
            lowestValue = globalValueMin,
            highestValue = globalValueMax,
            selectedLowestValue = currentValueMin,
            selectedHighestValue = currentValueMax
        ),
        listFilterType = ListFilterType.ATTRIBUTE_RANGE,
        rangeFilterType = RangeFilterType.ATTRIBUTE
    )
}

fun FiltersSmartFiltersFragment.AttributeFilter.toAvailableAttributeFilter(
    activeFilter: ActiveAttributeFilter?
): AvailableAttributeFilter? {
    return when (type) {
        REAL -> toAvailableRangeFilter(
            RangeFilter.ValueFormat.REAL,
            activeFilter as? ActiveAttributeRangeFilter
        )

        MULTISELECT, SINGLESELECT, BOOL -> toAvailableListFilter()
        INTEGER -> toAvailableRangeFilter(
            RangeFilter.ValueFormat.INTEGER,
            activeFilter as? ActiveAttributeRangeFilter
        )

        else -> null
    }
}

/**
 * These are the type strings compared in the dispatch. They must equal the fragment's type values
 * exactly, because the match uses case-sensitive string equality.
 */
private const val REAL = "real"
private const val INTEGER = "integer"
private const val BOOL = "bool"
private const val MULTISELECT = "multiselect"
private const val SINGLESELECT = "singleselect"
