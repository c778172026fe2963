/*
 * Holds one pickable region with its title, selection flag and list position.
 */
package ua.midanor.b2c.feature.region.picker.domain.model

data class RegionValue(
    val id: Int,
    val title: String,
    val isSelected: Boolean,
    val originalPosition: Int
)
