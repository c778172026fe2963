/*
 * Pairs a value with a mutable selection flag. Equality and hash use both fields, so two wrappers
 * of the same value are equal only while their flags match.
 */
package ua.midanor.b2c.ui.base.recyclerView

class SelectableItem<V>(
    val item: V,
    var selected: Boolean = false
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SelectableItem<*>) return false

        if (item != other.item) return false
        if (selected != other.selected) return false

        return true
    }

    override fun hashCode(): Int {
        var result = item?.hashCode() ?: 0
        result = 31 * result + if (selected) 1 else 0
        return result
    }

    override fun toString(): String {
        return "SelectableItem(item=$item, selected=$selected)"
    }
}
