/*
 * Models a filter whose values form a tree kept in one flat list, where each value names its
 * parent by id and carries its nesting level. Search query and collapse state sit at filter level.
 */
package ua.midanor.b2c.feature.smart.filters.domain.model.filter.available.base

data class HierarchicalListFilter(
    val searchQuery: String,
    val collapsingState: CollapsingState,
    val values: List<Value>
) {

    /**
     * Counts every value at any depth, so 10 roots plus 5 children reaches the threshold of 15.
     */
    fun hasManyValues(): Boolean = values.size >= 15

    data class Value(
        val id: String,
        val title: String,
        val count: Int?,
        val isSelected: Boolean,
        val isSelectable: Boolean = true,
        val isBold: Boolean = false,
        val isExpanded: Boolean = false,
        val isVisible: Boolean = true,
        val parentId: String? = null,
        val originalPosition: Int,
        val nestedLevel: Int = 1,
        val hasChildren: Boolean = false
    ) {

        fun isRoot(): Boolean = parentId == null

        /**
         * Root values report depth 0 whatever nestedLevel holds; otherwise depth is nestedLevel
         * minus one, so a child at level 2 gives 1.
         */
        fun getDepth(): Int = if (parentId != null) nestedLevel - 1 else 0

        /**
         * A root with children returns false here; only non-root values qualify.
         */
        fun hasNestedChildren(): Boolean = hasChildren && !isRoot()

    }

    companion object {

        val defaultState = CollapsingState.COLLAPSED

    }

}
