/*
 * Extension functions that reshape a flat list of hierarchical filter values linked by parentId,
 * where a null parentId marks a root. flattenTree turns the list into a depth-first order that
 * sets nestedLevel and hasChildren, and the later steps rely on that order. Collapse and expand
 * steps then toggle isVisible, and markSelectedPath and the sorting helpers rebuild the route from
 * the root to the selected value. Membership checks use equality, so any two equal values are
 * changed together.
 */
package ua.midanor.b2c.feature.smart.filters.domain.utils

import ua.midanor.b2c.feature.smart.filters.domain.model.filter.available.base.CollapsingState
import ua.midanor.b2c.feature.smart.filters.domain.model.filter.available.base.HierarchicalListFilter

internal fun List<HierarchicalListFilter.Value>.resolveCollapsingState(): CollapsingState {
    val firstLevelValues = filter { it.nestedLevel < 2 && it.isVisible }
    // Counts visible values on levels 0 and 1, so seven of them give NONE and eight give the
    // filter's default state.
    return if (firstLevelValues.size in 0..<8) {
        CollapsingState.NONE
    } else {
        HierarchicalListFilter.defaultState
    }
}

internal fun List<HierarchicalListFilter.Value>.collapseToLimit(): List<HierarchicalListFilter.Value> {
    var count = 0
    val filteredValues = filter { it.isVisible }
        .filter { value ->
            if (value.nestedLevel < 2) {
                // Only levels 0 and 1 count toward the limit, but any visible value of any depth
                // that comes after the eighth such value is also hidden.
                count = count.inc()
            }
            count > 7
        }

    return map { if (it in filteredValues) it.copy(isVisible = false) else it }
}

internal fun List<HierarchicalListFilter.Value>.expandTree(): List<HierarchicalListFilter.Value> {
    val parentChildrenMap = groupBy { it.parentId }

    val targetList = mutableListOf<HierarchicalListFilter.Value>()
    // Only the first root is walked, and a list with no root comes back unchanged.
    val firstLevel = parentChildrenMap[null]?.firstOrNull() ?: return this

    fun HierarchicalListFilter.Value.collectExpandedChildren() {
        parentChildrenMap[id]?.forEach { child ->
            if (isExpanded) {
                targetList += child
                child.collectExpandedChildren()
            }
        }
    }

    firstLevel.collectExpandedChildren()
    return map { if (it in targetList) it.copy(isVisible = true) else it }
}

internal fun List<HierarchicalListFilter.Value>.markSelectedPath(): List<HierarchicalListFilter.Value> {
    // Drops the root, so the root is never marked, but the selected value and each ancestor below
    // the root are. With nothing selected, the path holds only the root and no value changes.
    val path = buildSelectedPath().drop(1)
    return map { value ->
        if (value in path) {
            value.copy(isExpanded = true)
        } else {
            value
        }
    }
}

private fun List<HierarchicalListFilter.Value>.buildSelectedPath(): ArrayDeque<HierarchicalListFilter.Value> {
    val parentChildrenMap = groupBy { it.parentId }
    val path = ArrayDeque<HierarchicalListFilter.Value>()

    // The root stays in the path even when no selected value is found below it
    fun findPath(item: HierarchicalListFilter.Value): Boolean {
        path.add(item)
        if (item.isSelected) {
            return true
        }
        parentChildrenMap[item.id]?.forEach { child ->
            if (findPath(child)) {
                return true
            }
            // Removes the child that was just tried and failed, because the recursive call leaves
            // it on the path.
            path.removeLast()
        }
        return false
    }

    // The path stays empty when no value has a null parentId.
    findPath(firstOrNull { it.parentId == null } ?: return path)
    return path
}

internal fun List<HierarchicalListFilter.Value>.flattenTree(): List<HierarchicalListFilter.Value> {
    val parentChildrenMap = groupBy { it.parentId }
    val targetList = mutableListOf<HierarchicalListFilter.Value>()
    val firstLevel = parentChildrenMap[null]?.firstOrNull() ?: return targetList

    fun HierarchicalListFilter.Value.addWithDepth(depth: Int) {
        val children = parentChildrenMap[id]
        // The root gets depth 0, and any value that cannot be reached from the first root is left
        // out of the result.
        targetList.add(copy(nestedLevel = depth, hasChildren = !children.isNullOrEmpty()))
        children?.sortedBy { it.originalPosition }
            ?.forEach { it.addWithDepth(depth + 1) }
    }

    firstLevel.addWithDepth(0)
    return targetList
}

internal fun List<HierarchicalListFilter.Value>.applyCollapsingState(
    collapsingState: CollapsingState
) = when (collapsingState) {
    CollapsingState.COLLAPSED -> collapseToLimit()
    CollapsingState.EXPANDED,
    CollapsingState.NONE -> expandTree()
}

internal fun List<HierarchicalListFilter.Value>.markExpandedBranches(): List<HierarchicalListFilter.Value> {
    var depth = 1
    var checkDepth = false
    return filter { it.isVisible }
        .filter { value ->
            if (checkDepth && value.nestedLevel > depth) return@filter false
            checkDepth = false

            // The root is at level 0, so it never hides its children here.
            if (value.nestedLevel >= 1 && !value.isExpanded && value.hasChildren) {
                depth = value.nestedLevel
                checkDepth = true
            }
            return@filter true

        }.let { filteredValues ->
            map { it.copy(isVisible = it in filteredValues) }
        }
}

internal fun List<HierarchicalListFilter.Value>.moveSelectedToTop(): List<HierarchicalListFilter.Value> {
    val selected = find { it.isSelected }
    val firstRoot = find { it.parentId == null } ?: return this

    if (selected == null || selected == firstRoot) {
        return listOf(firstRoot) + (this - firstRoot)
    }

    // Takes the second level-1 value. In [R, A, a1, B], with A and B on level 1, the result is [A,
    // a1, R, B].
    val firstSubtreeRoot = filter { it.nestedLevel == 1 }.elementAtOrNull(1)

    return if (firstSubtreeRoot == null) {
        this - firstRoot + firstRoot
    } else {
        val mutableList = toMutableList()
        mutableList.remove(firstRoot)

        val insertIndex = mutableList.indexOf(firstSubtreeRoot)
        if (insertIndex != -1) {
            mutableList.add(insertIndex, firstRoot)
        } else {
            mutableList.add(0, firstRoot)
        }

        mutableList
    }
}

internal fun List<HierarchicalListFilter.Value>.sortWithSelectedFirst(): List<HierarchicalListFilter.Value> {
    val selectedPath = buildSelectedPath().toHashSet()
    val parentChildrenMap = groupBy { it.parentId }
    val targetList = mutableListOf<HierarchicalListFilter.Value>()

    val selectedFirstComparator = compareBy<HierarchicalListFilter.Value>(
        { it !in selectedPath },
        { -(it.count ?: 0) }
    )

    fun HierarchicalListFilter.Value.addSortedTree() {
        targetList.add(this)
        parentChildrenMap[id]
            ?.sortedWith(selectedFirstComparator)
            ?.forEach { it.addSortedTree() }
    }

    // addSortedTree returns Unit, so the elvis only returns early when there is no root.
    parentChildrenMap[null]?.firstOrNull()?.addSortedTree() ?: return this

    return targetList.moveSelectedToTop()
}
