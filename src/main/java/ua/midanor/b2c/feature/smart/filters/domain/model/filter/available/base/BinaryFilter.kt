/*
 * Holds one on/off filter option with id, title, selection flag and optional icon.
 */
package ua.midanor.b2c.feature.smart.filters.domain.model.filter.available.base

data class BinaryFilter(
    val id: String,
    val title: String,
    val isSelected: Boolean,
    val icon: String?
)
