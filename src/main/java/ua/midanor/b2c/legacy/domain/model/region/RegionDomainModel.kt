/*
 * Models a region as a tree node with child regions, a mutable caption and a city flag.
 */
package ua.midanor.b2c.legacy.domain.model.region

data class RegionDomainModel(
    val id: Int,
    var caption: String,
    val children: List<RegionDomainModel>,
    val isCity: Boolean
) {
    companion object {}
}
