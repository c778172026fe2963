/*
 * Converts a catalog-graph coordinates fragment into the domain geolocation model: longtitude and
 * latitude become Float, and zoom is passed through unchanged.
 */
package ua.midanor.b2c.legacy.data.mapper.catalogGraph.geo

import ua.midanor.b2c.catalogGraph.geo.fragment.GeoCoordinatesFragment
import ua.midanor.b2c.legacy.domain.model.location.GeolocationDomainModel

internal fun GeoCoordinatesFragment.toGeolocationDomainModel() =
    GeolocationDomainModel(
        lng = longtitude.toFloat(),
        lat = latitude.toFloat(),
        zoom = zoom,
    )
