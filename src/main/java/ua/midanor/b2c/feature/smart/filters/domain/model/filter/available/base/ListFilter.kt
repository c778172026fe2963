/*
 * Models a flat filter list whose values are split into visible and hidden parts, with single or
 * multi selection set per list. Search query and collapse state sit at filter level.
 */
package ua.midanor.b2c.feature.smart.filters.domain.model.filter.available.base

data class ListFilter(
    val searchQuery: String,
    val collapsingState: CollapsingState,
    val values: Values
) {

    /**
     * Counts visible and hidden values together, so 10 visible plus 5 hidden reaches 15.
     */
    fun hasManyValues(): Boolean = values.allValues.size >= 15

    data class Values(
        val type: SelectionType,
        val visible: List<Value>,
        val hidden: List<Value>
    ) {

        /**
         * Builds a new list on each read, with visible values first and then hidden ones.
         */
        val allValues: List<Value> get() = visible + hidden

    }

    data class Value(
        val id: String,
        val title: String,
        val count: Int?,
        val isSelected: Boolean,
        val originalPosition: Int,
        val isSelectable: Boolean = true,
        val isBold: Boolean = false,
        val label: String? = null
    ) {

        companion object

    }

    enum class SelectionType {

        SINGLE_SELECT, MULTISELECT;

    }

    companion object {

        val defaultState = CollapsingState.COLLAPSED
    }

}
