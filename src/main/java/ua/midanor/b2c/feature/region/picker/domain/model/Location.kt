package ua.midanor.b2c.feature.region.picker.domain.model

/**
 * A device position as GeolocationProviderImpl reads it and RegionRepositoryImpl sends it to the
 * regions-by-geo query.
 */
data class Location(
    val latitude: Double,
    val longitude: Double,
)
