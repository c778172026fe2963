/*
 * Groups regions into visible and hidden lists, both empty by default.
 */
package ua.midanor.b2c.feature.region.picker.domain.model

data class Regions(
    val visible: List<RegionValue> = emptyList(),
    val hidden: List<RegionValue> = emptyList(),
) {
    /**
     * Built anew on each read, with visible entries first.
     */
    val all: List<RegionValue>
        get() = visible + hidden

    fun hasSelected(): Boolean = all.any { it.isSelected }
}
