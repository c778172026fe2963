/*
 * Pairs a value with a selection flag that holders and the adapter change in place.
 */
package ua.midanor.b2c.feature.chat.support.recyclerView

data class SelectableItem<V> @JvmOverloads constructor(
    val item: V,
    var selected: Boolean = false
)
