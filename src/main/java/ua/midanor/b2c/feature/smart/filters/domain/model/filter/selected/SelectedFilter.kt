/*
 * Pairs a display title with the source of a selection, and in init derives from that source a
 * string key and a clear flag. Equality and hashing use only title and source. Because key and
 * clear are computed from source, equal filters also have equal keys.
 */
package ua.midanor.b2c.feature.smart.filters.domain.model.filter.selected

class SelectedFilter(
    val title: String,
    val source: SelectedFilterType,
) {
    val key: String

    val clear: Boolean

    init {
        // List keys include the value, so a key of "color" with a value of "red" gives
        // "selected_list_color_red". Binary and Range keys use only the source key, so Range
        // sources with different types but the same key get the same key.
        key =
            when (source) {
                is SelectedFilterType.Binary -> "selected_binary_${source.key}"
                is SelectedFilterType.List -> "selected_list_${source.key}_${source.value}"
                is SelectedFilterType.Range -> "selected_range_${source.key}"
                SelectedFilterType.Clear -> "selected_clear"
            }

        clear = source is SelectedFilterType.Clear
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SelectedFilter) return false

        if (title != other.title) return false
        if (source != other.source) return false

        return true
    }

    override fun hashCode(): Int {
        var result = title.hashCode()
        result = 31 * result + source.hashCode()
        return result
    }

    override fun toString(): String {
        return "SelectedFilter(title=$title, source=$source)"
    }
}
